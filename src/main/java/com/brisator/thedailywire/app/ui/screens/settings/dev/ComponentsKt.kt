/*
 * Watches a remembered interaction source and, once a press is held past a timeout, plays
 * long-press haptic feedback and runs a callback. It also holds a generic option-picker wrapper
 * that passes its arguments unchanged to DeveloperSettingsSectionKt, adding the current composer
 * and two zero integers.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

@Composable
fun rememberLongClickInteractionSource(
    longPressTimeOut: Long,
    onLongPressReached: () -> Unit,
    longPressEnabled: Boolean = true
): MutableInteractionSource {
    // Remembering keeps one source across recompositions, so the effect keeps watching the same
    // source that callers attach to their components.
    val interactionSource = remember { MutableInteractionSource() }
    val haptics = LocalHapticFeedback.current

    // Toggling longPressEnabled restarts this effect; while it is false nothing collects and no
    // press fires the callback.
    LaunchedEffect(longPressEnabled) {
        if (longPressEnabled) {
            // A newer interaction cancels the pending timeout, so only a held press fires
            interactionSource.interactions.collectLatest { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> {
                        // With a timeout of 500, a release at 300 ms ends this wait early, while a
                        // press held for 500 ms fires once.
                        delay(longPressTimeOut)
                        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                        onLongPressReached()
                    }
                }
            }
        }
    }
    return interactionSource
}

/**
 * The Kotlin form of DeveloperSettingsSectionKt.DeveloperSettingsItem: a title above one switch
 * per option, the one equal to [selected] on; hands on to the Java composable.
 */
@Composable
fun <T> DeveloperSettingsItem(
    title: String,
    selected: T,
    options: List<T>,
    labelOf: (T) -> String,
    isDefaultOf: (T) -> Boolean,
    onOptionSelected: (T) -> Unit,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
) {
    DeveloperSettingsSectionKt.DeveloperSettingsItem(
        title, selected, options, labelOf, isDefaultOf, onOptionSelected, modifier,
        androidx.compose.runtime.currentComposer, 0, 0,
    )
}
