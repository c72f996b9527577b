/*
 * Shows the media player as an overlay above the activity, and picks its layout from whether a
 * movie is playing and from the configuration orientation. It reads playback state from
 * PlaybackManager and ad state from VideoAdManager as Compose state, and turns changes into
 * PlaybackViewModel actions, top-level DWActions and writes to the orientation controller's shared
 * playbackOrientation state. In portrait, a ModalBottomSheet hosts PlaybackScreen with a comments
 * drawer that slides over it; in landscape, or whenever a movie plays, PlaybackFullScreen is used
 * instead. Two private helpers build Parsely tracking metadata and set how system bars behave.
 */
@file:JvmName("PlaybackOverlayKt")
@file:JvmMultifileClass

package com.brisator.thedailywire.app.ui.activity.components

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.mux.MuxManager
import com.brisator.thedailywire.app.analytics.parsely.ParselyManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.EventName
import com.brisator.thedailywire.app.analytics.providers.segment.properties.GlobalProperties
import com.brisator.thedailywire.app.config.RemoteConfig
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Status
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager
import com.brisator.thedailywire.app.managers.ads.videoads.adview.AdViewState
import com.brisator.thedailywire.app.managers.fast_channel.FastChannelManager
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.ui.activity.DWAction
import com.brisator.thedailywire.app.ui.components.connectivity.ConnectivityBottomBarHost
import com.brisator.thedailywire.app.ui.components.connectivity.ConnectivityStatusBubble
import com.brisator.thedailywire.app.ui.components.connectivity.ConnectivityStatusSnackbar
import com.brisator.thedailywire.app.ui.components.connectivity.NotifyConnectivityChange
import com.brisator.thedailywire.app.ui.components.snackbars.ConnectivitySnackbar
import com.brisator.thedailywire.app.ui.components.snackbars.ConnectivitySnackbarVisuals
import com.brisator.thedailywire.app.ui.components.dialogs.SnackbarText
import com.brisator.thedailywire.app.ui.designsystem.theme.BlackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.player.getSharingURL
import com.brisator.thedailywire.app.ui.player.isEpisodeType
import com.brisator.thedailywire.app.ui.player.isSourceSwitch
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackAction
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackFullScreen
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackScreen
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackViewModel
import com.brisator.thedailywire.app.ui.screens.ChangeActivityStatusBarIconsColor
import com.brisator.thedailywire.app.ui.screens.ChangeViewStatusBarIconsColor
import com.brisator.thedailywire.app.ui.screens.comments.CommentsAction
import com.brisator.thedailywire.app.ui.screens.comments.CommentsOverlay
import com.brisator.thedailywire.app.ui.screens.comments.CommentsViewModel
import com.brisator.thedailywire.app.ui.screens.comments.trackCommentsClosed
import com.brisator.thedailywire.app.ui.utils.device.DeviceType
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.LocalDeviceOrientationController
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.state.PlaybackOrientationState
import com.brisator.thedailywire.app.ui.utils.portraitWidthDp
import com.brisator.thedailywire.app.ui.utils.testTagsAsResourceId
import com.brisator.thedailywire.components.events.EventsManager
import com.parsely.parselyandroid.ParselyMetadata
import kotlinx.coroutines.launch

