/*
 * Implements the Media3 library-session callback that answers browsing, playback requests and
 * playback resumption for connected controllers. Requests from the two car controller packages go
 * through androidAutoMediaLibraryProvider, which turns browse items into playable items; a
 * different item already playing is stopped first, and a muxManager session is started for the
 * chosen item. Items from other controllers pass through unchanged. Most async callbacks return a
 * SettableFuture that a coroutine on serviceScope completes later, so no callback waits on network
 * or storage. Resumption either reuses the item already loaded or rebuilds one from
 * playbackResumptionDataStore; when it cannot, it returns an empty result and shuts the service
 * down.
 */
package com.brisator.thedailywire.app.playback

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Rating
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaLibraryService.LibraryParams
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionError
import androidx.media3.session.SessionResult
import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics
import com.brisator.thedailywire.app.analytics.mux.MuxManager
import com.brisator.thedailywire.app.androidauto.AndroidAutoManager
import com.brisator.thedailywire.app.androidauto.library.AndroidAutoMediaLibraryProvider
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.auth.entity.CredentialsResult
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.createComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetEpisodeUseCase
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetVideoUseCase
import com.brisator.thedailywire.app.ui.player.MediaItemBuilderHelper
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.local.preferences.UserPreferences
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import timber.log.Timber

