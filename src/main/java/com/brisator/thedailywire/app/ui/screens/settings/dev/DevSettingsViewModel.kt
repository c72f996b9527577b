/*
 * Backs the developer settings screen by merging a locally held UI state with the persisted
 * developer settings from DevConfigManager into one uiState. Each DevSettingsAction either
 * navigates, runs a logout sequence, or copies the current settings with one field changed and
 * saves them through saveDevSettings. Saved values reach the screen only when devSettings emits
 * again; transientUIState never stores them itself. Changing the environment can raise
 * shouldLogout, and the Logout action clears that flag before tearing down session-related state.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev

import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.billing.BillingManager
import com.brisator.thedailywire.app.config.RemoteConfigResolver
import com.brisator.thedailywire.app.dev.DevConfigManager
import com.brisator.thedailywire.app.dev.entity.Auth0Environment
import com.brisator.thedailywire.app.dev.entity.DeveloperSettings
import com.brisator.thedailywire.app.dev.entity.Environment
import com.brisator.thedailywire.app.domain.config.ConfigMapper
import com.brisator.thedailywire.app.managers.notifications.DWNotificationManager
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.playback.PlaybackResumptionDataStore
import com.brisator.thedailywire.app.ui.navigation.goBack
import com.brisator.thedailywire.app.ui.navigation.goToDynamicMessagesDevSettings
import com.brisator.thedailywire.app.ui.screens.ScreenBaseViewModel
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Screen model that exposes uiState for rendering and send for user actions; the resolver is read
 * only during construction.
 */
class DevSettingsViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val devConfigManager: DevConfigManager,
    private val playbackManager: PlaybackManager,
    private val billingManager: BillingManager,
    private val notificationManager: DWNotificationManager,
    private val resumptionDataStore: PlaybackResumptionDataStore,
    resolver: RemoteConfigResolver,
) : ScreenBaseViewModel<DevSettingsUiState, DevSettingsAction>() {


    val developerSettingsFlow = devConfigManager.devSettings

    /**
     * Holds the state that is not persisted: the display version, the IAP offers mapped once at
     * construction, and the shouldLogout flag. Its default DeveloperSettings is replaced by the
     * combine below whenever devSettings emits.
     */
    private val transientUIState = MutableStateFlow(
        DevSettingsUiState(
            developerSettings = DeveloperSettings(),
            displayVersion = devConfigManager.displayVersion,
            config = DevSettingsUiState.Config(
                iapOffers = resolver.iapOffers.mapNotNull {
                    // mapNotNull drops any resolver entry for which toIAPOffer yields null, so the
                    // list can be shorter than resolver.iapOffers.
                    ConfigMapper.INSTANCE.toIAPOffer(it)
                }
            )
        )
    )

    /**
     * combine emits only after both flows have emitted; until then the value is
     * transientUIState's, with default DeveloperSettings. WhileSubscribed(2000) keeps collecting
     * for two seconds after the last subscriber leaves, so brief gaps do not restart the upstream.
     */
    override val uiState = combine(
        transientUIState,
        developerSettingsFlow
    ) { state, newDevSettings ->
        state.copy(developerSettings = newDevSettings)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(2000),
        initialValue = transientUIState.value
    )

    /**
     * Single entry point for the screen; every action is routed through handleAction.
     */
    override val send: (DevSettingsAction) -> Unit = ::handleAction

    private fun handleAction(action: DevSettingsAction) = when (action) {
        is DevSettingsAction.Logout -> {
            // The flag is cleared first so the state that requested logout does not request it
            // again on the next emission.
            transientUIState.update {
                it.copy(
                    shouldLogout = false
                )
            }
            playbackManager.stop()
            billingManager.obfuscatedId = null
            analyticsManager.clearSegmentIdentify()
            notificationManager.disableIterablePushNotifications()
            // resetMediaInfo runs in a coroutine, so Event.Logout below is sent without waiting
            // for it to finish.
            viewModelScope.launch {
                resumptionDataStore.resetMediaInfo()
            }
            eventsManager.send(Event.Logout)
        }

        is DevSettingsAction.OnBack -> {
            navigationManager.goBack()
        }

        is DevSettingsAction.OpenDynamicMessages -> {
            navigationManager.goToDynamicMessagesDevSettings()
        }

        is DevSettingsAction.ChangeDevEnvironment -> {
            // The Auth0 environment is captured before saving so it can be compared with the new
            // one once the save completes.
            val oldAuth0Env = uiState.value.developerSettings.currentAuth0Environment
            // Dev maps to Uat and every other environment maps to Prod. For example, choosing Dev
            // while on Prod gives Uat, but moving between two non-Dev environments keeps Prod.
            val newAuth0Env = if (action.newEnvironment == Environment.Dev) {
                Auth0Environment.Uat
            } else {
                Auth0Environment.Prod
            }
            val currentSettings = uiState.value.developerSettings
            val newSettings = currentSettings.copy(
                currentAuth0Environment = newAuth0Env,
                currentEnvironment = action.newEnvironment
            )
            // shouldLogout is set only after the save returns. It is true only when the Auth0
            // environment actually changed, so the Prod to Dev example sets it, while a non-Dev to
            // non-Dev switch leaves it false.
            viewModelScope.launch {
                devConfigManager.saveDevSettings(newSettings)
                transientUIState.update {
                    it.copy(
                        shouldLogout = oldAuth0Env != newAuth0Env
                    )
                }
            }
        }

        is DevSettingsAction.ChangeBillingEnvironment -> {
            // This case and the ones after it share one pattern. Each reads the current combined
            // settings, changes a single field, and saves the copy. The screen updates when
            // devSettings emits the saved value.
            val currentSettings = uiState.value.developerSettings
            val newSettings = currentSettings.copy(currentBillingEnvironment = action.newEnv)
            viewModelScope.launch {
                devConfigManager.saveDevSettings(newSettings)
            }
        }

        is DevSettingsAction.ChangeSegmentKey -> {
            val currentSettings = uiState.value.developerSettings
            val newSettings = currentSettings.copy(currentSegmentEnvironmentKey = action.key)
            viewModelScope.launch {
                devConfigManager.saveDevSettings(newSettings)
            }
        }

        is DevSettingsAction.EnablePersonalizedHome -> {
            val currentSettings = uiState.value.developerSettings
            val newSettings = currentSettings.copy(overridePersonalizedHomeEnabled = action.enabled)
            viewModelScope.launch {
                devConfigManager.saveDevSettings(newSettings)
            }
        }

        is DevSettingsAction.EnablePersonalizedWatch -> {
            val currentSettings = uiState.value.developerSettings
            val newSettings = currentSettings.copy(overridePersonalizedWatchEnabled = action.enabled)
            viewModelScope.launch {
                devConfigManager.saveDevSettings(newSettings)
            }
        }

        is DevSettingsAction.MockLiveEpisode -> {
            val currentSettings = uiState.value.developerSettings
            val newSettings = currentSettings.copy(mockLiveEpisode = action.enabled)
            viewModelScope.launch {
                devConfigManager.saveDevSettings(newSettings)
            }
        }

        is DevSettingsAction.EnablePaywallPostReg -> {
            val currentSettings = uiState.value.developerSettings
            val newSettings = currentSettings.copy(overridePaywallPostReg = action.enabled)
            viewModelScope.launch {
                devConfigManager.saveDevSettings(newSettings)
            }
        }

        is DevSettingsAction.EnablePaywallAppOpen -> {
            val currentSettings = uiState.value.developerSettings
            val newSettings = currentSettings.copy(overridePaywallAppOpen = action.enabled)
            viewModelScope.launch {
                devConfigManager.saveDevSettings(newSettings)
            }
        }

        is DevSettingsAction.ChangePrerollDisplayMode -> {
            val currentSettings = uiState.value.developerSettings
            // The setting stores the display mode's intValue, not the mode object itself.
            val newSettings = currentSettings.copy(prerollDisplayMode = action.displayMode.intValue)
            viewModelScope.launch {
                devConfigManager.saveDevSettings(newSettings)
            }
        }

        is DevSettingsAction.ChangePrerollTestAdTagMode -> {
            val currentSettings = uiState.value.developerSettings
            // Only the mode's boolValue is kept, so the setting can hold no more than two states.
            val newSettings =
                currentSettings.copy(prerollTestAdTag = action.prerollAdTagUrlMode.boolValue)
            viewModelScope.launch {
                devConfigManager.saveDevSettings(newSettings)
            }
        }

        is DevSettingsAction.EnableIAPOffer -> {
            // This toggles only the override flag. The offers list shown on screen comes from
            // transientUIState and is left unchanged.
            val currentSettings = uiState.value.developerSettings
            val newSettings = currentSettings.copy(overrideIAPOfferEnabled = action.enabled)
            viewModelScope.launch {
                devConfigManager.saveDevSettings(newSettings)
            }
        }
    }
}
