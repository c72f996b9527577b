/*
 * Owns the player behind the app's media session. onCreate builds the ExoPlayer with ad-aware
 * media sources, wraps it, attaches a listener and passes it with a library callback to a
 * MediaLibrarySession, then registers the noisy-output receiver. Controllers reach the session
 * through onGetSession. The listener and onTaskRemoved save resume data when playback stops.
 * onDestroy undoes onCreate: first the receiver, then the listener, player and session, and last
 * the ad manager's player and the coroutine scope.
 */
package com.brisator.thedailywire.app.playback

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import com.brisator.thedailywire.app.analytics.mux.MuxManager
import com.brisator.thedailywire.app.androidauto.AndroidAutoManager
import com.brisator.thedailywire.app.androidauto.library.AndroidAutoMediaLibraryProvider
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetEpisodeUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetVideoUseCase
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager
import com.brisator.thedailywire.app.ui.player.MediaItemBuilderHelperKt
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The media session of the app: the player lives here, the app's [PlaybackManager] drives it
 * through a media controller, and Android Auto browses [PlaybackLibraryCallback]'s library.
 */
@AndroidEntryPoint
class PlaybackService : Hilt_PlaybackService() {
    /**
     * Hilt fills these during super.onCreate(), so none of them may be read before that call.
     */
    @Inject lateinit var playbackManager: PlaybackManager
    @Inject lateinit var androidAutoManager: AndroidAutoManager
    @Inject lateinit var playbackResumptionDataStore: PlaybackResumptionDataStore
    @Inject lateinit var getEpisodeUseCase: GetEpisodeUseCase
    @Inject internal lateinit var getVideoUseCase: GetVideoUseCase
    @Inject lateinit var authManager: AuthManager
    @Inject lateinit var userPreferencesRepository: UserPreferencesRepository
    @Inject lateinit var androidAutoMediaLibraryProvider: AndroidAutoMediaLibraryProvider
    @Inject lateinit var androidAutoNextPlaybackCoordinator: AndroidAutoNextPlaybackCoordinator
    @Inject lateinit var muxManager: MuxManager
    @Inject lateinit var videoAdManager: VideoAdManager

    /**
     * Lazy, so the scope is made on first use. onDestroy cancels it, which also stops pending
     * resume saves and Android Auto queue work.
     */
    private val serviceScope: CoroutineScope by lazy { createServiceScope() }

    private var mediaLibrarySession: MediaLibrarySession? = null
    private var becomingNoisyReceiver: BecomingNoisyReceiver? = null

