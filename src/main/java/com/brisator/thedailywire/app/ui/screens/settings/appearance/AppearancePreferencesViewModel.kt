/*
 * Backs the appearance settings screen. Actions arrive through send, and dispatchAction routes
 * each one to navigation, screen-open tracking or one of three preference updaters. uiState merges
 * the repository's stored preferences into a local screen state. Each updater copies the
 * preferences currently in uiState with one field changed, saves them, then logs a CTA click. The
 * new value reaches the screen only when the repository's flow emits again, because uiState
 * changes only from that flow or from transientUIState.
 */
package com.brisator.thedailywire.app.ui.screens.settings.appearance

import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.ui.designsystem.theme.AppThemeMode
import com.brisator.thedailywire.app.ui.navigation.goBack
import com.brisator.thedailywire.app.ui.navigation.goToAppearanceArticleTextSize
import com.brisator.thedailywire.app.ui.navigation.goToAppearanceDefaultTab
import com.brisator.thedailywire.app.ui.navigation.goToAppearanceReadingTheme
import com.brisator.thedailywire.app.ui.screens.ScreenBaseViewModel
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.local.preferences.ArticleZoomFactor
import com.brisator.thedailywire.components.local.preferences.UserPreferences
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class AppearancePreferencesViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val userPreferencesRepository: UserPreferencesRepository
) :
    ScreenBaseViewModel<AppearancePreferencesUiState, AppearancePreferencesAction>() {
    /**
     * Define screen specific events to be executed when any of the screen
     * Actions are triggered
     */
    override val send: (AppearancePreferencesAction) -> Unit = { action ->
        dispatchAction(action)
    }

    /**
     * Fallback section name for the screen-open event, used when a ScreenOpen action carries a
     * null section.
     */
    private val baseAnalyticsPath: String = Path.APPEARANCE.value

    /**
     * Stored user preferences that feed the screen state
     */
    private val userPreferencesFLow: Flow<UserPreferences?> =
        userPreferencesRepository.preferencesFlow

    /**
     * Holds the screen's own fields; the combine step always overwrites its userPreferences with
     * the latest stored value.
     */
    private val transientUIState = MutableStateFlow(AppearancePreferencesUiState())

    /**
     * Single screen state: the transient state combined with the
     * latest user preferences
     */
    override val uiState: StateFlow<AppearancePreferencesUiState> =
        combine(userPreferencesFLow, transientUIState) { prefs, state ->
            state.copy(userPreferences = prefs)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(2000,Long.MAX_VALUE),
            initialValue = AppearancePreferencesUiState()
        )

    /**
     * Handles a screen action: navigation, screen tracking or
     * a preference update
     */
    private fun dispatchAction(action: AppearancePreferencesAction){
            // For ScreenOpen, the section defaults to baseAnalyticsPath. For example, a null
            // section is tracked under the APPEARANCE path, while a given section replaces it
            // entirely.
            when (action) {
                is AppearancePreferencesAction.OnBack -> navigationManager.goBack()
                is AppearancePreferencesAction.ScreenOpen -> trackScreenOpenEvent(
                    action.section ?: baseAnalyticsPath,
                    EventProperties.ContentLocation.APP_PREFERENCES.value
                )
                is AppearancePreferencesAction.GoToArticleTextSizeSettings -> navigationManager.goToAppearanceArticleTextSize()
                is AppearancePreferencesAction.GoToReadingThemeSettings -> navigationManager.goToAppearanceReadingTheme()
                is AppearancePreferencesAction.GoToDefaultTabSettings -> navigationManager.goToAppearanceDefaultTab()

                is AppearancePreferencesAction.PreferenceAppThemeChanged -> updateAppTheme(action.newTheme)
                is AppearancePreferencesAction.PreferenceArticleZoomFactorChanged -> updateArticleZoomFactor(
                    action.newZoomFactor
                )

                is AppearancePreferencesAction.PreferenceStartTabChanged -> updateStartTab(tab = action)

            }
        }

    /**
     * Changes only the app theme and keeps every other stored preference as it is in the current
     * uiState snapshot.
     */
    private fun updateAppTheme(mode: AppThemeMode) {
        // When uiState has no preferences yet, this does nothing: nothing is saved and no event is
        // logged.
        uiState.value.userPreferences?.let { prefCache ->
            viewModelScope.launch {
                val newPrefs = prefCache.copy(appTheme = mode)
                // savePreferences is awaited inside the coroutine, so the click is tracked only
                // after it returns; if it throws, tracking is skipped.
                userPreferencesRepository.savePreferences(newPrefs)
                // Tracks the theme's displayName under the reading-theme property.
                analyticsManager.trackCtaClick(
                    mode.displayName,
                    EventProperties.APPEARANCE_PREFERENCES_READING_THEME.value
                )
            }
        }
    }

    /**
     * Takes the whole action rather than just the tab, because both menuTab (to store) and text
     * (to track) are needed.
     */
    private fun updateStartTab(tab: AppearancePreferencesAction.PreferenceStartTabChanged) {
        // Reads the snapshot at call time; a null userPreferences drops the change.
        uiState.value.userPreferences?.let {
            viewModelScope.launch {
                val newPrefs = it.copy(startTab = tab.menuTab)
                userPreferencesRepository.savePreferences(newPrefs)
                // Tracks the tab's text label, not the stored menuTab value, under the
                // start-screen property.
                analyticsManager.trackCtaClick(
                    tab.text, EventProperties.APPEARANCE_PREFERENCES_START_SCREEN.value
                )
            }
        }
    }


    /**
     * Stores the chosen article text size with the same read, copy, save and track order as the
     * other two updaters.
     */
    private fun updateArticleZoomFactor(factor: ArticleZoomFactor) {
        // Does nothing until preferences have been loaded into uiState.
        uiState.value.userPreferences?.let {
            viewModelScope.launch {
                val newPrefs = it.copy(articleZoomFactor = factor)
                userPreferencesRepository.savePreferences(newPrefs)
                // Tracks the factor's displayName under the article-text-size property, after the
                // save has completed.
                analyticsManager.trackCtaClick(
                    factor.displayName,
                    EventProperties.APPEARANCE_PREFERENCES_ARTICLE_TEXT_SIZE.value
                )
            }
        }
    }

}
