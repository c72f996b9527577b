/*
 * Builds a click modifier for an episode card from fixed click settings, the card state and two
 * playback callbacks. Its composable invoke keeps the last-click timestamp in remembered state. It
 * then attaches clickableNoRipple with a ShowEpisodeClickAction that reads and updates that
 * timestamp through lambdas, so debouncing holds across recompositions.
 */
package com.brisator.thedailywire.app.ui.components.cards.episodes

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.EpisodeCardState
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple

class ShowEpisodeClickableModifier(
    private val interactionSource: MutableInteractionSource,
    private val indication: Indication?,
    private val enabled: Boolean,
    private val role: Role?,
    private val debounceInterval: Long,
    private val cardState: EpisodeCardState,
    private val isCurrentMedia: Boolean,
    private val onPlaybackToggle: () -> Unit,
    private val onPlayClick: () -> Unit
) {

    /**
     * This must be called during composition because it uses remember. The remember has no keys,
     * so changing debounceInterval or the callbacks keeps the old timestamp, which goes back to 0
     * only when this call leaves composition.
     */
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Time of the last accepted click, used to debounce repeated clicks.
        var debounce by remember {
            mutableLongStateOf(0)
        }

        // The getter and setter lambdas let the action read the current timestamp at click time
        // and write back into the remembered state; passing the value itself would freeze it at
        // what composition saw.
        return modifier.clickableNoRipple(
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            role = role,
            action = ShowEpisodeClickAction(
                debounceInterval = debounceInterval,
                debounce = { debounce },
                debounceListener = { debounce = it },
                cardState = cardState,
                isCurrentMedia = isCurrentMedia,
                onPlaybackToggle = onPlaybackToggle,
                onPlayClick = onPlayClick
            )
        )
    }
}
