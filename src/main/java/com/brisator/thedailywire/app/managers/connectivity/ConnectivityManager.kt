/*
 * Holds app-wide connectivity state in a StateFlow exposed read-only. Each setter atomically
 * replaces one field through update, and onlineFlow emits only when isOnline actually changes.
 */
package com.brisator.thedailywire.app.managers.connectivity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class ConnectivityManager {
  private val _state: MutableStateFlow<ConnectivityState> = MutableStateFlow(ConnectivityState())
  val state: StateFlow<ConnectivityState> = _state
  /**
   * distinctUntilChanged drops repeats, so changing only the bubble flag emits nothing here.
   */
  val onlineFlow: Flow<Boolean> = state.map { it.isOnline }.distinctUntilChanged()
  fun isOnline() = _state.value.isOnline

  fun setIsOnline(online: Boolean) {
    _state.update { it.copy(isOnline = online) }
  }

  fun setOfflineBubbleEligibleForCurrentScreen(eligible: Boolean) {
    _state.update { it.copy(offlineBubbleEligibleForCurrentScreen = eligible) }
  }
}
