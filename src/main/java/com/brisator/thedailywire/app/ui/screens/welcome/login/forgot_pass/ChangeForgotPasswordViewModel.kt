/*
 * Turns each ChangeForgotPasswordAction into navigation, a toast, an analytics event or a UI-state
 * update. Validation and the change click both write into one private MutableStateFlow, which is
 * exposed read-only as uiState so the screen sees every change. Each write uses update with copy,
 * so setting one flag keeps the other as it was.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.login.forgot_pass

import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.ui.navigation.goBack
import com.brisator.thedailywire.app.ui.navigation.goToLogin
import com.brisator.thedailywire.app.ui.screens.ScreenBaseViewModel
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChangeForgotPasswordViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val toastModel: ToastModel
) : ScreenBaseViewModel<ChangeForgotPasswordUiState, ChangeForgotPasswordAction>() {

    /**
     * Analytics path string used for the screen-open event.
     */
    private val baseAnalyticsPath: String = Path.CHANGE_PASSWORD.value

    private val transientUIState =
        MutableStateFlow<ChangeForgotPasswordUiState>(ChangeForgotPasswordUiState())

    override val uiState: StateFlow<ChangeForgotPasswordUiState> =
        transientUIState.asStateFlow()

    /**
     * The when has a branch for every subclass of the sealed action type, so adding an action
     * means adding a branch here.
     */
    override val send: (res: ChangeForgotPasswordAction) -> Unit = { action ->
        when (action) {
            ChangeForgotPasswordAction.ScreenOpen -> {
                // Logs the screen view under the change-password path with the reset-password
                // content location.
                trackScreenOpenEvent(
                    baseAnalyticsPath,
                    EventProperties.ContentLocation.RESET_PASSWORD.value
                )
            }
            ChangeForgotPasswordAction.OnBack -> {
                navigationManager.goBack()
            }

            is ChangeForgotPasswordAction.ShowToast -> toastModel.showToast(action.message)

            is ChangeForgotPasswordAction.ValidatePassword -> validatePassword(action.password)

            is ChangeForgotPasswordAction.OnChangePasswordClick -> changePassword(action.password)

            ChangeForgotPasswordAction.GoToLogin -> navigationManager.goToLogin()
        }
    }

    // A password is valid when it has 6 to 60 characters
    private fun validatePassword(password: String) {
        // Example: a 5-character password sets isPasswordFormatValid to false, 6 or 60 characters
        // set it to true, and 61 sets it to false again; update applies the copy to the current
        // state.
        viewModelScope.launch {
            transientUIState.update {
                it.copy(isPasswordFormatValid = (password.length in 6..60))
            }
        }
    }

    // Only marks the password as changed in the UI state
    private fun changePassword(password: String) {
        // isPasswordChanged is only ever set to true here, and nothing in this class sets it back
        // to false.
        viewModelScope.launch {
            transientUIState.update {
                it.copy(isPasswordChanged = true)
            }
        }
    }

}
