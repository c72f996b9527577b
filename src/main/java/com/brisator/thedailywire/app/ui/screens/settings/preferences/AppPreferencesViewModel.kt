/*
 * Handles the app preferences menu's actions by tracking the screen view or navigating through
 * navigationManager, while a collector started in init watches eventsManager for deeplinks. The
 * screen's state is fixed: uiState always holds the single AppPreferencesUiState.INSTANCE.
 */
package com.brisator.thedailywire.app.ui.screens.settings.preferences

import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.ui.navigation.goBack
import com.brisator.thedailywire.app.ui.navigation.goToAppearancePreferences
import com.brisator.thedailywire.app.ui.navigation.goToDownloadPreferences
import com.brisator.thedailywire.app.ui.navigation.goToPlaybackPreferences
import com.brisator.thedailywire.app.ui.screens.ScreenBaseViewModel
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The app preferences menu: its rows open the download, media player and appearance settings.
 */
class AppPreferencesViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
) : ScreenBaseViewModel<AppPreferencesUiState, AppPreferencesAction>() {

    /**
     * Read once at construction and reused as the analytics path for every ScreenOpen.
     */
    private val baseAnalyticsPath = Path.APP_PREFERENCES.value

    /**
     * The MutableStateFlow is not kept anywhere, so nothing can emit into it and the state never
     * changes.
     */
    override val uiState: StateFlow<AppPreferencesUiState> =
        MutableStateFlow(AppPreferencesUiState.INSTANCE).asStateFlow()

    /**
     * launchIn ties the collection to viewModelScope, so it runs from construction until the view
     * model is cleared; every other event type is passed over.
     */
    init {
        // A deeplink opened while this screen shows leaves it for the tab host.
        eventsManager.events.onEach { event ->
            if (event is Event.DeeplinkReceived) onDeeplinkReceived(event)
        }.launchIn(viewModelScope)
    }

    /**
     * Each action maps to at most one call; actions not listed fall to else and do nothing.
     */
    override val send: (AppPreferencesAction) -> Unit = { action ->
        when (action) {
            is AppPreferencesAction.ScreenOpen -> trackScreenOpenEvent(
                baseAnalyticsPath,
                EventProperties.ContentLocation.APP_PREFERENCES.value,
            )
            is AppPreferencesAction.OnBack -> navigationManager.goBack()
            is AppPreferencesAction.GoToOfflineDownloadSettings -> navigationManager.goToDownloadPreferences()
            is AppPreferencesAction.GoToMediaPlayerSettings -> navigationManager.goToPlaybackPreferences()
            is AppPreferencesAction.GoToAppearanceSettings -> navigationManager.goToAppearancePreferences()
            else -> Unit
        }
    }
}
