/*
 * Keeps one Media3 Player and a StateFlow of PlaybackManagerState in step. Controls read the
 * player from _mediaController and call it directly, while playerListener turns each player
 * callback into a stateFactory update, so the state follows what the player reports. playMediaItem
 * first reports the replaced item as completed and saves its progress. It then loads the new item
 * with its stored start position and the current speed, and sends the start event. Progress is
 * saved every 30 s while playing, and audio focus is requested on each play.
 */
package com.brisator.thedailywire.app.playback

import android.app.Application
import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.CueGroup
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.firebase.Crashlytics
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.analytics.mux.MuxManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.EventName
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.analytics.providers.segment.properties.GlobalProperties
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.components.videoads.VideoAdPlaybackGuard
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.EpgItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Status
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager
import com.brisator.thedailywire.app.managers.connectivity.NetworkAnalyzer
import com.brisator.thedailywire.app.managers.fast_channel.FastChannelManager
import com.brisator.thedailywire.app.ui.player.MediaContentType
import com.brisator.thedailywire.app.ui.player.MediaItemBuilderHelper
import com.brisator.thedailywire.app.ui.player.MediaItemBuilderHelperKt
import com.brisator.thedailywire.app.ui.player.PlaybackSpeed
import com.brisator.thedailywire.app.ui.player.PlaybackSpeedHelperKt
import com.brisator.thedailywire.app.ui.screens.settings.SettingsDataStore
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * One preferences DataStore per Context through the delegate; setPlaybackSpeed writes the chosen
 * speed here under PLAYBACK_SETTINGS_SPEED.
 */
internal val Context.playbackSettingsDataStore by preferencesDataStore(name = "playbackSettingsDataStore")

val PLAYBACK_SETTINGS_SPEED: Preferences.Key<Float> = floatPreferencesKey("PLAYBACK_SETTINGS_SPEED")

/**
 * The one place the app drives playback from: the UI, the Android Auto library, the receivers and
 * the next-episode coordinators all go through it. It holds the [PlaybackManagerState] the player
 * screens read, checks each item against the user's plan and the content rating before it reaches
 * the player ([PlaybackCheckResult]), and drives the player the app is attached to
 * ([attachController]: the media controller of [PlaybackService]).
 */
