/*
 * Every WelcomeAction is handled in send, and only ScreenOpen does more than one thing: it tracks
 * the open event and then checks the saved-state flag for a deleted account. The state flow is
 * private and never updated in this class, so the screen always gets the default pages and a null
 * video.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.introduction

import androidx.lifecycle.SavedStateHandle
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.ui.navigation.Destinations
import com.brisator.thedailywire.app.ui.navigation.goToLogin
import com.brisator.thedailywire.app.ui.navigation.goToSignUp
import com.brisator.thedailywire.app.ui.screens.ScreenBaseViewModel
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The welcome screen: it leads to sign-up and login, and tells a user who arrives after deleting
 * the account that it was deleted.
 */
class WelcomeViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val toastModel: ToastModel,
    private val savedStateHandle: SavedStateHandle,
) : ScreenBaseViewModel<WelcomeUiState, WelcomeAction>() {

    private val transientUIState = MutableStateFlow(WelcomeUiState())

    override val uiState = transientUIState.asStateFlow()

    override val send: (WelcomeAction) -> Unit = { action ->
        when (action) {
            WelcomeAction.ScreenOpen -> {
                // Tracked with the intro path and content location every time the action arrives,
                // before the deleted-account check runs.
                trackScreenOpenEvent(Path.INTRO.value, EventProperties.ContentLocation.INTRO.value)
                showAccountDeletedOnce()
            }
            // Login and sign-up only navigate, and the state is left untouched.
            WelcomeAction.Login -> navigationManager.goToLogin()
            WelcomeAction.SignUp -> navigationManager.goToSignUp()
            is WelcomeAction.ShowToast -> toastModel.showToast(action.message)
        }
    }

    /**
     * The flag the welcome destination carries after an account deletion; it is cleared once
     * shown, so coming back to the screen does not repeat the message.
     */
    private fun showAccountDeletedOnce() {
        val key = Destinations.Welcome.Keys.IS_ACC_DELETED
        // Comparing with true means a missing key or a null value counts as not deleted.
        if (savedStateHandle.get<Boolean>(key) == true) {
            // Cleared before the toast is requested, and the write goes through the handle, so a
            // view model restored from this saved state also reads false.
            savedStateHandle[key] = false
            toastModel.showToast(R.string.your_account_has_been_deleted)
        }
    }
}
