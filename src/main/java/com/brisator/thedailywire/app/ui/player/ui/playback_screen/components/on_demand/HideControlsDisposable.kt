/*
 * Cancels both pending hide-controls jobs when the owning disposable effect leaves composition, so
 * neither delayed hide runs afterwards.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.on_demand

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class HideControlsDisposable(
    private val hideDoubleControlsJob: Ref.ObjectRef<Job?>,
    private val hideControlsJob: MutableState<Job?>
) : DisposableEffectResult {
    override fun dispose() {
        // A job that was never scheduled is null and is skipped.
        hideControlsJob.value?.cancel()
        hideDoubleControlsJob.element?.cancel()
    }
}
