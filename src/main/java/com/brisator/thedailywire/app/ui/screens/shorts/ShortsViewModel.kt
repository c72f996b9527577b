/*
 * Drives a vertical feed of shorts by loading a first page, ordering it around any requested start
 * slugs and playing it through one ExoPlayer. A DefaultPreloadManager keeps its sources at the
 * same indices as mediaItems. UI actions arrive through send, and PlayShortAtIndex ends analytics
 * for the outgoing short, swaps the player source and may request a further page, whose shorts are
 * inserted just after the highest watched position. A READY listener and the isPlaybackStarted
 * flag keep the started and completed events in step. Further fetches share one mutex and are
 * rescheduled by a timer loop or a 30-second retry, all in viewModelScope.
 */
package com.brisator.thedailywire.app.ui.screens.shorts

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.analytics.mux.MuxManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.EventName
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.analytics.providers.segment.properties.GlobalProperties
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.config.RemoteConfig
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Short
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.ShortsPage
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetNextShortsUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetShortsUseCase
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager
import com.brisator.thedailywire.app.managers.shorts.ShortsContentManager
import com.brisator.thedailywire.app.ui.navigation.goBack
import com.brisator.thedailywire.app.ui.player.MediaItemBuilderHelper
import com.brisator.thedailywire.app.ui.screens.ScreenBaseViewModel
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.NavigationHelper
import com.brisator.thedailywire.app.ui.screens.shorts.preload.ShortsTargetPreloadStatusControl
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.api.toLoadableUiState
import com.brisator.thedailywire.components.common.LoadableUiState
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import com.brisator.thedailywire.components.utils.getSafeItem
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Holds the player and preload manager for the screen's lifetime and releases both in onCleared,
 * so the UI must not keep using exoPlayer after the view model is cleared.
 */
