/*
 * Combines the network analyzer's two flows into one connectivity state shared in the view model
 * scope.
 */
package com.brisator.thedailywire.app.ui.activity

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn

private fun DWAppViewModel.prepareNetworkAnalyzerFlow(
    state: SharingStarted,
): StateFlow<ConnectivityEvent> {
    networkAnalyzer.run {
        // Only a lost network passes here, and only internet presence passes below; all other
        // values are dropped.
        val hasNetworkFlow = hasNetwork.filter { !it }.map {
            ConnectivityEvent.HasNoNetwork
        }
        val hasInternetFlow = hasInternet.filter { it }.map {
            ConnectivityEvent.HasInternet
        }

        // The latest emission from either source wins, and the value stays Idle until one of them
        // emits.
        return merge(hasNetworkFlow, hasInternetFlow).stateIn(
            scope = viewModelScope,
            started = state,
            initialValue = ConnectivityEvent.Idle,
        )
    }
}
