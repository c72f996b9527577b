/*
 * Builds the live-episode player screen: a video area on top and, under it, the chat area. While a
 * video ad plays, the chat area is left out. PlayerLiveLayout asks for the chat room whenever the
 * media slug changes, then hands off to PlayerPlaceholder. PlayerPlaceholder shows either an
 * upcoming poster with its scheduled time or the live player. The live player keeps its overlay
 * controls in state and hides them after three seconds. Each control interaction flips a boolean
 * to restart that timer, and PlayerSeekBarLive reports drag start and end through a callback that
 * either pauses or restarts it. PlaybackManager flows drive play state, casting, buffering,
 * position and errors, and user intents leave through sendAction and playerAction.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live

import android.os.SystemClock
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.mux.MuxManager
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.domain.live_chat.model.RoomContentType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdState
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.playback.PositionState
import com.brisator.thedailywire.app.playback.isConnectionError
import com.brisator.thedailywire.app.ui.activity.DWAction
import com.brisator.thedailywire.app.ui.activity.LocalConnectivityState
import com.brisator.thedailywire.app.ui.activity.components.LocalPlayerScreenSnackbarHostState
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.components.BlinkingLiveDot
import com.brisator.thedailywire.app.ui.components.LoadingComponent
import com.brisator.thedailywire.app.ui.components.slider.DWSlider
import com.brisator.thedailywire.app.ui.components.slider.SliderDefaults
import com.brisator.thedailywire.app.ui.designsystem.theme.BackgroundContainer
import com.brisator.thedailywire.app.ui.designsystem.theme.BackgroundLiveTag
import com.brisator.thedailywire.app.ui.designsystem.theme.BlackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.DecorativeAccent
import com.brisator.thedailywire.app.ui.designsystem.theme.Grey72
import com.brisator.thedailywire.app.ui.designsystem.theme.IconSolid
import com.brisator.thedailywire.app.ui.designsystem.theme.IconStrong
import com.brisator.thedailywire.app.ui.designsystem.theme.PlayerOverlayBackground
import com.brisator.thedailywire.app.ui.designsystem.theme.ShadowColor
import com.brisator.thedailywire.app.ui.designsystem.theme.StrokeDefaultSoft
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultNegative
import com.brisator.thedailywire.app.ui.designsystem.theme.TextInverseDisabled
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
import com.brisator.thedailywire.app.ui.player.scheduledAt
import com.brisator.thedailywire.app.ui.player.showSlug
import com.brisator.thedailywire.app.ui.player.slug
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackAction
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackUiState
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.PlayerAction
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.PlayerSpeedAction
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.chat.LiveChatClosedComponent
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.chat.LiveChatComponent
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.chat.LiveChatErrorComponent
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.chat.LiveChatUpgradeComponent
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.videoad.components.VideoAdPlayerControls
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.videoad.components.VideoAdPlayerText
import com.brisator.thedailywire.app.ui.screens.PlayerViewAutoAttachEffect
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple
import com.brisator.thedailywire.app.ui.utils.drawFadedEdgeLeft
import com.brisator.thedailywire.app.ui.utils.drawFadedEdgeRight
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.utils.formatTime
import com.brisator.thedailywire.components.utils.formatTimeString
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.media3.common.MediaItem
import androidx.media3.ui.PlayerView
import com.brisator.thedailywire.app.ui.screens.screenHorizontalPadding
import androidx.media3.common.MediaMetadata

/**
 * Pill shown under the seek bar. Callers pass true only when playback is more than 20 s behind the
 * end of the stream, and false when it is at the live edge or the media is not seekable.
 */
@Composable
private fun LiveLabel(live: Boolean) {
 Row(
  modifier = Modifier
   .wrapContentSize()
   .background(BackgroundLiveTag, RoundedCornerShape(appDimens.roundedCornerMediumSize))
   .padding(
    horizontal = appDimens.basesPaddingSm8,
    vertical = appDimens.basesPaddingXSm6
   ),
  horizontalArrangement = Arrangement.End,
  verticalAlignment = Alignment.CenterVertically
 ) {

  // Behind the live edge the dot is static and the text invites a jump back. At the live edge the
  // dot blinks and the text is the plain live label.
  if (live) {
   Box(
    modifier = Modifier
     .size(appDimens.textDotLiveSize)
     .background(IconSolid, CircleShape)
   )
  }
  else {
   BlinkingLiveDot(DecorativeAccent, appDimens.textDotLiveSize)
  }


  Spacer(modifier = Modifier.width(8.dp))

  val txt = if (live) R.string.label_back_to_live else R.string.label_live

  Text(
   text = stringResource(txt),
   color = TextDefaultBase,
   style = appTypography.micro1
  )
 }
}

