/*
 * Presents the playback preferences screen: it merges stored user preferences with local screen
 * state into one observable UI state, and turns UI actions into navigation, preference writes and
 * analytics events. Every toggle action reads the current preferences from uiState, saves a copy
 * with one field flipped through the repository, then records a CTA click labelled with the new
 * on/off state. The repository flow feeds the new values back into uiState, so the screen never
 * edits its own copy of the preferences. Deeplink events from the shared events stream are
 * collected for the ViewModel's lifetime.
 */
package com.brisator.thedailywire.app.ui.screens.settings.playback_preferences

import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties.ToggleState
import com.brisator.thedailywire.app.ui.navigation.goBack
import com.brisator.thedailywire.app.ui.navigation.goToPreferencesAutoPlayNext
import com.brisator.thedailywire.app.ui.navigation.goToPreferencesClosedCaptions
import com.brisator.thedailywire.app.ui.navigation.goToPreferencesMediaResumption
import com.brisator.thedailywire.app.ui.navigation.goToPreferencesPlaybackMode
import com.brisator.thedailywire.app.ui.navigation.goToPreferencesPlaybackSpeed
import com.brisator.thedailywire.app.ui.player.PlaybackSpeed
import com.brisator.thedailywire.app.ui.player.getPreferencesDisplayName
import com.brisator.thedailywire.app.ui.screens.ScreenBaseViewModel
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PlaybackPreferencesViewModel (
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val userPreferencesRepository: UserPreferencesRepository,
): ScreenBaseViewModel<PlaybackPreferencesUiState, PlaybackPreferencesAction>() {
    /**
     * Fallback analytics section, used when a ScreenOpen action carries a null section.
     */
    private val baseAnalyticsPath = Path.PLAYBACK_PREFERENCES.value

    private val userPreferencesFLow = userPreferencesRepository.preferencesFlow
    /**
     * Holds screen state other than preferences; its userPreferences field is always replaced by
     * the repository value in the combine below.
     */
    private val transientUIState = MutableStateFlow(PlaybackPreferencesUiState())

    /**
     * combine emits only after both flows have produced a value, so until the repository emits,
     * uiState holds the initial state; every update method returns early when userPreferences is
     * null. WhileSubscribed(2000) keeps collecting for two seconds after the last subscriber
     * leaves, so a brief gap does not restart the upstream flows.
     */
    override val uiState: StateFlow<PlaybackPreferencesUiState> = combine(
        userPreferencesFLow,
        transientUIState
    ) { userSettings, transientState ->
        transientState.copy(
            userPreferences = userSettings,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(2000),
        PlaybackPreferencesUiState()
    )

    /**
     * Single entry point for the UI; each action is dispatched by handleAction.
     */
    override val send: (PlaybackPreferencesAction) -> Unit = this::handleAction

    init {
        // Launched in init so the collection lives exactly as long as viewModelScope; every event
        // type other than DeeplinkReceived is ignored here.
        eventsManager
            .events
            .onEach {
                if (it is Event.DeeplinkReceived) {
                    onDeeplinkReceived(it)
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Section actions only navigate, while switch and change actions write preferences and log
     * analytics; the when is exhaustive over the action types handled here.
     */
    private fun handleAction(action: PlaybackPreferencesAction) {
        when(action) {
            is PlaybackPreferencesAction.OnBack -> {
                navigationManager.goBack()
            }
            is PlaybackPreferencesAction.ScreenOpen -> {
                // A non-null section from the action wins; otherwise the playback preferences path
                // is reported.
                trackScreenOpenEvent(
                    action.section ?: baseAnalyticsPath,
                    EventProperties.ContentLocation.PLAYBACK_PREFERENCES.value
                )
            }
            is PlaybackPreferencesAction.GoToPlaybackModeSection -> {
                navigationManager.goToPreferencesPlaybackMode()
            }
            is PlaybackPreferencesAction.GoToAutoPlayNextEpisodeSection -> {
                navigationManager.goToPreferencesAutoPlayNext()
            }
            is PlaybackPreferencesAction.GoToPlaybackSpeedSection -> {
                navigationManager.goToPreferencesPlaybackSpeed()
            }
            is PlaybackPreferencesAction.GoToClosedCaptionsSection -> {
                navigationManager.goToPreferencesClosedCaptions()
            }
            is PlaybackPreferencesAction.GoToMediaResumptionSection -> {
                navigationManager.goToPreferencesMediaResumption()
            }
            is PlaybackPreferencesAction.PreferenceAutoPlayNextEpisodeSwitch -> {
                updateAutoPlayNextEpisode()
            }
            is PlaybackPreferencesAction.PreferenceAutoPlayNextEpisodeAndroidAutoSwitch -> {
                updateAutoPlayNextEpisodeForAndroidAuto()
            }
            is PlaybackPreferencesAction.PreferencePlaybackModeSwitch -> {
                updatePlaybackMode()
            }
            is PlaybackPreferencesAction.PreferenceClosedCaptionsSwitch -> {
                updateClosedCaptions()
            }
            is PlaybackPreferencesAction.PreferencePlaybackSpeedChange -> {
                updatePlaybackSpeed(action.newValue)
            }
            is PlaybackPreferencesAction.PreferenceMediaResumptionSwitch -> {
                updateMediaResumption()
            }
        }
    }

    private fun updateAutoPlayNextEpisodeForAndroidAuto() {
        // The snapshot is taken synchronously before launching, so the saved value is based on
        // what the screen showed when the action arrived.
        val userPreferences = uiState.value.userPreferences ?: return
        viewModelScope.launch {
            val isEnabled = userPreferences.enableAutoPlayNextEpisodeForAndroidAuto
            // Only the toggled field changes; all other fields are copied from the same snapshot
            // and saved with it.
            userPreferencesRepository.savePreferences(
                preferences = userPreferences.copy(
                    enableAutoPlayNextEpisodeForAndroidAuto = !isEnabled
                )
            )

            // The label reports the new state: if isEnabled was false, the save turned it on and
            // TURN_ON is logged.
            val action = if (!isEnabled) ToggleState.TURN_ON.value else ToggleState.TURN_OFF.value
            analyticsManager.trackCtaClick(
                label = "Enable Auto-Play Next Episode For Android Auto - $action",
                location = EventProperties.AUTO_PLAY_NEXT_EPISODE.value
            )
        }
    }

    /**
     * Flips auto-play of the next episode using the same read, save, then track sequence as the
     * other toggles.
     */
    fun updateAutoPlayNextEpisode() {
        val userPreferences = uiState.value.userPreferences ?: return
        viewModelScope.launch {
            val isEnabled = userPreferences.enableAutoPlayNextEpisode
            userPreferencesRepository.savePreferences(preferences = userPreferences.copy(enableAutoPlayNextEpisode = !isEnabled ))

            val action = if (!isEnabled) ToggleState.TURN_ON.value else ToggleState.TURN_OFF.value
            analyticsManager.trackCtaClick(
                label = "Enable Auto-Play Next Episode - $action",
                location = EventProperties.AUTO_PLAY_NEXT_EPISODE.value
            )
        }
    }

    /**
     * Flips the always-show closed captions preference and logs the new state under the closed
     * captions location.
     */
    fun updateClosedCaptions() {
        val userPreferences = uiState.value.userPreferences ?: return
        viewModelScope.launch {
            val isEnabled = userPreferences.enableClosedCaptions
            userPreferencesRepository.savePreferences(preferences = userPreferences.copy(enableClosedCaptions = !isEnabled ))

            val action = if (!isEnabled) ToggleState.TURN_ON.value else ToggleState.TURN_OFF.value
            analyticsManager.trackCtaClick(
                label = "Always Display Closed Captions - $action",
                location = EventProperties.CLOSED_CAPTIONS.value
            )
        }
    }

    /**
     * Flips media resumption; the click is logged under the BLUETOOTH_CONTROL location value.
     */
    fun updateMediaResumption() {
        val userPreferences = uiState.value.userPreferences ?: return
        viewModelScope.launch {
            val isEnabled = userPreferences.enableMediaResumption
            userPreferencesRepository.savePreferences(preferences = userPreferences.copy(enableMediaResumption = !isEnabled ))

            val action = if (!isEnabled) ToggleState.TURN_ON.value else ToggleState.TURN_OFF.value
            analyticsManager.trackCtaClick(
                label = "Allow Resume Playback - $action",
                location = EventProperties.BLUETOOTH_CONTROL.value
            )
        }
    }

    /**
     * Flips preferAudioOnlyPlayback; turning it on means audio-only playback is preferred, and the
     * label reports that new state.
     */
    fun updatePlaybackMode() {
        val userPreferences = uiState.value.userPreferences ?: return
        viewModelScope.launch {
            val isEnabled = userPreferences.preferAudioOnlyPlayback
            userPreferencesRepository.savePreferences(preferences = userPreferences.copy(preferAudioOnlyPlayback = !isEnabled ))

            val action = if (!isEnabled) ToggleState.TURN_ON.value else ToggleState.TURN_OFF.value
            analyticsManager.trackCtaClick(
                label = "Prefer Audio-Only Playback - $action",
                location = EventProperties.PLAYBACK_MODE.value
            )
        }
    }

    /**
     * Unlike the toggles, this sets an explicit value taken from the chosen PlaybackSpeed rather
     * than inverting the stored one.
     */
    fun updatePlaybackSpeed(speed: PlaybackSpeed ) {
        val userPreferences = uiState.value.userPreferences ?: return

        // Choosing the speed already stored returns with no write and no analytics event, so
        // reselecting the current option is a no-op.
        if (userPreferences.playbackSpeed == speed.speed) return

        viewModelScope.launch {
            userPreferencesRepository.savePreferences(preferences = userPreferences.copy(playbackSpeed = speed.speed))

            // The label is the chosen speed's preferences display name rather than an on/off
            // state.
            analyticsManager.trackCtaClick(
                label = speed.getPreferencesDisplayName(),
                location = EventProperties.PLAYBACK_SPEED.value
            )
        }
    }
}
