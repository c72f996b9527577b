/*
 * Shows a confirmation dialog for leaving the app through a link, built on DefaultDialog with a
 * rounded card holding a title, a message and a right-aligned row of two text buttons. Cancel
 * closes the dialog through the dismiss lambda that DefaultDialog supplies. Continue opens the
 * optional url in a browser and then calls onContinue; it never calls that dismiss lambda itself.
 */
package com.brisator.thedailywire.app.ui.components.dialogs

import androidx.compose.foundation.background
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.blackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.m3SysDarkOnSurface
import com.brisator.thedailywire.app.ui.designsystem.theme.m3SysDarkOnSurfaceVariant
import com.brisator.thedailywire.app.ui.designsystem.theme.m3SysDarkPrimary
import com.brisator.thedailywire.app.ui.designsystem.theme.m3SysDarkSurfaceContainerHigh
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple
import com.brisator.thedailywire.app.ui.utils.openUrlInBrowser

/**
 * The default button labels come from string resources, so they are looked up during composition
 * and follow the device locale. When url is null, Continue only runs onContinue.
 */
@Composable
fun ExternalLinkDialog(
    title: String,
    message: String,
    onDismiss: () -> Unit,
    onContinue: () -> Unit,
    cancelText: String = stringResource(id = R.string.cancel),
    continueText: String = stringResource(id = R.string.continue_string),
    url: String? = null
) {

    // The dialog hands its own dismiss callback to the content; cancel uses it.
    DefaultDialog(onDismiss = onDismiss, backgroundColor = blackMain, dialogContent = { dismissDialog, _ ->
        Column(
            modifier = Modifier
                .padding(horizontal = appDimens.basesPadding3Xl32)
                .background(
                    color = m3SysDarkSurfaceContainerHigh,
                    shape = RoundedCornerShape(appDimens.roundedCornerXXLargeSize),
                )
                .padding(appDimens.basesPadding2Xl24)
        ) {
            // The outer horizontal padding comes before background in the chain, so it acts as a
            // 32 margin around the card, while the 24 padding after background insets the content
            // inside it.
            Text(
                text = title,
                color = m3SysDarkOnSurface,
                style = MaterialTheme.typography.headlineSmall,
            )
            Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingLg16))
            Text(
                text = message,
                color = m3SysDarkOnSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingXxl24))
            // Alignment.End inside the Column scope pushes the button row to the card's right
            // edge, whatever the width of the text above.
            Row(modifier = Modifier.align(Alignment.End)) {
                // Cancel calls the lambda given to the content, not onDismiss directly, so closing
                // goes through DefaultDialog.
                Text(
                    text = cancelText,
                    modifier = Modifier
                        .testTag("dialog.externalLink.cancelButton")
                        .padding(
                            horizontal = appDimens.basesPaddingMd12,
                            vertical = appDimens.basesPaddingMd10
                        )
                        .clickableNoRipple(onClick = { dismissDialog() }),
                    color = m3SysDarkPrimary,
                    style = MaterialTheme.typography.labelLarge,
                )
                Spacer(modifier = Modifier.width(appDimens.basesSpacingsSpacingSm8))
                // The context is read here in composable scope because the click lambda below is
                // not composable and cannot read CompositionLocals.
                val context = LocalContext.current
                Text(
                    text = continueText,
                    modifier = Modifier
                        .testTag("dialog.externalLink.continueButton")
                        .padding(
                            horizontal = appDimens.basesPaddingMd12,
                            vertical = appDimens.basesPaddingMd10
                        )
                        .clickableNoRipple(onClick = {
                            url?.run {
                                // url is a val parameter, so the null check smart-casts it. The
                                // browser is opened before onContinue runs.
                                openUrlInBrowser(url, context)
                            }
                            onContinue.run { invoke() }
                        }),
                    color = m3SysDarkPrimary,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
    })
}

/**
 * The preview leaves url null and keeps the default labels, so Continue only calls the empty
 * onContinue.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewExternalLingDialog() {
    ExternalLinkDialog(
        title = "Title",
        message = "Open in browser?",
        onDismiss = {},
        onContinue = {}
    )
}