/**
 * Chooses the chat area in a fixed order: eligibility first, then load error, then whether the
 * room state is still unknown, then open or closed. Every choice sits in one Box so the shadow
 * strip drawn last overlays whichever component was picked.
 */
@Composable
fun PlayerLiveLayout(
 getPlayerView: () -> PlayerView,
 uiState: PlaybackUiState,
 videoAdState: VideoAdState,
 isUpcoming: Boolean,
 sendAction: (PlaybackAction) -> Unit,
 playerAction: (DWAction) -> Unit,
 content: MediaMetadata?,
 contentSubscription: MediaItem?,
 onChatClosedClick: () -> Unit,
 onMaximizeClick: () -> Unit,
 playbackManager: PlaybackManager,
 deeplinkManager: DeeplinkManager,
 eventsManager: EventsManager,
 analyticsManager: AnalyticsManager,
 muxManager: MuxManager
) {

 val isUserEligibleToChat = uiState.isUserEligibleToChat
 val isChatRoomLoadError = uiState.isChatRoomLoadError
 val isChatRoomOpen = uiState.isChatRoomOpen

 // The content metadata wins and the subscription item is the fallback. When both are missing the
 // slug is null, and that null is still sent to CheckRoom and RetryCheckRoom.
 val mediaSlug = content?.slug ?: contentSubscription?.mediaMetadata?.slug

 // Binds the metadata and analytics manager once, so chat components only supply the component
 // name and an optional page path.
 val onCtaClick = { componentName: String, path: Path? ->
  playerLiveLayoutClick(content, contentSubscription, analyticsManager, componentName, path)
 }

 // Keyed on the slug, so the room check runs on first composition and again only when the slug
 // value changes, not on every recomposition.
 LaunchedEffect(mediaSlug) {
  sendAction(PlaybackAction.CheckRoom(RoomContentType.EPISODE.value, mediaSlug))
 }

 val focusManager = LocalFocusManager.current

 // pointerInput is keyed on Unit, so the tap detector is installed once and keeps the focus
 // manager captured on first composition.
 Column(modifier = Modifier
  .background(BlackMain)
  // Tapping outside of an input clears the focus
  .pointerInput(Unit) {
   detectTapGestures(onTap = { focusManager.clearFocus() })
  }
  .fillMaxSize()
 ) {

  PlayerPlaceholder(
   getPlayerView,
   isUpcoming,
   content,
   contentSubscription,
   videoAdState,
   sendAction,
   playerAction,
   onMaximizeClick,
   playbackManager,
   muxManager
  )

  // During an active ad the entire chat area is skipped, and the player section shows the ad text
  // and controls instead.
  if (!videoAdState.isVideoAdStateActive()) {
   Box {
    if (isUserEligibleToChat) {
     if (isChatRoomLoadError) {
      LiveChatErrorComponent({ retryCheckRoom(sendAction, mediaSlug) })
     }
     else {
      // isChatRoomOpen is a nullable Boolean: null means no CheckRoom answer has arrived yet and
      // shows a centred spinner, true shows the chat, false shows the closed state.
      if (isChatRoomOpen == null) {
       Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
       ) {
        LoadingComponent(Modifier.wrapContentSize())
       }
      }
      else {
       if (isChatRoomOpen) {
        LiveChatComponent(uiState, sendAction, onCtaClick, deeplinkManager, eventsManager)
       }
       else {
        LiveChatClosedComponent(onChatClosedClick)
       }
      }
     }
    }
    else {
     // Users who are not eligible to chat see the upsell. Its button sends DWAction.ShowUpsell
     // through playerAction, and its CTA is still tracked via onCtaClick.
     LiveChatUpgradeComponent({ showUpsell(playerAction) }, onCtaClick)
    }

    // Drawn after the chat content in the same Box, so it paints over the top 16 dp of the chat.
    // It fades from 80% shadow alpha at the top to fully transparent.
    Box(
     modifier = Modifier
      .fillMaxWidth()
      .height(16.dp)
      .background(
       Brush.verticalGradient(
        0f to ShadowColor.copy(alpha = 0.8f),
        1f to ShadowColor.copy(alpha = 0f)
       )
      )
    )
   }
  }
 }
}

/**
 * Tracks a chat CTA tap. Title and subtitle come from the content metadata, falling back to the
 * subscription item and then to an empty string. The value passed in the contentSlug slot is the
 * title, and showTitle holds the subtitle.
 */
