/*
 * Renders a custom snackbar body: a rounded, padded row holding the message and up to two text
 * buttons. Both buttons act on whatever snackbar the given SnackbarHostState is showing:
 * SnackbarText lays out the row, and SnackbarAction draws each button, with the custom action
 * wired to performAction and the close button to dismiss.
 */
package com.brisator.thedailywire.app.ui.components.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.ui.utils.clickableDebounceNoRipple
import com.brisator.thedailywire.app.ui.designsystem.theme.BackgroundLightContainer
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultNegative
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppTypography

@Composable
fun SnackbarAction(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Action labels use the sub1 style in the negative text color and show no ripple, so they
    // appear as coloured text rather than Material buttons.
    val appTypography = getAppTypography()

    Text(
        modifier = modifier
            .wrapContentSize()
            // Ignores repeated taps that arrive within the debounce window
            .clickableDebounceNoRipple {
                onClick.invoke()
            },
        text = text,
        style = appTypography.sub1,
        color = TextDefaultNegative
    )
}

@Composable
fun SnackbarText(
    snackbarData: SnackbarHostState,
    text: String,
    actionLabel: String?,
    withDismissAction: Boolean = true,
    dismissActionContentDescription: String = stringResource(id = R.string.close)
) {
    // The dismiss button shows dismissActionContentDescription as its visible label, which
    // defaults to the close string resource.
    val appDimens = getAppDimens()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(BackgroundLightContainer, RoundedCornerShape(appDimens.snackBarCornerRadius))
            .padding(appDimens.basesPaddingLg16),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f, fill = false) lets the message take only the width it needs, while still
        // letting it shrink to leave room for the spacer and buttons when the text is long.
        Text(
            text = text,
            modifier = Modifier.weight(1f, fill = false),
            style = getAppTypography().p2,
            color = TextDefaultBase
        )

        // The 24dp gap is added unconditionally, so it stays at the row's end even when neither
        // button is shown.
        Spacer(modifier = Modifier.width(appDimens.basesSpacingsSpacingXxl24))

        // Both null and empty labels hide the custom action, and isNullOrEmpty also smart-casts
        // actionLabel to String for the call below.
        if (!actionLabel.isNullOrEmpty()) {
            // currentSnackbarData is null when no snackbar is showing, so a tap then does nothing.
            SnackbarAction(
                text = actionLabel,
                onClick = { snackbarData.currentSnackbarData?.performAction() },
                modifier = Modifier
                    .testTag("snackbar.customActionButton")
            )
        }

        if (withDismissAction) {
            SnackbarAction(
                text = dismissActionContentDescription,
                onClick = { snackbarData.currentSnackbarData?.dismiss() },
                modifier = Modifier
                    .testTag("snackbar.closeButton")
            )
        }
    }
}
