/*
 * Drives the downloads center screen by merging locally held state with connectivity and the
 * stored offline content into one UI state, and by turning user actions into navigation,
 * analytics, app-wide events or download manager calls. Every action enters through send and is
 * routed by handleAction. Playback and download toggling are handed to EventsManager as events.
 * Pausing and removal run on the IO dispatcher through MediaDownloadManager. The combined state
 * stays collected for two seconds after the last subscriber leaves, so a quick resubscription
 * reuses the running upstream flows.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads

import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.components.download.MediaDownloadManager
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsMovie
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsShow
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager
import com.brisator.thedailywire.app.ui.navigation.goBack
import com.brisator.thedailywire.app.ui.screens.bottom_menu.MenuTab
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.HostTabEvent
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.NavigationHelper
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.TabScreenViewModel
import com.brisator.thedailywire.components.common.LoadableUiState
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Downloads center MVI view model.
 */
class DownloadsCenterViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val appDispatchers: AppDispatchers,
    getOfflineContentUseCase: GetOfflineContentUseCase,
    internal val downloadManager: MediaDownloadManager,
    connectivityManager: ConnectivityManager
) : TabScreenViewModel<DownloadsCenterUiState, DownloadsCenterAction>() {
    /**
     * Analytics path passed with the screen-open event when the page is opened.
     */
    private val baseAnalyticsPath = Path.DOWNLOADS_BASE.value

    /**
     * Holds the state fields that the other flows do not supply; its downloadsContentState and
     * isOffline values are always replaced in the combine below.
     */
    private val transientUIState = MutableStateFlow(DownloadsCenterUiState())

    /**
     * Rebuilt whenever the transient state, connectivity or stored downloads change. The stored
     * content always overwrites downloadsContentState, so the list can never show a loading state
     * once all three flows have emitted. Find-more is shown only while offline.
     */
    override val uiState: StateFlow<DownloadsCenterUiState> = combine(
        transientUIState,
        connectivityManager.onlineFlow,
        getOfflineContentUseCase.getMainContent()
    ) { toTransformedUIState, isOnline, mainContent ->
        toTransformedUIState.copy(
            downloadsContentState = LoadableUiState.Available(mainContent),
            isOffline = !isOnline
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(2000),
        initialValue = DownloadsCenterUiState()
    )

    /**
     * Exposed as a function value so the UI can dispatch actions; handleAction also calls it to
     * re-dispatch an action to itself.
     */
    override val send: (DownloadsCenterAction) -> Unit = { handleAction(it) }

    private fun handleAction(action: DownloadsCenterAction) {
        when (action) {
            DownloadsCenterAction.OnPageOpen -> {
                // Records the screen-open event with the downloads base path and the downloads
                // page as the content location.
                trackScreenOpenEvent(baseAnalyticsPath, EventProperties.ContentLocation.DOWNLOADS_PAGE.value)
            }
            DownloadsCenterAction.OnBackClick -> navigationBack()
            DownloadsCenterAction.OnDownloadSettingsClick -> TODO()

            DownloadsCenterAction.OnFindMoreClick -> {
                // This screen is popped before the host is asked to switch to the catalog tab, so
                // the user leaves the downloads center and lands in the catalog.
                navigationManager.goBack()
                eventsManager.send(Event.GoToTab(MenuTab.CATALOG))
            }

            is DownloadsCenterAction.OnOpenContent -> {
                // A show opens its own downloads list, found by slug, while a movie either starts
                // playback or is treated as a state tap, depending on its download state.
                when (val downloadsContent = action.content) {
                    is DownloadsShow -> emitEvent(
                        HostTabEvent.GoTo(
                            NavigationHelper.getDownloadsDirections(
                                showSlug = downloadsContent.slug
                            )
                        )
                    )

                    is DownloadsMovie -> if (
                        downloadsContent.state == MediaDownload.State.EXPIRED
                        || downloadsContent.state == MediaDownload.State.FAILED
                    ) {
                        // An expired or failed movie is routed through OnContentStateClicked,
                        // which sends ToggleDownloadState for it, so tapping such an item acts
                        // like tapping its state control instead of starting playback of a copy
                        // that is not usable.
                        send(DownloadsCenterAction.OnContentStateClicked(action.content))
                    } else {
                        // forceCached is set so a tap on a ready download always plays the
                        // downloaded copy.
                        eventsManager.send(
                            Event.StartPlayback(
                                componentItem = downloadsContent.componentItem,
                                forceCached = true
                            )
                        )
                    }
                }
            }

            is DownloadsCenterAction.OnContentStateClicked -> when (val content = action.content) {
                is DownloadsMovie -> eventsManager.send(Event.ToggleDownloadState(content.componentItem))
            }

            is DownloadsCenterAction.OnContentDownloadPaused ->
                viewModelScope.launch(appDispatchers.IO) {
                    with(action.content) {
                        // When propertyEntity is null nothing is paused and no error is raised;
                        // the call runs on the IO dispatcher inside viewModelScope, so it is
                        // cancelled if the view model is cleared first.
                        componentItem.propertyEntity?.let { downloadManager.pauseDownload(it) }
                    }
                }

            is DownloadsCenterAction.OnContentDeletion ->
                viewModelScope.launch(appDispatchers.IO) {
                    with(action.content) {
                        // Removal follows the same rule as pausing: an item without a
                        // propertyEntity is skipped silently, and the manager call stays off the
                        // main thread.
                        componentItem.propertyEntity?.let { downloadManager.removeDownload(it) }
                    }
                }
        }
    }
}