private fun playerLiveLayoutClick(
 content: MediaMetadata?,
 contentSubscription: MediaItem?,
 analyticsManager: AnalyticsManager,
 componentName: String,
 pageId: Path?
) {

 val showTitle = content?.subtitle
  ?: contentSubscription?.mediaMetadata?.subtitle
  ?: run {
   ""
  }

 val contentSlug = content?.title
  ?: contentSubscription?.mediaMetadata?.title
  ?: run {
   ""
  }

 // Content type is fixed to video and location to live chat. Only the component name and the page
 // path, which may be null, vary per call.
 val type = EventProperties.ContentType.VIDEO.value
 analyticsManager.trackCtaClick(
  componentName,
  EventProperties.ContentLocation.LIVE_CHAT.value,
  pageId?.value,
  contentSlug.toString(),
  showTitle.toString(),
  type
 )
}

/**
 * Owns the player-wide side effects: position updates, keeping the screen on, attaching the view,
 * and checking upcoming episodes. It then picks the upcoming or live layout.
 */
@Composable
private fun PlayerPlaceholder(
 getPlayerView: () -> PlayerView,
 isUpcoming: Boolean,
 content: MediaMetadata?,
 contentSubscription: MediaItem?,
 videoAdState: VideoAdState,
 sendAction: (PlaybackAction) -> Unit,
 playerAction: (DWAction) -> Unit,
 onMaximizeClick: () -> Unit,
 playbackManager: PlaybackManager,
 muxManager: MuxManager
) {

 // collectAsState makes every emission of these manager flows recompose this function. The derived
 // isCasting and isPlaying values then feed the keyed effects below.
 val mediaController by playbackManager.mediaController.collectAsState()
 val playbackManagerState by playbackManager.playbackManagerState.collectAsState()
 val isCasting = playbackManagerState.isCasting
 val isPlaying = playbackManagerState.isPlayingNow

 // Keyed on Unit, so the collection lives as long as this composable. Each emitted position is
 // copied into the manager's position state, which the seek bar reads back through positionState.
 LaunchedEffect(Unit) {
  playbackManager.contentPositionFlow.collect { position ->
   playbackManager.updatePositionState(position)
  }
 }

 // getPlayerView is called only on first composition. A different view returned later is never
 // picked up, and the same instance is handed to AndroidView.
 val playerView by remember { mutableStateOf(getPlayerView()) }

 // Restarts only when isPlaying flips, keeping the device awake exactly while playback is running.
 LaunchedEffect(isPlaying) {
  playerView.keepScreenOn = isPlaying
 }

 PlayerViewAutoAttachEffect(isCasting, mediaController, playerView, muxManager)

 // Runs when isUpcoming changes. Only a true value sends CheckEpisode, so switching to live sends
 // nothing.
 LaunchedEffect(isUpcoming) {
  if (isUpcoming) {
   sendAction(PlaybackAction.CheckEpisode)
  }
 }

 LaunchedEffect(isUpcoming) {
  if (isUpcoming) {
   sendAction(PlaybackAction.CheckEpisode)
  }
 }

 Column(
  modifier = Modifier
   .fillMaxWidth()
   .wrapContentHeight()
 ) {
  if (isUpcoming) {
   PlayerPlaceholderUpcoming(content, contentSubscription, sendAction, playerAction)
  }
  else {
   PlayerPlaceholderLive(
    playerView,
    content,
    contentSubscription,
    videoAdState,
    sendAction,
    playerAction,
    isCasting,
    onMaximizeClick,
    playbackManager
   )
  }
 }
}

/**
 * Live player body: a 16:9 tap area with the video, cast artwork, a fading control overlay and a
 * buffering spinner. Below it sits either the title card or, during an ad, the ad text and
 * controls. It also shows a snackbar for connection errors.
 */
