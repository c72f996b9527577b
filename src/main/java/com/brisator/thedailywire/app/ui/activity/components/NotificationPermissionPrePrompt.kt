/*
 * Shows a modal card that invites the user to turn on notifications, with a looping Lottie
 * illustration, a title, a description and two buttons. The card is composed only after the
 * animation asset has loaded, so nothing appears while it loads or if loading fails. The first
 * successful load reports a view through onViewed. The main button calls onPrimaryClick, while
 * back press, a tap outside and the secondary button all call onDismiss. The component keeps no
 * visibility state, so the caller must stop composing it to hide it.
 */
package com.brisator.thedailywire.app.ui.activity.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.ui.components.buttons.PrimaryButton
import com.brisator.thedailywire.app.ui.components.buttons.TertiaryButton
import com.brisator.thedailywire.app.ui.designsystem.theme.AppDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.AppTypography
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTheme
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultBase
import com.brisator.thedailywire.app.ui.utils.testTagsAsResourceId
import com.brisator.thedailywire.app.ui.screens.screenPadding

/**
 * The caller's modifier is applied to the Column inside the dialog, not to the Dialog window. All
 * three callbacks are passed in and never invoked twice by this code for the same click.
 */
@Composable
fun NotificationPermissionPrePrompt(
    modifier: Modifier = Modifier,
    onViewed: () -> Unit,
    onPrimaryClick: () -> Unit,
    onDismiss: () -> Unit
) {
    val compositionResult = rememberLottieComposition(
        LottieCompositionSpec.Asset("pre_notifications_promts.json")
    )
    // The delegate reads the composition as a nullable value; it stays null until loading
    // finishes.
    val composition by compositionResult

    // Gating on isSuccess keeps both the dialog and the view report from appearing during loading
    // or after a failed load.
    if (compositionResult.isSuccess) {
        // Report once that the pre-prompt has been shown
        LaunchedEffect(Unit) {
            // The Unit key means this runs once each time this branch enters composition. If the
            // composable leaves and later returns, onViewed fires again.
            onViewed()
        }

        // Render the pre-prompt content only when the animation is available
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = true,
                usePlatformDefaultWidth = false
            )
        ) {
            // IterateForever restarts progress from 0 after it reaches 1, so the illustration
            // loops for as long as the dialog is shown.
            val progress by animateLottieCompositionAsState(
                composition,
                iterations = LottieConstants.IterateForever
            )
            // The dialog was created with usePlatformDefaultWidth = false, so the card's width
            // comes from fillMaxWidth here. screenPadding is applied once before background and
            // once after it. The first spacing therefore lies outside the rounded dark card and
            // the second lies inside it, with extra bottom space added after that.
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .screenPadding()
                    .background(Color(0xFF262626), RoundedCornerShape(AppDimens.roundedCornerLargeSize))
                    .screenPadding()
                    .padding(bottom = AppDimens.screenSidePadding)
                    .testTagsAsResourceId(),
                verticalArrangement = Arrangement.spacedBy(AppDimens.basesSpacingsSpacingLg16),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Illustration animation
                if (composition != null) {
                    // Progress is passed as a lambda, so the animated value is read inside
                    // LottieAnimation rather than during the Column's composition. The height
                    // follows width / 1.5873016; for example, a width of 300dp gives a height of
                    // about 189dp.
                    LottieAnimation(
                        composition = composition,
                        progress = { progress },
                        modifier = Modifier.fillMaxWidth().aspectRatio(1.5873016f, false),
                    )
                }

                // letterSpacing is forced to 0.sp over whatever the h1 style sets.
                Text(
                    text = stringResource(id = R.string.notification_permission_title),
                    modifier = Modifier.fillMaxWidth(),
                    color = TextDefaultBase,
                    textAlign = TextAlign.Center,
                    style = AppTypography.h1.copy(letterSpacing = 0.sp)
                )

                // Description
                Text(
                    text = stringResource(id = R.string.notification_permission_description),
                    color = TextDefaultBase,
                    textAlign = TextAlign.Center,
                    style = AppTypography.p2,
                )
                // Primary Button
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .testTag("notifications.turnOn"),
                    text = stringResource(id = R.string.turn_on_notifications),
                    onClick = onPrimaryClick,
                    contentPadding = PaddingValues(0.dp),
                )

                // Secondary link-like button
                TertiaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("notifications.maybeLater"),
                    text = stringResource(id = R.string.maybe_later),
                    contentPadding = PaddingValues(vertical = AppDimens.basesPaddingSm8),
                    onClick = onDismiss,
                    textStyle = AppTypography.cta2,
                )
            }
        }
    }
}

/**
 * Supplies no-op callbacks, so the preview can be tapped without side effects.
 */
@Preview
@Composable
private fun NotificationPermissionPrePromptPreview() {
    // Wraps the prompt in DWTheme so the theme values the app uses are available.
    DWTheme {
        NotificationPermissionPrePrompt(
            onViewed = { },
            onPrimaryClick = { },
            onDismiss = { }
        )
    }
}
