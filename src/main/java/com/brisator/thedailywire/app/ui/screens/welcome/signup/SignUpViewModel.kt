/*
 * Drives the sign-up screen. UI actions come in through send and are dispatched by handleAction in
 * the companion. Each action either changes SignUpUiState directly or starts an email/password or
 * Google auth call on viewModelScope. All state lives in one MutableStateFlow, exposed read-only
 * as uiState and changed only through update with copy, so each change keeps the fields it does
 * not name. A successful auth runs a fixed post-sign-up sequence and then navigates to the bottom
 * menu and tracks analytics. A failed auth is mapped to a single raised error flag.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.signup

import androidx.lifecycle.viewModelScope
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
import com.brisator.thedailywire.app.config.GoogleSignInAvailability
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.GetObfuscatedIdUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetUserInfoUseCase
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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The three overridden dependencies satisfy ScreenBaseViewModel, and the private ones serve the
 * auth, post-sign-up and tracking paths below. Events in this class are sent through eventManager.
 */
class SignUpViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val toastModel: ToastModel,
    private val eventManager: EventsManager,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getObfuscatedIdUseCase: GetObfuscatedIdUseCase,
    private val notificationManager: DWNotificationManager,
    private val kochavaManager: KochavaManager,
    private val personalizedDataManager: PersonalizedDataManager,
    private val authManager: AuthManager,
    private val settingsDataStore: SettingsDataStore,
    private val googleSignInAvailability: GoogleSignInAvailability
) : ScreenBaseViewModel<SignUpUiState, SignupAction>() {

    /**
     * Analytics path passed, together with the sign-up content location, when ScreenOpen is
     * tracked.
     */
    private val baseAnalyticsPath: String = Path.SIGNUP.value

    /**
     * Every writer goes through update, which applies its copy against the latest value, so
     * changes made from separate coroutines are not lost.
     */
    private val transientUIState = MutableStateFlow(SignUpUiState())
    override val uiState = transientUIState.asStateFlow()


    /**
     * Hands the action and this instance to the companion's handleAction, which can reach the
     * private members it needs that way.
     */
    override val send: (SignupAction) -> Unit = { action -> handleAction(this, action) }

    private fun checkEmailFormat(email: String) {
        // The check runs in a launched coroutine, so isEmailCorrectFormat changes after
        // ValidateEmail has returned rather than during it.
        viewModelScope.launch {
            val isEmailValid = EmailValidator.isEmail(email)

            transientUIState.update {
                it.copy(
                    isEmailCorrectFormat = isEmailValid
                )
            }
        }
    }

    private fun loadGoogleSignInEnabledState() {
        viewModelScope.launch {
            // Whatever the availability check returns is stored unchanged in
            // googleSignInServerClientId, and it is reloaded on every ScreenOpen.
            val serverClientId = googleSignInAvailability.getEnabledServerClientId()

            transientUIState.update {
                it.copy(
                    googleSignInServerClientId = serverClientId
                )
            }
        }
    }

    /**
     * Each branch sets every error flag so that only the flag for the current failure stays
     * raised, and always clears showLoading. isNetworkConnected is left alone on success, so it
     * keeps whatever the last failure set.
     */
    private fun onSignUpFailed(error: AuthException) {
        when {
            error.isNetworkError() -> {
                transientUIState.update {
                    it.copy(
                        isEmailAvailable = true,
                        isPasswordStrong = true,
                        isNetworkConnected = false,
                        isUnknownError = false,
                        showLoading = false
                    )
                }
            }

            error.isPasswordNotStrongEnough() -> {
                transientUIState.update {
                    it.copy(
                        isEmailAvailable = true,
                        isPasswordStrong = false,
                        isNetworkConnected = true,
                        isUnknownError = false,
                        showLoading = false
                    )
                }
            }

            error.isUserExists() -> {
                transientUIState.update {
                    it.copy(
                        isEmailAvailable = false,
                        isPasswordStrong = true,
                        isNetworkConnected = true,
                        isUnknownError = false,
                        showLoading = false
                    )
                }
            }

            else -> {
                // Any failure that is not a network, weak-password or existing-user error is shown
                // through isUnknownError. This applies to both the password and the Google
                // path.
                transientUIState.update {
                    it.copy(
                        isEmailAvailable = true,
                        isPasswordStrong = true,
                        isNetworkConnected = true,
                        isUnknownError = true,
                        showLoading = false
                    )
                }
            }
        }
    }

    /**
     * isNewAccount defaults to true, which the password path relies on; the Google path derives it
     * from the login count.
     */
    private fun onSignUpSuccess(
        userCredentials: UserCredentials,
        method: LoginMethod,
        isNewAccount: Boolean = true
    ) {
        viewModelScope.launch {
            // Only a new account has its onboarding and post-registration paywall flags set back
            // to false, so a returning Google user keeps the values already stored.
            if (isNewAccount) {
                settingsDataStore.setOnBoardingSeen(false)
                settingsDataStore.setPaywallPostRegSeen(false)
            }

            // A failure here is only logged as a debug analytics event and does not stop the
            // sequence. Login, navigation and tracking still happen even if this fetch and the
            // next both fail.
            getUserInfoUseCase().let { apiResult ->
                if (apiResult is ApiResult.Failure) {
                    FirebaseDebugAnalytics.getInstance().logEvent(
                        "on_post_sign_up_error",
                        mapOf("reason" to "GetUserinfo failed: ${apiResult.error.message}")
                    )
                }
            }

            // Runs after the user info call has returned, because both are awaited in turn inside
            // the same coroutine.
            getObfuscatedIdUseCase().let { apiResult ->
                if (apiResult is ApiResult.Failure) {
                    FirebaseDebugAnalytics.getInstance().logEvent(
                        "on_post_sign_up_error",
                        mapOf("reason" to "GetObfuscatedIdUseCase failed: ${apiResult.error.message}")
                    )
                }
            }

            // The Login event is sent only after both fetches have finished, and it carries the
            // credentials from the auth result.
            eventManager.send(Event.Login(userCredentials))
            // A user with a null email skips the notification email setup without any error.
            userCredentials.user.email?.let {
                notificationManager.setIterableUserEmail(it)
            }
            personalizedDataManager.refreshPersonalizedData()

            // showLoading is cleared before navigating, so the sign-up screen is not left in a
            // loading state if the user comes back to it.
            transientUIState.update {
                it.copy(
                    isEmailAvailable = true,
                    isPasswordStrong = true,
                    isUnknownError = false,
                    showLoading = false
                )
            }

            // Navigation is requested before the upsell event and the tracking calls, so those run
            // after the user has been sent on to the bottom menu.
            navigationManager.goToBottomMenuScreen()
            if (isNewAccount) {
                eventManager.send(Event.ShowPostRegUpsell)
                trackAccountCreated(method)
            } else {
                trackSignedIn(method)
            }
        }
    }

    private fun requestGoogleSignUp(googleIdToken: String) {
        // showLoading is raised synchronously, before the coroutine starts, so the loading state
        // shows even before the auth call is dispatched.
        transientUIState.update {
            it.copy(showLoading = true)
        }

        // The auth call is suspended inside the coroutine, and whichever result arrives is the one
        // that decides between the success and failure handlers.
        viewModelScope.launch {
            when (
                val result =
                    authManager.loginWithGoogle(
                        googleIdToken
                    )
            ) {
                is AuthResult.Success -> {
                    // With NEW_ACCOUNT_LOGIN_COUNT at 1, a loginCount of 1 counts as a new account
                    // and gets the reset, upsell and ACCOUNT_CREATED path. A loginCount of 3 is
                    // treated as a sign-in and only tracks SIGNED_IN.
                    onSignUpSuccess(
                        userCredentials = result.userCredentials,
                        method = LoginMethod.GOOGLE,
                        isNewAccount = result.loginCount == NEW_ACCOUNT_LOGIN_COUNT
                    )
                }

                is AuthResult.Failure -> {
                    // The auth error is tracked before the state is changed. The password path
                    // does not call trackAuthError and goes straight to onSignUpFailed.
                    trackAuthError()
                    onSignUpFailed(result.error)
                }
            }
        }
    }

    private fun requestSignUp(email: String, password: String) {
        // showLoading is raised before launching, as on the Google path, and is cleared again by
        // either onSignUpSuccess or onSignUpFailed.
        transientUIState.update {
            it.copy(
                showLoading = true
            )
        }

        viewModelScope.launch {
            when (
                val result =
                    authManager.inAppSignUp(
                        email = email,
                        password = password
                    )
            ) {
                is AuthResult.Success -> {
                    // No isNewAccount is passed, so every successful email/password sign-up is
                    // handled as a new account.
                    onSignUpSuccess(
                        userCredentials = result.userCredentials,
                        method = LoginMethod.PASSWORD
                    )
                }

                is AuthResult.Failure -> {
                    onSignUpFailed(result.error)
                }
            }
        }
    }

    /**
     * Records ACCOUNT_CREATED with the onboarding location and the method, then reports
     * registration completion to Kochava. It runs only for new accounts.
     */
    private fun trackAccountCreated(method: LoginMethod) {
        analyticsManager.track(
            eventName = EventName.ACCOUNT_CREATED.value,
            properties = mapOf(
                EventProperties.LOCATION.value to Location.ONBOARDING_SCREEN.value,
                EventProperties.LOGIN_METHOD.value to method.value,
            )
        )
        kochavaManager.registrationComplete()
    }

    private fun trackAuthError() {
        // Starts from the current navigation analytics properties. Because the extra map is added
        // on the right, its LOGIN_METHOD entry wins if the navigation map already holds that key.
        val authenticationProperties =
            analyticsManager.navigationPropertiesHolder.analyticsProperties
                .propertiesAsMap
        // The method is fixed to GOOGLE, and both callers of this function are Google flows.
        val additionalProperties =
            mapOf(
                EventProperties.LOGIN_METHOD.value to LoginMethod.GOOGLE.value
            )
        analyticsManager.track(
            eventName = EventName.AUTH_ERROR.value,
            properties = authenticationProperties + additionalProperties
        )
    }

    /**
     * Runs only for returning Google users and carries just the login method, without the location
     * that ACCOUNT_CREATED adds.
     */
    private fun trackSignedIn(method: LoginMethod) {
        analyticsManager.track(
            eventName = EventName.SIGNED_IN.value,
            properties =
            mapOf(
                EventProperties.LOGIN_METHOD.value to method.value
            )
        )
    }

    private companion object {
        /**
         * Compared with AuthResult.loginCount; exactly one login marks the account as just
         * created.
         */
        const val NEW_ACCOUNT_LOGIN_COUNT = 1

        /**
         * Takes the model explicitly because it lives in the companion. Each branch either updates
         * state or delegates to one of the model's private functions.
         */
        private fun handleAction(
            model: SignUpViewModel,
            action: SignupAction
        ) {
            when (action) {
                is SignupAction.ScreenOpen -> {
                    // The Google client id is loaded before the screen-open event is tracked, and
                    // both happen again each time ScreenOpen is sent.
                    model.loadGoogleSignInEnabledState()
                    model.trackScreenOpenEvent(
                        model.baseAnalyticsPath,
                        EventProperties.ContentLocation.SIGN_UP.value
                    )
                }

                is SignupAction.ShowToast -> {
                    // The toast is shown directly and leaves the UI state untouched.
                    model.toastModel.showToast(action.message)
                }

                is SignupAction.ValidateEmail -> {
                    // Only the format flag is affected; availability of the email is decided later
                    // by the sign-up result.
                    model.checkEmailFormat(
                        email = action.email
                    )
                }

                is SignupAction.ValidatePassword -> {
                    // Checked locally with no coroutine: a password of length 5 sets
                    // isPasswordStrong to false, and length 6 sets it to true. A later failed
                    // sign-up overwrites this flag with the auth result.
                    val password = action.password
                    model.transientUIState.update {
                        it.copy(isPasswordStrong = password.length >= 6)
                    }
                }

                is SignupAction.RequestSignUp -> {
                    // Email and password are passed as given, with no check here that the format
                    // and length flags are currently true.
                    model.requestSignUp(
                        email = action.email,
                        password = action.password
                    )
                }

                is SignupAction.SignUpWithGoogle -> {
                    // The Google id token goes straight to the auth manager through
                    // requestGoogleSignUp.
                    model.requestGoogleSignUp(
                        googleIdToken = action.idToken
                    )
                }

                is SignupAction.GoogleSignUpFailed -> {
                    // Only the Google failure flag is raised here. showLoading and the other error
                    // flags keep their current values.
                    model.trackAuthError()
                    model.transientUIState.update { it.copy(isUnknownError = true) }
                }

                is SignupAction.OnBack ->
                    model.navigationManager.goBack()
            }
        }
    }
}
