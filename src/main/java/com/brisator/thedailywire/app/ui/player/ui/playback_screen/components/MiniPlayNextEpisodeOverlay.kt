/*
 * Shows the up-next bar over the mini player and turns its taps into playback actions. Visibility
 * is decided on each composition from nextEpisodeState and connectivityState alone. While the bar
 * is visible, a launched effect collects the playback manager's content position flow, and that
 * effect ends when the bar leaves composition. The bar is a thin countdown indicator over a row:
 * tapping the row body calls onNavigateToPlaybackScreen, the play icon sends PlayNextEpisode and
 * then calls onArrowPlayAction, and the close icon sends CancelNextEpisodeOverlay. The countdown
 * values are only read here, never changed.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityState
import com.brisator.thedailywire.app.playback.NextEpisodeState
import com.brisator.thedailywire.app.ui.activity.LocalPlaybackManager
import com.brisator.thedailywire.app.ui.activity.components.SharpEdgeLinearProgressIndicator
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
import com.brisator.thedailywire.app.ui.designsystem.theme.blackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.grey7
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackAction
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple

/**
 * Up-next bar drawn over the mini player while the next-episode window is open, online, and the
 * user has neither picked play-next nor cancelled. A tap opens the playback screen; the arrow plays
 * the next episode and opens the screen; the close button cancels the overlay. With auto-play on,
 * the bar at the top shows the countdown that the coordinator runs.
 */
@Composable
fun MiniPlayNextEpisodeOverlay(
    modifier: Modifier,
    nextEpisodeState: NextEpisodeState,
    enableAutoPlayNextEpisode: Boolean,
    onNavigateToPlaybackScreen: () -> Unit,
    onArrowPlayAction: () -> Unit,
    wrapMediaPlayerToNextEpisode: (PlaybackAction) -> Unit,
    connectivityState: ConnectivityState,
) {
    val nextItem = nextEpisodeState.nextItem
    // All five conditions must hold; for example, an open window with a next item draws nothing
    // while offline or once userCanceled is set.
    val isVisible = nextItem != null && nextEpisodeState.inNextEpisodeWindow && connectivityState.isOnline &&
        !nextEpisodeState.isPlayNextSelected && !nextEpisodeState.userCanceled
    // Returning before the LaunchedEffect means the position collection runs only while the bar is
    // visible; once a later composition returns here, the effect leaves composition and its
    // collection is cancelled.
    if (!isVisible) return

    // The window is decided from the content position, so it keeps flowing while the bar shows.
    val playbackManager = LocalPlaybackManager.current
    // Keyed on the manager, so a different PlaybackManager instance restarts the collection on its
    // own flow.
    LaunchedEffect(playbackManager) {
        playbackManager.contentPositionFlow.collect(MiniPlayNextEpisodeOverlayPositionCollector(playbackManager))
    }

    Column(modifier = modifier.background(Color.White).testTag("miniplayer.nextEpisodeOverlay")) {
        SharpEdgeLinearProgressIndicator(
            modifier = Modifier.height(2.dp).fillMaxWidth(),
            progress = {
                if (enableAutoPlayNextEpisode && nextEpisodeState.isCountdownActive && nextEpisodeState.totalTimeMs > 0) {
                    // Progress fills as the countdown runs down: with totalTimeMs 10000 and
                    // remainingTimeInMs 4000 it is 1 - 0.4 = 0.6. The totalTimeMs > 0 check keeps
                    // the division from yielding an infinite or NaN progress.
                    1f - nextEpisodeState.remainingTimeInMs.toFloat() / nextEpisodeState.totalTimeMs
                } else {
                    // Without auto-play or an active countdown the 2.dp indicator is still laid
                    // out, just empty.
                    0f
                }
            }
        )
        // The whole row navigates on tap; the two icons carry their own clickable, so taps on them
        // run their own actions instead.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = appDimens.basesPaddingMd12)
                .clickableNoRipple(null, null, true, null) { onNavigateToPlaybackScreen() },
            horizontalArrangement = Arrangement.spacedBy(appDimens.basesSpacingsSpacingSm8),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                // The header switches to the upgrade wording when the next episode is outside the
                // user's plan, but the play icon still sends PlayNextEpisode either way.
                Text(
                    text = stringResource(
                        if (nextEpisodeState.availableForCurrentUserPlan) R.string.header_next_episode
                        else R.string.header_next_episode_upgrade
                    ),
                    color = blackMain,
                    style = appTypography.micro1,
                    maxLines = 1,
                )
                // A missing showEpisode or title gives an empty line.
                Text(
                    text = nextItem?.showEpisode?.title.orEmpty(),
                    color = blackMain,
                    style = appTypography.sub2,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.testTag("miniplayer.nextEpisodeTitle")
                )
            }
            Icon(
                painter = painterResource(R.drawable.ic_play_circle), contentDescription = "",
                modifier = Modifier.size(appDimens.iconLargeSize).clickable {
                    wrapMediaPlayerToNextEpisode(PlaybackAction.PlayNextEpisode)
                    onArrowPlayAction()
                },
                tint = grey7,
            )
            Icon(
                painter = painterResource(R.drawable.ic_mini_player_close), contentDescription = "",
                modifier = Modifier.size(appDimens.iconLargeSize).clickable {
                    // The bar hides once nextEpisodeState reports userCanceled, through the
                    // visibility check at the top.
                    wrapMediaPlayerToNextEpisode(PlaybackAction.CancelNextEpisodeOverlay)
                },
                tint = grey7,
            )
        }
    }
}
