/*
 * Wraps clickableNoRipple so that a click arriving within debounceInterval milliseconds of the
 * last accepted one is dropped. The last accepted time lives in remembered state inside composed,
 * so each element using the modifier keeps its own timer across recompositions. Rejected clicks
 * return before the update, so they never push the window forward.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple

internal inline fun Modifier.debounceClick(
    interactionSource: MutableInteractionSource?,
    indication: IndicationNodeFactory?,
    enabled: Boolean,
    role: Role?,
    debounceInterval: Long = 1000L,
    crossinline onHostClicked: () -> Unit
): Modifier {
    return composed {
        var lastClickTime by remember { mutableLongStateOf(0L) } // Keep track of the last click time

        this.clickableNoRipple(
            interactionSource = interactionSource,
            indication = indication,
            enabled = enabled,
            role = role
        ) {
            val currentTime = System.currentTimeMillis()
            // The time starts at 0, so the first click always passes. With the default 1000,
            // clicks at 5000 and 5800 give one call, and a later click at 6100 passes.
            if (currentTime - lastClickTime < debounceInterval) {
                return@clickableNoRipple // Ignore rapid clicks
            }
            lastClickTime = currentTime // Update last click time
            onHostClicked()
        }
    }
}
