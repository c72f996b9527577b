package com.brisator.thedailywire.app.ui.components.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.m3SysDarkOnSurface
import com.brisator.thedailywire.app.ui.designsystem.theme.m3SysDarkPrimary
import com.brisator.thedailywire.app.ui.designsystem.theme.m3SysDarkSurfaceContainerHigh
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple

/**
 * Dialog card telling the user their account was deleted. Only onClick is wired, to the Close
 * label; onDismiss is never called here.
 */
@Composable
private fun renderContent(
    onClick: () -> Unit,
    onDismiss: () -> Unit
) {
    val typography = MaterialTheme.typography

    // Modifier order matters: the outer horizontal padding is applied before the background, so it
    // stays outside the rounded card, and the second padding insets the content inside it.
    Column(
        modifier = Modifier
            .padding(horizontal = appDimens.basesPadding3Xl32)
            .background(
                m3SysDarkSurfaceContainerHigh,
                RoundedCornerShape(appDimens.roundedCornerXXLargeSize)
            )
            .padding(appDimens.basesPadding2Xl24),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.your_account_has_been_deleted),
            color = m3SysDarkOnSurface,
            style = typography.headlineSmall,
        )

        Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingXxl24))

        // Aligned to the end so the single action sits at the trailing edge, as dialog buttons do.
        Row(
            modifier = Modifier.align(Alignment.End),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Padding is applied before the click modifier, so the tap area covers the padded
            // region, not just the text.
            Text(
                text = stringResource(id = R.string.close),
                modifier = Modifier
                    .padding(
                        horizontal = appDimens.basesPaddingMd12,
                        vertical = appDimens.basesPaddingMd10
                    )
                    .clickableNoRipple {
                        onClick()
                    },
                color = m3SysDarkPrimary,
                style = typography.labelLarge
            )
        }
    }
}