class PlaybackManager(
    private val application: Application,
    private val coroutineScope: CoroutineScope,
    internal val appDispatchers: AppDispatchers,
    private val analyticsManager: AnalyticsManager,
    private val muxManager: MuxManager,
    private val settingsDataStore: SettingsDataStore,
    private val authManager: AuthManager,
    private val videoAdPlaybackGuard: VideoAdPlaybackGuard,
    private val eventsManager: EventsManager,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val fastChannelManager: FastChannelManager,
    private val crashlytics: Crashlytics,
    private val networkAnalyzer: NetworkAnalyzer,
    private val stateFactory: PlaybackManagerStateFactory,
    private val audioManager: AudioManager,
    private val audioFocusRequestFactory: AudioFocusRequestFactory,
    private val playbackProgressUpdater: PlaybackProgressUpdater,
    private val firebaseDebugAnalytics: FirebaseDebugAnalytics,
    private val connectivityManager: ConnectivityManager,
) {
    // Every change goes through update with a stateFactory method, so changes from listener
    // callbacks and coroutines are applied atomically instead of overwriting one another.
    private val _playbackManagerState = MutableStateFlow(stateFactory.createInitialState())
    val playbackManagerState: StateFlow<PlaybackManagerState> = _playbackManagerState.asStateFlow()

    // Every control reads the player from here and returns early while it is null, so calls before
    // attachController do nothing.
    private val _mediaController = MutableStateFlow<Player?>(null)

    /** The attached player, null until [attachController]. */
    val mediaController: StateFlow<Player?> = _mediaController.asStateFlow()

    // Cleared to null whenever a new item is loaded, a fallback source plays or playback stops.
    internal val _playbackError = MutableStateFlow<PlaybackException?>(null)
    val playbackError: StateFlow<PlaybackException?> = _playbackError.asStateFlow()

    private val _closedCaptions = MutableStateFlow("")

    /** The text of the captions on screen now; empty when there are none. */
    val closedCaptionsFlow: StateFlow<String> = _closedCaptions.asStateFlow()

    /** The content position of the attached player, once a second while it is collected. */
    val contentPositionFlow: Flow<Long> = flow {
        // Never ends by itself; it stops when the collecting coroutine is cancelled, since delay
        // is cancellable. flowOn keeps the player reads on MainImmediate.
        while (true) {
            emit(contentPosition())
            delay(POSITION_UPDATE_INTERVAL_MS)
        }
    }.flowOn(appDispatchers.MainImmediate)

    /** Set while a seek is on its way, so position updates do not move the slider back. */
    internal var isSeekInProgress = false

    /** The fast channel programme last reported as started, to report it completed next. */
    var completedFastChannelMetadata: MediaMetadata? = null

    // The analytics path when playMediaItem loaded the current item, empty until then;
    // getPlayerAnalyticsReferrer falls back to it.
    private var playerReferrer: String = ""
    // Created on the first requestAudioFocus and reused, so abandonAudioFocus releases the same
    // request that was made.
    private var audioFocusRequest: AudioFocusRequest? = null
    // The periodic progress reporter; null when none is running.
    private var progressJob: Job? = null

    // Only full or transient loss pauses; a can-duck loss or a gain is ignored, and playback does
    // not resume when focus comes back.
    private val audioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        // Another app took the audio output: pause rather than play over it.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            pause()
        }
    }

    // Turns player events into state updates. It is added in attachController and removed when
    // another player is attached or in detachController, so only one player feeds the state at a
    // time.
    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            _playbackManagerState.update { stateFactory.updateStateWithPlaybackState(it, playbackState) }
            // The seek has landed, so position updates may move the slider again.
            if (playbackState == Player.STATE_READY) isSeekInProgress = false
            // An item that played to its end is reported completed and its final position is
            // saved.
            if (playbackState == Player.STATE_ENDED) {
                logPlaybackCompletedEvent(_playbackManagerState.value.mediaItemMetaData)
                updateProgress()
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            _playbackManagerState.update { stateFactory.updateStateWithIsPlaying(it, isPlaying) }
            // Progress is saved every 30 s only while playing; a pause stops the loop.
            if (isPlaying) startProgressUpdates() else stopProgressUpdates()
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            if (mediaItem == null) return
            _playbackManagerState.update {
                // A transition inside the session (a queued next item) keeps its component only
                // when it is the item the state already holds.
                val componentItem = it.componentItem.takeIf { _ -> it.mediaItem?.mediaId == mediaItem.mediaId }
                stateFactory.updateStateWithMediaItemTransition(it, mediaItem, componentItem)
            }
        }

        override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
            _playbackManagerState.update { stateFactory.updateStateWithMediaMetadata(it, mediaMetadata) }
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            // Zero sizes, as for the unknown size, are skipped, which also avoids dividing by
            // zero. Example: 1920x1080 with square pixels gives 1.78, and 1440x1080 with pixel
            // ratio 1.333 gives 1.78 too.
            if (videoSize.width > 0 && videoSize.height > 0) {
                val aspectRatio = videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height
                _playbackManagerState.update { stateFactory.updateStateWithVideoAspectRatio(it, aspectRatio) }
            }
        }

        override fun onTracksChanged(tracks: Tracks) {
            // True when any text track of the item could be played, selected or not.
            val captionsAvailable = tracks.isTypeSupported(C.TRACK_TYPE_TEXT)
            _playbackManagerState.update { stateFactory.updateStateWithCaptionsAvailable(it, captionsAvailable) }
        }

        override fun onCues(cueGroup: CueGroup) {
            // Each cue becomes one line; a cue without text adds an empty line. trim strips blank
            // edges, so no cues gives an empty string.
            _closedCaptions.value = cueGroup.cues.joinToString("\n") { it.text?.toString().orEmpty() }.trim()
        }

        override fun onPlayerError(error: PlaybackException) {
            // Logging and recording run inside the callback; the handling runs in a coroutine, so
            // the callback returns without waiting for it.
            firebaseDebugAnalytics.logEvent(
                "on_playback_error",
                mapOf("message" to "${error.errorCodeName}: ${error.message}")
            )
            crashlytics.recordException(error)
            coroutineScope.launch { handlePlaybackError(error) }
        }
    }

    // These collectors start at construction, before any player is attached, and live as long as
    // coroutineScope.
    init {
        coroutineScope.launch {
            userPreferencesRepository.preferencesFlow.filterNotNull().collect { preferences ->
                _playbackManagerState.update { stateFactory.updateStateWithPreferences(it, preferences) }
            }
        }
        coroutineScope.launch { listenForPlaybackErrors() }
        coroutineScope.launch(appDispatchers.MainImmediate) {
            fastChannelManager.currentEpgItem.filterNotNull().collect(FastChannelEpgCollector(this@PlaybackManager))
        }
    }

    /** Drives [player] from now on; the app attaches the controller of [PlaybackService]. */
    fun attachController(player: Player) {
        // Detaching the listener from the previous player keeps its events out of the state.
        // Attaching the same player again removes and re-adds the listener, leaving one.
        _mediaController.value?.removeListener(playerListener)
        player.addListener(playerListener)
        _mediaController.value = player
        // The state catches up with a player that may already have content. Its playback state is
        // always copied; its current item is copied only when the state holds no item yet.
        _playbackManagerState.update { state ->
            val withPlayer = stateFactory.updateStateWithPlaybackState(state, player.playbackState)
            val current = player.currentMediaItem
            if (current != null && state.mediaItem == null) {
                stateFactory.updateStateWithMediaItem(withPlayer, current)
            } else {
                withPlayer
            }
        }
    }

    // Only progress updates stop; the state keeps its item and audio focus is not abandoned.
    fun detachController() {
        _mediaController.value?.removeListener(playerListener)
        _mediaController.value = null
        stopProgressUpdates()
    }

    // region checks

    /**
     * The gate every item passes before it plays: an item outside the user's plan (see
     * isUserEligibleToPlay, stored in the item when it was built) is [PlaybackCheckResult.NOT_ELIGIBLE];
     * a TV-MA item the user has not approved is [PlaybackCheckResult.MATURE_CONTENT_NOT_ALLOWED].
     */
    suspend fun checkPlayback(mediaItem: MediaItem): PlaybackCheckResult = when {
        // Eligibility is checked first, so an ineligible mature item gives NOT_ELIGIBLE without
        // reading the approval store; approval is read once per mediaId with first().
        !MediaItemBuilderHelperKt.isEligibleToPlay(mediaItem) -> PlaybackCheckResult.NOT_ELIGIBLE
        MediaItemBuilderHelperKt.isMatureRating(mediaItem.mediaMetadata) &&
            !settingsDataStore.isMatureContentApproved(mediaItem.mediaId).first() ->
            PlaybackCheckResult.MATURE_CONTENT_NOT_ALLOWED
        else -> PlaybackCheckResult.PASSED
    }

    /**
     * Checks the current item again, as when the app comes back to a paused item; no item passes.
     * A check the UI asked for while offline shows the connection dialog.
     */
    suspend fun checkIfPlaybackIsPossible(
        triggeredByUI: Boolean,
        alwaysShowNetworkDialog: Boolean,
    ): PlaybackCheckResult {
        val mediaItem = _playbackManagerState.value.mediaItem
        // Offline handling applies when the UI asked or alwaysShowNetworkDialog is set, the device
        // is offline, and the current item is not downloaded content. A null item counts as not
        // downloaded.
        if ((triggeredByUI || alwaysShowNetworkDialog) && !connectivityManager.isOnline() &&
            mediaItem?.let { MediaItemBuilderHelperKt.isDownloadedContent(it) } != true
        ) {
            connectivityManager.setIsOnline(false)
        }
        return mediaItem?.let { checkPlayback(it) } ?: PlaybackCheckResult.PASSED
    }

    /** Whether the user's plan may use the live chat of the current item. */
    fun isUserEligibleToChat(accessLevel: UserSubscriptionLevel?): Boolean {
        // With no current item the answer is false. A null plan counts as FREE, so it gets chat
        // only when chatAvailableFor lists FREE.
        val mediaItem = _playbackManagerState.value.mediaItem ?: return false
        val level = accessLevel?.name ?: UserSubscriptionLevel.FREE.name
        return level in MediaItemBuilderHelperKt.chatAvailableFor(mediaItem)
    }

    // endregion

    // region starting playback

    /**
     * Builds the media item of [componentItem] for the user's plan, checks it and plays it if it
     * passes; [onPlaybackCheckResult] gets the result either way. [allowOverride] plays the item's
     * trailer, which every plan may play.
     */
    fun buildMediaItemAndTryToPlay(
        componentItem: ComponentItem,
        allowOverride: Boolean,
        isNextItem: Boolean,
        preferAudioOnlyPlayback: Boolean,
        onPlaybackCheckResult: (PlaybackCheckResult) -> Unit,
        adTagUrl: String?,
        playbackRestartOnPlanUpgrade: Boolean = false,
    ) {
        // When no item can be built this returns without calling onPlaybackCheckResult. For a next
        // episode, the current item's path becomes its previous path, read before the new item
        // replaces the state.
        val mediaItem = MediaItemBuilderHelper.fromComponentItem(
            item = componentItem,
            isTrailer = allowOverride,
            level = authManager.userInfoValue?.accessLevel,
            isPlayNextEpisode = isNextItem,
            previousEpisodePath = if (isNextItem) getPlayerAnalyticsPath() else "",
            isAudio = preferAudioOnlyPlayback,
            tag = adTagUrl,
        ) ?: return
        playMediaItemIfEligible(
            mediaItem,
            componentItem,
            playbackRestartOnPlanUpgrade = playbackRestartOnPlanUpgrade,
            onPlaybackCheckResult = onPlaybackCheckResult,
        )
    }

    /** Checks [mediaItem] and plays it if it passes; [onPlaybackCheckResult] gets the result. */
    fun playMediaItemIfEligible(
        mediaItem: MediaItem,
        componentItem: ComponentItem?,
        switchFromUpcomingToLive: Boolean = false,
        playbackRestartOnPlanUpgrade: Boolean = false,
        onPlaybackCheckResult: (PlaybackCheckResult) -> Unit,
    ) {
        // Runs on MainImmediate, so a call from the main thread starts the check at once. The
        // callback gets the result before any playback starts.
        coroutineScope.launch(appDispatchers.MainImmediate) {
            val result = checkPlayback(mediaItem)
            onPlaybackCheckResult(result)
            // A null componentItem stops here: the caller gets the result, but nothing plays.
            if (result == PlaybackCheckResult.PASSED && componentItem != null) {
                playMediaItemIfEligible(mediaItem, componentItem, switchFromUpcomingToLive, playbackRestartOnPlanUpgrade)
            }
        }
    }

    /** Switches an upcoming episode to its live stream once it has started. */
    fun launchLiveContent(mediaItem: MediaItem, componentItem: ComponentItem, handleAds: Boolean) {
        // Without ads, a copy with no ads configuration is played; the check result is ignored.
        val item = if (handleAds) mediaItem else mediaItem.buildUpon().setAdsConfiguration(null).build()
        playMediaItemIfEligible(item, componentItem, switchFromUpcomingToLive = true) {}
    }

    /**
     * Loads [mediaItem] into the player and starts it at the progress stored in its extras. The
     * item already loaded keeps playing unless an upcoming item goes live or a plan upgrade
     * restarts it.
     */
    internal suspend fun playMediaItem(
        mediaItem: MediaItem,
        componentItem: ComponentItem,
        switchFromUpcomingToLive: Boolean,
        playbackRestartOnPlanUpgrade: Boolean,
    ) {
        // Without an attached player nothing happens, and the state is not changed either.
        val player = _mediaController.value ?: return
        val current = _playbackManagerState.value
        // The same item that is still loaded resumes in place instead of reloading. A live switch,
        // a plan-upgrade restart or an ended item reloads from scratch.
        if (current.mediaItem?.mediaId == mediaItem.mediaId && player.currentMediaItem != null &&
            !switchFromUpcomingToLive && !playbackRestartOnPlanUpgrade &&
            player.playbackState != Player.STATE_ENDED
        ) {
            play()
            return
        }
        // The replaced item is reported and saved before the state switches, since both read the
        // current state.
        if (current.mediaItem != null) {
            logPlaybackCompletedEvent(current.mediaItemMetaData)
            updateProgress()
        }
        // Suspends until the ad guard is ready, only for items with an ad tag.
        if (MediaItemBuilderHelperKt.containsVideoAdTagUrl(mediaItem)) {
            videoAdPlaybackGuard.awaitReadyToStart()
        }
        // Captured before the new item is loaded, so it records the path the user came from.
        playerReferrer = analyticsManager.path
        // The current speed carries over to the new item.
        val speed = current.playbackSpeed.speed
        _playbackManagerState.update {
            stateFactory.updateStateWithPlaybackMediaItem(it, mediaItem, componentItem, speed)
        }
        _playbackError.value = null
        // Missing extras or a missing key start the item at 0 ms.
        val startPosition = mediaItem.mediaMetadata.extras?.getLong(MediaItemBuilderHelper.EXTRAS_KEY_START_PROGRESS, 0L) ?: 0L
        // A live item starts at its live edge.
        if (switchFromUpcomingToLive || MediaItemBuilderHelperKt.getPublishStatus(mediaItem) == Status.LIVE) {
            player.setMediaItem(mediaItem)
        } else {
            player.setMediaItem(mediaItem, startPosition)
        }
        // The speed is set before prepare and play, so playback starts at the chosen speed.
        player.setPlaybackSpeed(speed)
        player.prepare()
        play()
        // Fast channel items start EPG updates for their channel; any other item stops them, so a
        // previous channel's updates end.
        if (componentItem.type == ComponentItem.DataType.FAST_CHANNEL) {
            componentItem.fastChannel?.id?.let { fastChannelManager.startEPGUpdates(it) }
        } else {
            fastChannelManager.stopEPGUpdates()
        }
        // Mux and the start event come after the state holds the new item, so the event reports
        // the new item's path.
        muxManager.createMuxAndSetCustomerData(player, mediaItem.mediaMetadata)
        logPlaybackStartedEvent(mediaItem.mediaMetadata)
    }

    /**
     * Plays the downloaded copy of the current item in its place. False when it has none.
     */
    internal suspend fun buildFallbackMediaItemAndPlay(): Boolean = withContext(appDispatchers.MainImmediate) {
        // Returns false with no player or item, or when the current item is already the downloaded
        // copy.
        val player = _mediaController.value ?: return@withContext false
        val state = _playbackManagerState.value
        val mediaItem = state.mediaItem ?: return@withContext false
        if (MediaItemBuilderHelperKt.isDownloadedContent(mediaItem)) return@withContext false
        val fallback = MediaItemBuilderHelper.fromMediaItemDownloaded(mediaItem) ?: return@withContext false
        // Taken before the swap, so the downloaded copy resumes where the failed source stopped.
        val position = player.contentPosition
        _playbackManagerState.update { stateFactory.updateStateWithMediaItem(it, fallback) }
        _playbackError.value = null
        player.setMediaItem(fallback, position)
        player.prepare()
        play()
        true
    }

    /** Restores what a resumed session plays, before the session loads [mediaItem]. */
    fun restoreManagerStateOnPlaybackResumption(
        resumptionInfo: ResumptionMediaItemInfo,
        mediaItem: MediaItem,
        player: Player,
    ) {
        // The state is restored first; speed and captions then go to the given player, which need
        // not be the attached one.
        _playbackManagerState.update {
            stateFactory.updateStateWithPlaybackResumption(it, resumptionInfo, mediaItem)
        }
        player.setPlaybackSpeed(resumptionInfo.playbackSpeed)
        applyCaptions(player, resumptionInfo.isClosedCaptionEnabled)
    }

    // endregion

    // region controls

    fun play() {
        // Focus is requested before every play. An idle player is prepared and an ended one goes
        // back to its default position, so play also works after the player went idle or reached
        // its end.
        val player = _mediaController.value ?: return
        requestAudioFocus()
        if (player.playbackState == Player.STATE_IDLE) player.prepare()
        if (player.playbackState == Player.STATE_ENDED) player.seekToDefaultPosition()
        player.play()
    }

    fun pause() {
        _mediaController.value?.pause()
    }

    fun togglePlayback() {
        if (isPlaying) pause() else play()
    }

    val isPlaying: Boolean
        get() = _mediaController.value?.isPlaying == true

    /** Stops and clears the player and the state, keeping the user's preferences. */
    fun stop() {
        // Order matters: the item is reported and saved while the state still holds it. Then the
        // player, progress loop, audio focus, EPG updates, Mux and local flows are cleared, and
        // the state is reset last.
        val state = _playbackManagerState.value
        if (state.mediaItem != null) {
            logPlaybackCompletedEvent(state.mediaItemMetaData)
            updateProgress()
        }
        _mediaController.value?.let { player ->
            player.stop()
            player.clearMediaItems()
        }
        stopProgressUpdates()
        abandonAudioFocus()
        fastChannelManager.stopEPGUpdates()
        muxManager.clearSession()
        completedFastChannelMetadata = null
        _playbackError.value = null
        _closedCaptions.value = ""
        _playbackManagerState.update { stateFactory.resetStateForStoppedPlayback(it) }
    }

    /** Stops [player] and returns once it has gone idle. */
    suspend fun stopPlaybackAndWait(player: Player) {
        withContext(appDispatchers.MainImmediate) {
            // The manager is stopped only when player is the attached one or none is attached; any
            // other player is stopped without touching the state.
            if (_mediaController.value === player || _mediaController.value == null) {
                stop()
            }
            player.stop()
            player.clearMediaItems()
        }
        // Waits at most 2 s for the state to show STATE_IDLE, which only the attached player's
        // listener reports; on timeout it returns anyway.
        withTimeoutOrNull(STOP_TIMEOUT_MS) {
            _playbackManagerState.first { it.playerPlaybackState == Player.STATE_IDLE }
        }
    }

    fun forward() = seekBy(SEEK_INCREMENT_MS)

    fun rewind() = seekBy(-SEEK_INCREMENT_MS)

    private fun seekBy(offsetMs: Long) {
        val player = _mediaController.value ?: return
        // Non-seekable items ignore forward and rewind.
        if (!player.isCurrentMediaItemSeekable) return
        val duration = player.contentDuration.takeIf { it != C.TIME_UNSET }
        // Clamped to 0 and, when the duration is known, to the duration. Example: rewind at 10 s
        // gives 0; forward at 50 s of 60 s gives 60 s.
        val target = (player.contentPosition + offsetMs).coerceAtLeast(0L)
            .let { if (duration != null) it.coerceAtMost(duration) else it }
        isSeekInProgress = true
        player.seekTo(target)
        updatePosition(target)
    }

    /** Moves to [sliderPosition] (0 to 1) of the current item. */
    fun onSliderPositionChanged(sliderPosition: Float) {
        val player = _mediaController.value ?: return
        // At the far right of a live item, seekToDefaultPosition runs instead of a seek by
        // duration.
        if (sliderPosition >= 1f && player.isCurrentMediaItemLive) {
            coroutineScope.launch(appDispatchers.MainImmediate) { seekToDefaultPosition(player) }
            return
        }
        val duration = contentDuration()
        // Example: slider 0.25 of 600000 ms gives 150000 ms. Values outside 0..1 are clamped, and
        // an unknown duration gives 0.
        val position = (duration * sliderPosition.coerceIn(0f, 1f)).toLong()
        isSeekInProgress = true
        player.seekTo(position)
        _playbackManagerState.update { stateFactory.updateStateWithSliderPosition(it, sliderPosition, position) }
    }

    fun updatePosition(position: Long) {
        // Dropped until STATE_READY clears the flag.
        if (isSeekInProgress) return
        _playbackManagerState.update { stateFactory.updateStateWithPosition(it, position, contentDuration()) }
    }

    fun updatePositionState(position: Long) = updatePosition(position)

    fun setPlaybackSpeed(playbackSpeed: PlaybackSpeed) {
        // Player, state and stored setting all get the new speed; the store write runs in the
        // background and is not awaited.
        _mediaController.value?.setPlaybackSpeed(playbackSpeed.speed)
        _playbackManagerState.update { stateFactory.updateStateWithPlaybackSpeed(it, playbackSpeed.speed) }
        coroutineScope.launch {
            application.playbackSettingsDataStore.edit { it[PLAYBACK_SETTINGS_SPEED] = playbackSpeed.speed }
        }
    }

    /** The next speed, from 2x back to 0.5x. */
    fun cyclePlaybackSpeed() {
        setPlaybackSpeed(PlaybackSpeedHelperKt.getNextValue(_playbackManagerState.value.playbackSpeed))
    }

    fun switchCaptions(enabled: Boolean) {
        // Turning captions off also clears the text on screen at once, without waiting for empty
        // cues.
        _mediaController.value?.let { applyCaptions(it, enabled) }
        _playbackManagerState.update { stateFactory.updateStateWithClosedCaptions(it, enabled) }
        if (!enabled) _closedCaptions.value = ""
    }

    private fun applyCaptions(player: Player, enabled: Boolean) {
        // Only the text track type changes; the other selection parameters are kept.
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !enabled)
            .build()
    }

    /** Plays the other source of the current episode: its audio if video plays, else its video. */
    fun switchPlaybackAudioVideoSource() {
        val player = _mediaController.value ?: return
        val mediaItem = _playbackManagerState.value.mediaItem ?: return
        val extras = mediaItem.mediaMetadata.extras ?: return
        // The podcast media type means audio is playing, so the video URL is taken, and any other
        // type switches to audio. A missing or empty URL keeps the current source.
        val toAudio = !isAudioOnlyPlaying()
        val url = extras.getString(
            if (toAudio) MediaItemBuilderHelper.EXTRAS_KEY_AUDIO_URL else MediaItemBuilderHelper.EXTRAS_KEY_VIDEO_URL
        )
        if (url.isNullOrEmpty()) return
        // Audio is played as MP4 and video as an HLS playlist.
        val switched = MediaItemBuilderHelper.fromMediaItem(
            mediaItem,
            url,
            if (toAudio) MediaMetadata.MEDIA_TYPE_PODCAST else MediaMetadata.MEDIA_TYPE_VIDEO,
            if (toAudio) MimeTypes.APPLICATION_MP4 else MimeTypes.APPLICATION_M3U8,
            isSourceSwitch = true,
        )
        // Taken before the swap, so the other source resumes at the same point.
        val position = player.contentPosition
        _playbackManagerState.update { stateFactory.updateStateWithMediaItem(it, switched) }
        player.setMediaItem(switched, position)
        player.prepare()
        play()
    }

    /** Headphones were unplugged: pause rather than play out loud. */
    fun onAudioBecomingNoisy() = pause()

    fun pauseFromShortsPlayback() = pause()

    fun resumeFromShortsPlayback() {
        // Resumes only when an item is loaded and the state shows it as neither ended nor idle.
        if (_playbackManagerState.value.mediaItem != null && !isPlaybackEndedOrIdle()) play()
    }

    /** Suspends until the attached player accepts play and pause. */
    suspend fun awaitPlayPauseCommandIsAvailable() {
        withContext(appDispatchers.MainImmediate) {
            // First waits for a player to be attached.
            val player = _mediaController.filterNotNull().first()
            if (player.isCommandAvailable(Player.COMMAND_PLAY_PAUSE)) return@withContext
            // The listener removes itself when the command appears and is also removed on
            // cancellation; the isActive check keeps a cancelled continuation from being resumed.
            suspendCancellableCoroutine { continuation ->
                val listener = object : Player.Listener {
                    override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {
                        if (availableCommands.contains(Player.COMMAND_PLAY_PAUSE)) {
                            player.removeListener(this)
                            if (continuation.isActive) continuation.resume(Unit)
                        }
                    }
                }
                player.addListener(listener)
                continuation.invokeOnCancellation { player.removeListener(listener) }
            }
        }
    }

    // endregion

    // region queries

    fun contentPosition(): Long = _mediaController.value?.contentPosition?.coerceAtLeast(0L) ?: 0L

    // An unknown duration (C.TIME_UNSET) or no player gives 0.
    fun contentDuration(): Long = _mediaController.value?.contentDuration?.takeIf { it != C.TIME_UNSET } ?: 0L

    fun isCurrentMediaItemSeekable(): Boolean = _mediaController.value?.isCurrentMediaItemSeekable == true

    // Reads the state, so it reflects the last playback state the listener reported.
    fun isPlaybackEndedOrIdle(): Boolean = _playbackManagerState.value.playerPlaybackState.let {
        it == Player.STATE_ENDED || it == Player.STATE_IDLE
    }

    // True if either the state or Mux reports casting.
    fun isCasting(): Boolean = _playbackManagerState.value.isCasting || muxManager.isCasting()

    fun isLive(): Boolean = _playbackManagerState.value.mediaItemPublishStatus == Status.LIVE

    fun isUpcoming(): Boolean = _playbackManagerState.value.mediaItemPublishStatus == Status.SCHEDULED

    // Metadata set on the state wins over the item's own, so EPG updates are seen here.
    private fun currentMetadata(): MediaMetadata? = _playbackManagerState.value.let { it.mediaItemMetaData ?: it.mediaItem?.mediaMetadata }

    fun isArticleAudioPlaying(): Boolean = currentMetadata()?.let { MediaItemBuilderHelperKt.isArticleAudio(it) } == true

    fun isFastChannelPlaying(): Boolean = currentMetadata()?.mediaType == MediaMetadata.MEDIA_TYPE_TV_CHANNEL

    // A movie either by media type or by the content type in its metadata.
    fun isMoviePlaying(): Boolean = currentMetadata()?.mediaType == MediaMetadata.MEDIA_TYPE_MOVIE ||
        currentMetadata()?.let { MediaItemBuilderHelperKt.getContentType(it) } == MediaContentType.MOVIE.value

    fun isAudioOnlyPlaying(): Boolean = currentMetadata()?.mediaType == MediaMetadata.MEDIA_TYPE_PODCAST

    val nextEpisodeURL: String?
        get() = currentMetadata()?.let { MediaItemBuilderHelperKt.getNextEpisodeURL(it) }

    val mediaItemSlug: String?
        get() = currentMetadata()?.let { MediaItemBuilderHelperKt.getSlug(it) }

    val playerAnalyticsPath: String
        get() = getPlayerAnalyticsPath()

    // The getter of playerAnalyticsPath compiles to the same JVM name, so this function needs its
    // own.
    @JvmName("currentPlayerAnalyticsPath")
    fun getPlayerAnalyticsPath(): String = getPlayerAnalyticsPathForMediaItem(_playbackManagerState.value.mediaItem)

    fun getPlayerMenuAnalyticsPath(): String = getPlayerAnalyticsPath() + Path.OVERFLOW_MENU.value

    /** The previous episode's path for a next episode, else the screen playback started from. */
    fun getPlayerAnalyticsReferrer(): String =
        currentMetadata()?.let { MediaItemBuilderHelperKt.getPreviousEpisodeAnalyticsPath(it) }
            ?.ifEmpty { null } ?: playerReferrer

    // endregion

    // region fast channels and analytics

    /** The current metadata with the programme of [epgItem], also set on the state. */
    fun updateMediaMetadataWithEpg(epgItem: EpgItem): MediaMetadata {
        // With no metadata, an empty one is used as the base. The programme title fills both
        // artist and subtitle, which trackPlayback sends as host and program.
        val base = currentMetadata() ?: MediaMetadata.EMPTY
        val updated = base.buildUpon()
            .setTitle(epgItem.episodeTitle)
            .setArtist(epgItem.title)
            .setSubtitle(epgItem.title)
            .build()
        _playbackManagerState.update { stateFactory.updateStateWithMediaMetadata(it, updated) }
        return updated
    }

    fun logPlaybackStartedEvent(metadata: MediaMetadata?) = trackPlayback(EventName.PLAYBACK_STARTED, metadata)

    fun logPlaybackCompletedEvent(metadata: MediaMetadata?) = trackPlayback(EventName.PLAYBACK_COMPLETED, metadata)

    private fun trackPlayback(event: EventName, metadata: MediaMetadata?) {
        // Nothing is tracked without metadata.
        if (metadata == null) return
        analyticsManager.track(
            event.value,
            mapOf(
                GlobalProperties.PATH.value to getPlayerAnalyticsPath(),
                GlobalProperties.REFERRER.value to getPlayerAnalyticsReferrer(),
                EventProperties.VIDEO_ID.value to MediaItemBuilderHelperKt.getMediaId(metadata),
                EventProperties.TITLE.value to metadata.title?.toString(),
                EventProperties.PROGRAM.value to metadata.subtitle?.toString(),
                EventProperties.HOST_NAME.value to metadata.artist?.toString(),
                EventProperties.CONTENT_TYPE.value to MediaItemBuilderHelperKt.getAnalyticsContentType(metadata),
                EventProperties.PLAYBACK_DELIVERY.value to MediaItemBuilderHelperKt.getDeliveryType(metadata),
                EventProperties.CASTED.value to isCasting(),
                EventProperties.VIEW_ID.value to muxManager.getViewSessionId(),
            )
        )
    }

    // endregion

    // region progress and audio focus

    private fun startProgressUpdates() {
        // A second start while the loop runs is ignored, so only one loop reports at a time.
        if (progressJob?.isActive == true) return
        progressJob = coroutineScope.launch(appDispatchers.MainImmediate) {
            while (isActive) {
                // The first report comes 30 s after the start, not at once.
                delay(PROGRESS_UPDATE_INTERVAL_MS)
                updateProgress()
            }
        }
    }

    private fun stopProgressUpdates() {
        progressJob?.cancel()
        progressJob = null
    }

    /** Reports the position of the current item for continue watching, where it counts. */
    private fun updateProgress() {
        // Saved only for an item eligible for progress and a logged-in user.
        val mediaItem = _playbackManagerState.value.mediaItem ?: return
        if (!MediaItemBuilderHelperKt.isEligibleForPlaybackProgress(mediaItem)) return
        if (!authManager.isLoggedIn()) return
        // The position is read on the calling thread, before the IO coroutine starts.
        val position = contentPosition()
        coroutineScope.launch(appDispatchers.IO) { playbackProgressUpdater.update(mediaItem, position) }
    }

    private fun requestAudioFocus() {
        // Created on the first call, then reused.
        val request = audioFocusRequest ?: audioFocusRequestFactory.create(audioFocusChangeListener).also {
            audioFocusRequest = it
        }
        audioManager.requestAudioFocus(request)
    }

    private fun abandonAudioFocus() {
        // The request is kept after abandoning, so the next play requests the same one again.
        audioFocusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
    }

    // endregion

    companion object {
        /**
         * All in ms: positions each second, progress each 30 s, seeks of 15 s, and a stop wait of
         * 2 s.
         */
        private const val POSITION_UPDATE_INTERVAL_MS = 1_000L
        private const val PROGRESS_UPDATE_INTERVAL_MS = 30_000L
        private const val SEEK_INCREMENT_MS = 15_000L
        private const val STOP_TIMEOUT_MS = 2_000L

        /** The analytics path of the player showing [mediaItem], as "/episode/<slug>". */
        fun getPlayerAnalyticsPathForMediaItem(mediaItem: MediaItem?): String {
            // The slug comes from the metadata, else the mediaId. The first matching kind wins, so
            // article audio beats a channel or a movie. Example: an episode with slug abc gives
            // Path.EPISODE.value + "/abc"; a null item gives "".
            val metadata = mediaItem?.mediaMetadata ?: return ""
            val slug = MediaItemBuilderHelperKt.getSlug(metadata) ?: mediaItem.mediaId
            val base = when {
                MediaItemBuilderHelperKt.isArticleAudio(metadata) -> Path.PLAYBACK_ARTICLE.value
                metadata.mediaType == MediaMetadata.MEDIA_TYPE_TV_CHANNEL -> Path.DW_TW.value
                MediaItemBuilderHelperKt.getContentType(metadata) == MediaContentType.MOVIE.value -> Path.MOVIES.value
                else -> Path.EPISODE.value
            }
            return "$base/$slug"
        }
    }
}

/**
 * A playback error after which no fallback source was played: the one the app shows.
 */
class PlaybackNoFallbackException(cause: PlaybackException) :
    PlaybackException(cause.message, cause.cause, cause.errorCode) {
    /**
     * The constructor copies the message, the inner cause and the error code of the exception it
     * wraps, not the exception itself.
     */
    companion object {
        /**
         * An instance already of this type is returned as it is, so wrapping never nests.
         */
        fun toNonFallback(playbackException: PlaybackException): PlaybackNoFallbackException =
            playbackException as? PlaybackNoFallbackException ?: PlaybackNoFallbackException(playbackException)
    }
}
