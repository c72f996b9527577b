/*
 * Drives the app preferences settings screen by merging the preferences persisted in the
 * repository with a local transient state into one UI state. User actions sent through send go to
 * navigation, screen-open analytics or a preference update, and deeplink events from the events
 * manager are handled as well. Each update reads the current preferences from uiState.value and
 * saves a modified copy through the repository, then records a CTA click. It never edits uiState
 * directly; the new value comes back through the repository flow.
 */
package com.brisator.thedailywire.app.ui.screens.settings.app_preferences

import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.ui.navigation.goBack
import com.brisator.thedailywire.app.ui.navigation.goToPreferencesAutoPlayNext
import com.brisator.thedailywire.app.ui.navigation.goToPreferencesClosedCaptions
import com.brisator.thedailywire.app.ui.navigation.goToPreferencesPlaybackMode
import com.brisator.thedailywire.app.ui.navigation.goToPreferencesPlaybackSpeed
import com.brisator.thedailywire.app.ui.player.PlaybackSpeed
import com.brisator.thedailywire.app.ui.player.getPreferencesDisplayName
import com.brisator.thedailywire.app.ui.screens.ScreenBaseViewModel
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Collaborators are passed in through the constructor; the three overrides supply the dependencies
 * that ScreenBaseViewModel expects.
 */
class AppPreferencesViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val appPreferencesRepository: AppPreferencesRepository,
) : ScreenBaseViewModel<AppPreferencesUiState, AppPreferencesAction>() {
    /**
     * Used as the screen-open analytics path when a ScreenOpen action carries no section.
     */
    private val baseAnalyticsPath = Path.APP_PREFERENCES.value

    private val appPreferencesFlow = appPreferencesRepository.appPreferencesFlow
    /**
     * Holds every screen field except userPreferences, which the combine below always replaces
     * with the repository value.
     */
    private val transientUiState: MutableStateFlow<AppPreferencesUiState> =
        MutableStateFlow(AppPreferencesUiState())

    /**
     * combine waits for a first value from both flows, and the transient StateFlow has one at
     * once, so the first combined state arrives when the repository first emits. Until then
     * subscribers see the default AppPreferencesUiState. WhileSubscribed(2_000) keeps the upstream
     * collected for two seconds after the last subscriber leaves.
     */
    override val uiState: StateFlow<AppPreferencesUiState> =
        combine(appPreferencesFlow, transientUiState) { userPreferences, transientState ->
            transientState.copy(userPreferences = userPreferences)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(2_000),
            initialValue = AppPreferencesUiState(),
        )

    init {
        // This collection lasts as long as viewModelScope. Only Deeplink events are acted on, and
        // every other event type is dropped.
        eventsManager.events.onEach { event ->
            if (event is Event.Deeplink) handleDeeplink(event)
        }.launchIn(viewModelScope)
    }

    /**
     * ScreenOpen falls back to the base path, so a null section is tracked under
     * Path.APP_PREFERENCES and a non-null section is tracked as given.
     */
    override val send: (AppPreferencesAction) -> Unit = { action ->
        when (action) {
            is AppPreferencesAction.OnBack -> navigationManager.goBack()
            is AppPreferencesAction.ScreenOpen -> trackScreenOpenEvent(
                path = action.section ?: baseAnalyticsPath,
                contentLocation = EventProperties.ContentLocation.APP_PREFERENCES.value
            )

            is AppPreferencesAction.GoToPlaybackModeSection -> navigationManager.goToPreferencesPlaybackMode()
            is AppPreferencesAction.GoToAutoPlayNextEpisodeSection -> navigationManager.goToPreferencesAutoPlayNext()
            is AppPreferencesAction.GoToPlaybackSpeedSection -> navigationManager.goToPreferencesPlaybackSpeed()
            is AppPreferencesAction.GoToClosedCaptionsSection -> navigationManager.goToPreferencesClosedCaptions()
            is AppPreferencesAction.PreferenceAutoPlayNextEpisodeSwitch -> updateAutoPlayNextEpisode()
            is AppPreferencesAction.PreferencePlaybackModeSwitch -> updatePlaybackMode()
            is AppPreferencesAction.PreferenceClosedCaptionsSwitch -> updateClosedCaptions()
            is AppPreferencesAction.PreferencePlaybackSpeedChange -> updatePlaybackSpeed(action.newValue)
        }
    }

    /**
     * Does nothing while userPreferences is null. The flipped value comes from the snapshot read
     * at call time. For example, false becomes true, the saved copy has enableAutoPlayNextEpisode
     * = true, and the click is tracked as "Enable Auto-Play Next Episode - Turn On". Because
     * tracking follows the save inside the coroutine, it is skipped if the save throws.
     */
    fun updateAutoPlayNextEpisode() {
        uiState.value.userPreferences?.let { currentPrefs ->
            // Behavior tracking
            viewModelScope.launch {
                // Initialize value for final component state
                val updatedValue = !currentPrefs.enableAutoPlayNextEpisode
                // Create updated preferences object
                val newPreferences = currentPrefs.copy(enableAutoPlayNextEpisode = updatedValue)
                // Save newly updated preferences object
                appPreferencesRepository.saveAppPreferences(newPreferences)
                // Analytics tracking
                analyticsManager.trackCtaClick(
                    "Enable Auto-Play Next Episode - " + if (updatedValue) "Turn On" else "Turn Off",
                    EventProperties.AUTO_PLAY_NEXT_EPISODE.value
                )
            }
        }
    }

    /**
     * Works the same way as the auto-play toggle but flips enableClosedCaptions. A true value, for
     * example, is saved as false and tracked with "Turn Off".
     */
    fun updateClosedCaptions() {
        uiState.value.userPreferences?.let { currentPrefs ->
            // Behavior tracking
            viewModelScope.launch {
                // Initialize value for final component state
                val updatedValue = !currentPrefs.enableClosedCaptions
                // Create updated preferences object
                val newPreferences = currentPrefs.copy(enableClosedCaptions = updatedValue)
                // Save newly updated preferences object
                appPreferencesRepository.saveAppPreferences(newPreferences)
                // Analytics tracking
                analyticsManager.trackCtaClick(
                    "Always Display Closed Captions - " + if (updatedValue) "Turn On" else "Turn Off",
                    EventProperties.CLOSED_CAPTIONS.value
                )
            }
        }
    }

    /**
     * Function that handles user preference updates
     * and emit corresponding analytics tracking events.
     */
    fun updatePlaybackMode() {
        // Flips preferAudioOnlyPlayback from the current snapshot and saves it before tracking,
        // using the same steps as the other toggles.
        uiState.value.userPreferences?.let { currentPrefs ->
            // Behavior tracking
            viewModelScope.launch {
                // Initialize value for final component state
                val updatedValue = !currentPrefs.preferAudioOnlyPlayback
                // Create updated preferences object
                val newPreferences = currentPrefs.copy(preferAudioOnlyPlayback = updatedValue)
                // Save newly updated preferences object
                appPreferencesRepository.saveAppPreferences(newPreferences)
                // Analytics tracking
                analyticsManager.trackCtaClick(
                    "Prefer Audio-Only Playback - " + if (updatedValue) "Turn On" else "Turn Off",
                    EventProperties.PLAYBACK_MODE.value
                )
            }
        }
    }

    /**
     * Function that handles user preference updates
     * and emit corresponding analytics tracking events.
     */
    fun updatePlaybackSpeed(value: PlaybackSpeed) {
        // The return inside let leaves updatePlaybackSpeed itself. If the stored speed is 1.0 and
        // value.speed is 1.0, nothing is saved and no click is tracked. A different speed is
        // saved, and the click is labelled with getPreferencesDisplayName of the chosen
        // PlaybackSpeed.
        uiState.value.userPreferences?.let { currentPreferences ->
            // Avoid unnecessary update for the same value
            if (currentPreferences.playbackSpeed == value.speed) return
            // Behavior tracking
            viewModelScope.launch {
                // Create updated preferences object
                val newPreferences = currentPreferences.copy(playbackSpeed = value.speed)
                // Save newly updated preferences object
                appPreferencesRepository.saveAppPreferences(newPreferences)
                // Analytics tracking
                analyticsManager.trackCtaClick(
                    getPreferencesDisplayName(value),
                    EventProperties.PLAYBACK_SPEED.value
                )
            }
        }
    }
}
