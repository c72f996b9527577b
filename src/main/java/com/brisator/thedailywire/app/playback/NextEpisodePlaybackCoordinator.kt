/*
 * Tracks what the player is showing, finds the item to offer after it, and runs the auto-play
 * countdown near the end of playback. start() combines the current media from PlaybackManager with
 * user preferences and connectivity. Each media change fetches a new next item: a recommendation
 * for movies, or the item behind the next-episode URL for episodes. The next item is published
 * through a StateFlow with its plan availability. A one-second loop checks whether playback is in
 * the end window and runs a 50 ms countdown whose expiry calls playNow(), which loads the full
 * item and hands it to PlaybackManager. stop() cancels all of this and resets the state.
 */
package com.brisator.thedailywire.app.playback

import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import com.brisator.thedailywire.app.androidauto.AndroidAutoManager
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.data.recommendations.NextWatchContentRepository
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.MediaType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.createComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetClipUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetEpisodeUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetVideoUseCase
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager
import com.brisator.thedailywire.app.ui.player.getCreditsStartTimeMs
import com.brisator.thedailywire.app.ui.player.getNextEpisodeURL
import com.brisator.thedailywire.app.ui.player.getSlug
import com.brisator.thedailywire.app.ui.player.isSourceSwitch
import com.brisator.thedailywire.components.api.getOrNull
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.local.preferences.UserPreferences
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * End-of-episode transition logic.
 *
 * The coordinator resolves the current playback position/duration from [PlaybackManager],
 * prepares the next ComponentItem and drives the auto-play countdown.
 */
