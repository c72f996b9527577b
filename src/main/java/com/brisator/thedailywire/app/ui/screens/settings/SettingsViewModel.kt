/*
 * Drives the settings screen by turning each SettingsAction passed to send into a navigation call,
 * a toast, a screen-open analytics event or the logout sequence. The UI state is built once at
 * construction and exposed read-only. It holds a help link that carries the user's access token
 * when one exists. The view model also listens on the shared events stream for deeplinks for as
 * long as viewModelScope lives.
 */
package com.brisator.thedailywire.app.ui.screens.settings

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.EventName
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.analytics.providers.segment.properties.GlobalProperties
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.billing.BillingManager
import com.brisator.thedailywire.app.managers.notifications.DWNotificationManager
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.playback.PlaybackResumptionDataStore
import com.brisator.thedailywire.app.ui.navigation.goBack
import com.brisator.thedailywire.app.ui.navigation.goToAccountSettings
import com.brisator.thedailywire.app.ui.navigation.goToAppPreferences
import com.brisator.thedailywire.app.ui.navigation.goToDownloadPreferences
import com.brisator.thedailywire.app.ui.navigation.goToLegal
import com.brisator.thedailywire.app.ui.navigation.goToManage
import com.brisator.thedailywire.app.ui.navigation.goToNotificationCenter
import com.brisator.thedailywire.app.ui.navigation.goToPlaybackPreferences
import com.brisator.thedailywire.app.ui.screens.ScreenBaseViewModel
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import java.util.Collections
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SettingsViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val toastModel: ToastModel,
    private val notificationManager: DWNotificationManager,
    private val playbackManager: PlaybackManager,
    private val authManager: AuthManager,
    private val billingManager: BillingManager,
    private val resumptionDataStore: PlaybackResumptionDataStore
) : ScreenBaseViewModel<SettingsUiState, SettingsAction>() {

    private val baseAnalyticsPath: String = Path.SETTINGS.value

    /**
     * Nothing writes to this after construction, so the help link keeps the token read when the
     * view model was created, and a later login or token change is not reflected.
     */
    private val transientUIState = MutableStateFlow(
        SettingsUiState(
            helpLink = prepareHelpLink()
        )
    )

    override val uiState = transientUIState.asStateFlow()

    init {
        // Only DeeplinkReceived events are handled and all others are ignored; the collection
        // stops when viewModelScope is cancelled.
        eventsManager.events.onEach { event ->
            if (event is Event.DeeplinkReceived) onDeeplinkReceived(event)
        }.launchIn(viewModelScope)
    }

    private fun prepareHelpLink(): String {
        val accessToken = authManager.auth0UserCredentials?.accessToken
        if (accessToken.isNullOrEmpty()) return "https://support.example/hc/en-us"

        return Uri.parse("https://support.example/hc/en-us")
            .buildUpon()
            .appendQueryParameter("token", accessToken)
            .build()
            .toString()
    }

    /**
     * Dispatches exhaustively over the sealed class: navigation and toast actions are single
     * calls, and ScreenOpen tracks under the settings path with the settings content location.
     */
    override val send: (SettingsAction) -> Unit = { action ->
        when (action) {

            is SettingsAction.ScreenOpen ->
                trackScreenOpenEvent(baseAnalyticsPath, EventProperties.ContentLocation.SETTINGS.value)

            is SettingsAction.OnBack ->
                navigationManager.goBack()

            is SettingsAction.ShowToast ->
                toastModel.showToast(action.message)

            is SettingsAction.OnAccountSettingsClick ->
                navigationManager.goToAccountSettings()

            is SettingsAction.OnPlaybackPreferencesClick ->
                navigationManager.goToPlaybackPreferences()

            is SettingsAction.OnAppPreferencesClick ->
                navigationManager.goToAppPreferences()

            is SettingsAction.OnDownloadPreferencesClick ->
                navigationManager.goToDownloadPreferences()

            is SettingsAction.OnLegalClick ->
                navigationManager.goToLegal()

            is SettingsAction.OnManageClick ->
                navigationManager.goToManage()

            is SettingsAction.OnNotificationCenterClick ->
                navigationManager.goToNotificationCenter()

            is SettingsAction.Logout -> {
                // Playback is stopped first, so nothing keeps playing once the session is torn
                // down below.
                playbackManager.stop()

                // The sign-out event carries a one-entry immutable map holding the current
                // navigation path, and it is tracked before the analytics identity is cleared a
                // few lines down.
                analyticsManager.track(
                    EventName.SIGNED_OUT.value,
                    Collections.singletonMap(
                        GlobalProperties.PATH.value,
                        analyticsManager.navigationPropertiesHolder.analyticsProperties.path
                    )
                )

                // Clears the billing id, the auth session, the analytics identity and push
                // notifications, in that order.
                billingManager.obfuscatedId = null
                authManager.logoutUser()
                analyticsManager.clearSegmentIdentify()
                notificationManager.disableIterablePushNotifications()

                // Resetting the saved playback resumption data runs in a coroutine, so
                // Event.Logout below is sent without waiting for the reset to finish.
                viewModelScope.launch {
                    resumptionDataStore.resetMediaInfo()
                }

                // Broadcasts logout on the shared events stream for other listeners; this view
                // model's own collector acts only on deeplinks.
                eventsManager.send(Event.Logout)
            }
        }
    }
}
