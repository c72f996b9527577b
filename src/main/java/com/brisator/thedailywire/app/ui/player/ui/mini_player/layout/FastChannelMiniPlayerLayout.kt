/*
 * Shows a compact live-channel player bar. It has a thin bar for how far the current guide item
 * has run, the embedded video, the item's title, and a close or loading control. Playback state
 * comes from PlaybackManager and the current guide item from FastChannelManager, both collected as
 * Compose state, so any change recomposes the bar. One effect starts guide updates once on first
 * composition. A second effect restarts whenever the current item changes and recomputes progress
 * on a timer. Taps on the video or text area call onViewClick, throttled per area, while the close
 * icon sends StopPlayback through onStopClick.
 */
package com.brisator.thedailywire.app.ui.player.ui.mini_player.layout

import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.managers.fast_channel.FastChannelManager
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.ui.activity.components.SharpEdgeLinearProgressIndicator
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
import com.brisator.thedailywire.app.ui.designsystem.theme.blackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.decorativeAccent
import com.brisator.thedailywire.app.ui.designsystem.theme.grey7
import com.brisator.thedailywire.app.ui.player.ui.mini_player.MiniPlayerLoadingAction
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackAction
import com.brisator.thedailywire.app.ui.utils.calculateWatchedPercent
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple
import com.brisator.thedailywire.app.ui.utils.drawFadedEdgeLeft
import com.brisator.thedailywire.app.ui.utils.drawFadedEdgeRight
import kotlinx.coroutines.delay

/**
 * Needs a PlayerView that can be hosted here, since AndroidView attaches this exact instance
 * rather than building a new one.
 */
