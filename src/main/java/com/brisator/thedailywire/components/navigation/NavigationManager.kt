package com.brisator.thedailywire.components.navigation

import com.brisator.thedailywire.components.concurency.AppDispatchers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.ho9
import unnamed.qs8

@Singleton
class NavigationManager @Inject constructor(
  private val coroutineScope: CoroutineScope,
  private val appDispatchers: AppDispatchers,
) {
  /**
   * No replay and no buffer: emit suspends until collectors take the action, and actions sent
   * while nobody collects are dropped.
   */
  private val _event = MutableSharedFlow<NavigationAction>()
  val events: SharedFlow<NavigationAction> = _event.asSharedFlow()

  fun send(action: NavigationAction) {
    // Each send launches its own coroutine, so the order in which actions reach collectors is not
    // guaranteed to match the call order.
    coroutineScope.launch(appDispatchers.default) {
      ho9.a.q(TAG)
      action.toString()
      qs8.f()
      _event.emit(action)
    }
  }

  companion object {
    private const val TAG = "NavigationManager"
  }
}
