/*
 * Keeps the bottom-menu host's UI state in one MutableStateFlow. It starts with the auth manager's
 * credentials, then gets the remote-config election flag, the stored start tab and any login or
 * go-to-tab events. The screen reads uiState and calls send, which records the selected route or
 * clears a pending tab request. navigateToTab works as a one-shot request: a GoToTab event sets
 * it, and it stays until the UI sends ClearNavigateToTab.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.config.RemoteConfigWrapper
import com.brisator.thedailywire.app.ui.screens.ScreenViewModel
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BottomMenuHostViewModel(
    private val userPreferencesRepository: UserPreferencesRepository,
    eventsManager: EventsManager,
    authManager: AuthManager,
    remoteConfigWrapper: RemoteConfigWrapper
) : ViewModel(), ScreenViewModel<BottomMenuHostUiState, BottomMenuHostAction> {

    // State Flow holding transient data
    private val transientUIState = MutableStateFlow(
        BottomMenuHostUiState(
            userCredentials = authManager.auth0UserCredentials
        )
    )

    // Public read-only UI state
    override val uiState = transientUIState.asStateFlow()

    /**
     * The election flag is set at once, while the start tab and event handling run in
     * viewModelScope and stop when the ViewModel is cleared.
     */
    init {
        // Election hub flag from remote config
        transientUIState.update { it.copy(showElectionTab = remoteConfigWrapper.electionHubEnabled) }
        // Start tab from the stored preferences
        viewModelScope.launch {
            // first() reads the preferences only once, so later changes to the stored start tab do
            // not reach this state.
            userPreferencesRepository.preferencesFlow.first().startTab.let {
                transientUIState.update { state -> state.copy(startTab = it) }
            }
        }
        // Login and tab navigation events
        eventsManager.events.onEach { event ->
            when (event) {
                is Event.Login -> {
                    transientUIState.update { it.copy(userCredentials = event.userCredentials) }
                }
                is Event.GoToTab -> {
                    // Stays set until ClearNavigateToTab resets it to null.
                    transientUIState.update { it.copy(navigateToTab = event.tab) }
                }
                else -> {}
            }
        }.launchIn(viewModelScope)
    }

    // Handle UI actions
    override val send: (BottomMenuHostAction) -> Unit = this::handleAction

    private fun handleAction(action: BottomMenuHostAction) = when (action) {
        is BottomMenuHostAction.OnScreenChanged -> {
            // Only the route changes here; any pending navigateToTab is left as it is.
            transientUIState.update { it.copy(selectedRoute = action.route) }
        }
        is BottomMenuHostAction.ClearNavigateToTab -> {
            transientUIState.update { it.copy(navigateToTab = null) }
        }
    }
}