class NextEpisodePlaybackCoordinator internal constructor(
    private val coroutineScope: CoroutineScope,
    private val appDispatchers: AppDispatchers,
    internal val playbackManager: PlaybackManager,
    private val getEpisodeUseCase: GetEpisodeUseCase,
    private val getClipUseCase: GetClipUseCase,
    private val getVideoUseCase: GetVideoUseCase,
    private val nextWatchContentRepository: NextWatchContentRepository,
    private val authManager: AuthManager,
    internal val eventsManager: EventsManager,
    private val androidAutoManager: AndroidAutoManager,
    private val connectivityManager: ConnectivityManager,
    repository: UserPreferencesRepository,
) {
    private val userPreferencesFlow = repository.preferencesFlow
    /**
     * The single source of UI state; it is replaced with a blank NextEpisodeState() whenever the
     * media changes or playback is cleared.
     */
    private val _state = MutableStateFlow(NextEpisodeState())
    val state: StateFlow<NextEpisodeState> = _state.asStateFlow()

    /**
     * Caches the last emitted preferences so the one-second loop and playNow() can read them
     * without collecting the flow; stop() resets it to defaults.
     */
    internal var latestUserPreferences: UserPreferences = UserPreferences()
    /**
     * Identity of the media whose next item was last fetched; used both to skip duplicate syncs
     * and to drop fetch results that arrive after the media has changed.
     */
    private var currentMedia: CurrentMediaInfo? = null
    /**
     * Each job slot holds at most one coroutine of its kind, checked with isActive before
     * launching or cancelled before reassignment.
     */
    private var countdownJob: Job? = null
    private var stateUpdateJob: Job? = null
    private var fetchJob: Job? = null
    private var startJob: Job? = null
    private var playJob: Job? = null

    fun start() {
        // Nothing is observed while Android Auto is connected.
        if (androidAutoManager.isCarConnected()) return
        // A second start() while observation is running adds no collector; it only retries the
        // fetch if no next item was found.
        startJob?.let { job ->
            if (job.isActive) {
                retryCurrentMediaIfMissing()
                return
            }
        }

        // combine emits only after all three flows have emitted at least once, so nothing is
        // evaluated before preferences and connectivity are known.
        startJob = coroutineScope.launch(appDispatchers.MainImmediate) {
            // Re-evaluate whenever the current media, the preferences or the connectivity change.
            combine(
                playbackManager.playbackManagerState.map { info -> info.currentMediaInfo() }.distinctUntilChanged(),
                userPreferencesFlow,
                connectivityManager.onlineFlow
            ) { currentInfo, preferences, isOnline ->
                latestUserPreferences = preferences
                // A source switch keeps the existing next item instead of refetching it; the
                // rebuilt info drops the flag, which equality ignores anyway.
                if (!currentInfo.isSourceSwitch) {
                    syncNextItem(
                        CurrentMediaInfo(
                            slug = currentInfo.slug,
                            nextEpisodeUrl = currentInfo.nextEpisodeUrl,
                            isMovie = currentInfo.isMovie
                        )
                    )
                }
                // Evaluation runs on every emission, source switches included, so preference or
                // connectivity changes take effect at once.
                evaluateNextEpisodeState(preferences, isOnline)
            }.collect()
        }

        // Position changes do not emit through combine, so a separate timer polls the end window.
        startNextEpisodeStateUpdateTask()
    }

    /**
     * Prefers mediaItemMetaData over the item's own metadata; with no metadata every field is null
     * and isMovie is false, so hasNextItemSource() rejects it.
     */
    private fun PlaybackManagerState.currentMediaInfo(): CurrentMediaInfo {
        val metadata = mediaItemMetaData ?: mediaItem?.mediaMetadata
        return CurrentMediaInfo(
            slug = metadata?.getSlug(),
            nextEpisodeUrl = metadata?.getNextEpisodeURL(),
            isMovie = metadata?.mediaType == MediaMetadata.MEDIA_TYPE_MOVIE,
            isSourceSwitch = metadata?.isSourceSwitch() == true
        )
    }

    /**
     * clearCurrentPlayback() also cancels the countdown, fetch and play jobs and blanks the state.
     */
    fun stop() {
        startJob?.cancel()
        startJob = null
        stateUpdateJob?.cancel()
        stateUpdateJob = null
        clearCurrentPlayback()
        currentMedia = null
        latestUserPreferences = UserPreferences()
    }

    /**
     * isPlayNextSelected is kept, and userCanceled stays true until evaluation sees playback leave
     * the window or auto-play disabled, so the countdown does not restart in the same window.
     */
    fun cancelCurrentEpisode() {
        stopNextEpisodeCountdownTask(resetIsPlayNextSelected = false)
        _state.update {
            it.copy(
                isCountdownActive = false,
                userCanceled = true,
                remainingTimeInMs = it.totalTimeMs
            )
        }
    }

    /**
     * Ignores the call with no next item, with an item outside the user's plan, or while a play is
     * already loading, so a tap and an expiring countdown cannot start two loads.
     */
    fun playNow() {
        if (androidAutoManager.isCarConnected()) return
        val nextItem = _state.value.nextItem ?: return
        if (!_state.value.availableForCurrentUserPlan) return
        if (playJob?.isActive == true) return

        // The remaining time is kept, so the state still shows where the countdown stopped.
        stopNextEpisodeCountdownTask(resetIsPlayNextSelected = false, resetRemainingTimer = false)
        _state.update { it.copy(isPlayNextSelected = true) }

        playJob = coroutineScope.launch(appDispatchers.IO) {
            val playableItem = loadPlayableItem(nextItem)
            // After a failed load the selection is cleared and the timer reset, so the next
            // evaluation in the window can start a fresh countdown.
            if (playableItem == null) {
                resetPlayNextSelection()
                return@launch
            }

            withContext(appDispatchers.MainImmediate) {
                // The check result is forwarded as an event rather than handled here.
                playbackManager.buildMediaItemAndTryToPlay(
                    componentItem = playableItem,
                    allowOverride = false,
                    isNextItem = true,
                    preferAudioOnlyPlayback = latestUserPreferences.preferAudioOnlyPlayback,
                    { result: PlaybackCheckResult ->
                        eventsManager.send(
                            // autoPlayNextEpisode is left false, so a passed check opens the player.
                            Event.HandlePlaybackCheckResult(
                                checkResult = result,
                                componentItem = playableItem,
                            )
                        )
                    },
                    null
                )
            }
        }
    }

    /**
     * preserveCurrent keeps currentMedia, so a later emission for the same media is still treated
     * as a duplicate by syncNextItem().
     */
    fun clearCurrentPlayback(preserveCurrent: Boolean = false) {
        stopNextEpisodeCountdownTask(resetIsPlayNextSelected = true)
        fetchJob?.cancel()
        fetchJob = null
        playJob?.cancel()
        playJob = null
        _state.value = NextEpisodeState()
        if (!preserveCurrent) {
            currentMedia = null
        }
    }

    private fun syncNextItem(currentMediaInfo: CurrentMediaInfo, force: Boolean = false) {
        // Emissions for the same media are ignored unless forced; equality skips isSourceSwitch.
        if (currentMedia == currentMediaInfo && !force) return
        currentMedia = currentMediaInfo

        // All work for the previous media is stopped before the state is blanked, so no countdown
        // or play continues with an old item.
        stopNextEpisodeCountdownTask(resetIsPlayNextSelected = true)
        fetchJob?.cancel()
        playJob?.cancel()
        _state.value = NextEpisodeState()
        // Without a source the state stays empty, and evaluation stops there because nextItem is
        // null.
        if (!hasNextItemSource(currentMediaInfo)) return

        fetchJob = coroutineScope.launch(appDispatchers.IO) {
            val nextItem = fetchNextItem(
                slug = currentMediaInfo.slug,
                nextEpisodeUrl = currentMediaInfo.nextEpisodeUrl,
                isMovie = currentMediaInfo.isMovie
            )
            // Cancellation may not end the fetch before it returns, so the result is dropped if
            // the media changed meanwhile.
            if (currentMedia != currentMediaInfo) return@launch
            // A failed or empty fetch leaves a blank state rather than keeping an old item.
            _state.value = nextItem?.let {
                NextEpisodeState(
                    nextItem = it,
                    availableForCurrentUserPlan = isAvailableForCurrentPlan(it)
                )
            } ?: NextEpisodeState()
        }
    }

    /**
     * Movies need a slug, which excludes the current title from recommendations; episodes need the
     * next-episode URL. An episode with a null or empty URL has no source.
     */
    private fun hasNextItemSource(mediaInfo: CurrentMediaInfo): Boolean =
        if (mediaInfo.isMovie) mediaInfo.slug.isNullOrEmpty().not()
        else mediaInfo.nextEpisodeUrl.isNullOrEmpty().not()

    private fun retryCurrentMediaIfMissing() {
        // Builds the same info as currentMediaInfo() from the current snapshot rather than waiting
        // for an emission.
        val currentMediaInfo = playbackManager.playbackManagerState.value.let { info ->
            val metadata = info.mediaItemMetaData ?: info.mediaItem?.mediaMetadata
            CurrentMediaInfo(
                slug = metadata?.getSlug(),
                nextEpisodeUrl = metadata?.getNextEpisodeURL(),
                isMovie = metadata?.mediaType == MediaMetadata.MEDIA_TYPE_MOVIE,
                isSourceSwitch = metadata?.isSourceSwitch() == true
            )
        }
        if (_state.value.nextItem == null && !currentMediaInfo.isSourceSwitch && hasNextItemSource(currentMediaInfo)) {
            // force bypasses the duplicate check, because currentMedia may already equal this info
            // after a fetch that found nothing.
            syncNextItem(currentMediaInfo, force = true)
        }
    }

    /**
     * Only videos and show episodes count as playable; other types return null and are skipped
     * among recommendations.
     */
    private fun playableSlug(item: ComponentItem): String? = when (item.type) {
        ComponentItem.DataType.VIDEO -> item.video?.slug
        ComponentItem.DataType.SHOW_EPISODE -> item.showEpisode?.slug
        else -> null
    }

    suspend fun fetchNextItem(
        slug: String?,
        nextEpisodeUrl: String?,
        isMovie: Boolean
    ): ComponentItem? {
        // Example: with current slug "a" and recommendations [an item with no slug, video "a",
        // episode "b"], episode "b" is chosen. The recommendation call is cut off after 5 seconds
        // and then yields null; the episode path has no timeout.
        return if (isMovie) {
            withTimeoutOrNull(5.seconds) {
                nextWatchContentRepository.getRecommendedWatch().getOrNull()
            }
                ?.firstOrNull { playableSlug(it) != null && playableSlug(it) != slug }
        } else {
            nextEpisodeUrl?.let {
                nextWatchContentRepository.getNextEpisode(it).getOrNull()?.createComponentItem()
            }
        }
    }

    /**
     * Fetches full details for the chosen item before playing, using the clip use case for clip
     * episodes and the episode use case otherwise; any failure or other type yields null.
     */
    private suspend fun loadPlayableItem(item: ComponentItem): ComponentItem? {
        return when (item.type) {
            ComponentItem.DataType.VIDEO -> item.video?.slug
                ?.let { getVideoUseCase(it).getOrNull() }
                ?.createComponentItem()
            ComponentItem.DataType.SHOW_EPISODE -> item.showEpisode
                ?.let { episode ->
                    if (episode.mediaType == MediaType.CLIP) getClipUseCase(episode.slug).getOrNull()
                    else getEpisodeUseCase(episode.slug, true).getOrNull()
                }
                ?.createComponentItem()
            else -> null
        }
    }

    private fun startNextEpisodeCountdownTask() {
        if (countdownJob?.isActive == true) {
            // A running countdown is kept rather than restarted.
            return
        }
        // The countdown runs on the main dispatcher, like the evaluation that starts it.
        countdownJob = coroutineScope.launch(appDispatchers.MainImmediate) {
            var remainingTimeMs = _state.value.remainingTimeInMs
            // A timer at zero is not restarted here, so after an expiry it stays at zero until a
            // stop or reset restores totalTimeMs.
            if (remainingTimeMs <= 0L || _state.value.userCanceled) return@launch
            // The first tick comes one period after launch.
            delay(COUNTDOWN_TICK_MS.milliseconds)
            do {
                val isPlaying = playbackManager.playbackManagerState.value.isPlayingNow
                val hasPlaybackEnded = playbackManager.isPlaybackEndedOrIdle()
                val timeRemainingInEpisode = playbackManager.contentDuration() - playbackManager.contentPosition()
                // The countdown only advances while playing, ended/idle, or within the last second of content.
                if (isPlaying || hasPlaybackEnded || timeRemainingInEpisode < ONE_SECOND_MS) {
                    remainingTimeMs -= COUNTDOWN_TICK_MS
                    if (remainingTimeMs <= 0L) {
                        _state.update { it.copy(remainingTimeInMs = 0L) }
                        // playNow() cancels this job through stopNextEpisodeCountdownTask() but
                        // keeps the remaining time at zero; if playNow() returns early, the check
                        // below still ends the loop.
                        playNow()
                    } else {
                        _state.update { it.copy(remainingTimeInMs = remainingTimeMs) }
                    }
                }
                if (remainingTimeMs <= 0L || _state.value.userCanceled) return@launch
                delay(COUNTDOWN_TICK_MS.milliseconds)
            } while (true)
        }
    }

    private fun startNextEpisodeStateUpdateTask() {
        stateUpdateJob?.cancel()
        // Runs until stop() cancels it, re-evaluating once a second with the cached preferences
        // and the current connectivity.
        stateUpdateJob = coroutineScope.launch(appDispatchers.MainImmediate) {
            while (isActive) {
                delay(ONE_SECOND_MS.milliseconds)
                evaluateNextEpisodeState(latestUserPreferences, connectivityManager.isOnline())
            }
        }
    }

    private fun evaluateNextEpisodeState(
        preferences: UserPreferences,
        isOnline: Boolean
    ) {
        val currentState = _state.value
        val nextItem = currentState.nextItem

        // When offline, with no next item, or on a live stream, only the countdown stops; the
        // window flags are left as they are.
        if (!isOnline || nextItem == null || playbackManager.isLive()) {
            stopNextEpisodeCountdownTask(resetIsPlayNextSelected = false)
            return
        }

        val totalDurationMs = playbackManager.contentDuration()
        val currentPositionMs = playbackManager.contentPosition()
        // Example: duration 3_600_000 and position 3_595_000 leave 5_000 ms, which is under
        // 10_000, so playback is in the window.
        val remainingTimeMs = totalDurationMs - currentPositionMs
        val playbackManagerState = playbackManager.playbackManagerState.value
        val currentPlaybackState = playbackManagerState.playerPlaybackState
        val isPlaybackEnded = currentPlaybackState == Player.STATE_ENDED
        val movieCreditsStartMs = playbackManagerState.movieCreditsStartMs(totalDurationMs)
        // With a usable movie credits marker the window starts there; otherwise it is the last 10 seconds.
        // Ended playback is always inside the window.
        val inNextEpisodeWindow = movieCreditsStartMs?.let { currentPositionMs >= it }
            ?: (remainingTimeMs < 10_000L)
        val isWithinNextEpisodeWindow = when {
            isPlaybackEnded -> true
            // A zero duration or position, as before content is loaded, is never in the window
            // unless playback has ended.
            totalDurationMs <= 0L || currentPositionMs <= 0L -> false
            else -> inNextEpisodeWindow
        }

        // Leaving the window clears userCanceled, so a later return to it, such as seeking back to
        // the end, can count down again.
        if (!preferences.enableAutoPlayNextEpisode || !isWithinNextEpisodeWindow) {
            stopNextEpisodeCountdownTask(resetIsPlayNextSelected = false)
            // The state is written only when there is a flag to clear.
            if (currentState.inNextEpisodeWindow || currentState.userCanceled) {
                _state.update {
                    it.copy(
                        inNextEpisodeWindow = false,
                        isCountdownActive = false,
                        userCanceled = false
                    )
                }
            }
            return
        }

        // Only items the user's plan allows get a countdown; other items only mark the window.
        if (currentState.availableForCurrentUserPlan) {
            _state.update {
                it.copy(
                    inNextEpisodeWindow = true,
                    isCountdownActive = it.userCanceled.not() && it.isPlayNextSelected.not()
                )
            }
            // Uses the snapshot taken before the update; repeated calls while the countdown runs
            // are ignored inside startNextEpisodeCountdownTask().
            if (!currentState.userCanceled && !currentState.isPlayNextSelected) {
                startNextEpisodeCountdownTask()
            }
        } else {
            stopNextEpisodeCountdownTask(resetIsPlayNextSelected = false)
            _state.update {
                it.copy(inNextEpisodeWindow = true)
            }
        }
    }

    private fun stopNextEpisodeCountdownTask(
        resetIsPlayNextSelected: Boolean,
        resetRemainingTimer: Boolean = true
    ) {
        // By default the remaining time goes back to totalTimeMs, so the next countdown starts
        // from the full length.
        countdownJob?.cancel()
        countdownJob = null
        _state.update {
            it.copy(
                isPlayNextSelected = if (resetIsPlayNextSelected) false else it.isPlayNextSelected,
                isCountdownActive = false,
                remainingTimeInMs = if (resetRemainingTimer) {
                    it.totalTimeMs
                } else {
                    it.remainingTimeInMs
                }
            )
        }
    }

    /**
     * Used after a failed load on the IO dispatcher; it leaves any countdown job alone.
     */
    private fun resetPlayNextSelection() {
        _state.update {
            it.copy(
                isPlayNextSelected = false,
                isCountdownActive = false,
                remainingTimeInMs = it.totalTimeMs
            )
        }
    }

    data class CurrentMediaInfo(
        val slug: String?,
        val nextEpisodeUrl: String?,
        val isMovie: Boolean,
        val isSourceSwitch: Boolean = false
    ) {
        // Equality ignores isSourceSwitch.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CurrentMediaInfo) return false
            return slug == other.slug && nextEpisodeUrl == other.nextEpisodeUrl && isMovie == other.isMovie
        }

        /**
         * Uses the same three fields as equals(), so equal infos hash alike.
         */
        override fun hashCode(): Int {
            var result = slug?.hashCode() ?: 0
            result = 31 * result + (nextEpisodeUrl?.hashCode() ?: 0)
            result = 31 * result + isMovie.hashCode()
            return result
        }
    }

    private fun isAvailableForCurrentPlan(item: ComponentItem): Boolean {
        // The plan comes from the current user info and may be null; isAvailableFor decides what
        // that means.
        val planType = authManager.userInfoValue?.planType
        return when (item.type) {
            // Any type other than VIDEO is checked through showEpisode, and a missing object
            // counts as unavailable.
            ComponentItem.DataType.VIDEO -> item.video?.isAvailableFor(planType) == true
            else -> item.showEpisode?.isAvailableFor(planType) == true
        }
    }

    /**
     * Credits start of a movie, used only when it lies before [totalDurationMs]; otherwise the
     * last-10-seconds window applies.
     */
    private fun PlaybackManagerState.movieCreditsStartMs(totalDurationMs: Long): Long? {
        val metadata = mediaItemMetaData ?: mediaItem?.mediaMetadata
        // Non-movies never use a credits marker.
        if (metadata?.mediaType != MediaMetadata.MEDIA_TYPE_MOVIE) return null
        // Example: credits at 3_400_000 in a 3_600_000 movie open the window at 3_400_000; a
        // marker at or after the duration is dropped.
        return metadata?.getCreditsStartTimeMs()
            ?.takeIf { it < totalDurationMs }
    }

    private companion object {
        /**
         * ONE_SECOND_MS is both the period of the evaluation loop and the end-of-content threshold
         * that lets the countdown advance while paused.
         */
        const val COUNTDOWN_TICK_MS = 50L
        const val ONE_SECOND_MS = 1_000L
    }
}