@Composable
fun PlayerPlaceholderLive(
 playerView: PlayerView,
 content: MediaMetadata?,
 contentSubscription: MediaItem?,
 videoAdState: VideoAdState,
 sendAction: (PlaybackAction) -> Unit,
 playerAction: (DWAction) -> Unit,
 isCasting: Boolean,
 onMaximizeClick: () -> Unit,
 playbackManager: PlaybackManager
) {

 val playbackManagerState by playbackManager.playbackManagerState.collectAsState()
 val isPlaying = playbackManagerState.isPlayingNow
 val playerPlaybackState = playbackManagerState.playerPlaybackState

 // Overlay visibility and the restart flag survive configuration changes via rememberSaveable. The
 // timer job is held only in memory.
 var isOnScreenControlsVisible by rememberSaveable { mutableStateOf(false) }
 var hideControlsJob by remember { mutableStateOf<Job?>(null) }
 // Toggled on every interaction to restart the auto-hide timer of the controls
 var controlsInteraction by rememberSaveable { mutableStateOf(false) }

 // Each change of controlsInteraction cancels the pending timer and starts a new 3 s one. Example:
 // a tap at 0 s shows the controls, and pressing play at 2 s flips the flag, so they hide at 5 s
 // instead of 3 s. The effect also runs once on first composition.
 LaunchedEffect(controlsInteraction) {
  hideControlsJob?.cancel()
  // Launched in the effect's own scope, so it is also cancelled when the effect restarts or leaves
  // composition. The job is stored so the seek-bar callback can cancel it mid-drag.
  hideControlsJob = launch {
   delay(3_000L)
   isOnScreenControlsVisible = false
  }
 }

 Column {
  Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingSm8))

  // A tap toggles the overlay and restarts the timer. When the tap hides the overlay, the
  // restarted timer only sets false again.
  Box(
   modifier = Modifier
    .fillMaxWidth()
    .clickableNoRipple {
     isOnScreenControlsVisible = !isOnScreenControlsVisible
     controlsInteraction = !controlsInteraction
    }
    .aspectRatio(16 / 9f),
   contentAlignment = Alignment.Center
  ) {

   Box(
    modifier = Modifier.fillMaxSize(),
    contentAlignment = Alignment.BottomStart
   ) {

    // The factory returns the remembered PlayerView instead of creating one, so the same view
    // object stays attached across recompositions.
    AndroidView(
     factory = { playerView },
     modifier = Modifier.fillMaxWidth()
    )

    // While casting, the artwork is drawn over the player view in the same box. It uses the
    // content URI first and then the subscription URI.
    if (isCasting) {
     BaseImage(
      content?.artworkUri?.toString() ?: contentSubscription?.mediaMetadata?.artworkUri?.toString(),
      Modifier
       .fillMaxWidth()
       .aspectRatio(16 / 9f),
      null,
      null,
      null
     )
    }

    // The overlay stays hidden during an ad even if the visibility flag is true.
    androidx.compose.animation.AnimatedVisibility(
     visible = isOnScreenControlsVisible && !videoAdState.isVideoAdStateActive(),
     enter = fadeIn(),
     exit = fadeOut()
    ) {
     Column(
      modifier = Modifier
       .fillMaxSize()
       .background(PlayerOverlayBackground)
     ) {

      Row(
       modifier = Modifier
        .fillMaxWidth()
        .screenHorizontalPadding()
        .padding(top = appDimens.basesPaddingXl20),
       horizontalArrangement = Arrangement.End,
       verticalAlignment = Alignment.CenterVertically
      ) {
       // Speed and seek buttons appear only for seekable media when not casting. Each button flips
       // controlsInteraction so using it keeps the overlay up for another 3 s.
       if (playbackManager.isCurrentMediaItemSeekable() && !isCasting) {
        PlayerSpeedAction(playbackManager) {
         controlsInteraction = !controlsInteraction
         playbackManager.cyclePlaybackSpeed()
        }
       }

       Spacer(modifier = Modifier.width(appDimens.basesSpacingsSpacingMd12))

       // The maximize button is hidden while casting, and its click does not restart the hide
       // timer.
       if (!isCasting) {
        PlayerAction(
         R.drawable.ic_player_maximize,
         appDimens.iconNormalSize,
         testTag = "player.fullScreenButton",
         onClick = { onMaximizeClick() },
         contentDescription = "player expand button"
        )
       }
      }

      // weight(1f) gives this row the height left between the top row and the seek bar, which
      // vertically centres the transport buttons in the overlay.
      Row(
       modifier = Modifier
        .weight(1f)
        .fillMaxWidth(),
       horizontalArrangement = Arrangement.Center,
       verticalAlignment = Alignment.CenterVertically
      ) {
       if (playbackManager.isCurrentMediaItemSeekable() && !isCasting) {
        IconButton(
         onClick = {
          playbackManager.rewind()
          controlsInteraction = !controlsInteraction
         },
         modifier = Modifier.size(appDimens.iconLargeSize)
        ) {
         Icon(painterResource(R.drawable.ic_player_rewind), contentDescription = null, tint = IconStrong)
        }
       }

       Spacer(modifier = Modifier.width(appDimens.basesSpacingsSpacing3Xl32))

       // Play and pause decide from isPlaying as read at the last recomposition, then restart the
       // hide timer.
       IconButton(
        onClick = {
         if (isPlaying) playbackManager.pause() else playbackManager.play()
         controlsInteraction = !controlsInteraction
        }
       ) {
        val icon = if (isPlaying) R.drawable.ic_player_pause else R.drawable.ic_player_play
        Icon(
         painterResource(icon),
         "play_pause",
         Modifier
          .size(appDimens.iconLargeSize)
          .padding(4.dp),
         IconStrong
        )
       }

       Spacer(modifier = Modifier.width(appDimens.basesSpacingsSpacing3Xl32))

       if (playbackManager.isCurrentMediaItemSeekable() && !isCasting) {
        IconButton(
         onClick = {
          playbackManager.forward()
          controlsInteraction = !controlsInteraction
         },
         modifier = Modifier.size(appDimens.iconLargeSize)
        ) {
         Icon(painterResource(R.drawable.ic_player_forward), contentDescription = null, tint = IconStrong)
        }
       }
      }

      // A true value from the seek bar cancels the pending hide so the overlay stays while
      // dragging. A false value restarts the 3 s timer. The back-to-live row sends only true, so
      // after that tap the overlay stays until the next interaction.
      PlayerSeekBarLive(
       isCasting,
       playbackManagerState.positionState,
       { isInteracting ->
        if (isInteracting) {
         hideControlsJob?.cancel()
        }
        else {
         controlsInteraction = !controlsInteraction
        }
       },
       playbackManager
      )
     }
    }
   }

   // 2 is the buffering playback state
   if (playerPlaybackState == 2 && !videoAdState.isVideoAdStateActive()) {
    // A sibling after the inner Box, so the spinner is drawn over the video while buffering. It is
    // suppressed during ads.
    Box(
     modifier = Modifier
      .fillMaxWidth()
      .aspectRatio(1.7782805f),
     contentAlignment = Alignment.Center
    ) {
     LoadingComponent(Modifier.wrapContentSize())
    }
   }
  }

  // Captured as plain Dp values so the draw lambdas below use them without reading appDimens at
  // draw time.
  val screenSidePadding = appDimens.screenSidePadding
  val bigScreenSidePadding = appDimens.bigScreenSidePadding

  if (!videoAdState.isVideoAdStateActive()) {
   Column(
    modifier = Modifier
     .shadow(elevation = appDimens.screenSidePadding, spotColor = ShadowColor)
     .fillMaxWidth()
     .background(BackgroundContainer)
     .padding(vertical = appDimens.basesPaddingLg16)
   ) {
    // With no content title it falls back to the subscription title. Because toString is called on
    // a nullable value, a missing fallback renders the literal text "null". The faded edges are
    // drawn across the full width before the marquee scrolls inside the padding.
    Text(
     text = content?.title?.toString() ?: contentSubscription?.mediaMetadata?.title.toString(),
     modifier = Modifier
      .fillMaxWidth()
      .drawWithContent { drawUpcomingFadedEdges(screenSidePadding, bigScreenSidePadding) }
      .basicMarquee(repeatDelayMillis = 2000, initialDelayMillis = 2000, spacing = MarqueeSpacing(32.dp))
      .screenHorizontalPadding(),
     color = TextDefaultBase,
     maxLines = 1,
     style = appTypography.sub1
    )

    Spacer(modifier = Modifier.height(appDimens.basesPaddingXSm6))

    // Same fallback rule as the title. Tapping it opens the show page through openLiveShow, which
    // does nothing without a show slug.
    Text(
     text = content?.subtitle?.toString() ?: contentSubscription?.mediaMetadata?.subtitle.toString(),
     modifier = Modifier
      .fillMaxWidth()
      .drawWithContent { drawUpcomingFadedEdges(screenSidePadding, bigScreenSidePadding) }
      .basicMarquee(repeatDelayMillis = 2000, initialDelayMillis = 2000, spacing = MarqueeSpacing(32.dp))
      .screenHorizontalPadding()
      .clickableNoRipple { openLiveShow(content, contentSubscription, playerAction, sendAction) },
     color = TextInverseDisabled,
     maxLines = 1,
     style = appTypography.sub1
    )
   }
  }
  else {
   Column(
    modifier = Modifier
     .fillMaxWidth()
     .wrapContentHeight()
   ) {
    Spacer(modifier = Modifier.height(40.dp))

    VideoAdPlayerText(videoAdState.title, TextDefaultBase, appTypography.title)

    Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingSm8))

    VideoAdPlayerText(videoAdState.description, Grey72, appTypography.sub1)

    Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingMd12))
    Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacing4Xl48))

    // The icon follows isPlayingNow from the latest state emission, the same value the toggle
    // lambda reads.
    val icon = if (playbackManagerState.isPlayingNow) R.drawable.ic_episode_pause else R.drawable.ic_episode_play

    VideoAdPlayerControls(
     playbackManagerState.isPlayingNow,
     playbackManagerState.isPlayerPlaybackStateBuffering,
     videoAdState.currentTime,
     videoAdState.duration,
     videoAdState.progressPercent,
     icon,
     {
      if (playbackManagerState.isPlayingNow) playbackManager.pause() else playbackManager.play()
     }
    )
   }
  }
 }

 // These are read at composition. The connectivity state is not an effect key, so a change in
 // connectivity alone does not re-run the check.
 val snackBarHostState = LocalPlayerScreenSnackbarHostState.current
 val scope = rememberCoroutineScope()
 val playbackError by playbackManager.playbackError.collectAsState()
 val connectivityState = LocalConnectivityState.current

 // Re-runs per distinct error value and shows only connection errors while online, using an empty
 // message when the error has none. The snackbar is launched in the remembered scope because
 // showSnackbar suspends; that way a newer error restarting this effect does not cancel a snackbar
 // already on screen.
 LaunchedEffect(playbackError) {
  playbackError?.let { error ->
   if (error.isConnectionError() && connectivityState.isOnline) {
    scope.launch {
     snackBarHostState.showSnackbar(error.message.orEmpty())
    }
   }
  }
 }
}