@Suppress("OPT_IN_USAGE")
class ShortsViewModel(
    private val context: Context,
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val muxManager: MuxManager,
    private val toastModel: ToastModel,
    private val deeplinkManager: DeeplinkManager,
    private val getShortsUseCase: GetShortsUseCase,
    private val getNextShortsUseCase: GetNextShortsUseCase,
    private val authManager: AuthManager,
    private val shortsContentManager: ShortsContentManager,
    savedStateHandle: SavedStateHandle,
) : ScreenBaseViewModel<ShortsUiState, ShortsAction>() {

    /**
     * Base segment for the screen-open event; per-short paths append the slug to
     * Path.SHORTS.value.
     */
    private val baseAnalyticsPath = Path.SHORTS.value
    /**
     * Running count of shorts received across all pages, used by patchShortsRank to give each
     * short a rank that keeps growing.
     */
    private var shortReceived = 0
    /**
     * Set on the first READY of a short and cleared when the user moves to another short or the
     * screen closes, so each short gets at most one started event until the next reset.
     */
    var isPlaybackStarted = false
    /**
     * Counts loops of the current short; ShortVideoLoop raises it, and a new playback start or
     * ScreenClose resets it.
     */
    var shortReplayCount = 0
    /**
     * Captured on ScreenStop so that playAtPosition can resume playback only if the player was
     * playing before the screen stopped.
     */
    var wasPlaying = false
    /**
     * Handle of the periodic fetch loop; startShortTimeFetch cancels and replaces it.
     */
    private var loadMoreShortsByTimeJob: Job? = null
    /**
     * Handle of the pending 30-second retry; a new retry cancels the old one.
     */
    private var retryLoadMoreShortsJob: Job? = null
    /**
     * Guards fetchMoreItems so that only one page request and list insertion runs at a time.
     */
    private val loadMoreShortsMutex = Mutex()

    /**
     * Only this view model writes the state; uiState exposes it read-only.
     */
    private val transientUIState: MutableStateFlow<ShortsUiState>
    override val uiState: StateFlow<ShortsUiState>
    private val targetPreloadStatusControl: ShortsTargetPreloadStatusControl
    /**
     * Kept aligned with the shorts list so that index i in the UI is source i in the preload
     * manager. Shorts without a videoURL produce no item, though.
     */
    var mediaItems: List<MediaItem> = emptyList()
    /**
     * Indices of shorts whose playback was completed. fetchMoreItems reads its min and max to pick
     * the slugs to send and the insertion point, then trims it down to the maximum.
     */
    private val watchedContentIndices = mutableSetOf<Int>()

    val preloadManager: DefaultPreloadManager
    val exoPlayer: ExoPlayer

    /**
     * Setup order matters: uiState must exist before startItemIndex is read, and the preload
     * control must be built before the preload manager builder that uses it.
     */
    init {
        // A missing short_slugs argument becomes an empty list. These slugs are later moved to the
        // end of the feed.
        val startShortSlugs: Array<String>? = savedStateHandle["short_slugs"]
        val sanitizedShortSlugs = startShortSlugs?.asList() ?: emptyList()
        val hostId: String = savedStateHandle["host_id"] ?: ""

        transientUIState = MutableStateFlow(
            ShortsUiState(
                startItemIndex = 0,
                startShortSlugs = sanitizedShortSlugs,
                hostId = hostId
            )
        )
        uiState = transientUIState.asStateFlow()

        // The initial state always uses index 0, so the preload control starts centred on the
        // first item.
        val startItemIndex = this.uiState.value.startItemIndex
        targetPreloadStatusControl = ShortsTargetPreloadStatusControl(
            startItemIndex,
            SHORTS_WINDOW_THRESHOLD
        )

        // Deeplink events are forwarded to onDeeplinkReceived for as long as viewModelScope lives.
        eventsManager.events
            .onEach { event ->
                if (event is Event.DeeplinkReceived) onDeeplinkReceived(event)
            }
            .launchIn(viewModelScope)

        // The same builder creates both the preload manager and the player, so preloaded sources
        // can be handed straight to the player.
        val preloadManagerBuilder = DefaultPreloadManager.Builder(context, targetPreloadStatusControl)
        preloadManager = preloadManagerBuilder.build()

        // The player shares its components with the preload manager
        exoPlayer = preloadManagerBuilder.buildExoPlayer()
            .apply {
                // The false argument means the player does not manage audio focus itself.
                setAudioAttributes(AudioAttributes.DEFAULT, false)
                // Playback keeps going when audio output becomes noisy, for example when
                // headphones are unplugged.
                setHandleAudioBecomingNoisy(false)
                setWakeMode(C.WAKE_MODE_NONE)
                // Each short loops forever. An ended state is therefore not expected during
                // playback, which is why the ENDED branch does nothing.
                setRepeatMode(Player.REPEAT_MODE_ONE)
                addListener(object : Player.Listener {
                    override fun onPlaybackStateChanged(playbackState: Int) {
                        when (playbackState) {
                            Player.STATE_BUFFERING -> { /* No-op */ }

                            Player.STATE_ENDED -> { /* Ignored */ }
                            Player.STATE_IDLE -> { /* No-op */ }
                            // The first transition to READY for a short starts a new playback: the
                            // replay count is reset and a start event is sent.
                            Player.STATE_READY -> {
                                if (!isPlaybackStarted) {
                                    isPlaybackStarted = true
                                    shortReplayCount = 0

                                    trackShortsPlaybackStarted()
                                }
                            }
                        }
                    }
                })
            }
    }

    /** Dispatch */
    override val send: (ShortsAction) -> Unit = { action ->
        when (action) {
            // The shorts content location is passed as its own previous screen base path.
            ShortsAction.ScreenOpen -> trackScreenOpenEvent(
                path = baseAnalyticsPath,
                previousScreenBasePath = EventProperties.ContentLocation.SHORTS.value
            )

            ShortsAction.ShortVideoLoop -> {
                shortReplayCount++
            }

            ShortsAction.OnBack -> navigationManager.goBack()

            ShortsAction.ShowToast -> toastModel.showToast("Toast message")

            // Runs only while the page is not yet available, so repeated LoadShortsData actions
            // after a success do nothing.
            ShortsAction.LoadShortsData -> with(uiState.value) {
                if (!shortsPageState.isAvailable) {
                    viewModelScope.launch {
                        val result = getShortsUseCase(
                            shortSlugs = startShortSlugs,
                            hostId = hostId
                        )

                        // Any non-success result is mapped into the page state (for example
                        // loading or error) and stops here without touching the player.
                        if (result !is ApiResult.Success<ShortsPage>) {
                            transientUIState.update { current ->
                                current.copy(
                                    shortsPageState = result.toLoadableUiState()
                                )
                            }
                            return@launch
                        }

                        val shortsPage: ShortsPage = result.data
                        // Ranks are assigned in server order before filtering or reordering, so a
                        // short keeps its response position as responseRank.
                        val patchedShorts = shortsPage.shorts.patchShortsRank()

                        // Picks the fetched shorts whose slugs were requested, in the order of
                        // startShortSlugs. Requested slugs absent from the response are dropped.
                        val priorityShorts = patchedShorts
                            .associateBy { short -> short.slug }
                            .let { patchedMap ->
                                startShortSlugs.mapNotNull { shortSlug ->
                                    patchedMap[shortSlug]
                                }
                            }

                        // All other shorts go through filterViewedShorts. Example: the response is
                        // [a,b,c,d] and the start slugs are [c,a], so the priority list is [c,a],
                        // the rest is [b,d] if the filter keeps both, and the final list is
                        // [b,d,c,a].
                        val nonPriorityShorts = shortsContentManager.filterViewedShorts(
                            patchedShorts - priorityShorts.reversed()
                        )

                        val shorts = nonPriorityShorts + priorityShorts
                        // Builds mediaItems and preload sources before the state is published, so
                        // the UI's first PlayShortAtIndex finds its item.
                        updateMediaItems(items = shorts)

                        val startItemSlug: String? = savedStateHandle.get<String>("start_item_slug")
                            .takeIf { !it.isNullOrBlank() }
                        // An explicit start_item_slug wins. If there are start slugs, playback
                        // begins at the first non-priority short (b in the example above), so the
                        // requested shorts come later. Otherwise the first short is used.
                        val defaultItemSlug = when {
                            startItemSlug != null -> startItemSlug
                            startShortSlugs.isNotEmpty() && nonPriorityShorts.isNotEmpty() -> nonPriorityShorts.first().slug
                            else -> shorts.firstOrNull()?.slug
                        }
                        val startItemIndex = shorts
                            .indexOfFirst { it.slug == defaultItemSlug }
                            .also { index ->
                                if (index == -1) {
                                    FirebaseDebugAnalytics
                                        .logEvent(
                                            "on_shorts_missing_error",
                                            mapOf("reason" to "Expected clip with slug=$defaultItemSlug not found!")
                                        )
                                }
                            }
                        // A slug that is not found was logged above and falls back to index 0.
                        val safeStartItemIndex = startItemIndex.takeIf { index -> index != -1 } ?: 0

                        // Start and current index are set together, so the first playAtPosition
                        // for that index compares against the same value.
                        transientUIState.update { currentState ->
                            currentState.copy(
                                shortsPageState = LoadableUiState.Available(
                                    data = shortsPage.copy(shorts = shorts)
                                ),
                                startItemIndex = safeStartItemIndex,
                                currentPlayingShortIndex = safeStartItemIndex
                            )
                        }
                    }
                }
            }

            is ShortsAction.PlayShortAtIndex -> {
                // The state still holds the outgoing short's index here, so the completed event
                // and previousIndex both refer to the short being left.
                with(uiState.value) {
                    val previousIndex = currentPlayingShortIndex
                    val currentPlayingIndex = action.index

                    if (isPlaybackStarted) {
                        trackShortsPlaybackCompleted()
                    }

                    // Clearing the flag before the source changes lets the next READY send a
                    // started event for the new short.
                    isPlaybackStarted = false
                    // Called before the state update, so inside playAtPosition
                    // currentPlayingShortIndex is still the previous index.
                    playAtPosition(currentPlayingIndex)
                    transientUIState.update { current ->
                        current.copy(
                            currentPlayingShortIndex = currentPlayingIndex,
                            previousPlayingShortIndex = previousIndex
                        )
                    }
                }
            }

            is ShortsAction.GoToHostScreen -> {
                // Navigation to the host is left to deeplinkManager after going back, so the
                // shorts screen is popped first.
                deeplinkManager.nextDirection = NavigationHelper.getHostDirection(action.slug)
                navigationManager.goBack()
            }

            // Closes the current playback in analytics so a later reopen starts with a fresh
            // started event and replay count.
            ShortsAction.ScreenClose -> {
                if (isPlaybackStarted) {
                    trackShortsPlaybackCompleted()
                }

                isPlaybackStarted = false
                shortReplayCount = 0
            }

            ShortsAction.ScreenStop -> {
                // Only records the state; this branch does not pause the player.
                wasPlaying = exoPlayer.isPlaying
            }
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Both are released together because the player was built from the preload manager's
        // builder.
        exoPlayer.release()
        preloadManager.release()
    }

    /**
     * Points the preload control at the new index, sets the player source (preloaded if there is
     * one), attaches Mux stats, starts playback, recomputes preload priorities and checks whether
     * more shorts are needed.
     */
    private fun playAtPosition(videoPosition: Int) {
        targetPreloadStatusControl.setCurrentPlayingIndex(videoPosition)

        // Asking for the index already loaded while the player is READY keeps the current source.
        // This happens when the screen comes back, and playback resumes only if it was playing at
        // ScreenStop.
        if (exoPlayer.playbackState == Player.STATE_READY && videoPosition == uiState.value.currentPlayingShortIndex) {
            if (wasPlaying) exoPlayer.playWhenReady = true
            return
        }

        // Without an available page the recommendation id sent to Mux is an empty string.
        val shortsRecommendationId = with(uiState.value.shortsPageState) {
            return@with if (this is LoadableUiState.Available) this.data.recommendationId
            else ""
        }.orEmpty()

        // If no media item exists at that position, a debug event is logged and nothing is played
        // or fetched.
        val exoPlayerItem = mediaItems.getSafeItem(videoPosition)
            ?: return run {
                val message = "Unable to play clip at $videoPosition - medias are empty!"
                FirebaseDebugAnalytics.getInstance()
                    .logEvent(
                        "on_shorts_playback_error",
                        mapOf("reason" to IllegalArgumentException(message).message.orEmpty())
                    )
            }

        // Check if the MediaItem is already preloaded.
        val preloadedMediaSource = preloadManager.getMediaSource(exoPlayerItem)
        // A preloaded source lets playback start from data that is already buffered. Otherwise the
        // player loads the item from scratch.
        if (preloadedMediaSource != null) {
            exoPlayer.setMediaSource(preloadedMediaSource)
        } else {
            // Fallback to the plain media item.
            exoPlayer.setMediaItem(exoPlayerItem)
        }

        // Attach stats tracking for Mux
        exoPlayer.currentMediaItem?.mediaMetadata
            ?.let { mediaMetadata ->
                // Java method: the recommendation id and person id go to its custom values 3 and 4.
                muxManager.createShortsMuxStats(
                    exoPlayer,
                    mediaMetadata,
                    shortsRecommendationId,
                    authManager.personId
                )
            }

        // playWhenReady is set before prepare so playback starts as soon as the source reaches
        // READY, which also fires the started-event listener.
        exoPlayer.playWhenReady = true
        exoPlayer.prepare()
        // The preload manager is told the new index, then invalidated, so its preloading is
        // recomputed around this position.
        preloadManager.setCurrentPlayingIndex(videoPosition)
        preloadManager.invalidate()
        // Runs after every position change that reaches this point, so nearing the end of the list
        // triggers a page fetch.
        fetchMoreItemsIfNeeded(videoPosition)
    }

    /**
     * Asks for more items only when a next page exists and at most SHORTS_WINDOW_THRESHOLD items
     * remain. For 20 shorts (lastIndex 19), index 15 leaves 4 and fetches, while index 14 leaves 5
     * and does not.
     */
    private fun fetchMoreItemsIfNeeded(currentIndex: Int) {
        val state = uiState.value.shortsPageState

        with(state) {
            if (
                this is LoadableUiState.Available
                && (data.shorts.lastIndex - currentIndex) <= SHORTS_WINDOW_THRESHOLD
                && data.nextPageUrl != null
            ) {
                viewModelScope.launch {
                    fetchMoreItems(
                        nextPageUrl = data.nextPageUrl,
                        batchSize = RemoteConfig.shortsEndOfQueueBatchSize.toInt()
                    )
                }
            }
        }
    }

    /**
     * Fetches a page, inserts the new shorts after the watched region and then restarts the timer
     * loop. Any early exit still unlocks in finally.
     */
    private suspend fun fetchMoreItems(
        nextPageUrl: String,
        batchSize: Int? = null,
    ) {
        // Skip when a fetch is already in progress
        if (loadMoreShortsMutex.isLocked) return

        // Locked before any state is read, so a second caller that arrives while a fetch is
        // running returns at the isLocked check.
        loadMoreShortsMutex.lock()
        // Stays -1 only if the state read below fails; otherwise it holds the index playing when
        // the fetch began.
        var currentPlayingIndex = -1

        try {
            with(uiState.value) {

                currentPlayingIndex = this.currentPlayingShortIndex

                // The inner return leaves fetchMoreItems itself when no page is available; the
                // finally block still unlocks.
                return@with when (shortsPageState) {
                    is LoadableUiState.Available -> shortsPageState.data
                    else -> return
                }
            }.also { shortsPage: ShortsPage ->
                val existingShorts = shortsPage.shorts
                // Insertion starts from the highest watched index, or the current index when
                // nothing was watched.
                val startIndex = watchedContentIndices.maxOrNull() ?: currentPlayingIndex
                // New shorts are inserted up to three positions after the highest watched one
                val endIndex = min(a = startIndex + 3, b = existingShorts.size)

                // The slugs sent run from the lowest watched index up to the insertion
                // point. For example, watched {3} with endIndex 6 sends the slugs at 3, 4 and 5.
                val watchedSlugsSent = getWatchedListForIndex(
                    currentIndex = endIndex,
                    oldestWatchedIndex = watchedContentIndices.minOrNull() ?: currentPlayingIndex
                )

                // Keep only the highest watched index
                if (watchedContentIndices.isNotEmpty())
                    // Leaves only the maximum, so the next fetch starts its slug range at the most
                    // recent insertion point.
                    watchedContentIndices.removeIf { it != watchedContentIndices.max() }

                val result = getNextShortsUseCase(
                    nextPageUrl = nextPageUrl,
                    prevSlugs = watchedSlugsSent,
                    limit = batchSize
                )

                // On failure the timer loop is restarted, so the fetch is tried again after the
                // next interval if the user has moved forward.
                if (result !is ApiResult.Success<ShortsPage>) {
                    startShortTimeFetch()
                    return
                }

                // A short counts as new only if it is not equal to one already in the list and
                // passes filterViewedShorts. Example: watched {2,5} with 10 shorts gives
                // startIndex 5 and endIndex 8, so the slugs at 2 to 7 are sent and the new shorts
                // are inserted at 8.
                val newShortsPage: ShortsPage = result.data
                val newPatchedShorts = newShortsPage.shorts.patchShortsRank()
                val priorityShorts = shortsContentManager.filterViewedShorts(newPatchedShorts - existingShorts)

                // A page with nothing new schedules a retry in 30 seconds and leaves the list as
                // it is.
                if (priorityShorts.isEmpty()) {
                    retryShortsFetch(nextPageUrl = nextPageUrl, batchSize = batchSize)
                    return
                }

                // The new shorts are inserted into a copy of the list at endIndex, and the same
                // offset is used for mediaItems so both lists stay aligned.
                existingShorts.toMutableList().apply {
                    addAll(endIndex, priorityShorts)
                }.also { updatedShorts ->
                    updateMediaItems(items = priorityShorts, offset = endIndex)

                    // The next page URL and recommendation id are replaced by the newest response,
                    // so later fetches and completed events use them.
                    transientUIState.update { currentState ->
                        currentState.copy(
                            shortsPageState = LoadableUiState.Available(
                                data = shortsPage.copy(
                                    shorts = updatedShorts.toList(),
                                    nextPageUrl = newShortsPage.nextPageUrl,
                                    recommendationId = newShortsPage.recommendationId
                                )
                            ),
                            startItemIndex = currentPlayingIndex
                        )
                    }
                }

                // Each completed insertion restarts the timer loop. A call made from inside that
                // loop cancels the loop's own job and replaces it.
                startShortTimeFetch()
            }
        } finally {
            loadMoreShortsMutex.unlock()
        }
    }

    /**
     * The retry waits 30 seconds, so the mutex held by the calling fetch has normally been
     * released by the time it runs.
     */
    private fun retryShortsFetch(
        nextPageUrl: String,
        batchSize: Int? = null,
    ) {
        retryLoadMoreShortsJob?.cancel()
        retryLoadMoreShortsJob = viewModelScope.launch {
            delay(timeMillis = 30_000L)
            fetchMoreItems(
                nextPageUrl = nextPageUrl,
                batchSize = batchSize
            )
        }
    }

    /**
     * Repeats forever while the job is active: it waits the remotely configured interval and
     * fetches only if the current index grew during that wait. Example: with a 60-second interval,
     * moving from index 3 to 5 triggers a fetch, while staying at 3 does not.
     */
    private fun startShortTimeFetch() {
        val shortsPersonalizedUpdateIntervalInSeconds = RemoteConfig.shortsPersonalizedUpdateIntervalInSeconds
        // The interval is configured in seconds and converted to milliseconds for delay.
        val delayIntervalInMillis = TimeUnit.SECONDS.toMillis(shortsPersonalizedUpdateIntervalInSeconds)
        loadMoreShortsByTimeJob?.cancel()
        loadMoreShortsByTimeJob = viewModelScope.launch {
            // previousIndex is taken before each wait, so only movement within that single
            // interval counts.
            while (this.isActive) {
                val previousIndex = uiState.value.currentPlayingShortIndex
                delay(delayIntervalInMillis)
                val currentIndex = uiState.value.currentPlayingShortIndex

                // Only fetch when the user has moved forward since the last check
                if (this.isActive && previousIndex < currentIndex) {
                    // Stops fetching once no page is available or there is no next page URL.
                    val nextPageUrl = uiState.value.shortsPageState.let {
                        if (it is LoadableUiState.Available) it.data.nextPageUrl
                        else return@let null
                    }

                    nextPageUrl?.let {
                        fetchMoreItems(
                            nextPageUrl = it,
                            batchSize = RemoteConfig.shortsPersonalizedBatchSize.toInt()
                        )
                    }
                }
            }
        }
    }

    /**
     * Shorts with a null videoURL are skipped, so the result can be shorter than the input list.
     */
    private fun List<Short>.toMediaItems(): List<MediaItem> = this
        .mapNotNull { item ->
            val url: String? = item.videoURL
            if (url != null) MediaItemBuilderHelper.fromShort(item)
            else null
        }

    /**
     * Sends the started event for the short at currentPlayingShortIndex, adding path, referrer,
     * id, title, position, host name and the Mux view id to the current navigation properties.
     */
    private fun trackShortsPlaybackStarted() {
        with(uiState.value.shortsPageState) {
            if (this is LoadableUiState.Available) data else return
        }
            .let { shortsPage ->
                with(uiState.value) {
                    // Both indices are read from the state that PlayShortAtIndex updated before
                    // READY arrived.
                    this.currentPlayingShortIndex to this.previousPlayingShortIndex
                }.let { (currentIndex, previousIndex) ->
                    val shorts = shortsPage.shorts
                    val short = shorts.getSafeItem(currentIndex)
                        ?: return /* Ignored */ run {
                            val message = "Playback started while no items are available!"
                            FirebaseDebugAnalytics.getInstance()
                                .logEvent(
                                    "on_shorts_playback_error",
                                    mapOf("reason" to IllegalArgumentException(message).message.orEmpty())
                                )
                        }

                    // Set Referrer path
                    val referrerPath = with(previousIndex) {
                        // The referrer is the previous short's path when its index is inside the
                        // list, otherwise an empty string (for example on the first short).
                        if (this in 0..shorts.lastIndex) {
                            val previousShort = shorts[previousIndex]
                            "${Path.SHORTS.value}/${previousShort.slug}"
                        } else ""
                    }

                    // Set Path
                    val newPath = "${Path.SHORTS.value}/${short.slug}"
                    val event = EventName.PLAYBACK_STARTED

                    analyticsManager.track(
                        eventName = event.value,
                        properties = analyticsManager.navigationPropertiesHolder
                            .analyticsProperties
                            .propertiesAsMap
                            .toMutableMap<String, Any?>()
                            .apply {
                                put(GlobalProperties.PATH.value, newPath)
                                put(GlobalProperties.REFERRER.value, referrerPath)
                                put(EventProperties.VIDEO_ID.value, short.id)
                                put(EventProperties.TITLE.value, short.title)
                                put(
                                    EventProperties.ELEMENT_POSITION.value,
                                    currentIndex.toString()
                                )

                                // The host name is added only when it has non-blank text.
                                if (!short.host?.name.isNullOrBlank()) {
                                    put(EventProperties.HOST_NAME.value, short.host?.name)
                                }

                                // The view id is attached only when Mux has a session for the
                                // current playback.
                                muxManager.getPlaybackShortsViewSessionId()
                                    ?.also { sessionId -> put(EventProperties.VIEW_ID.value, sessionId) }
                            }
                    )
                }
            }
    }

    /**
     * Records the current short as watched, both in memory and through shortsContentManager, then
     * sends the completed event with replay count, view-through ratio, rank and recommendation id.
     */
    private fun trackShortsPlaybackCompleted() {
        with(uiState.value.shortsPageState) {
            if (this is LoadableUiState.Available) data else return
        }
            .let { shortsPage ->
                with(uiState.value) {
                    this.currentPlayingShortIndex to this.previousPlayingShortIndex
                }.let { (currentIndex, previousIndex) ->
                    val shorts = shortsPage.shorts
                    val short = shorts.getSafeItem(currentIndex)
                        ?: return /* Ignored */ run {
                            val message = "Playback completed while no items are available!"
                            FirebaseDebugAnalytics.getInstance()
                                .logEvent(
                                    "on_shorts_playback_error",
                                    mapOf("reason" to IllegalArgumentException(message).message.orEmpty())
                                )
                        }

                    // Store watched state in-memory
                    with(shorts.indexOf(element = short)) {
                        watchedContentIndices += this
                    }

                    // Store watched short in storage
                    viewModelScope.launch {
                        // Runs in its own coroutine, so the event below does not wait for the
                        // short to be stored.
                        shortsContentManager.markShortAsViewed(short)
                    }

                    // Set Referrer path
                    val referrerPath = with(previousIndex) {
                        // Same referrer rule as the started event.
                        if (this in 0..shorts.size - 1) {
                            val previousShort = shorts[previousIndex]
                            "${Path.SHORTS.value}/${previousShort.slug}"
                        } else ""
                    }

                    // Set Path
                    val newPath = "${Path.SHORTS.value}/${short.slug}"
                    val event = EventName.PLAYBACK_COMPLETED
                    // The ratio is position divided by duration, with the divisor kept at 1 or
                    // more. It is raised to the replay count and capped at 1. Example: 15 s into a
                    // 30 s clip with no replays gives 0.5, while one or more replays gives 1.0.
                    val vtr: Float = shortReplayCount.toFloat()
                        .coerceAtLeast(
                            minimumValue = exoPlayer.currentPosition.toFloat() / exoPlayer.duration.toFloat()
                                .coerceAtLeast(minimumValue = 1.0f)
                        )
                        .coerceAtMost(maximumValue = 1.0f)

                    // Unlike the started event, this map does not start from the navigation
                    // properties.
                    analyticsManager.track(
                        eventName = event.value,
                        properties = mutableMapOf<String, Any?>().apply {
                            put(GlobalProperties.PATH.value, newPath)
                            put(GlobalProperties.REFERRER.value, referrerPath)
                            put(EventProperties.VIDEO_ID.value, short.id)
                            put(EventProperties.TITLE.value, short.title)
                            put(
                                EventProperties.ELEMENT_POSITION.value,
                                currentIndex.toString()
                            )
                            put(EventProperties.REPLAY_COUNT.value, shortReplayCount.toString())
                            put(EventProperties.VTR.value, vtr)
                            // Comes from patchShortsRank, so it is the short's position across all
                            // responses received.
                            put(EventProperties.RECOMMENDED_RANK.value, short.responseRank)
                            put(EventProperties.RECOMMENDATION_ID.value, shortsPage.recommendationId.orEmpty())

                            if (!short.host?.name.isNullOrBlank()) {
                                put(EventProperties.HOST_NAME.value, short.host?.name)
                            }

                            muxManager.getPlaybackShortsViewSessionId()
                                ?.also { sessionId -> put(EventProperties.VIEW_ID.value, sessionId) }
                        }
                    )
                }
            }
    }

    /**
     * Inserts the items' media at offset. Preloaded sources from the insertion point onward are
     * removed and then re-added with their new indices. Example: with 10 sources and 3 items
     * inserted at 6, sources 6 to 9 are removed and items 6 to 12 are added.
     */
    private fun updateMediaItems(
        items: List<Short>,
        offset: Int = mediaItems.size,
    ) {
        // An empty preload manager is rebuilt from index 0. In any other case the offset itself is
        // used.
        val startIndex = when {
            preloadManager.sourceCount == 0 -> 0
            offset == preloadManager.sourceCount -> preloadManager.sourceCount
            else -> offset
        }

        // Drop preloaded sources from the insertion point onwards
        for (i in startIndex until preloadManager.sourceCount) {
            val item: MediaItem? = mediaItems.getSafeItem(i)
            if (item != null) preloadManager.remove(item)
        }

        mediaItems = mediaItems.toMutableList()
            .apply { addAll(offset, items.toMediaItems()) }
            .toList()

        // Every item from the insertion point is registered under its current index, so preload
        // ranking matches list positions.
        for (i in startIndex until mediaItems.size) {
            val item = mediaItems.getSafeItem(i)
            if (item != null) preloadManager.add(item, i)
        }

        // Invalidation makes the manager recompute which sources to preload after the changes.
        preloadManager.invalidate()
    }

    /**
     * Overwrites each short's responseRank with a rank that keeps counting across calls. A first
     * page of 5 gets ranks 0 to 4, and a next page of 3 gets 5, 6 and 7.
     */
    private fun List<Short>.patchShortsRank(): List<Short> = this
        .mapIndexed { index, short -> short.copy(responseRank = shortReceived + index) }
        .also { shorts -> shortReceived += shorts.size }

    /**
     * Returns the slugs from oldestWatchedIndex up to but excluding currentIndex. Both bounds are
     * clamped to the list size, so an empty range yields an empty list.
     */
    private fun getWatchedListForIndex(
        currentIndex: Int,
        oldestWatchedIndex: Int,
    ): List<String> {
        val shortsPage = with(uiState.value.shortsPageState) {
            if (this is LoadableUiState.Available)
                this.data
            else return emptyList()
        }

        return shortsPage.run {
            val safeEndIndex = currentIndex
                .coerceAtMost(maximumValue = this.shorts.size)
            // Clamping the start to the end keeps subList from failing when the oldest watched
            // index lies past the insertion point.
            val safeStartIndex = oldestWatchedIndex
                .coerceAtMost(maximumValue = safeEndIndex)

            this.shorts.subList(fromIndex = safeStartIndex, toIndex = safeEndIndex)
                .map { it.slug }
        }
    }

    /**
     * The threshold is used both for the fetch trigger and by the preload status control.
     */
    private companion object {
        // Number of remaining items after the current one at which new data is requested
        const val SHORTS_WINDOW_THRESHOLD = 4
    }
}
