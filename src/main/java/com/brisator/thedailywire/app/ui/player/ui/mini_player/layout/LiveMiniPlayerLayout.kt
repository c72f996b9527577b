/*
 * Draws the live-stream mini player as a Compose layout: a thin progress bar on top, then a 16:9
 * video or artwork area, two text lines, and play/pause and close buttons. State comes from
 * PlaybackManager.playbackManagerState, collected so that each new state recomposes the layout. A
 * launched effect feeds contentPositionFlow back into the manager for as long as the layout is in
 * composition. Taps on the video and text areas reach onViewClick through a one-second throttle,
 * play/pause calls the manager directly, and close is handed to the caller as
 * PlaybackAction.StopPlayback.
 */
package com.brisator.thedailywire.app.ui.player.ui.mini_player.layout

import android.view.View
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
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.ui.activity.components.SharpEdgeLinearProgressIndicator
import com.brisator.thedailywire.app.ui.components.BlinkingLiveDot
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.designsystem.theme.decorativeAccent
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppTypography
import com.brisator.thedailywire.app.ui.designsystem.theme.blackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.grey7
import com.brisator.thedailywire.app.ui.player.ui.mini_player.MiniPlayerLoadingAction
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.ContentDisplayInfo
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackAction
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple
import com.brisator.thedailywire.app.ui.utils.drawFadedEdgeLeft
import com.brisator.thedailywire.app.ui.utils.drawFadedEdgeRight
import com.brisator.thedailywire.components.utils.combineSegmentsWithSeparator

/**
 * When not casting, playerView is placed into the layout by AndroidView, so that View must not
 * already be attached to another parent at that time, because Android refuses to add a View that
 * has one.
 */
