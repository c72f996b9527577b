/*
 * Drives a screen where the user enters a verification code sent for a new email address. The
 * email is taken from the saved navigation arguments and copied into the state at startup. All
 * changes go through transientUIState, which the UI reads through the read-only uiState. UI
 * actions arrive through send and are routed to private handlers, which launch coroutines in
 * viewModelScope so that their work stops when the view model is cleared. Deeplink events from the
 * events manager are passed to the base class handler.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.email

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.ui.navigation.goBack
import com.brisator.thedailywire.app.ui.screens.ScreenBaseViewModel
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class VerifyCodeViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val toastModel: ToastModel,
    savedStateHandle: SavedStateHandle
) : ScreenBaseViewModel<
        VerifyCodeUiState,
        VerifyCodeAction>()
{
    /**
     * The email is read from the saved state under the "email" key. A missing value, or any
     * exception while reading it, gives an empty string, so newEmail is never null.
     */
    private val email: String = try{ savedStateHandle["email"] ?: "" }catch (e: Exception){ e.message; "" }
    // Mutable state kept locally in the view model
    internal val transientUIState = MutableStateFlow(
        VerifyCodeUiState()
    )
    // This is the actual value that will be available for the UI
    override val uiState: StateFlow<VerifyCodeUiState> = transientUIState.asStateFlow()

    /**
     * Both steps run once per view model instance, and isWarningsShown becomes true about three
     * seconds after creation.
     */
    init{
        initialization()
        showWarning(3000)
    }

    // the initialization is required for those things that we need to turn on in init
    private fun initialization(){
        // deeplink events are handed to the base view model
        eventsManager.getEvents().onEach { event ->
            when (event) {
                is Event.Deeplink -> {
                    handleDeeplink(event)
                }
                else -> {}
            }
        }.launchIn(viewModelScope)

        viewModelScope.launch {
            transientUIState.update { cValue ->
                cValue.copy(
                    newEmail = email
                )
            }
        }
    }
    private fun showWarning(delayInMillis: Long){
        viewModelScope.launch(context = Dispatchers.IO) {
            delay(delayInMillis)
            transientUIState.update { cValue -> cValue.copy(isWarningsShown = true) }
        }
    }
    /**
     * Lowers timerSecondsLeft by one each second, seconds times, and sets isCodeSent back to false
     * only when the loop ends. With 300 seconds the timer goes from 300 to 0 over about five
     * minutes, so the caller must set the timer to the same count first.
     */
    private suspend fun initiateCountdown(seconds: Int){
        for(i in 0 until seconds) {
            delay(1000)
            transientUIState.update { cValue -> cValue.copy(timerSecondsLeft = cValue.timerSecondsLeft - 1) }
        }
        transientUIState.update { cValue -> cValue.copy(isCodeSent = false) }
    }

    private fun requestNewCode() {
        viewModelScope.launch(context = Dispatchers.IO) {
            // Resetting isEnteredCodeValid to null clears any earlier result, and the timer is set
            // before the countdown starts.
            transientUIState.update { cValue -> cValue.copy(
                isEnteredCodeValid = null,
                isCodeSent = true,
                timerSecondsLeft = 300
            ) }
            initiateCountdown(seconds = 300)
        }
    }

    private fun validateCode(code: String){
        viewModelScope.launch {
            // The code is checked locally against a fixed string, with no network call. Any other
            // input, including an empty one, sets the result to false.
            if(code == "111111"){
                transientUIState.update { cValue -> cValue.copy( isEnteredCodeValid = true) }
            } else{
                transientUIState.update { cValue -> cValue.copy( isEnteredCodeValid = false) }
            }
        }
    }

    /**
     * Only navigates back and changes no email data.
     */
    private fun updateEmail(){
        navigationManager.goBack()
    }

    override val send: (action: VerifyCodeAction) -> Unit = {
        when (it) {
            is VerifyCodeAction.OnBack -> navigationManager.goBack()
            is VerifyCodeAction.ShowToast -> toastModel.showToast(it.message)
            is VerifyCodeAction.CheckCode -> validateCode(it.code)
            is VerifyCodeAction.SendCodeAgain -> requestNewCode()
            is VerifyCodeAction.OnUpdateClick -> updateEmail()
        }
    }
}
