/*
 * Runs the downloads screen for one show. It merges connectivity, the show's offline episodes and
 * a pending-deletion mark into one UI state, and turns each user action into a playback, download,
 * navigation, analytics or deletion call. Deletion takes two steps: a request marks an episode,
 * then a confirmation or the next request removes it through the download manager, while undo only
 * clears the mark. Removal runs in a viewModelScope coroutine, so the mark is cleared after the
 * other actions have already returned.
 */
package com.brisator.thedailywire.app.ui.screens.downloads.show

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.AppSettings
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.components.download.MediaDownloadManager
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsEpisodeFull
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode
import com.brisator.thedailywire.app.ui.navigation.goBack
import com.brisator.thedailywire.app.ui.screens.ScreenBaseViewModel
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import kotlinx.coroutines.delay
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
    private val getOfflineContentUseCase: GetOfflineContentUseCase,
    private val downloadsManager: MediaDownloadManager,
    private val savedStateHandle: SavedStateHandle,
) : ScreenBaseViewModel<DownloadCenterShowUiState, DownloadCenterShowAction>() {

    /**
     * Falls back to an empty slug when the argument is absent; the same value drives both the
     * content query and the analytics path.
     */
    private val showSlug = savedStateHandle.get<String>("show_slug") ?: ""

    /**
     * The episode waiting for confirmation, or null when none is pending; because it is combined
     * into uiState, every change redraws the screen.
     */
    private val markedForDeletionEpisode: MutableStateFlow<DownloadsEpisodeFull?> = MutableStateFlow(
        null
    )

    /**
     * Re-emits whenever connectivity, the episode list or the mark changes; WhileSubscribed(2000)
     * keeps the sources alive for two seconds after the last collector leaves.
     */
    override val uiState: StateFlow<DownloadCenterShowUiState> = combine(
        AppSettings.isConnectionAvailable(),
        getOfflineContentUseCase.getShowSeasonedContent(showSlug),
        markedForDeletionEpisode,
    ) { isOnline, list, marked ->
        DownloadCenterShowUiState(
            list,
            marked,
            !isOnline,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(2000),
        initialValue = DownloadCenterShowUiState(),
    )

    /**
     * Plain concatenation, so the slug follows the prefix directly with no separator added here.
     */
    private val baseAnalyticsPath: String = Path.DOWNLOADS_SHOW.value + showSlug

    override val send: (DownloadCenterShowAction) -> Unit = { action ->
        when (action) {
            DownloadCenterShowAction.OnPageOpen ->
                trackScreenOpenEvent(
                    screen = baseAnalyticsPath,
                    pageName = EventProperties.ContentLocation.DOWNLOADS_PAGE.value,
                    trackAsPage = true,
                )

            is DownloadCenterShowAction.OnEpisodeClick ->
                when (action.episode.state) {
                    // Expired or failed downloads are re-sent as a state click, which toggles the
                    // download instead of starting offline playback.
                    MediaDownload.State.EXPIRED,
                    MediaDownload.State.FAILED,
                        -> send(DownloadCenterShowAction.OnEpisodeStateClicked(action.episode))

                    else -> eventsManager.send(
                        Event.StartPlayback(action.episode.componentItem, isOffline = true)
                    )
                }

            is DownloadCenterShowAction.OnEpisodeStateClicked ->
                eventsManager.send(Event.ToggleDownloadState(action.episode.componentItem))

            DownloadCenterShowAction.OnBackClick -> navigationManager.goBack()

            is DownloadCenterShowAction.OnEpisodePaused ->
                downloadsManager.pauseDownload(action.episode.componentItem.propertyEntity!!)

            is DownloadCenterShowAction.OnEpisodeDeletionRequested ->
                deleteMarkedEpisode {
                    // Runs inside `after`: the default argument removes whatever was marked before
                    // this call, and only then is the new episode marked.
                    markedForDeletionEpisode.value = action.episode
                }

            is DownloadCenterShowAction.OnEpisodeDeletionConfirmed ->
                deleteMarkedEpisode(action.episode)

            is DownloadCenterShowAction.OnEpisodeDeletionUndone ->
                markedForDeletionEpisode.value = null
        }
    }

    /**
     * The default episode is read when the call is made, not inside the coroutine. If the episode
     * or its entity is null, nothing is removed but `after` still runs.
     */
    private fun deleteMarkedEpisode(
        episode: DownloadsEpisodeFull? = markedForDeletionEpisode.value,
        after: suspend () -> Unit = {},
    ) {
        viewModelScope.launch {
            episode?.componentItem?.propertyEntity?.let {
                downloadsManager.removeDownload(it)

                // Short pause before clearing the mark, and only if it still points at this episode.
                delay(300)
                // Clears the mark only if it still names this episode, so an episode marked during
                // the delay keeps its mark.
                if ((it as ShowEpisode).id == markedForDeletionEpisode.value?.id) markedForDeletionEpisode.value = null
            }

            // Runs once removal and the delayed check have finished, or straight away when there
            // was nothing to remove.
            after()
        }
    }
}
