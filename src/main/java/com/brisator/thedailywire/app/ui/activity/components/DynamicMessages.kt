/*
 * Renders a floating message card over the bottom of a screen and passes its display, CTA and
 * dismissal events to the caller. DynamicMessagesHost owns the show and hide animation. It keeps a
 * copy of the last non-null messages, drives a MutableTransitionState from the messages parameter,
 * and reports onDisplayed only after the enter slide settles. DynamicMessageCard draws one
 * message. It turns taps on the card or the CTA text into onCtaClick, and a downward swipe or the
 * close button into onDismiss. The host adds the placement to both callbacks the card raises.
 */
package com.brisator.thedailywire.app.ui.activity.components

import android.graphics.Color as AndroidColor
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.app.domain.config.model.DynamicMessageDisplay
import com.brisator.thedailywire.app.domain.config.model.DynamicMessagesDisplay
import com.brisator.thedailywire.app.domain.config.model.DynamicMessagesPlacement
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.components.bottombar.BottomNavigationBarHeight
import com.brisator.thedailywire.app.ui.designsystem.theme.AppColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.AppDimensV2
import com.brisator.thedailywire.app.ui.designsystem.theme.AppTypographyV2
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTextStyle
import com.brisator.thedailywire.app.ui.designsystem.theme.DWThemeOverride
import com.brisator.thedailywire.app.ui.player.ui.mini_player.playerViewBottomPadding
import com.brisator.thedailywire.app.ui.sizing.aspectRatio
import com.brisator.thedailywire.app.ui.sizing.config.ImageType
import com.brisator.thedailywire.app.ui.sizing.width
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple
import kotlin.math.abs

/**
 * Shows the current dynamic message as a floating card that slides in from the bottom of the box.
 * [onDisplayed] is reported once per message name after the card has fully appeared.
 */
@Composable
fun BoxScope.DynamicMessagesHost(
    messages: DynamicMessagesDisplay?,
    modifier: Modifier = Modifier,
    isDarkTheme: Boolean,
    onDisplayed: (DynamicMessagesPlacement, String) -> Unit,
    onCtaClick: (DynamicMessagesPlacement, DynamicMessageDisplay) -> Unit,
    onDismiss: (DynamicMessagesPlacement, String) -> Unit,
) {
    // Keeps the last non-null messages so the exit animation still has content to show.
    var messagesForAnimation by remember { mutableStateOf(messages) }
    // Holds the name already reported through onDisplayed for the current messages. It is not a
    // key of the second effect, so changing it does not rerun that effect.
    var displayedMessageName by remember { mutableStateOf<String?>(null) }
    // Starts hidden, so a non-null first value slides in rather than appearing at once.
    // currentState only turns true after the enter slide has finished.
    val visibility = remember { MutableTransitionState(false) }

    // Runs on every change of messages. A null value sets the target to hidden while the old
    // content stays for the exit slide. Any change clears the reported name, so the new value can
    // be reported again even if its name matches the previous one.
    LaunchedEffect(messages) {
        visibility.targetState = messages != null
        if (messages != null) {
            messagesForAnimation = messages
        }
        displayedMessageName = null
    }

    // Keyed on both transition states so it reruns when the enter slide completes. The check needs
    // current and target both true, so nothing is reported while sliding in or out. Example:
    // messages change from A to B while A is shown. The first effect clears the name, this one
    // reruns on the new messagesForAnimation, and B is reported at once because the card never
    // left the screen.
    LaunchedEffect(visibility.currentState, visibility.targetState, messagesForAnimation) {
        val shownMessages = messagesForAnimation
        if (shownMessages != null &&
            visibility.currentState &&
            visibility.targetState &&
            displayedMessageName != shownMessages.message.name
        ) {
            // Recorded before the callback, so a rerun from any key cannot report the same name
            // twice while it stays on screen.
            displayedMessageName = shownMessages.message.name
            onDisplayed(shownMessages.placement, shownMessages.message.name)
        }
    }

    // Aligned to the bottom of the parent BoxScope. Each slide uses the content's full height as
    // its offset, so the card enters from, and leaves to, one full height below its resting place.
    AnimatedVisibility(
        visibleState = visibility,
        modifier = modifier.align(Alignment.BottomCenter),
        enter = slideInVertically { it },
        exit = slideOutVertically { it },
    ) {
        // Reads the kept copy rather than messages, because messages is already null while the
        // exit slide plays.
        val animatedMessages = messagesForAnimation
        if (animatedMessages != null) {
            // The bottom padding stacks the xl spacing, the bottom navigation bar height and the
            // mini-player padding on top of the system navigation bar inset, keeping the card
            // above all of them.
            DynamicMessageCard(
                message = animatedMessages.message,
                isDarkTheme = isDarkTheme,
                onCtaClick = { message -> onCtaClick(animatedMessages.placement, message) },
                onDismiss = { onDismiss(animatedMessages.placement, animatedMessages.message.name) },
                modifier = Modifier
                    .padding(horizontal = AppDimensV2.spacing.xl)
                    .windowInsetsPadding(WindowInsets.navigationBars)
                    .padding(
                        bottom = AppDimensV2.spacing.xl +
                            (BottomNavigationBarHeight.dp + playerViewBottomPadding)
                    ),
            )
        }
    }
}

