/*
 * Renders a modal prompt that names the source a subscription is managed through and offers the
 * user a way out or onward. The caller supplies the source, whose string resource name is filled
 * into the description and the continue label, plus three callbacks. Dismissing the dialog reports
 * onOkay with null, while tapping the first button reports onOkay with its visible label, so the
 * caller can tell a dismissal from a tap. AndroidTv gets one button; every other source also gets
 * a button that reports onContinue with its label.
 */
package com.brisator.thedailywire.app.ui.screens.settings.manage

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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.domain.retrofit_dw.models.SubscriptionInfo
import com.brisator.thedailywire.app.ui.components.dialogs.DefaultDialog
import com.brisator.thedailywire.app.ui.designsystem.theme.AppDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.BlackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.M3SysDarkOnSurface
import com.brisator.thedailywire.app.ui.designsystem.theme.M3SysDarkOnSurfaceVariant
import com.brisator.thedailywire.app.ui.designsystem.theme.M3SysDarkPrimary
import com.brisator.thedailywire.app.ui.designsystem.theme.M3SysDarkSurfaceContainerHigh
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple

@Composable
fun ManageYourSubscriptionDialog(
    source: SubscriptionInfo.SubscriptionSource,
    onOkay: (String?) -> Unit,
    onContinue: (String) -> Unit,
    onViewed: () -> Unit,
) {
    DefaultDialog(
        backgroundColor = BlackMain,
        onDismiss = {
            onOkay(null)
        }
    ) { _, _ ->
        LaunchedEffect(Unit) {
            // Keyed on Unit, so recompositions do not repeat this call; it runs again only if the
            // dialog content leaves and re-enters composition.
            onViewed()
        }

        Column(
            modifier = Modifier
                .padding(horizontal = AppDimens.basesPadding3Xl32)
                .background(
                    color = M3SysDarkSurfaceContainerHigh,
                    shape = RoundedCornerShape(AppDimens.roundedCornerXXLargeSize)
                )
                .padding(AppDimens.basesPadding2Xl24)
        ) {
            // Resolved once here so the description and the continue label show the same localized
            // source name.
            val name = stringResource(source.nameResId)
            Text(
                text = stringResource(R.string.manage_your_subscription),
                color = M3SysDarkOnSurface,
                style = MaterialTheme.typography.headlineSmall
            )
            Spacer(Modifier.height(AppDimens.basesSpacingsSpacingLg16))
            Text(
                text = stringResource(R.string.manage_subscription_description, name),
                color = M3SysDarkOnSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(Modifier.height(AppDimens.basesSpacingsSpacingXxl24))
            Row(modifier = Modifier.align(Alignment.End)) {
                // For AndroidTv the only button reads okay, since no continue option follows; any
                // other source, such as Amazon, reads maybe later beside a continue button.
                val buttonText = if (source == SubscriptionInfo.SubscriptionSource.AndroidTv) {
                    stringResource(R.string.okay)
                } else stringResource(R.string.maybe_later)
                Text(
                    text = buttonText,
                    modifier = Modifier
                        .padding(AppDimens.basesPaddingMd12, AppDimens.basesPaddingMd10)
                        .clickableNoRipple {
                            // The localized text actually shown is passed, so the value the caller
                            // receives changes with the device language.
                            onOkay(buttonText)
                        },
                    color = M3SysDarkPrimary,
                    style = MaterialTheme.typography.labelLarge
                )
                // Uses the same AndroidTv test as the label choice above, so a single-button
                // dialog reads okay and a two-button one reads maybe later.
                if (source != SubscriptionInfo.SubscriptionSource.AndroidTv) {
                    Spacer(Modifier.width(AppDimens.basesSpacingsSpacingSm8))
                    val continueButtonText = stringResource(R.string.continue_to_x, name)
                    Text(
                        text = continueButtonText,
                        modifier = Modifier
                            .padding(AppDimens.basesPaddingMd12, AppDimens.basesPaddingMd10)
                            .clickableNoRipple {
                                // Passes the formatted label, the continue_to_x string with the
                                // source name filled in, rather than the source itself.
                                onContinue(continueButtonText)
                            },
                        color = M3SysDarkPrimary,
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            }
        }
    }
}

@ExpectedPreviews
@Composable
private fun ManageYourSubscriptionDialogPreview() {
    // Shows the two-button layout; the next preview shows the single-button AndroidTv case.
    ManageYourSubscriptionDialog(SubscriptionInfo.SubscriptionSource.Amazon, {}, {}, {})
}

@ExpectedPreviews
@Composable
private fun ManageYourSubscriptionDialogAndroidTvPreview() {
    ManageYourSubscriptionDialog(SubscriptionInfo.SubscriptionSource.AndroidTv, {}, {}, {})
}
