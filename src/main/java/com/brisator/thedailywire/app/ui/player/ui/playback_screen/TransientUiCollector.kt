/*
 * Writes each collected boolean into the view model's transient UI state as the parental control
 * lock flag, using update so other fields keep their current values.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private class TransientUiCollector(
    private val viewModel: PlaybackViewModel
): FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        viewModel.transientUIState.update { old ->
            old.copy(isParentalControlLockEnabled = value)
        }
    }

}
