/*
 * Builds the account deletion dialogs on top of DefaultDialog: an info dialog saying the account
 * will be deleted soon, a confirmation dialog with Cancel and Delete, and a private content block
 * saying the account has been deleted. Both public dialogs pass their onDismiss as DefaultDialog's
 * dismiss callback. DefaultDialog hands that same action to the content as its first function, so
 * the in-dialog close buttons, a tap outside and the system back all end in onDismiss. Each dialog
 * draws its own rounded surface inside the dialog's background.
 */
package com.brisator.thedailywire.app.ui.components.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.ui.designsystem.theme.AppDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.BlackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.M3SysDarkOnSurface
import com.brisator.thedailywire.app.ui.designsystem.theme.M3SysDarkOnSurfaceVariant
import com.brisator.thedailywire.app.ui.designsystem.theme.M3SysDarkPrimary
import com.brisator.thedailywire.app.ui.designsystem.theme.M3SysDarkSurfaceContainerHigh
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.m3SysDarkOnSurface
import com.brisator.thedailywire.app.ui.designsystem.theme.m3SysDarkPrimary
import com.brisator.thedailywire.app.ui.designsystem.theme.m3SysDarkSurfaceContainerHigh
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple

/**
 * Column that says the account has been deleted and offers a single Close action; tapping Close
 * calls onClick.
 */
@Composable
private fun renderContent(
    onClick: () -> Unit,
    onDismiss: () -> Unit
) {
    val typography = MaterialTheme.typography

    // Padding before background leaves a basesPadding3Xl32 margin on each side, outside the
    // rounded surface. The padding after it insets the text by basesPadding2Xl24 inside the
    // surface.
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

        // Modifier.align(Alignment.End) overrides the column's Start alignment for this row only,
        // which puts the Close action at the right edge.
        Row(
            modifier = Modifier.align(Alignment.End),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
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

/**
 * Info dialog with a transparent background. Its OK button runs the dialog's dismiss action, which
 * here is onDismiss.
 */
@Composable
fun AccountDeletedInfoDialog(onDismiss: () -> Unit) {
    // Wrapping onDismiss in a new lambda passes it as the dismiss callback. Because no onBack or
    // onClose is given, DefaultDialog uses this same action for back and for taps outside.
    DefaultDialog(
        onDismissRequest = { onDismiss() },
        backgroundColor = Color.Transparent,
    ) { closeDialog, _ ->
        Column(
            modifier = Modifier
                .padding(horizontal = AppDimens.basesPadding3Xl32)
                .background(
                    color = M3SysDarkSurfaceContainerHigh,
                    shape = RoundedCornerShape(AppDimens.roundedCornerXXLargeSize)
                )
                .padding(AppDimens.basesPadding2Xl24),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(id = R.string.your_account_is_delete_soon),
                color = M3SysDarkOnSurface
            )

            Spacer(modifier = Modifier.height(AppDimens.basesSpacingsSpacingLg16))

            Text(
                text = stringResource(id = R.string.you_can_change_your_account_anytime),
                color = M3SysDarkOnSurfaceVariant
            )

            Spacer(modifier = Modifier.height(AppDimens.basesSpacingsSpacingXxl24))

            // The click comes after the padding, so the basesPaddingMd12 around OK is part of the
            // tap target. The Box wraps its content, so its horizontal place comes from the
            // column's centred alignment.
            Box(
                modifier = Modifier
                    .padding(AppDimens.basesPaddingMd12)
                    .clickableNoRipple {
                        // closeDialog is the dismiss action that DefaultDialog passes in, which
                        // here is the wrapped onDismiss.
                        closeDialog()
                    },
                contentAlignment = Alignment.CenterEnd
            ) {
                Text(
                    modifier = Modifier,
                    text = stringResource(id = R.string.ok),
                    color = M3SysDarkPrimary
                )
            }
        }
    }
}

/**
 * Confirmation dialog on a BlackMain background. Cancel, a tap outside and back call onDismiss,
 * and Delete calls onDeleteClick.
 */
@Composable
fun DeleteAccountConfirmDialog(onDismiss: () -> Unit, onDeleteClick: () -> Unit) {
    DefaultDialog(
        onDismissRequest = { onDismiss() },
        backgroundColor = BlackMain,
    ) { closeDialog, _ ->
        Column(
            modifier = Modifier
                .padding(horizontal = AppDimens.basesPadding3Xl32)
                .background(
                    color = M3SysDarkSurfaceContainerHigh,
                    shape = RoundedCornerShape(AppDimens.roundedCornerXXLargeSize)
                )
                .padding(AppDimens.basesPadding2Xl24),
        ) {

            Text(
                text = stringResource(id = R.string.delete_my_account),
                color = M3SysDarkOnSurface,
                style = MaterialTheme.typography.headlineSmall
            )

            Spacer(modifier = Modifier.height(AppDimens.basesSpacingsSpacingLg16))

            Text(
                text = stringResource(id = R.string.this_action_will_cancel_your_account),
                color = M3SysDarkOnSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )

            Spacer(modifier = Modifier.height(AppDimens.basesSpacingsSpacingXxl24))

            // The row is aligned to the end of the column, so Cancel and then Delete sit at the
            // right, basesSpacingsSpacingSm8 apart.
            Row(
                modifier = Modifier.align(Alignment.End)
            ) {
                Text(
                    modifier = Modifier
                        .padding(
                            horizontal = AppDimens.basesPaddingMd12,
                            vertical = AppDimens.basesPaddingMd10
                        )
                        .clickableNoRipple { closeDialog() },
                    text = stringResource(id = R.string.cancel),
                    color = M3SysDarkPrimary,
                    style = MaterialTheme.typography.labelLarge
                )

                Spacer(modifier = Modifier.width(AppDimens.basesSpacingsSpacingSm8))

                Text(
                    modifier = Modifier
                        .padding(
                            horizontal = AppDimens.basesPaddingMd12,
                            vertical = AppDimens.basesPaddingMd10
                        )
                        .clickableNoRipple {
                            // Delete only calls onDeleteClick and does not run closeDialog, so
                            // whether the dialog closes afterwards depends on the code that shows
                            // it.
                            onDeleteClick()
                        },
                    text = stringResource(id = R.string.delete),
                    color = M3SysDarkPrimary,
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
    }
}