@Composable
fun DynamicMessageCard(
    message: DynamicMessageDisplay,
    isDarkTheme: Boolean,
    onCtaClick: (DynamicMessageDisplay) -> Unit,
    onDismiss: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Picks the CTA color string for the current theme. parseColor throws on text it cannot read,
    // and runCatching then falls back to the bold neutral text color.
    val ctaColorHex = if (isDarkTheme) message.ctaColorDark else message.ctaColorLight
    val ctaColor = runCatching {
        Color(AndroidColor.parseColor(ctaColorHex))
    }.getOrDefault(AppColorsV2.text.neutral.bold.default)
    // Converts 20dp to pixels for the current density, such as 60px at density 3, because drag
    // offsets arrive in pixels.
    val swipeThreshold = with(LocalDensity.current) { 20.dp.toPx() }

    val isTitleBlank = message.title.isBlank()
    val isCtaBlank = message.ctaCopy.isBlank()
    val isSupportTitleBlank = message.supportTitle.isNullOrBlank()
    // The title gets fewer lines the more other content the card shows.
    val titleMaxLines = when {
        // All three non-blank gives 1 line. A title with only one of the others gives 2. A title
        // alone, or a blank title, gives 3.
        !isTitleBlank && !isCtaBlank && !isSupportTitleBlank -> 1
        !isTitleBlank && (!isCtaBlank || !isSupportTitleBlank) -> 2
        else -> 3
    }

    // The shadow and background share the sm rounded shape. The padding comes after the
    // background, so it insets the content inside the filled area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .dropShadow(
                shape = RoundedCornerShape(AppDimensV2.borderRadius.sm),
                shadow = Shadow(
                    radius = 1.dp,
                    color = Color(0x40000000),
                    offset = DpOffset(0.dp, 4.dp),
                ),
            )
            .background(
                color = AppColorsV2.background.neutral.medium.default,
                shape = RoundedCornerShape(AppDimensV2.borderRadius.sm),
            )
            .padding(AppDimensV2.spacing.xl)
            .composed {
                // composed gives the Row its own remembered click time, and starting at 0 lets the
                // first tap through. Taps within 1000 ms of the last accepted one are dropped. For
                // example, a tap is accepted at 5000, ignored at 5600 and accepted again at 6000.
                var lastClickTime by remember { mutableLongStateOf(0L) }
                clickableNoRipple(null, null, true, null) {
                    val now = System.currentTimeMillis()
                    if (now - lastClickTime >= 1000L) {
                        lastClickTime = now
                        onCtaClick(message)
                    }
                }
            }
            .pointerInput(message.name) {
                // A mostly downward drag past the threshold dismisses the card.
                var dragOffset = Offset.Zero
                // dragOffset sums every move since the drag began, with positive y pointing down.
                // At density 2 the threshold is 40px. A drag of (10, 45) dismisses, (10, 30) is
                // too short, and (-50, 45) fails because it is more sideways than down. The
                // pointerInput key restarts detection when the message name changes.
                detectDragGestures(
                    onDragStart = { dragOffset = Offset.Zero },
                    onDragEnd = {
                        if (dragOffset.y >= swipeThreshold && dragOffset.y > abs(dragOffset.x)) {
                            onDismiss(message.name)
                        }
                    },
                ) { change, dragAmount ->
                    change.consume()
                    dragOffset += dragAmount
                }
            }
            .testTag("dynamic_messages_container"),
        horizontalArrangement = Arrangement.spacedBy(AppDimensV2.spacing.md),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The height is the image type's width divided by its aspect ratio. With
        // matchHeightConstraintsFirst, the width then follows from that height and the message's
        // own ratio when one is given. For example, a type width of 80dp at ratio 2 gives a 40dp
        // height, and a message ratio of 1 then makes the image 40dp wide.
        val imageType = ImageType.FLOATING_DYNAMIC_MESSAGE_IMAGE
        BaseImage(
            imageUrl = message.image,
            modifier = Modifier
                .height(imageType.width() / imageType.aspectRatio())
                .aspectRatio(
                    ratio = message.imageAspectRatio ?: imageType.aspectRatio(),
                    matchHeightConstraintsFirst = true
                )
                .clip(RoundedCornerShape(AppDimensV2.borderRadius.sm)),
            contentScale = ContentScale.Crop
        )
        // Takes the width left between the image and the close button, so long text ellipsizes
        // instead of pushing the button out.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = message.title,
                color = AppColorsV2.text.neutral.bold.default,
                overflow = TextOverflow.Ellipsis,
                maxLines = titleMaxLines,
                style = DWTextStyle(
                    fontSize = AppTypographyV2.fontSize.md,
                    lineHeight = AppTypographyV2.lineHeight.line16,
                    fontWeight = AppTypographyV2.fontWeight.medium,
                ),
            )
            // The spacers are added whether or not a support title exists, so the gaps around the
            // CTA stay the same.
            Spacer(modifier = Modifier.height(AppDimensV2.spacing.xs))
            val supportTitle = message.supportTitle
            // A blank but non-null support title is still drawn here and takes one line.
            if (supportTitle != null) {
                Text(
                    text = supportTitle,
                    color = AppColorsV2.text.neutral.subtle.default,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DWTextStyle(
                        fontSize = AppTypographyV2.fontSize.xs,
                        lineHeight = AppTypographyV2.lineHeight.line12,
                        fontWeight = AppTypographyV2.fontWeight.light,
                    ),
                )
            }
            Spacer(modifier = Modifier.height(AppDimensV2.spacing.xs))
            // The CTA has its own throttled click with a separate remembered time, and it calls
            // the same onCtaClick as the whole card.
            Text(
                modifier = Modifier
                    .testTag("dynamic_message_cta")
                    .composed {
                        var lastClickTime by remember { mutableLongStateOf(0L) }
                        clickableNoRipple(null, null, true, null) {
                            val now = System.currentTimeMillis()
                            if (now - lastClickTime >= 1000L) {
                                lastClickTime = now
                                onCtaClick(message)
                            }
                        }
                    },
                text = message.ctaCopy,
                color = ctaColor,
                style = DWTextStyle(
                    fontSize = AppTypographyV2.fontSize.xs,
                    lineHeight = AppTypographyV2.lineHeight.line12,
                    fontWeight = AppTypographyV2.fontWeight.semibold,
                ),
            )
        }

        // Dismisses by message name, like the swipe does; the host adds the placement.
        IconButton(
            onClick = { onDismiss(message.name) },
            modifier = Modifier
                .testTag("dynamic_message_close")
                .size(AppDimensV2.size.md),
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                tint = AppColorsV2.text.neutral.subtle.default
            )
        }
    }
}

