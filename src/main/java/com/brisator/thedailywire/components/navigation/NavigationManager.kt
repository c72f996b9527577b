/*
 * Relays navigation actions from any caller to whoever collects events, as one shared instance.
 * Each send logs the action and emits it on a shared flow, from a coroutine in the injected scope
 * on the Default dispatcher, so callers never suspend.
 */
package com.brisator.thedailywire.components.navigation

import com.brisator.thedailywire.components.concurency.AppDispatchers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
class NavigationManager @Inject constructor(
  private val coroutineScope: CoroutineScope,
  private val appDispatchers: AppDispatchers,
) {
  /**
   * Built with no replay and no extra buffer, so emit suspends until every current collector takes
   * the action, and an action sent while nobody collects is dropped.
   */
  private val _event = MutableSharedFlow<NavigationAction>()
  val events: SharedFlow<NavigationAction> = _event.asSharedFlow()

  fun send(action: NavigationAction) {
    // Each send starts its coroutine undispatched, so actions are emitted, or queued for emission,
    // in the order they are sent.
    coroutineScope.launch(appDispatchers.Default, start = CoroutineStart.UNDISPATCHED) {
      Timber.tag(TAG).d(action.toString())
      _event.emit(action)
    }
  }

  companion object {
    private const val TAG = "NavigationManager"
  }
}