    /** Queues the next item for Android Auto and keeps what a later session resumes. */
    private val playerListener = object : Player.Listener {
        // Runs on every item change, whatever the reason; both queue calls run in order inside one
        // coroutine.
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            // A transition that comes before the session exists is ignored.
            val player = mediaLibrarySession?.player ?: return
            serviceScope.launch {
                androidAutoNextPlaybackCoordinator.buildNextEpisodeQueueIfConnected(player)
                androidAutoNextPlaybackCoordinator.populateArticleQueueIfConnected(player)
            }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            // Only the ended state triggers the advance; idle, buffering and ready do not.
            if (playbackState == Player.STATE_ENDED) {
                serviceScope.launch { androidAutoNextPlaybackCoordinator.advanceToNextEpisodeIfConnected() }
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Pausing, buffering and ending all make isPlaying false, so each of them saves the
            // position.
            if (!isPlaying) saveResumptionInfo()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The session and controllers see this wrapper, which carries androidAutoManager; the
        // listener is added to the wrapper, not to the bare ExoPlayer.
        val player = PlayerWrapper(buildPlayer(), androidAutoManager)
        player.addListener(playerListener)
        val callback = PlaybackLibraryCallback(
            this,
            serviceScope,
            androidAutoManager,
            playbackManager,
            playbackResumptionDataStore,
            getEpisodeUseCase,
            getVideoUseCase,
            authManager,
            userPreferencesRepository,
            androidAutoMediaLibraryProvider,
            muxManager,
        )
        val builder = MediaLibrarySession.Builder(this, player, callback)
        // The PendingIntent is immutable with request code 0, so building it again updates the
        // same intent instead of making a new one.
        packageManager.getLaunchIntentForPackage(packageName)?.let { launchIntent ->
            builder.setSessionActivity(
                PendingIntent.getActivity(this, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            )
        }
        mediaLibrarySession = builder.build()
        // Registered through the shared companion and kept, so that onDestroy can unregister the
        // same instance.
        becomingNoisyReceiver = BecomingNoisyReceiver(playbackManager).also {
            noisyReceiverRegistry.register(it, this)
        }
    }

    /**
     * The audio focus and the noisy-output pause are handled by [PlaybackManager] and
     * [BecomingNoisyReceiver], so the player handles neither; skips are 15 seconds.
     */
    private fun buildPlayer(): ExoPlayer {
        // The ad manager wraps the default source factory for ad insertion, and gets the built
        // player through setPlayer further down.
        val mediaSourceFactory = videoAdManager.setupLocalAdsInsertionComponents(DefaultMediaSourceFactory(this))
        val exoPlayer = ExoPlayer.Builder(this)
            .setMediaSourceFactory(mediaSourceFactory)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                    .build(),
                false,
            )
            .setHandleAudioBecomingNoisy(false)
            .setSeekBackIncrementMs(SEEK_INCREMENT_MS)
            .setSeekForwardIncrementMs(SEEK_INCREMENT_MS)
            .build()
        videoAdManager.setPlayer(exoPlayer)
        return exoPlayer
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession? = mediaLibrarySession

    override fun onTaskRemoved(rootIntent: Intent?) {
        // Saved first, while the session still has its player and before a possible stopSelf.
        saveResumptionInfo()
        val player = mediaLibrarySession?.player
        // Playback that is not going on does not keep the service alive once the app is closed.
        if (player == null || !player.playWhenReady || player.mediaItemCount == 0) {
            stopSelf()
        }
    }

    override fun onDestroy() {
        becomingNoisyReceiver?.let { noisyReceiverRegistry.unRegister(it, this) }
        becomingNoisyReceiver = null
        // The listener is removed first, so no further events reach serviceScope, which is
        // cancelled just below.
        mediaLibrarySession?.run {
            player.removeListener(playerListener)
            player.release()
            release()
        }
        mediaLibrarySession = null
        // Pairs with setPlayer in buildPlayer.
        videoAdManager.releasePlayer()
        serviceScope.cancel()
        super.onDestroy()
    }

    /** Keeps the item playing now, so that a later session can resume it (onPlaybackResumption). */
    private fun saveResumptionInfo() {
        // Each early return skips the save, so nothing is written without a session, a current
        // item, a slug, a media type and a signed-in access level.
        val player = mediaLibrarySession?.player ?: return
        val mediaItem = player.currentMediaItem ?: return
        val metadata = mediaItem.mediaMetadata
        val slug = MediaItemBuilderHelperKt.getSlug(metadata) ?: return
        val mediaType = metadata.mediaType ?: return
        // Captions count as on only when the state holds true; null counts as off.
        val state = playbackManager.playbackManagerState.value
        val accessLevel = authManager.userInfoValue?.accessLevel?.name ?: return
        // Read now, on the calling thread, so the saved position is the one at the moment of the
        // call, not when the coroutine runs.
        val progress = player.contentPosition
        serviceScope.launch {
            playbackResumptionDataStore.saveMediaInfo(
                mediaType,
                slug,
                progress,
                state.isClosedCaptionEnabled == true,
                state.playbackSpeed.speed,
                accessLevel,
            )
        }
    }

    companion object {
        private const val SEEK_INCREMENT_MS = 15_000L

        // BecomingNoisyReceiver's companion; Kotlin reads the name Companion as its class, not as
        // the field holding the instance.
        private val noisyReceiverRegistry = BecomingNoisyReceiver.Companion(null)

        /** Stops the service; the next controller that connects starts it anew. */
        fun recreate(context: Context) {
            // A bound service outlives stopService until every client unbinds, so onDestroy may
            // come later than this call.
            context.stopService(Intent(context, PlaybackService::class.java))
        }
    }

    /**
     * SupervisorJob keeps one failed launch from cancelling the others, and Main.immediate runs a
     * launch made on the main thread at once, without a dispatch.
     */
    private fun createServiceScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
}