/**
 * Pre-show layout: artwork with a badge showing the scheduled time, then the same title and
 * subtitle card as the live layout. Tapping the subtitle opens the show.
 */
@Composable
private fun PlayerPlaceholderUpcoming(
 content: MediaMetadata?,
 contentSubscription: MediaItem?,
 sendAction: (PlaybackAction) -> Unit,
 playerAction: (DWAction) -> Unit
) {
 Column {
  Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingLg16))

  Box(
   modifier = Modifier
    .fillMaxWidth()
    .aspectRatio(16 / 9f),
   contentAlignment = Alignment.Center
  ) {
   Box(
    modifier = Modifier.fillMaxSize(),
    contentAlignment = Alignment.BottomStart
   ) {
    // The elvis picks the first non-null URI, and toString is then applied to the result. When
    // neither exists, the string "null" is passed.
    BaseImage(
     (content?.artworkUri ?: contentSubscription?.mediaMetadata?.artworkUri).toString(),
     Modifier.fillMaxSize()
    )

    // The outer padding offsets the badge from the bottom-start corner of the artwork. The
    // background is applied between the two paddings, so the inner padding lies inside the
    // translucent pill.
    Box(
     modifier = Modifier
      .padding(
       horizontal = appDimens.basesPaddingMd12,
       vertical = appDimens.basesPaddingSm8
      )
      .background(
       BlackMain.copy(alpha = 0.8f),
       RoundedCornerShape(appDimens.roundedCornerSmallSize)
      )
      .padding(
       horizontal = appDimens.basesPaddingSm8,
       vertical = appDimens.basesPaddingXxs4
      ),
     contentAlignment = Alignment.CenterStart
    ) {
     Row(
      modifier = Modifier.height(28.dp),
      verticalAlignment = Alignment.CenterVertically
     ) {
      Icon(
       painterResource(R.drawable.ic_upcoming),
       "upcoming",
       Modifier.size(appDimens.iconExtraSmallSize),
       IconStrong
      )

      Spacer(modifier = Modifier.width(appDimens.basesSpacingsSpacingXxs4))

      // The content's scheduled time wins, falling back to the subscription item. It may be null,
      // and is passed to formatTimeString as is.
      val scheduledAt = content?.scheduledAt ?: contentSubscription?.mediaMetadata?.scheduledAt

      // Uppercased with Locale.ROOT, so the casing of the month and the am/pm marker does not
      // depend on the device locale.
      Text(
       text = "UPCOMING | ${formatTimeString(scheduledAt, "dd MMM '\u2022' h:mma")}".uppercase(Locale.ROOT),
       style = appTypography.numbers2
      )
     }
    }
   }
  }

  // Same card as the live layout, except the texts also set ellipsis overflow and the subtitle tap
  // goes through openUpcomingShow.
  Column(
   modifier = Modifier
    .shadow(elevation = appDimens.screenSidePadding, spotColor = ShadowColor)
    .fillMaxWidth()
    .background(BackgroundContainer)
    .padding(vertical = appDimens.basesPaddingLg16)
  ) {
   val screenSidePadding = appDimens.screenSidePadding
   val bigScreenSidePadding = appDimens.bigScreenSidePadding

   Text(
    text = content?.title?.toString() ?: contentSubscription?.mediaMetadata?.title.toString(),
    modifier = Modifier
     .fillMaxWidth()
     .drawWithContent { drawUpcomingFadedEdges(screenSidePadding, bigScreenSidePadding) }
     .basicMarquee(repeatDelayMillis = 2000, initialDelayMillis = 2000, spacing = MarqueeSpacing(32.dp))
     .screenHorizontalPadding(),
    color = TextDefaultBase,
    overflow = TextOverflow.Ellipsis,
    maxLines = 1,
    style = appTypography.sub1
   )

   Spacer(modifier = Modifier.height(appDimens.basesPaddingXSm6))

   Text(
    text = content?.subtitle?.toString() ?: contentSubscription?.mediaMetadata?.subtitle.toString(),
    modifier = Modifier
     .fillMaxWidth()
     .drawWithContent { drawUpcomingFadedEdges(screenSidePadding, bigScreenSidePadding) }
     .basicMarquee(repeatDelayMillis = 2000, initialDelayMillis = 2000, spacing = MarqueeSpacing(32.dp))
     .screenHorizontalPadding()
     .clickableNoRipple { openUpcomingShow(content, contentSubscription, playerAction, sendAction) },
    color = TextInverseDisabled,
    overflow = TextOverflow.Ellipsis,
    maxLines = 1,
    style = appTypography.sub1
   )
  }
 }
}


