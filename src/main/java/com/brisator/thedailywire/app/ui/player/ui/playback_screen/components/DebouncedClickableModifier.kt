/*
 * Wraps a Compose modifier with clickableNoRipple so that clicks are debounced. invoke keeps the
 * time of the last accepted click in a long state cached in the composer. It runs onViewClick only
 * when at least debounceInterval milliseconds have passed since that click.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components

import androidx.compose.foundation.IndicationNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple

@Suppress("ktlint:standard:function-naming")
internal class DebouncedClickableModifier(
    private val interactionSource: MutableInteractionSource,
    private val indication: IndicationNode?,
    private val enabled: Boolean,
    private val role: Role?,
    private val debounceInterval: Long,
    private val onViewClick: () -> Unit,
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(
        composed: Modifier,
        composer: Composer,
        changed: Int,
    ): Modifier {
        // Because invalid is false, the cache creates this state once and reuses it on
        // recomposition, so the debounce window lasts across recompositions. Starting at zero lets
        // the first click through.
        val lastClickTime = composer.cache(false) { mutableLongStateOf(0L) }
        return composed.clickableNoRipple(
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            role = role,
            onClick = {
                // Clicks arriving within debounceInterval of the last accepted click are ignored
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime.longValue < debounceInterval) {
                    // A rejected click leaves lastClickTime unchanged, so the window is measured
                    // from the last accepted click. With an interval of 500, clicks at 1000, 1300
                    // and 1600 run, are skipped and run.
                    return@clickableNoRipple
                }
                lastClickTime.longValue = currentTime
                onViewClick()
            },
        )
    }
}
