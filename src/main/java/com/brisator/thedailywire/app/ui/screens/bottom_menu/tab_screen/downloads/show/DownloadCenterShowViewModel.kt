/*
 * Drives the downloads screen for one show, picked by a slug read from the saved navigation
 * arguments. The show's downloaded seasoned content is combined with connectivity and local screen
 * state into one UI state stream. User actions come in through send and are routed to analytics,
 * playback or download-toggle events, back navigation, or pause and removal calls on the download
 * manager. Pause and removal run in the view model's scope, so work still running is cancelled
 * when the view model is cleared.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.components.download.MediaDownloadManager
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.TabScreenViewModel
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


class DownloadCenterShowViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val appDispatchers: AppDispatchers,
    getOfflineContentUseCase: GetOfflineContentUseCase,
    private val downloadsManager: MediaDownloadManager,
    private val connectivityManager: ConnectivityManager,
    savedStateHandle: SavedStateHandle,
) : TabScreenViewModel<DownloadCenterShowUiState, DownloadCenterShowAction>() {


    /**
     * A missing argument falls back to the empty string instead of failing; the slug is read once
     * and feeds both the content query and the analytics path.
     */
    private val showSlug: String = savedStateHandle.get<String>("show_slug") ?: ""

    /**
     * For a slug "abc" the path is the downloads show path (which ends in a slash) followed by
     * "abc"; this is computed once at construction.
     */
    private val baseAnalyticsPath = Path.DOWNLOADS_SHOW.value + showSlug


    /**
     * Holds only screen-local state; content and isOffline set here are always
     * overwritten by the combined flow below.
     */
    private val transientUIState = MutableStateFlow(DownloadCenterShowUiState())

    // Offline message is shown whenever the device has no connection
    override val uiState: StateFlow<DownloadCenterShowUiState> = combine(
        transientUIState,
        connectivityManager.onlineFlow,
        getOfflineContentUseCase.getShowSeasonedContent(showSlug)
    ) { state, isOnline, records ->
        state.copy(
            content = records,
            isOffline = !isOnline
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000), DownloadCenterShowUiState())


    /**
     * Because send is a property holding a lambda, a branch can call send again to reuse another
     * branch's handling.
     */
    override val send: (DownloadCenterShowAction) -> Unit = { action ->
        when (action) {
            DownloadCenterShowAction.OnPageOpen -> {
                // Fires on every OnPageOpen, so opening the page twice records two screen events
                // with the same slug-based path.
                trackScreenOpenEvent(
                    baseAnalyticsPath,
                    EventProperties.ContentLocation.DOWNLOADS_PAGE.value,
                )
            }

            is DownloadCenterShowAction.OnEpisodeClick -> {
                // Expired or failed downloads toggle their download state instead of playing
                if (action.episode.state == MediaDownload.State.EXPIRED || action.episode.state == MediaDownload.State.FAILED) {
                    // A FAILED episode, for example, is routed to the OnEpisodeStateClicked branch
                    // and ends up as a ToggleDownloadState event.
                    send(DownloadCenterShowAction.OnEpisodeStateClicked(action.episode))
                } else {
                    // Any state other than EXPIRED or FAILED starts playback with forceCached set
                    // to true.
                    eventsManager.send(
                        Event.StartPlayback(
                            action.episode.componentItem,
                            forceCached = true
                        )
                    )
                }
            }

            is DownloadCenterShowAction.OnEpisodeStateClicked -> {
                // The view model only emits the event; it leaves the download itself untouched
                // here.
                eventsManager.send(
                    Event.ToggleDownloadState(action.episode.componentItem)
                )
            }

            DownloadCenterShowAction.OnBackClick -> {
                navigationBack()
            }

            is DownloadCenterShowAction.OnEpisodePaused -> {
                // The manager call runs on the IO dispatcher; nothing about its result is written
                // back to the UI state.
                viewModelScope.launch(appDispatchers.IO) {
                    // If propertyEntity is null, the action does nothing and the screen gets no
                    // feedback.
                    action.episode.componentItem.propertyEntity?.let {
                        downloadsManager.pauseDownload(
                            it
                        )
                    }
                }
            }

            is DownloadCenterShowAction.OnEpisodeDeletionConfirmed -> {
                // The removed episode leaves the list only through the offline content flow
                // feeding uiState, not through any change made here.
                viewModelScope.launch(appDispatchers.IO) {
                    action.episode.componentItem.propertyEntity?.let {
                        downloadsManager.removeDownload(
                            it
                        )
                    }
                }
            }
        }
    }

}