/**
 * With seekable media and no casting, shows a slider plus a row with the live label and a time.
 * Otherwise it shows only the live-edge label. It also runs its own position collection, like
 * PlayerPlaceholder.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun PlayerSeekBarLive(
 isCasting: Boolean,
 positionState: PositionState,
 onSliderInteraction: (Boolean) -> Unit = {},
 playbackManager: PlaybackManager
) {

 val canSeek = playbackManager.isCurrentMediaItemSeekable()

 LaunchedEffect(Unit) {
  playbackManager.contentPositionFlow.collect { position ->
   playbackManager.updatePositionState(position)
  }
 }

 // Remembered so the thumb keeps the same interaction source across recompositions.
 val interactionSource = remember { MutableInteractionSource() }

 if (playbackManager.isCurrentMediaItemSeekable() && !isCasting) {
  Column(
   modifier = Modifier
    .padding(
     top = appDimens.basesPaddingXxs4,
     bottom = appDimens.basesPaddingSm8
    )
  ) {
   // Unspecified turns off Material3's minimum touch-target enforcement here, so the slider takes
   // only its own height.
   CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
    val sliderPadding = appDimens.basesPaddingSm8
    // Without seeking, the value is pinned to 1f, the end of the range. Each value change first
    // reports true to the caller and then seeks, and the drag end reports false.
    DWSlider(
     value = if (canSeek) positionState.sliderPosition else 1f,
     onValueChange = { onSeekBarChanged(onSliderInteraction, playbackManager, it) },
     modifier = Modifier
      .padding(horizontal = sliderPadding)
      .fillMaxWidth(),
     enabled = canSeek,
     onValueChangeFinished = { onSeekDragFinished(onSliderInteraction) },
     colors = SliderDefaults.colors(
      thumbColor = TextDefaultNegative,
      activeTrackColor = TextDefaultNegative,
      inactiveTrackColor = StrokeDefaultSoft,
      disabledActiveTrackColor = TextDefaultNegative
     ),
     thumb = {
      if (canSeek) {
       // The thumb is drawn only for seekable media. It is a 10 dp thumb shifted 5 dp right and
       // down.
       SliderDefaults.Thumb(
        interactionSource = interactionSource,
        modifier = Modifier.offset(5.dp, 5.dp),
        colors = SliderDefaults.colors(
         thumbColor = TextDefaultNegative,
         activeTrackColor = TextDefaultNegative,
         inactiveTrackColor = StrokeDefaultSoft
        ),
        thumbSize = DpSize(10.dp, 10.dp)
       )
      }
     }
    )
   }

   // remaining is in milliseconds, and more than 20000 counts as behind live. Example: duration
   // 3,600,000 and position 3,570,000 give 30,000, so the time shows "-" plus that value and the
   // label invites a return. At position 3,590,000 the remaining is 10,000, which is not behind,
   // so the plain position is shown.
   val remaining = positionState.contentDuration - positionState.contentPosition
   val isBehindLive = if (remaining > 20000L) true else false

   Row(
    modifier = Modifier
     .fillMaxWidth()
     .screenHorizontalPadding()
     .composed {
      // composed gives this row its own remembered last tap time. Taps less than 1000 ms apart,
      // measured on the monotonic elapsedRealtime clock, are ignored. The time is updated even
      // when playback is already live.
      var lastClickTime by remember { mutableLongStateOf(0L) }
      Modifier.clickable(enabled = true) {
       val now = SystemClock.elapsedRealtime()
       if (now - lastClickTime >= 1000L) {
        lastClickTime = now
        // Jump back to the live edge
        if (isBehindLive) {
         // Reports an interaction first, which cancels the hide timer in the live layout, and then
         // seeks to 1f, the end of the slider range.
         onSliderInteraction(true)
         playbackManager.onSliderPositionChanged(1f)
        }
       }
      }
     },
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
   ) {
    LiveLabel(isBehindLive)

    Text(
     text = if (isBehindLive) "-${remaining.formatTime()}" else positionState.contentPosition.formatTime(),
     color = TextDefaultBase,
     style = appTypography.micro1
    )
   }
  }
 }
 else {
  // For media that is not seekable, or while casting, only the live-edge label is shown, with a
  // blinking dot and no time or slider.
  Column(
   modifier = Modifier
    .padding(
     top = appDimens.basesPaddingXxs4,
     bottom = appDimens.basesPaddingSm8
    )
  ) {
   Row(
    modifier = Modifier
     .fillMaxWidth()
     .screenHorizontalPadding(),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
   ) {
    LiveLabel(false)
   }
  }
 }

}

/**
 * The show slug comes from the content metadata, falling back to the subscription item. A null or
 * empty slug does nothing. Otherwise the playback screen is hidden before the show page is
 * requested.
 */
