/*
 * Holds the change-password screen's state and turns each ChangePasswordAction from the UI into a
 * state update, navigation, a toast or analytics through the send lambda. Both password checks
 * write into one private MutableStateFlow, which is exposed read-only as uiState. Each check
 * replaces only its own field through copy, so the other field's result survives. Deeplink events
 * from eventsManager are collected for the view model's lifetime, starting at construction.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.password

import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.domain.settings.models.ValidationResult
import com.brisator.thedailywire.app.ui.navigation.goBack
import com.brisator.thedailywire.app.ui.screens.ScreenBaseViewModel
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import com.brisator.thedailywire.components.utils.PasswordValidator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChangePasswordViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val toastModel: ToastModel
) : ScreenBaseViewModel<ChangePasswordUiState, ChangePasswordAction>() {
    /**
     * The analytics path passed with the content location when the screen-open event is tracked.
     */
    private val baseAnalyticsPath = Path.CHANGE_PASSWORD.value

    /**
     * Only this class can write this flow, so observers of uiState see just the results of the two
     * password checks, in the order they are applied.
     */
    private val transientUIState = MutableStateFlow(
        ChangePasswordUiState()
    )

    override val uiState: StateFlow<ChangePasswordUiState> =
        transientUIState.asStateFlow()

    /**
     * Each branch forwards to one handler; OnBack, ShowToast and ScreenOpen act at once and leave
     * the password results untouched.
     */
    override val send: (ChangePasswordAction) -> Unit = { action ->
        when (action) {
            is ChangePasswordAction.ScreenOpen -> {
                trackScreenOpenEvent(
                    baseAnalyticsPath,
                    EventProperties.ContentLocation.CHANGE_PASSWORD.value
                )
            }
            is ChangePasswordAction.OnBack -> {
                navigationManager.goBack()
            }
            is ChangePasswordAction.ShowToast -> {
                toastModel.showToast(action.message)
            }
            is ChangePasswordAction.VerifyOldPassword -> {
                verifyOldPassword(action.oldPassword)
            }
            is ChangePasswordAction.ValidateNewPassword -> {
                validateNewPassword(action.newPassword, action.newPasswordConfirm)
            }
            is ChangePasswordAction.OnUpdatePasswordClick -> {
                updatePassword(action.newPassword)
            }
        }
    }

    init {
        // Collection is tied to viewModelScope, so it stops when the view model is cleared; events
        // other than Event.Deeplink are ignored.
        eventsManager.events.onEach {
            if (it is Event.Deeplink) handleDeeplink(it)
        }.launchIn(viewModelScope)
    }

    private fun updatePassword(password: String) {
        navigationManager.goBack()
    }

    private fun validateNewPassword(password: String, passwordRepeat: String) {
        viewModelScope.launch {
            // An empty confirmation leaves newPasswordValidity as it was, so typing only into the
            // first field keeps the previous result, or null at first, and no error shows before
            // the repeat is entered.
            if (passwordRepeat.isNotEmpty()) {
                val validity = PasswordValidator.validate(password, passwordRepeat)
                transientUIState.update { it.copy(newPasswordValidity = validity) }
            }
        }
    }

    private fun verifyOldPassword(oldPassword: String) {
        viewModelScope.launch {
            val validity = if (oldPassword == "PASSWORD_PLACEHOLDER") {
                ValidationResult(true, "Password Verified")
            } else {
                ValidationResult(false, "Incorrect Password")
            }

            // copy keeps newPasswordValidity intact, so checking the old password never clears a
            // result for the new password.
            transientUIState.update {
                it.copy(oldPasswordValidity = validity)
            }
        }
    }
}
