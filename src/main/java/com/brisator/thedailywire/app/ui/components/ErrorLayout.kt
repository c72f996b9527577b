/*
 * Renders a full-screen error state for a page that could not load. isNetworkIssue chooses between
 * two sets of icon, title and default message. errorMessage overrides only the message, and
 * retryLabel only the button text. The layout holds no state and only forwards the button tap to
 * onRetry.
 */
package com.brisator.thedailywire.app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.ui.designsystem.elements.DWButton
import com.brisator.thedailywire.app.ui.designsystem.elements.DWButtonSize
import com.brisator.thedailywire.app.ui.designsystem.elements.DWButtonVariant
import com.brisator.thedailywire.app.ui.designsystem.theme.appColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimensV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypographyV2

/**
 * A page that failed to load: what went wrong (no connection, or errorMessage, or a generic
 * error) and a button that calls onRetry. The content starts topPadding below the top, under
 * whatever the screen draws over it.
 */
@Composable
@JvmName("ErrorLayout_RfXq3Jk")
fun ErrorLayout(
    modifier: Modifier = Modifier,
    topPadding: Dp = 0.dp,
    errorMessage: String? = null,
    isNetworkIssue: Boolean = false,
    onRetry: () -> Unit,
    retryLabel: String? = null,
) {
    // topPadding is applied after the background, so the background still fills the area under
    // whatever the screen draws on top while the content is pushed down. The second padding insets
    // the content by xl at the sides and fourXl at the top and bottom. spacedBy with
    // CenterVertically puts lg between the children and centres the group in the remaining height.
    Column(
        modifier = modifier
            .testTag("errorLayout")
            .fillMaxSize()
            .background(appColorsV2.background.neutral.bold.default)
            .padding(top = topPadding)
            .padding(horizontal = appDimensV2.spacing.xl, vertical = appDimensV2.spacing.fourXl),
        verticalArrangement = Arrangement.spacedBy(appDimensV2.spacing.lg, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon and the title sit side by side, sm apart and centred vertically on each other.
        Row(
            horizontalArrangement = Arrangement.spacedBy(appDimensV2.spacing.sm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With a null contentDescription, accessibility services skip the icon and read only
            // the title beside it.
            Icon(
                painter = painterResource(if (isNetworkIssue) R.drawable.ic_error_no_connection else R.drawable.ic_exclamation_error),
                contentDescription = null,
                modifier = Modifier.size(appDimensV2.size.lg),
                tint = appColorsV2.icon.neutral.bold.default,
            )
            Text(
                text = stringResource(if (isNetworkIssue) R.string.err_no_connection_title else R.string.err_generic_title),
                color = appColorsV2.text.neutral.bold.default,
                style = appTypographyV2.style.title.sm.w500,
            )
        }
        // A given errorMessage is shown as it is, whatever isNetworkIssue says; the flag chooses
        // the default text only when errorMessage is null. Example: isNetworkIssue true with
        // errorMessage "Timeout" shows the no-connection icon and title above "Timeout".
        Text(
            text = errorMessage ?: stringResource(if (isNetworkIssue) R.string.err_no_connection else R.string.err_generic),
            color = appColorsV2.text.neutral.subtle.default,
            textAlign = TextAlign.Center,
            style = appTypographyV2.style.body.sm.w400,
        )
        // A null retryLabel falls back to the standard try-again string. The test tag lets UI
        // tests find the button separately from the layout.
        DWButton(
            text = retryLabel ?: stringResource(R.string.err_try_again),
            onClick = { onRetry() },
            variant = DWButtonVariant.Secondary,
            size = DWButtonSize.Small,
            modifier = Modifier.testTag("errorLayout.retry"),
        )
    }
}