@Composable
fun FastChannelMiniPlayerLayout(
    modifier: Modifier,
    playbackManager: PlaybackManager,
    videoView: PlayerView,
    onViewClick: () -> Unit,
    onStopClick: (PlaybackAction) -> Unit,
    fastChannelManager: FastChannelManager
) {

    val playbackManagerState by playbackManager.playbackManagerState.collectAsState()
    val playerPlaybackState = playbackManagerState.playerPlaybackState
    val currentEpgItem by fastChannelManager.currentEpgItem.collectAsState()
    // Keyed on Unit, so it runs only on first entry into composition and reads the media ID from
    // the state at that moment. If mediaItem or its mediaId is null then, no guide updates start
    // here, and later state changes do not rerun it.
    LaunchedEffect(Unit) {
        playbackManagerState.mediaItem?.mediaId?.let { channelId ->
            fastChannelManager.startEPGUpdates(channelId)
        }
    }

    var sliderPosition by remember {  mutableFloatStateOf(0f) }

    // Keyed on the current item, so a new item cancels this loop and starts a fresh one. The loop
    // stops when the item becomes null.
    LaunchedEffect(currentEpgItem) {
        while (currentEpgItem != null) {
            val item = currentEpgItem
            val durationMs = item?.durationInMillis
            // With a missing or zero duration, the progress is left unchanged and the item is
            // checked again after one second.
            if (durationMs != null && durationMs > 0) {
                // Stores the value calculateWatchedPercent derives from the item's start and end
                // times. The progress lambda below reads this state, so each write refreshes the
                // bar.
                sliderPosition = calculateWatchedPercent(
                    currentEpgItem?.startTime,
                    currentEpgItem?.endTime
                )

                // Refreshes about once per 1% of the item's length, with a one-second floor. For
                // example, a 30-minute item is 1,800,000 ms, so 1% gives 18,000 ms between
                // updates. A 60-second item gives 600 ms, which is raised to 1000 ms.
                val updateDelay = (durationMs * 0.01).toLong().coerceAtLeast(1000)
                delay(updateDelay)
            } else {
                delay(1000)
            }
        }
    }

    Column(modifier = modifier) {
        // Progress is passed as a lambda, so the indicator reads sliderPosition itself whenever it
        // asks for the value.
        SharpEdgeLinearProgressIndicator(
            modifier = Modifier
                .height(2.dp)
                .background(Color.White)
                .fillMaxWidth()
                .clip(RectangleShape),
            progress = {
                sliderPosition
            },
        )
        Row(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // composed gives this area its own remembered lastClickTime, separate from the text
            // area's. So a tap here and a tap on the text 200 ms later both reach onViewClick.
            Box(
                modifier = Modifier.composed {
                    // Ignores repeated taps within one second
                    var lastClickTime by remember { mutableLongStateOf(0L) }
                    clickableNoRipple(null, null, true, null) {
                        val now = System.currentTimeMillis()
                        // Worked example: a tap at 0 ms calls onViewClick, and one at 600 ms is
                        // dropped. A tap at 1000 ms passes and resets the window. Since
                        // lastClickTime starts at 0, the first tap always passes.
                        if (now - lastClickTime >= 1000L) {
                            lastClickTime = now
                            onViewClick()
                        }
                    }
                }
            ) {
                // The factory hands back the passed-in view unchanged. Full height plus a 16:9
                // ratio makes the video's width follow the row's height.
                AndroidView(
                    factory = { videoView },
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(16f / 9f)
                )
            }

            // This text area repeats the video area's throttle with its own state. Both throttles
            // must change together if the one-second window is adjusted.
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = appDimens.basesPaddingMd12)
                    .composed {
                        // Ignores repeated taps within one second
                        var lastClickTime by remember { mutableLongStateOf(0L) }
                        clickableNoRipple(null, null, true, null) {
                            val now = System.currentTimeMillis()
                            if (now - lastClickTime >= 1000L) {
                                lastClickTime = now
                                onViewClick()
                            }
                        }
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the text column take the space left after the video and the
                // trailing control. That lets the title ellipsize or scroll instead of pushing the
                // close button off the row.
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.Bottom
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_fast_channel_tv),
                            contentDescription = "DW TV",
                            modifier = Modifier.size(appDimens.iconExtraSmallSize),
                            tint = decorativeAccent,
                        )

                        Spacer(Modifier.width(appDimens.basesSpacingsSpacingXs6))

                        Text(
                            text = stringResource(R.string.now_on_brisator_tv),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 2.dp),
                            color = blackMain,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = appTypography.micro1,
                        )
                    }

                    Spacer(Modifier.height(appDimens.basesPaddingXxs4))

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // While no guide item is known, the loading string is shown in place of a
                        // title.
                        Text(
                            text = currentEpgItem?.title ?: stringResource(R.string.player_metadata_loading),
                            modifier = Modifier
                                .fillMaxWidth()
                                .drawWithContent {
                                    // The content is drawn first, so the white edge fades sit on
                                    // top of the text. Without them, scrolling text would cut off
                                    // sharply at the column edges.
                                    drawContent()
                                    drawFadedEdgeLeft(5.dp, Color.White)
                                    drawFadedEdgeRight(7.dp, Color.White)
                                }
                                .basicMarquee(
                                    repeatDelayMillis = 2000,
                                    initialDelayMillis = 2000,
                                    spacing = MarqueeSpacing(24.dp)
                                )
                                .padding(start = 2.dp),
                            color = blackMain,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = appTypography.sub2,
                        )
                    }
                }
                Spacer(Modifier.width(appDimens.basesSpacingsSpacingMd12))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // While the player is buffering, the loading action replaces the close icon,
                    // so close cannot be tapped until buffering ends.
                    if (playerPlaybackState == Player.STATE_BUFFERING) {
                        MiniPlayerLoadingAction()
                    } else {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_mini_player_close),
                            contentDescription = "",
                            modifier = Modifier
                                .testTag("miniplayer.closeButton")
                                .size(appDimens.iconLargeSize)
                                .clickable {
                                    // Unlike the view taps, this click has no throttle, so each
                                    // tap sends another StopPlayback.
                                    onStopClick(PlaybackAction.StopPlayback)
                                },
                            tint = grey7
                        )
                    }
                }
            }

        }
    }
}
