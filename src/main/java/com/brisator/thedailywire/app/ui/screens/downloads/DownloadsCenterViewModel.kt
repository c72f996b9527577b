/*
 * Drives the downloads screen by merging connectivity with stored downloaded content into one
 * state flow, and turns screen actions into analytics, navigation and app-wide events. The UI
 * collects uiState and reports input through send. The state starts as the default Loading value
 * and is replaced with Available content once both source flows have emitted.
 */
package com.brisator.thedailywire.app.ui.screens.downloads

import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.AppSettings
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase
import com.brisator.thedailywire.app.ui.navigation.goBack
import com.brisator.thedailywire.app.ui.navigation.goToDownloadsCenter
import com.brisator.thedailywire.app.ui.screens.ScreenBaseViewModel
import com.brisator.thedailywire.app.ui.screens.bottom_menu.MenuTab
import com.brisator.thedailywire.components.common.LoadableUiState
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class DownloadsCenterViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val getOfflineContentUseCase: GetOfflineContentUseCase
) : ScreenBaseViewModel<DownloadsCenterUiState, DownloadsCenterAction>() {

    /**
     * Path prefix passed to this screen's analytics events.
     */
    private val baseAnalyticsPath = Path.DOWNLOADS_BASE.value

    /**
     * combine emits nothing until both flows have produced a value, then rebuilds the state on
     * every later emission of either one, each time as Available. WhileSubscribed(2000L) keeps the
     * upstream collected for two seconds after the last subscriber leaves, so a short gap in
     * collection does not restart it.
     */
    override val uiState: StateFlow<DownloadsCenterUiState> =
        combine(
            AppSettings.isConnectionAvailable(),
            getOfflineContentUseCase.getMainContent()
        ) { isConnectionAvailable, downloads ->
            DownloadsCenterUiState(
                downloadsContentState = LoadableUiState.Available(downloads),
                isOffline = isConnectionAvailable.not()
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(2000L),
            DownloadsCenterUiState()
        )

    /**
     * Single entry point for screen actions; the when covers every subclass of the sealed action
     * type, so adding an action requires a new branch here.
     */
    override val send: (DownloadsCenterAction) -> Unit = { action ->
        when (action) {
            // Reports the downloads page as opened under the downloads base path and location,
            // with trackOnce set.
            DownloadsCenterAction.OnPageOpen ->
                trackScreenOpenEvent(
                    basePath = baseAnalyticsPath,
                    location = EventProperties.ContentLocation.DOWNLOADS_PAGE.value,
                    trackOnce = true
                )

            DownloadsCenterAction.OnBackClick ->
                navigationManager.goBack()

            DownloadsCenterAction.OnDownloadSettingsClick ->
                TODO()

            is DownloadsCenterAction.OnOpenShow ->
                navigationManager.goToDownloadsCenter(action.showSlug)

            // Pops this screen first, then sends a GoToTab event for the catalog tab through the
            // events manager, leaving the tab switch to whichever component handles that event.
            DownloadsCenterAction.OnFindMoreClick -> {
                navigationManager.goBack()
                eventsManager.send(Event.GoToTab(MenuTab.CATALOG))
            }
        }
    }
}