/**
 * Shows the card alone in the light theme.
 */
@Preview
@Composable
private fun DynamicMessageCardPreview() {
    DWThemeOverride(isDarkTheme = false) {
        DynamicMessageCard(
            message = previewMessages().message,
            isDarkTheme = false,
            onCtaClick = {},
            onDismiss = {},
        )
    }
}

/**
 * Shows the host inside a full-size Box, which supplies the BoxScope it needs for bottom
 * alignment.
 */
@Preview
@Composable
private fun DynamicMessagesHostPreview() {
    DWThemeOverride(isDarkTheme = false) {
        Box(modifier = Modifier.fillMaxSize()) {
            DynamicMessagesHost(
                messages = previewMessages(),
                isDarkTheme = false,
                onDisplayed = { _, _ -> },
                onCtaClick = { _, _ -> },
                onDismiss = { _, _ -> },
            )
        }
    }
}

/**
 * Builds the shared sample for both previews, placed on HOME. The arguments are positional and
 * follow the constructor's own order.
 */
private fun previewMessages(): DynamicMessagesDisplay =
    DynamicMessagesDisplay(
        DynamicMessagesPlacement.HOME,
        DynamicMessageDisplay(
            "preview",
            "Run Hide Fight: Infidels",
            "Available 08/26",
            "",
            1.7777778f,
            "Watch Now",
            "https://www.streaming.example/videos/preview",
            "#0A0909",
            "#FAFAFA",
        ),
    )
