/*
 * Renders the live chat room from PlaybackUiState and reports every user action through
 * sendAction, so the view model owns the messages, the input text and the scroll target. Three
 * effects tie the screen to that view model. Message updates start when the chat enters
 * composition and stop when it leaves. The list scrolls whenever indexToAutoScroll or the message
 * count changes, and reaching the top after the first load asks for older messages. Link taps in
 * pinned and regular messages share one remembered handler built from the context, deeplinkManager
 * and eventsManager.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.chat

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.domain.live_chat.model.Message
import com.brisator.thedailywire.app.domain.live_chat.model.MessageEnd
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager
import com.brisator.thedailywire.app.playback.ClickableUrlsText
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.designsystem.theme.DecorativeAccent
import com.brisator.thedailywire.app.ui.designsystem.theme.StrokeDefaultSoft
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultSubtle
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackAction
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackUiState
import com.brisator.thedailywire.app.ui.utils.urlClickHandler
import com.brisator.thedailywire.components.events.EventsManager

/**
 * The open live chat room: the pinned message, the messages (oldest first; reaching the top loads
 * older ones) and, while messages are allowed, the input. Messages are polled while the chat is
 * shown; the list scrolls to the index the view model asks for. Links in messages open through
 * the deeplink handling.
 */
@Composable
fun LiveChatComponent(
    uiState: PlaybackUiState,
    sendAction: (PlaybackAction) -> Unit,
    onCtaClick: (String, Path?) -> Unit,
    deeplinkManager: DeeplinkManager,
    eventsManager: EventsManager,
) {
    val context = LocalContext.current
    // Remembered with its three inputs as keys, so every ChatMessage gets the same lambda until
    // one of them changes.
    val onUrlClick = remember(context, deeplinkManager, eventsManager) {
        { url: String -> urlClickHandler(url, context, deeplinkManager, eventsManager) }
    }
    // Keyed on Unit, so StartMessagesUpdates is sent once per entry into composition and always
    // paired with StopMessagesUpdates on disposal, not on every recomposition.
    DisposableEffect(Unit) {
        sendAction(PlaybackAction.StartMessagesUpdates)
        onDispose { sendAction(PlaybackAction.StopMessagesUpdates) }
    }

    // A new list is made only when uiState.messages changes, so the lazy list and the effects read
    // the same snapshot.
    val messages = remember(uiState.messages) { uiState.messages.toList() }
    val listState = rememberLazyListState()
    // The index is clamped to the list: an index of 12 with 10 messages scrolls to 9. The empty
    // check matters because coerceIn(0, -1) throws on an empty list.
    LaunchedEffect(uiState.indexToAutoScroll, messages.size) {
        if (messages.isNotEmpty()) listState.scrollToItem(uiState.indexToAutoScroll.coerceIn(0, messages.lastIndex))
    }
    // derivedStateOf turns scrolling into one boolean, so the effect below reruns only when the
    // list reaches or leaves the very top, not on every scrolled pixel.
    val atTop by remember { derivedStateOf { listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0 } }
    // A fresh list starts at index 0, so without the isInitialLoadComplete and non-empty checks
    // the top would trigger a load before anything arrived. Staying at the top sends one request;
    // another needs the user to scroll away and back, or the load flag to change.
    LaunchedEffect(atTop, uiState.isInitialLoadComplete) {
        if (atTop && uiState.isInitialLoadComplete && messages.isNotEmpty()) sendAction(PlaybackAction.LoadMessages(MessageEnd.TOP))
    }

    Column(modifier = Modifier.fillMaxSize().testTag("player.liveChat")) {
        uiState.pinnedMessage?.let { pinned ->
            Row(
                modifier = Modifier.fillMaxWidth().background(StrokeDefaultSoft).padding(appDimens.basesPaddingMd12),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(painterResource(R.drawable.ic_tabler_pinned), null, Modifier.size(appDimens.iconNormalSize), tint = TextDefaultSubtle)
                Spacer(Modifier.width(appDimens.basesSpacingsSpacingSm8))
                ChatMessage(pinned.message, onUrlClick)
            }
        }
        LazyColumn(
            state = listState,
            modifier = Modifier.weight(1f).fillMaxWidth().testTag("player.liveChat.messages"),
            verticalArrangement = Arrangement.spacedBy(appDimens.basesSpacingsSpacingSm8),
        ) {
            // Messages are keyed by id, so items keep their identity when older messages are added
            // above; ids must be unique, as LazyColumn rejects duplicate keys.
            items(messages, key = { it.id }) { message ->
                Row(modifier = Modifier.padding(horizontal = appDimens.screenSidePadding)) {
                    BaseImage(message.userImage, Modifier.size(appDimens.iconNormalSize).clip(CircleShape), null, null, null)
                    Spacer(Modifier.width(appDimens.basesSpacingsSpacingSm8))
                    ChatMessage(message, onUrlClick)
                }
            }
        }
        // Without permission to post, the input row is left out and the list takes the freed space
        // through its weight.
        if (uiState.areMessagesAllowed) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(appDimens.basesPaddingMd12),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The field shows only uiState.userUnpublishedMessage; each edit goes through
                // OnMessageInputChange, so the text changes once the view model updates the state.
                OutlinedTextField(
                    value = uiState.userUnpublishedMessage,
                    onValueChange = { sendAction(PlaybackAction.OnMessageInputChange(it)) },
                    modifier = Modifier.weight(1f).testTag("player.liveChat.input"),
                    textStyle = appTypography.p2,
                    singleLine = true,
                )
                // The input is trimmed before sending, so "  hi " goes out as "hi" and
                // whitespace-only text does nothing. On a real send the CTA is reported first,
                // then the message is sent and the input cleared.
                IconButton(
                    onClick = {
                        val text = uiState.userUnpublishedMessage.trim()
                        if (text.isNotEmpty()) {
                            onCtaClick("Send", null)
                            sendAction(PlaybackAction.SendMessage(text))
                            sendAction(PlaybackAction.OnMessageInputChange(""))
                        }
                    },
                    modifier = Modifier.testTag("player.liveChat.send"),
                ) {
                    Icon(painterResource(R.drawable.ic_chatbubble_outline), "send message", tint = TextDefaultBase)
                }
            }
        }
    }
}

/** The sender's name (the accent colour for the room's admins) over the message text. */
@Composable
private fun ChatMessage(message: Message, onUrlClick: (String) -> Unit) {
    Column {
        Text(
            text = message.userName,
            color = if (message.isAdmin) DecorativeAccent else TextDefaultSubtle,
            style = appTypography.micro1,
        )
        ClickableUrlsText(text = message.content, color = TextDefaultBase, onUrlClick = onUrlClick)
    }
}