/**
 * Stays in composition while hidden, so the effects keyed on showPlaybackScreen can react to both
 * opening and closing the player.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PlaybackOverlay(
	showPlaybackScreen: Boolean,
	sendAction: (DWAction) -> Unit,
	playbackManager: PlaybackManager,
	videoAdManager: VideoAdManager,
	deeplinkManager: DeeplinkManager,
	eventsManager: EventsManager,
	analyticsManager: AnalyticsManager,
	muxManager: MuxManager,
	fastChannelManager: FastChannelManager
) {
	// The same host state is provided again below, so nested content and the sheet's SnackbarHost
	// share one instance.
	val snackbarHostState = LocalPlayerScreenSnackbarHostState.current
	val context = LocalContext.current
	// The view model is created outside the showPlaybackScreen branch and scoped to this owner, so
	// the same instance still receives OnClose after the player is hidden.
	val viewModelStoreOwner = LocalViewModelStoreOwner.current
		?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
	val playbackViewModel = hiltViewModel<PlaybackViewModel>(viewModelStoreOwner)
	//PLAYER MANAGER STATE
	val playbackManagerState by playbackManager.playbackManagerState.collectAsState()
	val casting = playbackManagerState.isCasting
	val moviePlaying = playbackManager.isMoviePlaying()
	val articleAudioPlaying = playbackManager.isArticleAudioPlaying()
	val status = playbackManagerState.mediaItemPublishStatus
	val isUpcoming: Boolean = status == Status.SCHEDULED
	val isLive: Boolean = status == Status.LIVE
	val mediaMetadata = playbackManagerState.mediaItemMetaData
	// Missing metadata counts as an episode, so next-episode fetching is not ruled out before
	// metadata arrives.
	val isEpisodeType: Boolean = mediaMetadata?.isEpisodeType() ?: true
	val videoAdState by videoAdManager.videoAdStateFlow.collectAsState()

	// The first run of the effect below only clears this flag, so the initial composition neither
	// starts tracking nor sends OnClose, whatever the starting visibility.
	var firstOpen by remember { mutableStateOf(true) }
	val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

	/**
	 * Trigger Parsely view and engagement tracking.
	 */
	LaunchedEffect(showPlaybackScreen) {
		// Example: composed hidden, then opened (tracking starts), then closed (engagement stops
		// and OnClose is sent).
		if (firstOpen) {
			firstOpen = false
		} else if (showPlaybackScreen) {
			trackPlaybackViewAndStartEngagement(playbackManager, sendAction)
		} else {
			sendAction(DWAction.StopParselyEngagement)
			playbackViewModel.send(PlaybackAction.OnClose)
		}
	}

	// Runs on every show, separately from tracking, and fetches the next episode only for non-live
	// episode content.
	LaunchedEffect(showPlaybackScreen) {
		if (showPlaybackScreen && isEpisodeType && !isLive) {
			playbackViewModel.send(PlaybackAction.FetchNextEpisode())
		}
	}

	// Keyed on metadata, so it runs again for each new item. Null metadata passes the
	// source-switch check (null != true), so a fetch can still fire unless the item is scheduled
	// or live.
	LaunchedEffect(mediaMetadata) {
		//Fetch next episode if it's not a source switch.
		if (mediaMetadata?.isSourceSwitch() != true) {
			if (isEpisodeType && !isUpcoming && !isLive) {
				playbackViewModel.send(PlaybackAction.FetchNextEpisode(true))
			}
		}
	}

	val activity = LocalActivity.current

	val deviceOrientationController = LocalDeviceOrientationController.current
	val playbackOrientation = deviceOrientationController.playbackOrientation

	CompositionLocalProvider(LocalPlayerScreenSnackbarHostState provides snackbarHostState) {
		if (showPlaybackScreen) {
			// Scope lives only while the player is shown and is used to run the sheet hide
			// animation.
			val coroutineScope = rememberCoroutineScope()
			val orientation = LocalConfiguration.current.orientation
			// One player view is kept per context and passed to both screens through lambdas, so
			// switching between sheet and full screen reuses it.
			val playerView by remember(context) { mutableStateOf(createPlayerView(context)) }

			// Attaches the ad view to the player for the current layout mode.
			DisposableEffect(playerView, videoAdManager, orientation, moviePlaying) {
				// Movie gives FullScreen in any orientation; otherwise portrait gives Regular and
				// landscape FullScreen. A change in any key disposes the old attachment before the
				// new one is made.
				val adViewState = if (moviePlaying) {
					AdViewState.FullScreen
				} else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
					AdViewState.Regular
				} else {
					AdViewState.FullScreen
				}
				val detacher = videoAdManager.attachAdView(playerView, adViewState)
				onDispose { detacher.detachAdView() }
			}

			LaunchedEffect(orientation) {
				// A context that is not an Activity gives null, which the helper ignores.
				updateSystemUIVisibilityStates(context as? Activity)
			}

			if (moviePlaying) {
				PlaybackFullScreen(
					{ playerView },
					Modifier,
					playbackViewModel,
					{
						updateSystemUIVisibilityStates(activity)
						playbackOrientation.value = PlaybackOrientationState.Default
					},
					true,
					playbackManager,
					analyticsManager,
					muxManager,
					sendAction
				)
				// Written during composition, so it is reapplied on every recomposition while a
				// movie plays.
				playbackOrientation.value = PlaybackOrientationState.Movie
				updateSystemUIVisibilityStates(activity)
			} else {
				// Example: casting true gives Portrait; with all four false the orientation goes
				// back to Default.
				val lockOrientation =
					casting || isUpcoming || articleAudioPlaying || videoAdState.lockScreenOrientation
				LaunchedEffect(lockOrientation) {
					playbackOrientation.value = if (lockOrientation) {
						PlaybackOrientationState.Portrait
					} else {
						PlaybackOrientationState.Default
					}
				}
				if (orientation == Configuration.ORIENTATION_PORTRAIT) {
					// Status bar icon color follows whether the sheet is visible.
					ChangeActivityStatusBarIconsColor(sheetState.isVisible)
					// Relies only on the interface's default callbacks, so it joins the comments
					// box to the nested scroll chain without consuming any scroll itself.
					val connection = remember { object : NestedScrollConnection {} }
					var showCommentsDrawer by remember { mutableStateOf(false) }
					var showCommentsIndicator by remember { mutableStateOf(true) }
					// Dismissing hides the screen and closes the view model. Sheet gestures are
					// disabled while the comments drawer is open or an ad locks the player view,
					// so a swipe cannot close the sheet underneath them.
					ModalBottomSheet(
						onDismissRequest = {
							sendAction(DWAction.HidePlaybackScreen)
							playbackViewModel.send(PlaybackAction.OnClose)
						},
						modifier = Modifier.testTagsAsResourceId(),
						sheetState = sheetState,
						sheetMaxWidth = Dp.Unspecified,
						sheetGesturesEnabled = !showCommentsDrawer && !videoAdState.lockPlayerView,
						shape = RectangleShape,
						containerColor = BlackMain,
						dragHandle = null,
						contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
					) {
						// The same remote flag also decides, further down, which connectivity
						// indicator is shown.
						ConnectivityBottomBarHost(RemoteConfig.updatedConnectivitySettingsEnabled) { modifier, _ ->
							Scaffold(
								modifier = modifier.fillMaxSize().weight(1f),
								snackbarHost = {
									SnackbarHost(
										snackbarHostState,
										Modifier
											.padding(horizontal = appDimens.basesPaddingLg16)
											.padding(bottom = appDimens.basesPaddingSm8)
									) { snackbarData ->
										val visuals = snackbarData.visuals
										// Connectivity visuals get their own snackbar; any other
										// message falls back to plain text with its dismiss
										// option.
										if (visuals is ConnectivitySnackbarVisuals) {
											ConnectivitySnackbar(
												snackbarHostState,
												visuals.message,
												visuals.actionLabel
											)
										} else {
											SnackbarText(
												snackbarHostState,
												visuals.message,
												visuals.actionLabel,
												visuals.withDismissAction
											)
										}
									}
								},
								contentWindowInsets = WindowInsets(0, 0, 0, 0),
							) { _ ->
								val commentsViewModel = hiltViewModel<CommentsViewModel>()
								// The send function is captured once per composition and shared by
								// the effect and all comment callbacks below.
								val send = commentsViewModel.send
								val mediaItem = playbackManagerState.mediaItem

								// Closes the comments drawer when the media item changes.
								LaunchedEffect(mediaItem) {
									if (showCommentsDrawer) {
										send(CommentsAction.OnBack)
										showCommentsDrawer = false
									}
								}

								// While the drawer is open, this call is left out, so the comments
								// overlay's content controls the icon color.
								if (!showCommentsDrawer) {
									ChangeViewStatusBarIconsColor(false)
								}

								Box(Modifier.fillMaxSize().testTag("player.screen")) {
									PlaybackScreen(
										{ playerView },
										Modifier,
										playbackViewModel,
										{
											// Entering full screen from portrait asks the
											// controller for sensor landscape, and only when an
											// activity is present.
											updateSystemUIVisibilityStates(activity)
											if (activity != null) {
												deviceOrientationController.applyAndRelease(
													ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
												)
											}
										},
										{
											// The sheet slides out first and HidePlaybackScreen is
											// sent from invokeOnCompletion, which also runs if the
											// hide is cancelled.
											coroutineScope.launch {
												sheetState.hide()
											}.invokeOnCompletion {
												sendAction(DWAction.HidePlaybackScreen)
											}
										},
										{
											// Same hide-then-notify order as the previous
											// callback.
											coroutineScope.launch {
												sheetState.hide()
											}.invokeOnCompletion {
												sendAction(DWAction.HidePlaybackScreen)
											}
										},
										{
											// Opening the drawer also loads comments for the
											// current analytics path.
											showCommentsDrawer = true
											send(CommentsAction.OpenComments(playbackManager.playerAnalyticsPath))
										},
										!showCommentsDrawer,
										showCommentsIndicator,
										playbackManager,
										videoAdManager,
										deeplinkManager,
										eventsManager,
										analyticsManager,
										muxManager,
										fastChannelManager,
										sendAction
									)

									val portraitWidth = portraitWidthDp
									// Example: drawer closed gives offset equal to portraitWidth,
									// fully off to the right; opening animates it to 0.
									val commentsOffset by animateDpAsState(
										if (showCommentsDrawer) 0.dp else portraitWidth,
										label = "insticator web view"
									)

									// Comments slide in from the right edge and stay invisible while off screen.
									Box(
										Modifier
											.fillMaxSize()
											.background(Color.Transparent, RectangleShape)
											.alpha(if (commentsOffset == portraitWidth) 0f else 1f)
											.nestedScroll(connection)
											.offset(x = commentsOffset)
									) {
										// The close callback sends OnBack, hides the drawer and
										// records the close event; the last callback hides the
										// comments indicator in PlaybackScreen.
										CommentsOverlay(
											Modifier,
											commentsViewModel,
											showCommentsDrawer,
											false,
											{
												send(CommentsAction.OnBack)
												showCommentsDrawer = false
												trackCommentsClosed(
													analyticsManager,
													playbackManager.playerAnalyticsPath
												)
											},
											{ url -> sendAction(DWAction.OnUrlClick(url)) },
											{ showCommentsIndicator = false }
										)
									}
								}

								// With the flag on, a snackbar offers a way into the downloads
								// center; otherwise the older bubble and change notifier are
								// shown.
								if (RemoteConfig.updatedConnectivitySettingsEnabled) {
									ConnectivityStatusSnackbar(snackbarHostState) {
										sendAction(DWAction.OpenDownloadsCenter)
									}
								} else {
									ConnectivityStatusBubble()
									NotifyConnectivityChange()
								}
							}
						}
					}
				} else {
					// Landscape without a movie also uses the full-screen player, marked as
					// non-movie.
					PlaybackFullScreen(
						{ playerView },
						Modifier,
						playbackViewModel,
						{
							updateSystemUIVisibilityStates(activity)
							// Leaving full screen on phones asks for portrait. Tablets and
							// foldables are not rotated back and close the player instead.
							if (deviceOrientationController.deviceType.value != DeviceType.TABLET &&
								deviceOrientationController.deviceType.value != DeviceType.FOLDABLE
							) {
								if (activity != null) {
									deviceOrientationController.applyAndRelease(
										ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
									)
								}
							} else {
								sendAction(DWAction.HidePlaybackScreen)
							}
						},
						false,
						playbackManager,
						analyticsManager,
						muxManager,
						sendAction
					)
				}
			}
		} else {
			// Runs on every recomposition while hidden: it resets the icon color and makes all
			// system bars visible again.
			ChangeActivityStatusBarIconsColor(false)
			if (activity != null) {
				updateSystemUIVisibilityStates(activity)
				WindowInsetsControllerCompat(activity.window, activity.window.decorView).apply {
					show(WindowInsetsCompat.Type.systemBars())
					show(WindowInsetsCompat.Type.navigationBars())
					show(WindowInsetsCompat.Type.statusBars())
				}
			}
		}
	}
}

