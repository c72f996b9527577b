/*
 * Mirrors the host activity's picture-in-picture state into PipStateProvider. When the observer
 * sees onCreate, it builds a callback flow that emits the current mode and then every change the
 * activity reports, and passes each value to updateState. Collection runs in the activity's
 * lifecycleScope, so it ends when that scope is cancelled, and closing the flow unregisters the
 * listener.
 */
package com.brisator.thedailywire.app.components.pip

import androidx.activity.ComponentActivity
import androidx.core.app.PictureInPictureModeChangedInfo
import androidx.core.util.Consumer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.channels.awaitClose
import timber.log.Timber

class PipController(
    private val pipStateProvider: PipStateProvider,
) : DefaultLifecycleObserver {

    companion object {
        private const val TAG = "PipController"

        private fun ComponentActivity.pipModeFlow(): Flow<Boolean> {
            return callbackFlow {
                // Emits the current mode at once, so the provider is correct even if no change
                // event ever arrives.
                trySend(isInPictureInPictureMode)
                val listener = Consumer<PictureInPictureModeChangedInfo> { info ->
                    trySend(info.isInPictureInPictureMode)
                }
                addOnPictureInPictureModeChangedListener(listener)
                // awaitClose keeps the flow open until the collector is cancelled, then removes
                // the listener so the activity does not keep calling a dead one.
                awaitClose {
                    removeOnPictureInPictureModeChangedListener(listener)
                }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Only a ComponentActivity offers the picture-in-picture listener calls; any other owner
        // is logged and ignored, and the provider is never updated.
        val activity = owner as? ComponentActivity
        if (activity == null) {
            Timber.tag(TAG).w("PipController needs a ComponentActivity")
            return
        }

        activity.pipModeFlow()
            .onEach { isInPictureInPictureMode ->
                pipStateProvider.updateState(isInPictureInPictureMode)
            }
            .launchIn(activity.lifecycleScope)
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }
}