@Composable
fun LiveMiniPlayerLayout(
    modifier: Modifier,
    info: ContentDisplayInfo,
    manager: PlaybackManager,
    playerView: View,
    onViewClick: () -> Unit,
    onAction: (PlaybackAction) -> Unit,
) {
    // collectAsState turns the manager's state flow into Compose state, so every emission re-runs
    // this function and the three values below are read again from the newest state.
    val managerState by manager.playbackManagerState.collectAsState()
    val playerPlaybackState = managerState.playerPlaybackState
    val isCasting = managerState.isCasting
    val playing = managerState.isPlayingNow

    // Keyed on Unit, the collection starts once when the layout enters composition and is
    // cancelled when it leaves, so positions go to updatePosition only while the mini player is
    // composed.
    LaunchedEffect(Unit) {
        manager.contentPositionFlow.collect { newPosition ->
            manager.updatePosition(newPosition)
        }
    }

    Column(modifier = modifier) {
        // The progress is passed as a lambda, so the slider position is read when the indicator
        // asks for it rather than fixed at this point of composition.
        SharpEdgeLinearProgressIndicator(
            modifier = Modifier
                .height(2.dp)
                .background(color = Color.Transparent)
                .fillMaxWidth()
                .clip(RectangleShape),
            progress = { managerState.positionState.sliderPosition },
        )

        Row(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color.Transparent),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.composed {
                    // Ignores clicks that follow the last handled one within a second
                    var lastClickTime by remember { mutableLongStateOf(0L) }
                    clickableNoRipple(null, null, true, null) {
                        val now = System.currentTimeMillis()
                        // The check compares against the last handled click only, since ignored
                        // clicks leave lastClickTime unchanged. If a click is handled at 5000 ms,
                        // a tap at 5600 ms is dropped (600 < 1000) and one at 6000 ms goes
                        // through. The first tap always passes, because the wall-clock time minus
                        // the starting 0 is far above 1000.
                        if (now - lastClickTime >= 1000L) {
                            lastClickTime = now
                            onViewClick.invoke()
                        }
                    }
                }
            ) {
                val imageUrl = info.imageUri
                // While casting, the local player view is not shown and the artwork from
                // info.imageUri takes its place, in the same full-height 16:9 box, so the row
                // keeps the same size either way.
                if (isCasting) {
                    val imageModifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(16f / 9f)

                    BaseImage(
                        imageUrl,
                        imageModifier,
                        null,
                        null,
                        null,
                    )
                } else {
                    val imageModifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(16f / 9f)

                    // The factory runs when the AndroidView is first added and returns the
                    // existing playerView instead of building a new View.
                    AndroidView(
                        factory = { playerView },
                        modifier = imageModifier,
                    )
                }
            }

            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        horizontal = getAppDimens().basesPaddingMd12,
                        vertical = 0.dp
                    )
                    .composed {
                        // Ignores clicks that follow the last handled one within a second
                        var lastClickTime by remember { mutableLongStateOf(0L) }
                        // This row keeps its own lastClickTime, separate from the one on the video
                        // box. A tap on the video followed within a second by a tap on the text
                        // therefore still calls onViewClick twice.
                        clickableNoRipple(null, null, true, null) {
                            val now = System.currentTimeMillis()
                            if (now - lastClickTime >= 1000L) {
                                lastClickTime = now
                                onViewClick.invoke()
                            }
                        }
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                val displayEpisodeNumber = info.displayEpisodeNumber
                // A missing title shows the loading string resource and a missing subtitle falls
                // back to the fixed text Live, so both text lines always have something to
                // display.
                val title = info.title ?: stringResource(id = R.string.player_metadata_loading)
                val subtitle = info.subTitle ?: "Live"

                // The episode number and the title are joined into the single line that the
                // marquee below scrolls.
                val metadata = listOf(displayEpisodeNumber, title).combineSegmentsWithSeparator()

                // weight(1f) gives the text column only the width left after the spacer and the
                // button row are measured, so long text is cut or scrolled instead of pushing the
                // buttons out of the row.
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        BlinkingLiveDot(
                            decorativeAccent,
                            getAppDimens().textDotLiveSize
                        )
                        Spacer(modifier = Modifier.width(width = getAppDimens().basesSpacingsSpacingXs6))
                        Text(
                            text = subtitle,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            color = blackMain,
                            style = getAppTypography().micro1,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 2.dp),
                        )
                    }

                    Spacer(modifier = Modifier.height(height = getAppDimens().basesPaddingXxs4))

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // drawWithContent sits before basicMarquee, so the faded edges are painted
                        // over the text after it has been scrolled. The marquee only moves when
                        // the text is wider than the row. It waits two seconds before the first
                        // pass and between passes, with a 24 dp gap between repeats.
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .drawWithContent {
                                    drawContent()
                                    // Fades both edges of the scrolling title
                                    drawFadedEdgeLeft(5.dp, Color.Transparent)
                                    drawFadedEdgeRight(7.dp, Color.Transparent)
                                }
                                .basicMarquee(
                                    repeatDelayMillis = 2000,
                                    initialDelayMillis = 2000,
                                    spacing = MarqueeSpacing(24.dp)
                                )
                                .padding(start = 2.dp),
                            text = metadata,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            color = blackMain,
                            style = getAppTypography().sub2,
                        )
                    }
                }

                Spacer(modifier = Modifier.width(width = getAppDimens().basesSpacingsSpacingMd12))

                Row(
                    horizontalArrangement = Arrangement.spacedBy(
                        getAppDimens().basesSpacingsSpacingSm8,
                        Alignment.CenterHorizontally
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Playback state 2 shows the loading action instead of play/pause
                    if (playerPlaybackState == 2) {
                        MiniPlayerLoadingAction()
                    } else {
                        Icon(
                            painter = painterResource(id = if (playing) R.drawable.ic_pause_circle else R.drawable.ic_play_circle),
                            contentDescription = "",
                            modifier = Modifier
                                .testTag("miniplayer.playPauseButton")
                                .size(size = getAppDimens().iconLargeSize)
                                .clickable {
                                    // The icon reflects playing as of the last recomposition. The
                                    // click instead reads managerState.isPlayingNow at tap time,
                                    // so a tap that lands before the next recomposition still acts
                                    // on the newest state.
                                    if (managerState.isPlayingNow) {
                                        manager.pause()
                                    } else {
                                        manager.play()
                                    }
                                },
                            tint = grey7,
                        )
                    }

                    Icon(
                        painter = painterResource(id = R.drawable.ic_mini_player_close),
                        contentDescription = "",
                        modifier = Modifier
                            .testTag("miniplayer.closeButton")
                            .size(size = getAppDimens().iconLargeSize)
                            .clickable {
                                // Closing does not call the manager here, and the caller decides
                                // how StopPlayback is handled. Unlike the two throttled areas,
                                // this button and play/pause use plain clickable with no delay
                                // between taps.
                                onAction.invoke(PlaybackAction.StopPlayback)
                            },
                        tint = grey7,
                    )
                }
            }
        }
    }
}