class PlaybackLibraryCallback internal constructor(
	private val service: MediaLibraryService,
	private val serviceScope: CoroutineScope,
	private val androidAutoManager: AndroidAutoManager,
	private val playbackManager: PlaybackManager,
	private val playbackResumptionDataStore: PlaybackResumptionDataStore,
	private val getEpisodeUseCase: GetEpisodeUseCase,
	private val getVideoUseCase: GetVideoUseCase,
	private val authManager: AuthManager,
	private val userPreferencesRepository: UserPreferencesRepository,
	private val androidAutoMediaLibraryProvider: AndroidAutoMediaLibraryProvider,
	private val muxManager: MuxManager,
) : MediaLibrarySession.Callback {

	companion object {
		/**
		 * Limits how long resolveMediaItem may take during resumption. withTimeout throws after 5
		 * s, and the catch in onPlaybackResumption turns that into failAndExit.
		 */
		private const val RESUMPTION_TIMEOUT_MS = 5_000L
	}

	/**
	 * Stops playback and waits only when all three hold: the caller is a car controller, something
	 * is already loaded, and the first requested item's id differs from it. An empty request or an
	 * empty player returns at once. Example: current "a" and request ["b", "c"] stops playback;
	 * request ["a"] keeps playing.
	 */
	private suspend fun clearCurrentAndroidAutoItemForLoading(
		controller: MediaSession.ControllerInfo,
		mediaSession: MediaSession,
		mediaItems: List<MediaItem>,
	) {
		val requestedMediaId = mediaItems.firstOrNull()?.mediaId ?: return
		val currentMediaId = playbackManager.playbackManagerState.value.mediaItem?.mediaId ?: return
		if (isAndroidAutoOrCarPlay(controller) && requestedMediaId != currentMediaId) {
			playbackManager.stopPlaybackAndWait(mediaSession.player)
		}
	}

	/**
	 * An empty list, start index 0, and a start position equal to Media3's C.TIME_UNSET
	 * (Long.MIN_VALUE + 1), which means no explicit position.
	 */
	private fun emptyMediaResult(): MediaSession.MediaItemsWithStartPosition =
		MediaSession.MediaItemsWithStartPosition(emptyList(), 0, -9223372036854775807L)

	/**
	 * The future is completed first, so the session gets its answer before the service is torn
	 * down. The teardown is switched to the main thread because it changes the service's
	 * foreground state.
	 */
	private suspend fun failAndExit(promise: SettableFuture<MediaSession.MediaItemsWithStartPosition>) {
		promise.set(
			emptyMediaResult()
		)
		withContext(Dispatchers.Main) {
			satisfyOsAndExit()
		}
	}

	/**
	 * Matches the controller's package name against two fixed names. Every car-specific branch in
	 * this class depends on this check.
	 */
	private fun isAndroidAutoOrCarPlay(controller: MediaSession.ControllerInfo): Boolean {
		return controller.packageName == "com.google.android.projection.gearhead" ||
			controller.packageName == "com.apple.automotive.control"
	}

	/**
	 * Media type 8 is fetched as a video; types 6 and 16 are fetched as episodes, and 16 (a podcast,
	 * the audio of an episode) plays the episode's audio. Any other type, or a failed API call,
	 * gives null.
	 */
	suspend fun resolveMediaItem(mediaItemInfo: ResumptionMediaItemInfo): MediaItem? {
		return when (mediaItemInfo.mediaType) {
			8 -> {
				when (val result = getVideoUseCase(mediaItemInfo.slug)) {
					is ApiResult.Success -> {
						val video = result.data
						with(MediaItemBuilderHelper) {
							video.fromVideoItem(
								false,
								video.createComponentItem(),
								UserSubscriptionLevel.toSubscriptionLevel(
									mediaItemInfo.accessLevel
								),
								null,
							)
						}
					}

					else -> {
						null
					}
				}
			}

			6,
			16 -> {
				// Types 6 and 16 share the same episode lookup and builder; only this audio flag
				// differs between them.
				val isAudioEpisode = mediaItemInfo.mediaType == 16
				when (val result = getEpisodeUseCase(mediaItemInfo.slug)) {
					is ApiResult.Success -> {
						val episode = result.data
						with(MediaItemBuilderHelper) {
							episode.fromShowEpisodeItem(
								item = episode.createComponentItem(),
								level = UserSubscriptionLevel.toSubscriptionLevel(
									mediaItemInfo.accessLevel
								),
								isAudio = isAudioEpisode,
								tag = null,
							)
						}
					}

					else -> {
						null
					}
				}
			}

			else -> {
				null
			}
		}
	}

	/**
	 * Creates a low-importance channel and moves the service into the foreground with a
	 * notification on it, then removes that notification and stops the service. Creating a channel
	 * that already exists has no effect. If any step throws, the service is still stopped through
	 * the catch.
	 */
	private fun satisfyOsAndExit() {
		FirebaseDebugAnalytics.getInstance().logEvent("on_playback_service_satisfy_and_exit")
		try {
			val manager =
				service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
			manager.createNotificationChannel(
				NotificationChannel(
					"resumption_cleanup",
					"Sync",
					NotificationManager.IMPORTANCE_LOW
				)
			)
			val notification = Notification.Builder(
				service,
				"resumption_cleanup"
			)
				.setSmallIcon(android.R.drawable.stat_notify_sync)
				.setContentTitle("Example Media")
				.build()

			service.startForeground(1001, notification)
			service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
			service.stopSelf()
		} catch (e: Exception) {
			service.stopSelf()
		}
	}

	/**
	 * Picks the item at startIndex if its extras flag it as a browse item, otherwise the first
	 * flagged item in the list. If no item is flagged, no session starts. Example: for [x,
	 * y(flagged)] with startIndex 0, x is unflagged, so y is used.
	 */
	private fun startAndroidAutoMuxSession(
		player: Player,
		mediaItems: List<MediaItem>,
		startIndex: Int = 0,
	) {
		val mediaItem = mediaItems.getOrNull(startIndex)?.takeIf {
			it.mediaMetadata.extras?.getBoolean(
				"EXTRAS_KEY_IS_ANDROID_AUTO_BROWSE_ITEM"
			) == true
		} ?: mediaItems.firstOrNull {
			it.mediaMetadata.extras?.getBoolean(
				"EXTRAS_KEY_IS_ANDROID_AUTO_BROWSE_ITEM"
			) == true
		} ?: return
		muxManager.createMuxAndSetCustomerData(
			player,
			mediaItem.mediaMetadata
		)
	}

	/**
	 * INDEX_UNSET is read as index 0. The item's "EXTRAS_KEY_START_PROGRESS" extra overrides the
	 * requested position; a missing item, missing extras or missing key keep the requested value.
	 * Example: requested 0 with an extra of 120000 gives 120000.
	 */
	private fun startPositionMs(mediaItems: List<MediaItem>, startIndex: Int, startPositionMs: Long): Long {
		return mediaItems.getOrNull(startIndex.takeIf { it != C.INDEX_UNSET } ?: 0)
			?.mediaMetadata
			?.extras
			?.getLong("EXTRAS_KEY_START_PROGRESS", startPositionMs)
			?: startPositionMs
	}

	/**
	 * Controllers other than the car ones get their items back unchanged and at once. For car
	 * controllers, a null resolution fails the future with UnsupportedOperationException, and any
	 * thrown exception is passed to the future.
	 */
	override fun onAddMediaItems(
		mediaSession: MediaSession,
		controller: MediaSession.ControllerInfo,
		mediaItems: List<MediaItem>,
	): ListenableFuture<List<MediaItem>> {
		if (!isAndroidAutoOrCarPlay(controller)) return Futures.immediateFuture(mediaItems)
		val promise = SettableFuture.create<List<MediaItem>>()
		serviceScope.launch {
			try {
				clearCurrentAndroidAutoItemForLoading(controller, mediaSession, mediaItems)
				val resolved = androidAutoMediaLibraryProvider.resolvePlayableItems(mediaItems, false)
				if (resolved != null) {
					// Add requests carry no start index, so the Mux session uses the default index
					// 0.
					startAndroidAutoMuxSession(mediaSession.player, resolved.mediaItems)
					promise.set(resolved.mediaItems)
				} else {
					promise.setException(UnsupportedOperationException())
				}
			} catch (e: Exception) {
				promise.setException(e)
			}
		}
		return promise
	}

	/**
	 * Every controller is accepted with the same session and player commands. Car controllers also
	 * mark the manager as connected straight away.
	 */
	override fun onConnect(
		mediaSession: MediaSession,
		controller: MediaSession.ControllerInfo,
	): MediaSession.ConnectionResult {
		if (isAndroidAutoOrCarPlay(controller)) {
			androidAutoManager.setConnectedInstantly(true)
		}
		val availableSessionCommands = PlaybackLibraryCallbackKt.defaultAndroidAutoSessionCommands()
		// With the four next/previous commands removed, controllers cannot skip items through
		// player commands. Next and previous key events are handled separately in
		// onMediaButtonEvent.
		val availablePlayerCommands = MediaSession.ConnectionResult.DEFAULT_PLAYER_COMMANDS.buildUpon()
			.remove(Player.COMMAND_SEEK_TO_NEXT)
			.remove(Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM)
			.remove(Player.COMMAND_SEEK_TO_PREVIOUS)
			.remove(Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM)
			.build()
		// The button preferences are built from the playback speed at connect time, so they show
		// the speed as it stood at that moment.
		val mediaButtonPreferences =
			PlaybackLibraryCallbackKt.androidAutoMediaButtonPreferences(playbackManager.playbackManagerState.value.playbackSpeed)

		return MediaSession.ConnectionResult.AcceptedResultBuilder(mediaSession)
			.setAvailableSessionCommands(availableSessionCommands)
			.setAvailablePlayerCommands(availablePlayerCommands)
			.setMediaButtonPreferences(mediaButtonPreferences)
			.build()
	}

	/**
	 * Only the playback-speed action is handled. It calls cyclePlaybackSpeed and reports success
	 * right away; any other action gets ERROR_NOT_SUPPORTED.
	 */
	override fun onCustomCommand(
		mediaSession: MediaSession,
		controller: MediaSession.ControllerInfo,
		customCommand: SessionCommand,
		args: Bundle,
	): ListenableFuture<SessionResult> {
		return if (customCommand.customAction == "com.brisator.thedailywire.action.PLAYBACK_SPEED") {
			playbackManager.cyclePlaybackSpeed()
			Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
		} else {
			Futures.immediateFuture(SessionResult(SessionError.ERROR_NOT_SUPPORTED))
		}
	}


	override fun onDisconnected(mediaSession: MediaSession, controller: MediaSession.ControllerInfo) {}

	/**
	 * Children are loaded on serviceScope. A failure is logged and answered with an empty list and
	 * the caller's own params rather than an error, so the browser receives an empty page.
	 */
	override fun onGetChildren(
		session: MediaLibrarySession,
		browser: MediaSession.ControllerInfo,
		parentId: String,
		page: Int,
		pageSize: Int,
		params: LibraryParams?,
	): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> {
		val promise = SettableFuture.create<LibraryResult<ImmutableList<MediaItem>>>()
		serviceScope.launch {
			try {
				promise.set(
					LibraryResult.ofItemList(
						androidAutoMediaLibraryProvider.getChildren(parentId, page, pageSize),
						androidAutoMediaLibraryProvider.styledParams(params, parentId),
					),
				)
			} catch (e: Exception) {
				Timber.e(e)
				promise.set(LibraryResult.ofItemList(emptyList(), params))
			}
		}
		return promise
	}

	/**
	 * A null item for an unknown id and a thrown exception both give ERROR_BAD_VALUE.
	 */
	override fun onGetItem(
		session: MediaLibrarySession,
		browser: MediaSession.ControllerInfo,
		mediaId: String,
	): ListenableFuture<LibraryResult<MediaItem>> {
		val promise = SettableFuture.create<LibraryResult<MediaItem>>()
		serviceScope.launch {
			try {
				val item = androidAutoMediaLibraryProvider.getItem(mediaId)
				if (item != null) {
					promise.set(
						LibraryResult.ofItem(
							item,
							androidAutoMediaLibraryProvider.styledParams(null),
						),
					)
				} else {
					promise.set(LibraryResult.ofError(SessionError.ERROR_BAD_VALUE))
				}
			} catch (e: Exception) {
				Timber.e(e)
				promise.set(LibraryResult.ofError(SessionError.ERROR_BAD_VALUE))
			}
		}
		return promise
	}

	/**
	 * The root is answered synchronously from the provider's rootItem, with styled params built
	 * from the caller's params.
	 */
	override fun onGetLibraryRoot(
		session: MediaLibrarySession,
		browser: MediaSession.ControllerInfo,
		params: LibraryParams?,
	): ListenableFuture<LibraryResult<MediaItem>> {
		return Futures.immediateFuture(
			LibraryResult.ofItem(
				androidAutoMediaLibraryProvider.rootItem,
				androidAutoMediaLibraryProvider.styledParams(params),
			),
		)
	}

	/**
	 * Search is not offered; onSearch below also refuses it.
	 */
	override fun onGetSearchResult(
		session: MediaLibrarySession,
		browser: MediaSession.ControllerInfo,
		query: String,
		page: Int,
		pageSize: Int,
		params: LibraryParams?,
	): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> {
		return Futures.immediateFuture(LibraryResult.ofError(SessionError.ERROR_NOT_SUPPORTED))
	}

	/**
	 * Next and previous keys are consumed on both press and release, but only ACTION_DOWN calls
	 * forward or rewind, so one press acts once. Other keys, or an intent with no key event,
	 * return false and are left to default handling.
	 */
	override fun onMediaButtonEvent(
		session: MediaSession,
		controllerInfo: MediaSession.ControllerInfo,
		intent: Intent,
	): Boolean {
		val keyEvent =
			intent.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT)
		FirebaseDebugAnalytics.getInstance().logEvent(
			"on_playback_service_media_button_event",
			mapOf("message" to "media action ${keyEvent?.keyCode}")
		)
		return when (keyEvent?.keyCode) {
			KeyEvent.KEYCODE_MEDIA_NEXT -> {
				if (keyEvent?.action == KeyEvent.ACTION_DOWN) playbackManager.forward()
				true
			}

			KeyEvent.KEYCODE_MEDIA_PREVIOUS -> {
				if (keyEvent?.action == KeyEvent.ACTION_DOWN) playbackManager.rewind()
				true
			}

			else -> false
		}
	}

	/**
	 * The steps run in order: credentials, the resumption preference, the item already loaded,
	 * then stored resumption info resolved over the network. Each failing step completes the
	 * future with an empty result through failAndExit and ends the coroutine.
	 */
	override fun onPlaybackResumption(
		mediaSession: MediaSession,
		controller: MediaSession.ControllerInfo,
		isForPlayback: Boolean,
	): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
		val promise = SettableFuture.create<MediaSession.MediaItemsWithStartPosition>()
		Timber.d("Playback resumption: %s", promise.isDone)
		var userPreferences: UserPreferences? = null
		serviceScope.launch {
			when (val credentialsResult = authManager.getUserCredentials()) {
				is CredentialsResult.Success -> {
					// The user id is set on the repository before preferencesFlow is read, so the
					// preferences read next are read after the repository has this user's id.
					userPreferencesRepository.setUser(credentialsResult.userCredentials.user.id)
					userPreferences = userPreferencesRepository.preferencesFlow.first()
					Timber.d("Playback resumption: %s", promise.isDone)
				}

				is CredentialsResult.Failure -> {
					Timber.d("Playback resumption: %s", promise.isDone)
					failAndExit(promise)
					return@launch
				}
			}
			// Null preferences also count as disabled.
			if (userPreferences?.enableMediaResumption != true) {
				Timber.d("Playback resumption: %s", promise.isDone)
				failAndExit(promise)
				return@launch
			}

			// An item already in the manager is returned without any network lookup, with an unset
			// start position.
			playbackManager.playbackManagerState.value.mediaItem?.let { mediaItem ->
				Timber.d("Playback resumption: %s", promise.isDone)
				promise.set(
					MediaSession.MediaItemsWithStartPosition(
						listOf(mediaItem),
						/* startIndex = */ 0,
						/* startPositionMs = */ -9223372036854775807L
					)
				)
				return@launch
			}

			val resumptionInfo = playbackResumptionDataStore.getMediaInfo()
			if (resumptionInfo == null) {
				Timber.d("Playback resumption: %s", promise.isDone)
				failAndExit(promise)
				return@launch
			}

			try {
				FirebaseDebugAnalytics.getInstance()
					.logEvent("on_playback_service_playback_resumption")
				// The timeout exception is an Exception subclass, so the catch below handles it
				// like an API failure.
				val mediaItem = withTimeout(RESUMPTION_TIMEOUT_MS) {
					resolveMediaItem(mediaItemInfo = resumptionInfo)
				}
				if (mediaItem != null) {
					// Manager state is restored before the future completes, so it matches the
					// item the session is about to load. Example: stored progress 90000 starts
					// playback at 90 s.
					playbackManager.restoreManagerStateOnPlaybackResumption(
						resumptionInfo,
						mediaItem,
						mediaSession.player
					)
					promise.set(
						MediaSession.MediaItemsWithStartPosition(
							/* mediaItems = */ listOf(mediaItem),
							/* startIndex = */ 0,
							/* startPositionMs = */ resumptionInfo.progress,
						)
					)
					Timber.d("Playback resumption: %s", promise.isDone)
				} else {
					Timber.d("Playback resumption: %s", promise.isDone)
					failAndExit(promise)
					return@launch
				}
			} catch (e: Exception) {
				FirebaseDebugAnalytics.getInstance().logEvent(
					"on_playback_service_playback_resumption_exception",
					mapOf("message" to "Error: ${e.localizedMessage}")
				)
				Timber.d("Playback resumption: %s", promise.isDone)
				failAndExit(promise)
			}
		}
		return promise
	}

	/**
	 * Every player command from every controller is allowed.
	 */
	@Deprecated("Deprecated in Java")
	override fun onPlayerCommandRequest(
		mediaSession: MediaSession,
		controller: MediaSession.ControllerInfo,
		playerCommand: Int,
	): Int = SessionResult.RESULT_SUCCESS

	override fun onPlayerInteractionFinished(
		mediaSession: MediaSession,
		controller: MediaSession.ControllerInfo,
		playerCommands: Player.Commands,
	) {
	}

	override fun onPostConnect(mediaSession: MediaSession, controller: MediaSession.ControllerInfo) {}

	override fun onSearch(
		session: MediaLibrarySession,
		browser: MediaSession.ControllerInfo,
		query: String,
		params: LibraryParams?,
	): ListenableFuture<LibraryResult<Void>> {
		return Futures.immediateFuture(LibraryResult.ofError(SessionError.ERROR_NOT_SUPPORTED))
	}

	/**
	 * For car controllers, the start index comes from the resolved result first, then the
	 * requested index unless it is INDEX_UNSET, then 0. Example: a null resolved index with a
	 * requested INDEX_UNSET gives 0. The start position then comes from that item's extras.
	 */
	override fun onSetMediaItems(
		mediaSession: MediaSession,
		controller: MediaSession.ControllerInfo,
		mediaItems: List<MediaItem>,
		startIndex: Int,
		startPositionMs: Long,
	): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
		if (!isAndroidAutoOrCarPlay(controller)) {
			return Futures.immediateFuture(
				MediaSession.MediaItemsWithStartPosition(mediaItems, startIndex, startPositionMs),
			)
		}
		val promise = SettableFuture.create<MediaSession.MediaItemsWithStartPosition>()
		serviceScope.launch {
			try {
				clearCurrentAndroidAutoItemForLoading(controller, mediaSession, mediaItems)
				val resolved = androidAutoMediaLibraryProvider.resolvePlayableItems(mediaItems)
				if (resolved != null) {
					val resolvedStartIndex = resolved.startIndex ?: startIndex.takeIf { it != C.INDEX_UNSET } ?: 0
					startAndroidAutoMuxSession(mediaSession.player, resolved.mediaItems, resolvedStartIndex)
					promise.set(
						MediaSession.MediaItemsWithStartPosition(
							resolved.mediaItems,
							resolvedStartIndex,
							startPositionMs(resolved.mediaItems, resolvedStartIndex, startPositionMs),
						),
					)
				} else {
					promise.setException(UnsupportedOperationException())
				}
			} catch (e: Exception) {
				promise.setException(e)
			}
		}
		return promise
	}

	/**
	 * Both rating callbacks answer ERROR_NOT_SUPPORTED.
	 */
	override fun onSetRating(
		session: MediaSession,
		browser: MediaSession.ControllerInfo,
		mediaId: String,
		rating: Rating,
	): ListenableFuture<SessionResult> =
		Futures.immediateFuture(SessionResult(SessionError.ERROR_NOT_SUPPORTED))

	override fun onSetRating(
		mediaSession: MediaSession,
		controller: MediaSession.ControllerInfo,
		rating: Rating
	): ListenableFuture<SessionResult> {
		return Futures.immediateFuture(SessionResult(SessionError.ERROR_NOT_SUPPORTED))
	}

	/**
	 * Unsubscribe always succeeds with an empty result and does nothing else.
	 */
	override fun onUnsubscribe(
		session: MediaLibrarySession,
		browser: MediaSession.ControllerInfo,
		parentId: String,
	): ListenableFuture<LibraryResult<Void>> = Futures.immediateFuture(LibraryResult.ofVoid())
}
