/*
 * Builds the next-episode click modifier with the same debounce as the generic debounced
 * clickable. An accepted click does three things in order: it reports a "Next Episode" CTA event
 * for the up-next mini player to analytics, it sends PlaybackAction.PlayNextEpisode, and it calls
 * showPlaybackScreen. A click inside the debounce window does none of these.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components

import androidx.compose.foundation.IndicationNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.playback.NextEpisodeState
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackAction
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple

@Suppress("ktlint:standard:function-naming")
internal class NextEpisodeClickModifier(
    private val interactionSource: MutableInteractionSource,
    private val indication: IndicationNode,
    private val enabled: Boolean,
    private val role: Role,
    private val debounceInterval: Long,
    private val nextItem: ComponentItem?,
    private val nextEpisodeState: NextEpisodeState,
    private val playbackManager: PlaybackManager,
    private val analyticsManager: AnalyticsManager,
    private val nextTitle: String,
    private val sendAction: (action: PlaybackAction) -> Unit,
    private val showPlaybackScreen: () -> Unit,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(composed: Modifier, composer: Composer, changed: Int): Modifier {
        // Cached once per composition position and reused on recomposition. The zero start value
        // means the first click always passes the interval check.
        val lastClickTime = composer.cache(false) { mutableLongStateOf(0L) }
        // The media path comes from the nextItem parameter, while showName comes from
        // nextEpisodeState.nextItem. Because showName is read through a safe-call chain, it is
        // null when any link in that chain is null.
        return composed.clickableNoRipple(
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            role = role,
            onClick = {
                // Clicks arriving within debounceInterval of the last accepted click are ignored
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime.longValue < debounceInterval) {
                    // Returning early here skips the analytics event, the PlayNextEpisode action
                    // and the screen change. lastClickTime is not updated, so the window is
                    // measured from the last accepted click.
                    return@clickableNoRipple
                }
                lastClickTime.longValue = currentTime
                analyticsManager.trackCtaClick(
                    ctaText = "Next Episode",
                    contentLocation = EventProperties.ContentLocation.UP_NEXT_MINI_PLAYER.value,
                    media = nextItem.nextItemAnalyticsPath(),
                    input = nextTitle,
                    showName = nextEpisodeState.nextItem?.showEpisode?.show?.title,
                    contentType = EventProperties.ContentType.VIDEO.value,
                    playerAnalyticsPath = playbackManager.playerAnalyticsPath,
                )
                sendAction.invoke(PlaybackAction.PlayNextEpisode)
                showPlaybackScreen()
            },
        )
    }
}
