package com.brisator.thedailywire.app.ui.screens.welcome.login.forgot_pass

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.ui.navigation.goBack
import com.brisator.thedailywire.app.ui.navigation.goToChangeForgotPassword
import com.brisator.thedailywire.app.ui.screens.ScreenBaseViewModel
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Forgot Password [ViewModel].
 *
 * @property navigationManager [NavigationManager] for navigation between screens
 * @property eventsManager [EventsManager] for managing events
 * @property analyticsManager [AnalyticsManager] for analytics operations
 * @param savedStateHandle [SavedStateHandle] used to read the saved email
 * @property toastModel [ToastModel] used for showing small toasts
 *
 */
class ForgotPasswordViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val toastModel: ToastModel,
    savedStateHandle: SavedStateHandle,
) : ScreenBaseViewModel<ForgotPasswordUiState, ForgotPasswordAction>() {

    private val baseAnalyticsPath: String = Path.FORGOT_PASSWORD.value

    private val email: String = try {
        savedStateHandle.get<String>("email") ?: ""
    } catch (e: Exception) {
        Timber.e(e.message)
        ""
    }

    internal val transientUIState = MutableStateFlow(ForgotPasswordUiState())

    override val uiState: StateFlow<ForgotPasswordUiState> = transientUIState.asStateFlow()

    init {
        viewModelScope.launch { transientUIState.update { it.copy(email = email) } }
        showWarning(3000)
    }

    override val send: (ForgotPasswordAction) -> Unit = { action ->
        when (action) {
            is ForgotPasswordAction.ScreenOpen -> trackScreenOpenEvent(
                baseAnalyticsPath,
                EventProperties.ContentLocation.FORGOT_PASSWORD.value,
                )

            is ForgotPasswordAction.GoBack -> navigationManager.goBack()
            is ForgotPasswordAction.CheckCode -> validateCode(action.code)
            is ForgotPasswordAction.OnUpdateClick ->
                navigationManager.goToChangeForgotPassword()

            is ForgotPasswordAction.SendCodeAgain -> requestNewCode()
            is ForgotPasswordAction.ShowToast -> toastModel.showToast(message = action.message)
        }
    }
    /**
     * function responsible for waiting one second at a time and reducing
     * the timer by one each time, then clearing the code-sent state
     *
     * @param secondsLeft represents the seconds left time to be reduced one by one
     */
    private suspend fun initiateCountdown(secondsLeft: Int) {
        for (i in 0 until secondsLeft) {
            delay(1000)
            transientUIState.update {
                it.copy(
                    timerSecondsLeft = it.timerSecondsLeft - 1,
                )
            }
        }
        transientUIState.update {
            it.copy(
                isCodeSent = false,
            )
        }
    }
    /**
     * function which resets the code state and starts the countdown for a new code
     */
    private fun requestNewCode() {
        viewModelScope.launch(Dispatchers.IO) {
            transientUIState.update {
                it.copy(
                    isEnteredCodeValid = null,
                    isCodeSent = true,
                    timerSecondsLeft = 300,
                )
            }
            initiateCountdown(300)
        }
    }
    /**
     * function which sets the [ForgotPasswordUiState.isWarningsShown] condition of the UI after
     * the needed delay
     * @param delayInMillis represents the duration of the delay before the warning is shown
     */
    private fun showWarning(delayInMillis: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            delay(delayInMillis)
            transientUIState.update {
                it.copy(isWarningsShown = true)
            }
        }
    }
    /**
     * function responsible for validation of the [code] passed as parameter
     * @param code represents the code to be checked if it is valid or not
     */
    private fun validateCode(code: String) {
        viewModelScope.launch {
            if (code == "111111") transientUIState.update { it.copy(isEnteredCodeValid = true) }
            else transientUIState.update { it.copy(isEnteredCodeValid = false) }
        }
    }
}