private fun openUpcomingShow(
 content: MediaMetadata?,
 contentSubscription: MediaItem?,
 onHidePlayback: (DWAction) -> Unit,
 onOpenRelatedContent: (PlaybackAction) -> Unit
) {
 val showSlug = content?.showSlug ?: contentSubscription?.mediaMetadata?.showSlug
 if (!showSlug.isNullOrEmpty()) {
  onHidePlayback(DWAction.HidePlaybackScreen)
  onOpenRelatedContent(PlaybackAction.OpenRelatedContent(ComponentItem.DataType.SHOW, showSlug))
 }
}

/**
 * Same steps as openUpcomingShow: hide the playback screen, then request the show page, and skip
 * both when there is no show slug.
 */
private fun openLiveShow(
 content: MediaMetadata?,
 contentSubscription: MediaItem?,
 onHidePlayback: (DWAction) -> Unit,
 onOpenRelatedContent: (PlaybackAction) -> Unit
) {
 val showSlug = content?.showSlug ?: contentSubscription?.mediaMetadata?.showSlug
 if (!showSlug.isNullOrEmpty()) {
  onHidePlayback(DWAction.HidePlaybackScreen)
  onOpenRelatedContent(PlaybackAction.OpenRelatedContent(ComponentItem.DataType.SHOW, showSlug))
 }
}

