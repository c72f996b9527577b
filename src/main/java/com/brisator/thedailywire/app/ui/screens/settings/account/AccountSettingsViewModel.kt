/*
 * Drives the account settings screen: the UI calls send with an action, which tracks analytics,
 * navigates back, shows a toast, stores an external link in uiState, or requests a password reset
 * email whose outcome is emitted on screenEvents. State starts from the auth manager's user info,
 * and within this class only HandleExternalLink changes it. Deeplink events from the events
 * manager are forwarded to onDeeplinkReceived while viewModelScope is active.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account

import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.RequestResetPasswordEmailUseCase
import com.brisator.thedailywire.app.ui.navigation.goBack
import com.brisator.thedailywire.app.ui.screens.ScreenBaseViewModel
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.error.ApiError
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class AccountSettingsViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val toastModel: ToastModel,
    private val requestResetPasswordEmailUseCase: RequestResetPasswordEmailUseCase,
    manager: AuthManager
) : ScreenBaseViewModel<AccountSettingsUiState, AccountSettingsAction>() {

    private val baseAnalyticsPath = Path.ACCOUNT_SETTINGS.value
    /**
     * With no replay and no buffer, emit suspends until collectors take the event, and events
     * emitted while nothing collects are dropped.
     */
    private val _events = MutableSharedFlow<AccountSettingsEvent>()
    val screenEvents = _events.asSharedFlow()
    /**
     * Seeded with the user info at construction; nothing in this class reloads it, so the email
     * used for resets is the one known when the screen opened.
     */
    private val transientUIState =
        MutableStateFlow(AccountSettingsUiState(manager.userInfoValue))

    override val uiState = transientUIState.asStateFlow()

    /**
     * The label lets the ChangePassword branch return early from the lambda when no email is
     * known.
     */
    override val send: (AccountSettingsAction) -> Unit = dispatchAction@{
        when (it) {
            AccountSettingsAction.ScreenOpen -> trackScreenOpenEvent(
                baseAnalyticsPath,
                EventProperties.ContentLocation.ACCOUNT_SETTINGS.value
            )

            AccountSettingsAction.OnBack -> navigationManager.goBack()

            is AccountSettingsAction.ShowToast -> toastModel.showToast(it.message)

            AccountSettingsAction.ChangePassword -> {
                // Without an email, no request is sent and no event is emitted, so the action has
                // no visible effect.
                val email = transientUIState.value.userInfo?.email ?: return@dispatchAction
                viewModelScope.launch {
                    // Only a ConnectionError failure produces a message; other failures, such as a
                    // server error, emit nothing, and any non-failure result emits
                    // ForgotPasswordSent.
                    requestResetPasswordEmailUseCase(email = email).let { result ->
                        if (result is ApiResult.Failure) {
                            if (result.error is ApiError.ConnectionError) {
                                _events.emit(AccountSettingsEvent.NoInternetConnectionMessage)
                            }
                        } else {
                            _events.emit(AccountSettingsEvent.ForgotPasswordSent)
                        }
                    }
                }
            }

            is AccountSettingsAction.HandleExternalLink -> transientUIState.update { _ ->
                transientUIState.value.copy(
                    externalLink = it.externalLink
                )
            }
        }
    }

    init {
        // Collection is tied to viewModelScope and ends when the view model is cleared; events
        // other than DeeplinkReceived are ignored.
        eventsManager.events.onEach { event ->
            when (event) {
                is Event.DeeplinkReceived -> onDeeplinkReceived(event)
                else -> Unit
            }
        }.launchIn(viewModelScope)
    }
}
