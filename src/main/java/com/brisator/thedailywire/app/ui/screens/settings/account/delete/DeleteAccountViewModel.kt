/*
 * Runs the delete-account screen. Actions that arrive through send go to analytics, navigation,
 * toasts, password checking or the sign-out teardown. State lives in a private MutableStateFlow,
 * exposed read-only as uiState and seeded with the stored Auth0 credentials. A collector started
 * in init keeps those credentials in step with login and logout events. deleteAccount ends by
 * sending Event.Logout, so that same collector clears the credentials and navigates to the welcome
 * screen.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.delete

import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.EventName
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.analytics.providers.segment.properties.GlobalProperties
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.billing.BillingManager
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.ui.navigation.goBack
import com.brisator.thedailywire.app.ui.navigation.goToWelcome
import com.brisator.thedailywire.app.ui.screens.ScreenBaseViewModel
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DeleteAccountViewModel constructor(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val toastModel: ToastModel,
    private val playbackManager: PlaybackManager,
    private val billingManager: BillingManager,
    private val authManager: AuthManager
) : ScreenBaseViewModel<DeleteAccountState, DeleteAccountAction>() {
    /**
     * Reused as the path for the screen-open tracking call in send.
     */
    private val baseAnalyticsPath = Path.DELETE_ACCOUNT.value

    /**
     * Seeded at construction with whatever credentials authManager holds, and isPasswordCorrect
     * starts as null.
     */
    private val transientUIState = MutableStateFlow(
        DeleteAccountState(authManager.getAuth0UserCredentials())
    )
    override val uiState = transientUIState.asStateFlow()
    /**
     * Holds the pending delayed password check, so a newer input can cancel it before it writes
     * state.
     */
    private var searchJob: Job? = null

    init {
        // Collected in viewModelScope, so collection stops when the ViewModel is cleared, and any
        // event other than the three handled here is ignored.
        eventsManager.events
            .onEach { event ->
                when (event) {
                    is Event.Login -> transientUIState.update {
                        it.copy(userCredentials = event.auth0Credentials)
                    }

                    is Event.Logout -> {
                        // Credentials are cleared before navigating, so the state never shows a
                        // user after logout; this also runs after this ViewModel's own
                        // deleteAccount.
                        transientUIState.update {
                            it.copy(userCredentials = null)
                        }
                        navigationManager.goToWelcome(true)
                    }

                    is Event.Deeplink -> {
                        handleDeeplink(event)
                    }

                    else -> {}
                }

            }.launchIn(viewModelScope)

    }

    override val send: (DeleteAccountAction) -> Unit = { action ->
        when (action) {
            is DeleteAccountAction.ScreenOpen -> {
                trackScreenOpenEvent(
                    baseAnalyticsPath,
                    EventProperties.ContentLocation.DELETE_ACCOUNT.value
                )
            }

            is DeleteAccountAction.OnBack -> navigationManager.goBack()

            is DeleteAccountAction.DeleteAccount -> {
                deleteAccount()
            }

            is DeleteAccountAction.ShowToast -> toastModel.showToast(action.message)
            is DeleteAccountAction.ValidatePassword -> {
                validatePassword(action.input)
            }
        }
    }

    private fun validatePassword(input: String) {
        // Cancelling the previous job means only the last input within 500 ms is checked. For
        // example, three inputs 100 ms apart produce one check, 500 ms after the third.
        searchJob?.cancel()
        // Debounce the input before comparing it
        searchJob = viewModelScope.launch {
            delay(500)
            // The result is true only on an exact match with the literal and null otherwise, so
            // the state never holds false.
            transientUIState.update {
                it.copy(
                    isPasswordCorrect = if (input == "<PASSWORD>") true else null
                )
            }
        }


    }

    /**
     * The sign-out event is tracked while the analytics navigation path is still set. The final
     * Logout broadcast is what moves the screen away.
     */
    private fun deleteAccount() {
        playbackManager.stop()

        //Track sign out event
        analyticsManager.track(
            EventName.SIGNED_OUT.value,
            mapOf(
                Pair(
                    GlobalProperties.PATH.value,
                    analyticsManager.navigationProperties.analyticsProperties.path
                )
            )
        )
        // Clear the saved session
        billingManager.setObfuscatedId(null)
        // The billing id is cleared before the session is logged out.
        authManager.logoutUser()

        // Reset the user's identity in Segment
        analyticsManager.clearSegmentIdentify()

        // Picked up by the init collector, which clears the credentials and opens the welcome
        // screen.
        eventsManager.send(Event.Logout)
    }
}