/**
 * Uses the same episode room type as the initial CheckRoom. The slug may be null.
 */
private fun retryCheckRoom(onPlayerAction: (PlaybackAction) -> Unit, slug: String?) { onPlayerAction(PlaybackAction.RetryCheckRoom(RoomContentType.EPISODE.value, slug)) }

private fun showUpsell(onPlayerAction: (DWAction) -> Unit) { onPlayerAction(DWAction.ShowUpsell()) }

/**
 * Reports true before seeking, so the caller cancels the hide timer before the position moves.
 */
private fun onSeekBarChanged(setPlayerViewTouchedC: (Boolean) -> Unit, playerController: PlaybackManager, newValue: Float) {
 setPlayerViewTouchedC(true)
 playerController.onSliderPositionChanged(newValue)
}

/**
 * Reports false once the drag ends, which restarts the 3 s hide timer in the live layout.
 */
private fun onSeekDragFinished(setPlayerViewTouchedC: (Boolean) -> Unit) {
 setPlayerViewTouchedC(false)
}

/**
 * Draws the text first so both fades paint over it in the card's background colour. The left fade
 * is startEdgeWidth wide and the right fade endEdgeWidth wide.
 */
private fun ContentDrawScope.drawUpcomingFadedEdges(startEdgeWidth: Dp, endEdgeWidth: Dp) {
 drawContent()
 drawFadedEdgeLeft(startEdgeWidth, BackgroundContainer)
 drawFadedEdgeRight(endEdgeWidth, BackgroundContainer)
}
