/*
 * Renders a compact playback bar for on-demand content: a thin progress strip on top, then a row
 * holding a poster or live video surface, two lines of text, and play/pause and close controls.
 * Everything shown comes from the PlaybackManager's state flow, so each new state recomposes the
 * whole bar. A launched effect feeds the manager's content position flow back into updatePosition
 * for as long as the bar is composed. Taps on the poster, the text area and each text line pass
 * through a one-second debounce before calling onViewClick. Play/pause calls the manager directly,
 * while close is reported through onAction.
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
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.ui.activity.components.SharpEdgeLinearProgressIndicator
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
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
 * playerView is handed to AndroidView exactly as given, so under the usual Android rule it must
 * have no parent when the live branch first composes. onViewClick fires from several independently
 * debounced areas, and onAction receives only StopPlayback here.
 */
@Composable
fun OnDemandMiniPlayerLayout(
    modifier: Modifier,
    info: ContentDisplayInfo,
    manager: PlaybackManager,
    playerView: View,
    onViewClick: () -> Unit,
    onAction: (PlaybackAction) -> Unit
) {

    // collectAsState subscribes for as long as this call stays composed, and each emitted value
    // recomposes the function, so the three values below always come from the same snapshot.
    val playbackState by manager.playbackManagerState.collectAsState()
    val playerPlaybackState = playbackState.playerPlaybackState
    val casting = playbackState.isCasting
    val playingNow = playbackState.isPlayingNow

    // Keyed on Unit, the effect starts once when the bar enters composition and is cancelled when
    // it leaves. Passing a different manager later does not restart it, so collection stays on the
    // instance seen first.
    LaunchedEffect(Unit) {
        manager.contentPositionFlow.collect {
            manager.updatePosition(it)
        }
    }
    Column(modifier = modifier) {
        // The 2 dp strip takes its progress from a lambda that reads positionState.sliderPosition
        // from the most recently collected state, and the value is passed through without scaling.
        SharpEdgeLinearProgressIndicator(
            modifier = Modifier
                .height(2.dp)
                .background(Color.Transparent)
                .fillMaxWidth()
                .clip(RectangleShape),
            progress = {
                playbackState.positionState.sliderPosition
            }
        )
        Row(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Transparent),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val mediaType = info.mediaType
            // Only media types 6 and 8 count as live here; every other value, unknown ones
            // included, takes the poster path.
            val isLiveContent = mediaType == 6 || mediaType == 8
            // Each composed block remembers its own lastClickTime, so the debounce is per element:
            // tapping the poster and then the text within a second calls onViewClick twice.
            // Because lastClickTime starts at 0, the first tap always passes. For example, a tap
            // at 5000 ms passes, one at 5600 ms is dropped (600 < 1000), and one at 6000 ms passes
            // (1000 >= 1000).
            Box(
                modifier = Modifier
                    .testTag("miniplayer.poster")
                    .composed {
                        // ignores repeated clicks within one second
                        var lastClickTime by remember { mutableLongStateOf(0L) }
                        clickableNoRipple(null, null, true, null) {
                            val now = System.currentTimeMillis()
                            if (now - lastClickTime >= 1000L) {
                                lastClickTime = now
                                onViewClick()
                            }
                        }
                    }
            ) {
                // Live content shows the real player surface only while not casting; while casting
                // it falls back to the poster image. Both branches fill the height at 16:9, so the
                // poster width stays the same when the bar switches between them.
                if (isLiveContent && !casting) {
                    AndroidView(
                        factory = { playerView },
                        modifier = Modifier.fillMaxHeight().aspectRatio(16f / 9f)
                    )
                } else {
                    BaseImage(info.imageUri, Modifier.fillMaxHeight().aspectRatio(16f / 9f), null, null, null)
                }
            }

            // This row's debounce covers taps on its padding and empty space. The title and
            // metadata texts carry their own clickables, which take a tap on them before it
            // reaches this row.
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = appDimens.basesPaddingMd12)
                    .composed {
                        // ignores repeated clicks within one second
                        var lastClickTime by remember { mutableLongStateOf(0L) }
                        clickableNoRipple(null, null, true, null) {
                            val now = System.currentTimeMillis()
                            if (now - lastClickTime >= 1000L) {
                                lastClickTime = now
                                onViewClick()
                            }
                        }
                    },
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The episode number and the title are joined by combineSegmentsWithSeparator. A
                // null title is replaced by the loading string, so the line is never built from a
                // missing title.
                val segments = listOf(
                    info.displayEpisodeNumber,
                    info.title ?: stringResource(R.string.player_metadata_loading)
                ).combineSegmentsWithSeparator()
                // weight(1f) gives the text column only the width left after the spacer and the
                // controls, so long text is cut off instead of pushing the buttons out of the row.
                Column(modifier = Modifier.weight(1f)) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A null subTitle shows the fixed text "Live" instead of an empty line.
                        Text(
                            text = info.subTitle ?: "Live",
                            color = blackMain,
                            style = appTypography.micro1,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier
                                .testTag("miniplayer.title")
                                .fillMaxWidth()
                                .padding(start = 2.dp)
                                .composed {
                                    // ignores repeated clicks within one second
                                    var lastClickTime by remember { mutableLongStateOf(0L) }
                                    clickableNoRipple(null, null, true, null) {
                                        val now = System.currentTimeMillis()
                                        if (now - lastClickTime >= 1000L) {
                                            lastClickTime = now
                                            onViewClick()
                                        }
                                    }
                                },
                        )
                    }
                    Spacer(modifier = Modifier.height(appDimens.basesPaddingXxs4))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The metadata line is limited to one line and scrolls with basicMarquee
                        // when it is wider than its space. The marquee waits 2000 ms before it
                        // first starts and again between repeats, and leaves a 24 dp gap between
                        // copies.
                        Text(
                            text = segments,
                            color = blackMain,
                            style = appTypography.sub2,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier
                                .testTag("miniplayer.metadata")
                                .composed {
                                    // ignores repeated clicks within one second
                                    var lastClickTime by remember { mutableLongStateOf(0L) }
                                    clickableNoRipple(null, null, true, null) {
                                        val now = System.currentTimeMillis()
                                        if (now - lastClickTime >= 1000L) {
                                            lastClickTime = now
                                            onViewClick()
                                        }
                                    }
                                }
                                .fillMaxWidth()
                                .drawWithContent {
                                    // Content is drawn first, so the edge fades drawn next sit on
                                    // top. Because drawWithContent comes before basicMarquee in
                                    // the chain, the fades stay fixed at the edges while the text
                                    // scrolls beneath them.
                                    drawContent()
                                    drawFadedEdgeLeft(
                                        edgeWidth = 5.dp,
                                        color = Color.Transparent
                                    )
                                    drawFadedEdgeRight(
                                        edgeWidth = 7.dp,
                                        color = Color.Transparent
                                    )
                                }
                                .basicMarquee(
                                    repeatDelayMillis = 2000,
                                    initialDelayMillis = 2000,
                                    spacing = MarqueeSpacing(24.dp)
                                )
                                .padding(start = 2.dp),
                        )
                    }
                }

                // Keeps a fixed gap between the flexible text column and the controls so the
                // ellipsis or marquee never touches the icons.
                Spacer(
                    modifier = Modifier.width(appDimens.basesSpacingsSpacingMd12)
                )

                Row(
                    horizontalArrangement = Arrangement.spacedBy(appDimens.basesSpacingsSpacingSm8, Alignment.End),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // When playerPlaybackState is 2, a loading indicator replaces the play/pause
                    // icon, so playback cannot be toggled in that state.
                    if (playerPlaybackState == 2){
                        MiniPlayerLoadingAction()
                    }else{
                        // The icon follows playingNow. The click has no debounce, so each tap
                        // toggles again based on the last collected isPlayingNow.
                        Icon(
                            painter = painterResource(
                                if (playingNow) R.drawable.ic_pause_circle else R.drawable.ic_play_circle
                            ), contentDescription = "",
                            modifier = Modifier
                                .testTag("miniplayer.playPauseButton")
                                .size(appDimens.iconLargeSize)
                            .clickable {
                                // The handler decides from the state captured at the last
                                // composition. A tap that lands before the manager publishes its
                                // new state sends the same command again.
                                if (playbackState.isPlayingNow){
                                    manager.pause()
                                }else{
                                    manager.play()
                                }
                            },
                            tint = grey7,
                        )
                    }

                    // Close is shown in every playback state and only reports StopPlayback through
                    // onAction, leaving the actual stop to whoever handles that action.
                    Icon(
                        painter = painterResource(R.drawable.ic_mini_player_close), contentDescription = "",
                        modifier = Modifier
                            .testTag("miniplayer.closeButton")
                            .size(appDimens.iconLargeSize).clickable {
                            onAction(PlaybackAction.StopPlayback)
                        },
                        tint = grey7
                    )
                }
            }
        }
    }
}
