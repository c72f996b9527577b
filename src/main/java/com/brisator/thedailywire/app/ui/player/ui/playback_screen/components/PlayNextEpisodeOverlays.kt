/*
 * Draws the next-episode card for two player layouts through one private NextEpisodeCard, which
 * owns the visibility rule and layout and calls back onPlay and the optional onCancel. The
 * full-screen form passes the caller's connectivity and both callbacks, turning taps into
 * PlaybackAction values through send or closing the screen. The regular form always passes
 * isConnected = true and no cancel, and on play reports a CTA click to analytics before handing a
 * title or a show slug to its callbacks. Neither form changes nextEpisodeState; the card
 * disappears only when the state it reads changes.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.playback.NextEpisodeState
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.ui.activity.components.SharpEdgeLinearProgressIndicator
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackAction
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple

/**
 * Next-episode card over the full-screen player while the next-episode window is open, online,
 * and the user has neither picked play-next nor cancelled. Play sends [PlaybackAction.PlayNextEpisode]
 * when the user's plan may play it, else closes the full screen (where the upgrade is offered);
 * cancel sends [PlaybackAction.CancelNextEpisodeOverlay].
 */
@Composable
fun FullscreenPlayNextEpisodeOverlay(
    nextEpisodeState: NextEpisodeState,
    enableAutoPlayNextEpisode: Boolean,
    send: (PlaybackAction) -> Unit,
    onClose: () -> Unit,
    isConnected: Boolean,
) {
    // Connectivity is passed through here, so going offline removes the card in full screen.
    NextEpisodeCard(
        nextEpisodeState, enableAutoPlayNextEpisode, isConnected,
        onPlay = { if (nextEpisodeState.availableForCurrentUserPlan) send(PlaybackAction.PlayNextEpisode) else onClose() },
        onCancel = { send(PlaybackAction.CancelNextEpisodeOverlay) },
    )
}

/**
 * The same card under the regular player (no cancel there): play tracks the CTA and hands the
 * next title to [onPlayNextEpisode] when the plan may play it, else hands the show's slug to
 * [onNavigate].
 */
@Composable
fun PlayNextEpisodeOverlay(
    nextEpisodeState: NextEpisodeState,
    enableAutoPlayNextEpisode: Boolean,
    onPlayNextEpisode: (String) -> Unit,
    onNavigate: (String) -> Unit,
    playbackManager: PlaybackManager,
    analyticsManager: AnalyticsManager,
) {
    // Read here for the analytics call and the callbacks inside onPlay; NextEpisodeCard returns
    // early when it is null, so the play text is drawn only when there is an episode.
    val episode = nextEpisodeState.nextItem?.showEpisode
    // Connectivity is fixed to true, so this card never hides for being offline, and leaving
    // onCancel null drops the cancel button.
    NextEpisodeCard(
        nextEpisodeState, enableAutoPlayNextEpisode, isConnected = true,
        onPlay = {
            analyticsManager.trackCtaClick(
                label = "Next Episode",
                location = EventProperties.ContentLocation.UP_NEXT.value,
                contentName = episode?.title,
                contentProgram = episode?.show?.title,
                path = playbackManager.playerAnalyticsPath,
            )
            if (nextEpisodeState.availableForCurrentUserPlan) onPlayNextEpisode(episode?.title.orEmpty())
            else onNavigate(episode?.show?.slug.orEmpty())
        },
    )
}

/**
 * Shared card: draws nothing when there is no next episode, the window is closed, the device is
 * offline or the user already chose play-next or cancel; otherwise a dark rounded card in the
 * bottom-end corner with header, title, actions and, during an auto-play countdown, a progress bar
 * along its bottom edge.
 */
@Composable
private fun NextEpisodeCard(
    nextEpisodeState: NextEpisodeState,
    enableAutoPlayNextEpisode: Boolean,
    isConnected: Boolean,
    onPlay: () -> Unit,
    onCancel: (() -> Unit)? = null,
) {
    val episode = nextEpisodeState.nextItem?.showEpisode
    if (episode == null || !nextEpisodeState.inNextEpisodeWindow || !isConnected ||
        nextEpisodeState.isPlayNextSelected || nextEpisodeState.userCanceled
    ) return
    Box(modifier = Modifier.fillMaxSize().padding(appDimens.basesPaddingLg16), contentAlignment = Alignment.BottomEnd) {
        // clip comes before background so the 80% black fill is drawn inside the 8.dp rounded
        // corners; widthIn caps the card at 320.dp on wide screens.
        Column(
            modifier = Modifier
                .widthIn(max = 320.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(Color.Black.copy(alpha = 0.8f))
                .testTag("player.nextEpisodeOverlay")
        ) {
            Column(
                modifier = Modifier.padding(appDimens.basesPaddingMd12),
                verticalArrangement = Arrangement.spacedBy(appDimens.basesPaddingXxs4)
            ) {
                // Upgrade wording when the plan excludes the next episode; the play text still
                // shows, and the callers decide what a tap does in that case.
                Text(
                    text = stringResource(
                        if (nextEpisodeState.availableForCurrentUserPlan) R.string.header_next_episode
                        else R.string.header_upgrade_to_play_next_episode
                    ),
                    color = Color.White, style = appTypography.micro1, maxLines = 1,
                )
                // episode is non-null after the early return, so its title is read directly; long
                // titles wrap to two lines, then ellipsize.
                Text(
                    text = episode.title, color = Color.White, style = appTypography.sub2,
                    maxLines = 2, overflow = TextOverflow.Ellipsis,
                )
                Row(horizontalArrangement = Arrangement.spacedBy(appDimens.basesSpacingsSpacingLg16)) {
                    Text(
                        text = stringResource(R.string.watch_now),
                        color = Color.White, style = appTypography.cta2,
                        modifier = Modifier.testTag("player.nextEpisodePlay").clickableNoRipple(null, null, true, null) { onPlay() },
                    )
                    // The full-screen form passes onCancel and gets this button; the regular form
                    // leaves it null.
                    if (onCancel != null) {
                        Text(
                            text = stringResource(R.string.cancel), color = Color.White, style = appTypography.cta2,
                            modifier = Modifier.testTag("player.nextEpisodeCancel").clickableNoRipple(null, null, true, null) { onCancel() },
                        )
                    }
                }
            }
            // The countdown the coordinator runs while auto-play is on.
            if (enableAutoPlayNextEpisode && nextEpisodeState.isCountdownActive && nextEpisodeState.totalTimeMs > 0) {
                // Progress is elapsed over total: totalTimeMs 8000 with 2000 remaining gives 1 -
                // 0.25 = 0.75. Unlike the mini bar, the indicator is left out entirely when the
                // countdown is off, and the totalTimeMs check keeps the division defined.
                SharpEdgeLinearProgressIndicator(
                    modifier = Modifier.height(2.dp).fillMaxWidth(),
                    progress = { 1f - nextEpisodeState.remainingTimeInMs.toFloat() / nextEpisodeState.totalTimeMs },
                )
            }
        }
    }
}
