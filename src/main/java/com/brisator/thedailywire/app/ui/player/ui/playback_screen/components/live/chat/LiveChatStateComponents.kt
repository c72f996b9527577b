/*
 * All three state screens delegate to LiveChatMessageBox and differ only in message, test tag,
 * optional button text and tap handler. The box decides where the tap lands: with no button text
 * the whole area is clickable, otherwise only the button is. Only the upgrade screen wraps its
 * callback, reporting the CTA with the paywall path before calling onUpgrade.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.ui.components.buttons.PrimaryButton
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography

// The live chat area when there is no chat to show: closed, failed to load, or not in the user's
// plan. Each is a centred message, with a button where the user can act.

/** The room is closed; tapping the message calls [onClick]. */
@Composable
fun LiveChatClosedComponent(onClick: () -> Unit) {
    // No button text here, so the whole centred message becomes the tap target for onClick.
    LiveChatMessageBox(
        message = stringResource(R.string.live_chat_closed_message),
        testTag = "player.liveChat.closed",
        buttonText = null,
        onClick = onClick,
    )
}

/** The room could not be loaded; the reload button calls [onRetry]. */
@Composable
fun LiveChatErrorComponent(onRetry: () -> Unit) {
    LiveChatMessageBox(
        message = stringResource(R.string.live_chat_error),
        testTag = "player.liveChat.error",
        buttonText = stringResource(R.string.live_chat_reload_button),
        onClick = onRetry,
    )
}

/**
 * The user's plan has no live chat: the upgrade button reports its tap through [onCtaClick]
 * (button text and the paywall path), then calls [onUpgrade].
 */
@Composable
fun LiveChatUpgradeComponent(onUpgrade: () -> Unit, onCtaClick: (String, Path?) -> Unit) {
    // Resolved once, so the label shown on the button and the label sent to onCtaClick are the
    // same string.
    val buttonText = stringResource(R.string.live_chat_upgrade_button)
    LiveChatMessageBox(
        message = stringResource(R.string.live_chat_upgrade),
        testTag = "player.liveChat.upgrade",
        buttonText = buttonText,
        onClick = {
            onCtaClick(buttonText, Path.PAYWALL)
            onUpgrade()
        },
    )
}

/**
 * Centred column holding the message and, when buttonText is given, a primary button below it that
 * calls the same onClick.
 */
@Composable
private fun LiveChatMessageBox(message: String, testTag: String, buttonText: String?, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .testTag(testTag)
            .fillMaxSize()
            // Without a button the whole message is the tap target.
            .clickable(enabled = buttonText == null, onClick = onClick)
            .padding(appDimens.screenSidePadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = message,
            color = TextDefaultBase,
            style = appTypography.p2,
            textAlign = TextAlign.Center,
        )
        // With a button present, the column's clickable is disabled, so onClick runs only from the
        // button and never twice for one tap.
        if (buttonText != null) {
            PrimaryButton(
                modifier = Modifier.padding(top = appDimens.screenSidePadding),
                text = buttonText,
                onClick = onClick,
            )
        }
    }
}
