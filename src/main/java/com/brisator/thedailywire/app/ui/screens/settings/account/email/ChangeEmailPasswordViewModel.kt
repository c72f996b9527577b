/*
 * Drives a screen that asks for the password before an email change, holding one UI state flow
 * seeded with the current user's credentials. The UI sends actions through send, and a companion
 * dispatcher maps each one to analytics, navigation, a toast or a password check. Password input
 * goes through PasswordValidator and, on one specific result, a debounced check that sets
 * isPasswordCorrect. Confirm reads the stored email to move on, or shows a toast and goes back.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.email

import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.ui.navigation.goBack
import com.brisator.thedailywire.app.ui.navigation.goToChangeEmail
import com.brisator.thedailywire.app.ui.screens.ScreenBaseViewModel
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import com.brisator.thedailywire.components.utils.PasswordValidator
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChangeEmailPasswordViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val toastModel: ToastModel,
    private val authManager: AuthManager,
) : ScreenBaseViewModel<ChangeEmailPasswordUiState, ChangeEmailPasswordAction>() {

    /**
     * Each new input cancels this job, so only the latest input within 500 ms reaches the state:
     * for input at 0 ms and 300 ms, the state updates once, at 800 ms.
     */
    private var searchJob: Job? = null

    private val baseAnalyticsPath = Path.CHANGE_EMAIL.value

    /**
     * Credentials are read once at construction, so Confirm uses the user as of that moment.
     */
    private val transientUIState =
        MutableStateFlow(
            ChangeEmailPasswordUiState(userCredentials = authManager.auth0UserCredentials),
        )

    override val uiState: StateFlow<ChangeEmailPasswordUiState> = transientUIState.asStateFlow()

    /**
     * Collection ends when viewModelScope is cleared, and events other than deeplinks are ignored.
     */
    init {
        eventsManager.events
            .onEach { event ->
                if (event is Event.Deeplink) {
                    handleDeeplink(event)
                }
            }
            .launchIn(viewModelScope)
    }

    override val send: (ChangeEmailPasswordAction) -> Unit = { action -> dispatchAction(this, action) }

    private fun remoteValidation(password: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Debounce input before validating
            delay(500)
            transientUIState.update {
                it.copy(isPasswordCorrect = password == "<PASSWORD>")

            }
        }
    }

    private fun validatePassword(password: String) {
        val validationResult = PasswordValidator.validate(password, "")
        // The validator gets an empty second argument. Only a result whose message equals
        // "Passwords Mismatch" goes on to the debounced check; any other result, including no
        // error, sets isPasswordCorrect to false.
        if (validationResult.errorMessage == "Passwords Mismatch") {
            remoteValidation(password)
        } else {
            // searchJob is not cancelled here, so a pending check can still overwrite this value
            // when its delay ends.
            viewModelScope.launch {
                transientUIState.update {
                    it.copy(isPasswordCorrect = false)
                }
            }
        }
    }

    companion object {
        private fun dispatchAction(
            model: ChangeEmailPasswordViewModel,
            action: ChangeEmailPasswordAction,
        ) {
            when (action) {
                is ChangeEmailPasswordAction.ScreenOpen -> model.trackScreenOpenEvent(
                    model.baseAnalyticsPath,
                    EventProperties.ContentLocation.CHANGE_EMAIL.value,
                )

                is ChangeEmailPasswordAction.OnBack -> model.navigationManager.goBack()

                is ChangeEmailPasswordAction.ShowToast -> model.toastModel.showToast(action.message)

                is ChangeEmailPasswordAction.Confirm -> {
                    // A null credential, user or email, or an empty email, takes the error branch.
                    val email = model.transientUIState.value.userCredentials?.user?.email
                    if (!email.isNullOrEmpty()) {
                        model.navigationManager.goToChangeEmail(email)
                    } else {
                        model.toastModel.showToast("Error obtaining user email")
                        model.navigationManager.goBack()
                    }
                }

                is ChangeEmailPasswordAction.ValidatePassword -> model.validatePassword(action.input)

            }
        }
    }
}
