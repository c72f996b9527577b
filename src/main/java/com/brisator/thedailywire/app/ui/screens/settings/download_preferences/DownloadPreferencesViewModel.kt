/*
 * Backs the download preferences screen by merging screen-local state with the stored user
 * preferences into one UI state stream, and by turning user actions into navigation, analytics or
 * preference writes. Actions arrive through send. The audio-only toggle copies the preferences
 * held in the current uiState and saves them to the repository, whose flow then carries the new
 * value back into uiState. From construction onward, app-wide events are also collected, and
 * deeplink events are passed to onDeeplinkReceived.
 */
package com.brisator.thedailywire.app.ui.screens.settings.download_preferences

import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.ui.navigation.goBack
import com.brisator.thedailywire.app.ui.navigation.goToDownloadPreferencesAudio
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

/**
 * ViewModel for the download preferences settings screen.
 */
class DownloadPreferencesViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val userPreferencesRepository: UserPreferencesRepository
) : ScreenBaseViewModel<DownloadPreferencesUiState, DownloadPreferencesAction>() {
    private val baseAnalyticsPath = Path.DOWNLOAD_PREFERENCES.value

    /**
     * Screen-local part of the state; its userPreferences is replaced by the repository value on
     * every combine emission in uiState.
     */
    private val transientUiState = MutableStateFlow(DownloadPreferencesUiState())

    /**
     * Emits again whenever either source emits. Collection keeps running until 2000 ms after the
     * last subscriber leaves. Before the first combined value it shows transientUiState's value,
     * so userPreferences may not be loaded yet.
     */
    override val uiState: StateFlow<DownloadPreferencesUiState> =
        combine(transientUiState, userPreferencesRepository.preferencesFlow) { screenState, userPreferences ->
            screenState.copy(userPreferences = userPreferences)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(2000L),
            initialValue = transientUiState.value
        )

    init {
        // Collection is tied to viewModelScope, so it stops when the ViewModel is cleared; events
        // other than deeplinks are ignored.
        eventsManager.events
            .onEach { event ->
                when (event) {
                    is Event.DeeplinkReceived -> onDeeplinkReceived(event)
                    else -> Unit
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * For ScreenOpen, the action's section becomes the analytics path when it is non-null,
     * otherwise the screen's base path is used, for example a null section tracks
     * Path.DOWNLOAD_PREFERENCES.
     */
    override val send: (DownloadPreferencesAction) -> Unit = { action ->
        when (action) {
            is DownloadPreferencesAction.OnBack ->
                navigationManager.goBack()

            is DownloadPreferencesAction.ScreenOpen ->
                action.section.also { section ->
                    trackScreenOpenEvent(
                        path = section ?: baseAnalyticsPath,
                        previousScreenBasePath = EventProperties.ContentLocation.DOWNLOAD_PREFERENCES.value
                    )
                }

            is DownloadPreferencesAction.GoToDownloadsPreferencesAudio ->
                navigationManager.goToDownloadPreferencesAudio()

            is DownloadPreferencesAction.SetAudioOnlyDownloadPreference ->
                setAudioOnlyDownloadPreference(action.preferAudioOnly)
        }
    }

    private fun setAudioOnlyDownloadPreference(isAudioOnlyPreferred: Boolean) {
        // Returns without saving when uiState holds no preferences yet, for instance before
        // preferencesFlow has emitted.
        val currentUserPreferences = uiState.value.userPreferences ?: return
        viewModelScope.launch {
            // Only the audio-only flag changes; all other preference fields are saved as they were
            // read.
            currentUserPreferences
                .copy(preferAudioOnlyDownloads = isAudioOnlyPreferred)
                .also { userPreferences -> userPreferencesRepository.savePreferences(userPreferences) }
        }
    }
}
