/*
 * Turns LoginAction into auth, reset and navigation work and publishes the outcome as
 * LoginUiState. Each request sets showLoading and clears the error at once, then finishes in
 * viewModelScope. Failures map to an ErrorState, and success runs onLoginSuccess, which keeps
 * loading on through the post-login refreshes and clears it just before the bottom menu opens.
 * Google failures are also reported as auth errors, but password failures are not.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.login

import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.analytics.kochava.KochavaManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.EventName
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Location
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties.LoginMethod
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.auth.entity.AuthException
import com.brisator.thedailywire.app.auth.entity.AuthResult
import com.brisator.thedailywire.app.auth.entity.UserCredentials
import com.brisator.thedailywire.app.billing.BillingManager
import com.brisator.thedailywire.app.config.GoogleSignInAvailability
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.GetObfuscatedIdUseCase
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.UpdateEntitlementsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetUserInfoUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.RequestResetPasswordEmailUseCase
import com.brisator.thedailywire.app.managers.notifications.DWNotificationManager
import com.brisator.thedailywire.app.managers.personalized_data_manager.PersonalizedDataManager
import com.brisator.thedailywire.app.ui.navigation.goBack
import com.brisator.thedailywire.app.ui.navigation.goToBottomMenuScreen
import com.brisator.thedailywire.app.ui.screens.ScreenBaseViewModel
import com.brisator.thedailywire.app.ui.screens.settings.SettingsDataStore
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import com.brisator.thedailywire.components.utils.EmailValidator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The login screen: email and password or Google sign-in, and the reset-password link. After a
 * sign-in the user's info, the billing id and the last purchase's entitlements are refreshed
 * before the bottom menu opens, as after a sign-up.
 */
class LoginViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val billingManager: BillingManager,
    private val toastModel: ToastModel,
    private val kochavaManager: KochavaManager,
    private val eventManager: EventsManager,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getObfuscatedIdUseCase: GetObfuscatedIdUseCase,
    private val updateEntitlementsUseCase: UpdateEntitlementsUseCase,
    private val notificationManager: DWNotificationManager,
    private val requestResetPasswordEmailUseCase: RequestResetPasswordEmailUseCase,
    private val authManager: AuthManager,
    private val personalizedDataManager: PersonalizedDataManager,
    private val settingsDataStore: SettingsDataStore,
    private val googleSignInAvailability: GoogleSignInAvailability,
) : ScreenBaseViewModel<LoginUiState, LoginAction>() {

    /**
     * The path reported with the screen-open event.
     */
    private val baseAnalyticsPath: String = Path.LOGIN.value

    /**
     * Private mutable state; only the read-only uiState leaves the class, so every change goes
     * through the handlers below.
     */
    private val transientUIState = MutableStateFlow(LoginUiState())
    override val uiState = transientUIState.asStateFlow()

    override val send: (LoginAction) -> Unit = { action ->
        when (action) {
            // Reloaded in a coroutine on every ScreenOpen, while the open event is tracked right
            // away.
            LoginAction.ScreenOpen -> {
                loadGoogleSignInState()
                trackScreenOpenEvent(baseAnalyticsPath, EventProperties.ContentLocation.LOG_IN.value)
            }
            LoginAction.OnBack -> navigationManager.goBack()
            is LoginAction.ShowToast -> toastModel.showToast(action.message)
            is LoginAction.ValidateEmail -> transientUIState.update {
                it.copy(
                    email = action.email,
                    errorState = if (EmailValidator.isEmail(action.email)) null else LoginUiState.ErrorState.InvalidEmailFormat,
                )
            }
            is LoginAction.RequestLogin -> requestLogin(action.email, action.password)
            is LoginAction.LoginWithGoogle -> requestGoogleLogin(action.idToken)
            // A failure before any token exists is tracked as an auth error and shown with the
            // generic message, since UnknownError maps to the error title.
            LoginAction.GoogleLoginFailed -> {
                trackAuthError()
                transientUIState.update {
                    it.copy(showLoading = false, errorState = LoginUiState.ErrorState.UnknownError(""))
                }
            }
            is LoginAction.ForgotPassword -> requestResetPassword(action.email)
            LoginAction.DismissError -> transientUIState.update { it.copy(errorState = null) }
        }
    }

    private fun loadGoogleSignInState() {
        // Both values are awaited in turn and written in one update, so the button and its
        // last-used mark appear together.
        viewModelScope.launch {
            // A null id hides the Google button and its divider on the screen.
            val serverClientId = googleSignInAvailability.getEnabledServerClientId()
            // first() takes only the flow's first value, suspending until it emits once, and later
            // changes are not followed.
            val isGoogleLastUsed = authManager.wasLastSignInWithGoogle().first()
            transientUIState.update {
                it.copy(googleSignInServerClientId = serverClientId, isGoogleLastUsed = isGoogleLastUsed)
            }
        }
    }

    private fun requestLogin(email: String, password: String) {
        // Set synchronously, before the coroutine starts, so the overlay shows and the old error
        // disappears at once.
        transientUIState.update { it.copy(email = email, showLoading = true, errorState = null) }
        viewModelScope.launch {
            // A failure here is not sent to trackAuthError, unlike on the Google path.
            when (val result = authManager.inAppAuth(email = email, password = password)) {
                is AuthResult.Success -> onLoginSuccess(result.userCredentials, LoginMethod.PASSWORD)
                is AuthResult.Failure -> onLoginFailed(result.error)
            }
        }
    }

    private fun requestGoogleLogin(googleIdToken: String) {
        // The email in state is left as it is, because the Google path has no typed address.
        transientUIState.update { it.copy(showLoading = true, errorState = null) }
        viewModelScope.launch {
            // A loginCount of exactly 1 marks the account as just created by this sign-in, so a
            // count of 1 gives isNewAccount true and a count of 4 gives false.
            when (val result = authManager.loginWithGoogle(googleIdToken)) {
                is AuthResult.Success -> onLoginSuccess(
                    userCredentials = result.userCredentials,
                    method = LoginMethod.GOOGLE,
                    isNewAccount = result.loginCount == NEW_ACCOUNT_LOGIN_COUNT,
                )
                is AuthResult.Failure -> {
                    trackAuthError()
                    onLoginFailed(result.error)
                }
            }
        }
    }

    private fun requestResetPassword(email: String) {
        // The address is not validated first; whatever the field holds is sent.
        transientUIState.update { it.copy(email = email, showLoading = true, errorState = null) }
        viewModelScope.launch {
            when (val result = requestResetPasswordEmailUseCase(email)) {
                is ApiResult.Success -> {
                    transientUIState.update { it.copy(showLoading = false) }
                    // The toast is the only sign of success, and the form keeps its values and
                    // stays on screen.
                    toastModel.showToast(R.string.password_reset_message)
                }
                is ApiResult.Failure -> {
                    // The error message goes only to the debug analytics event, and the user sees
                    // the generic error title through ForgotPasswordFailed.
                    FirebaseDebugAnalytics.getInstance().logEvent(
                        "on_reset_password_error",
                        mapOf("reason" to result.error.message),
                    )
                    transientUIState.update {
                        it.copy(showLoading = false, errorState = LoginUiState.ErrorState.ForgotPasswordFailed)
                    }
                }
            }
        }
    }

    private fun onLoginFailed(error: AuthException) {
        transientUIState.update {
            it.copy(
                showLoading = false,
                errorState = when {
                    // Checks run in order, so an error that is both a network error and blocked
                    // shows NetworkError, and anything that is neither counts as wrong
                    // credentials.
                    error.isNetworkError() -> LoginUiState.ErrorState.NetworkError
                    error.isBlocked() -> LoginUiState.ErrorState.AccountBlocked
                    else -> LoginUiState.ErrorState.InvalidCredentials
                },
            )
        }
    }

    /**
     * A Google sign-in can create the account (its first login); only then are the onboarding and
     * post-registration paywall flags reset and the account counted as created.
     */
    private fun onLoginSuccess(
        userCredentials: UserCredentials,
        method: LoginMethod,
        isNewAccount: Boolean = false,
    ) {
        // Everything below runs in one coroutine in the order written, with showLoading still true
        // from the request.
        viewModelScope.launch {
            if (isNewAccount) {
                // Reset before any other step, so both flags read false by the time the bottom
                // menu opens.
                settingsDataStore.setOnBoardingSeen(false)
                settingsDataStore.setPaywallPostRegSeen(false)
            }

            // The result is only checked for failure, which is logged and does not stop the
            // sign-in.
            getUserInfoUseCase().let { apiResult ->
                if (apiResult is ApiResult.Failure) {
                    FirebaseDebugAnalytics.getInstance().logEvent(
                        "on_post_login_error",
                        mapOf("reason" to "GetUserinfo failed: ${apiResult.error.message}"),
                    )
                }
            }

            // The billing id comes first: the entitlements of the last purchase are sent for it.
            when (val obfuscatedId = getObfuscatedIdUseCase()) {
                is ApiResult.Success -> billingManager.fetchLastPurchase()?.purchaseToken?.let { token ->
                    updateEntitlementsUseCase(token)
                }
                is ApiResult.Failure -> FirebaseDebugAnalytics.getInstance().logEvent(
                    "on_post_login_error",
                    mapOf("reason" to "GetObfuscatedIdUseCase failed: ${obfuscatedId.error.message}"),
                )
            }

            // Sent after the refreshes above and carries the credentials from the auth result.
            eventManager.send(Event.Login(userCredentials))
            // Skipped when the user has no email.
            userCredentials.user.email?.let { notificationManager.setIterableUserEmail(it) }
            personalizedDataManager.refreshPersonalizedData()

            // Loading and error are cleared only now, just before navigation, so the overlay
            // covers all the post-login work.
            transientUIState.update { it.copy(showLoading = false, errorState = null) }

            // Navigation is requested before the upsell event and tracking are sent.
            navigationManager.goToBottomMenuScreen()
            if (isNewAccount) {
                // Only a new Google account gets the post-registration upsell. Password logins
                // always take the signed-in branch, because isNewAccount defaults to false.
                eventManager.send(Event.ShowPostRegUpsell)
                trackAccountCreated(method)
            } else {
                trackSignedIn(method)
            }
        }
    }

    private fun trackAccountCreated(method: LoginMethod) {
        // The location is fixed to the onboarding screen, and the method says how the account was
        // made.
        analyticsManager.track(
            eventName = EventName.ACCOUNT_CREATED.value,
            properties = mapOf(
                EventProperties.LOCATION.value to Location.ONBOARDING_SCREEN.value,
                EventProperties.LOGIN_METHOD.value to method.value,
            ),
        )
        // Registration is also reported through kochavaManager, for new accounts only.
        kochavaManager.registrationComplete()
    }

    private fun trackSignedIn(method: LoginMethod) {
        // Returning users are tracked with the method only and no location.
        analyticsManager.track(
            eventName = EventName.SIGNED_IN.value,
            properties = mapOf(EventProperties.LOGIN_METHOD.value to method.value),
        )
    }

    private fun trackAuthError() {
        // Starts from the navigation properties the analytics manager holds at this moment.
        val authenticationProperties =
            analyticsManager.navigationPropertiesHolder.analyticsProperties.propertiesAsMap
        // With map +, the login method entry overrides any matching key from the navigation
        // properties. The method is always GOOGLE because both callers are Google paths.
        analyticsManager.track(
            eventName = EventName.AUTH_ERROR.value,
            properties = authenticationProperties +
                mapOf(EventProperties.LOGIN_METHOD.value to LoginMethod.GOOGLE.value),
        )
    }

    private companion object {
        /** The loginCount of AuthResult.Success that marks a newly created Google account. */
        const val NEW_ACCOUNT_LOGIN_COUNT = 1
    }
}
