/*
 * Drives the change-email screen. It reads the current email from the saved navigation arguments
 * and copies it into the state the screen observes. It then turns screen actions into validation,
 * navigation, toasts or analytics. Validation runs the use case in the view model scope and stores
 * its result in the same state flow. Deeplink events from the shared events manager reach
 * handleDeeplink for as long as that scope lives.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.email

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.domain.settings.usecases.ValidateEmailUseCase
import com.brisator.thedailywire.app.ui.navigation.goBack
import com.brisator.thedailywire.app.ui.navigation.goToVerifyCode
import com.brisator.thedailywire.app.ui.screens.ScreenBaseViewModel
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class ChangeEmailViewModel(
  override val navigationManager: NavigationManager,
  override val eventsManager: EventsManager,
  override val analyticsManager: AnalyticsManager,
  private val toastModel: ToastModel,
  private val validateEmailUseCase: ValidateEmailUseCase,
  savedStateHandle: SavedStateHandle,
) : ScreenBaseViewModel<ChangeEmailUiState, ChangeEmailAction>() {

  private val baseAnalyticsPath = Path.CHANGE_EMAIL_SEND_CODE.value
  /**
   * Falls back to an empty value when the "email" argument is absent or reading it throws, so
   * construction does not fail here and the error is only logged.
   */
  private val currentEmail = try {
    savedStateHandle.get<String>("email") ?: ""
  } catch (e: Exception) {
    Timber.e("Error in getting `email` from savedStateHandle\n${e.message}")
    ""
  }

  /**
   * The mutable flow stays private and the screen gets only the read-only view, so every state
   * change goes through this class.
   */
  private val transientUIState = MutableStateFlow(ChangeEmailUiState())
  override val uiState = transientUIState.asStateFlow()

  init {
    // Only Deeplink events are acted on; other event types pass through this collector unused, and
    // it stops when viewModelScope is cancelled.
    eventsManager.events.onEach {
      if (it is Event.Deeplink) handleDeeplink(it)
    }.launchIn(viewModelScope)

    viewModelScope.launch {
      transientUIState.update {
        it.copy(
          currentEmail = currentEmail,
        )
      }
    }
  }

  /**
   * Single entry point for screen actions: ValidateEmail and SendCode carry the typed strings, and
   * ScreenOpen reports this screen's analytics path and content location.
   */
  override val send: (ChangeEmailAction) -> Unit = { action ->
    when (action) {
      is ChangeEmailAction.ValidateEmail -> validateEmail(action.email, action.repeatedEmail)
      is ChangeEmailAction.SendCode -> sendCodeAndNavigate(action.email)
      is ChangeEmailAction.OnBack -> navigationManager.goBack()
      is ChangeEmailAction.ShowToast -> toastModel.showToast(action.message)
      is ChangeEmailAction.ScreenOpen ->
        trackScreenOpenEvent(
          baseAnalyticsPath,
          EventProperties.ContentLocation.CHANGE_EMAIL.value
        )
    }
  }

  /**
   * No request is made here; it only navigates to code verification, passing the entered email
   * along.
   */
  private fun sendCodeAndNavigate(email: String) {
    navigationManager.goToVerifyCode(email)
  }

  private fun validateEmail(email: String, repeatedEmail: String) {
    viewModelScope.launch {
      // The current email is passed so the use case can judge the new entry against it; each
      // result overwrites the previous one in state.
      val result = validateEmailUseCase(email, repeatedEmail, currentEmail)
      transientUIState.update {
        it.copy(newEmailValidity = result)
      }
    }
  }
}