/**
 * Builds Parsely metadata from the current item in state, read directly rather than collected.
 */
private fun trackPlaybackViewAndStartEngagement(
	playbackManager: PlaybackManager,
	sendAction: (DWAction) -> Unit
) {
	val mediaItem = playbackManager.playbackManagerState.value.mediaItem
	val mediaMetadata = mediaItem?.mediaMetadata
	// With no item, metadata or sharing URL, it returns and no tracking action is sent.
	val sharingURL = mediaItem?.mediaMetadata?.getSharingURL() ?: return
	val metadata = ParselyMetadata(
		authors = listOf(mediaMetadata?.artist.toString()),
		link = sharingURL,
		section = ParselyManager.Sections.EPISODE.value,
		thumbUrl = mediaMetadata?.artworkUri.toString(),
		title = mediaMetadata?.title?.toString(),
	)
	// The sharing URL is both the tracked link and the action's key argument.
	sendAction(DWAction.TrackAndStartParselyEngagement(sharingURL, metadata))
}

/**
 * Sets only the bar behavior, so bars hidden elsewhere come back briefly on swipe; a null activity
 * is ignored.
 */
private fun updateSystemUIVisibilityStates(activity: Activity?) {
	if (activity != null) {
		WindowInsetsControllerCompat(activity.window, activity.window.decorView).systemBarsBehavior =
			WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
	}
}
