/*
 * Backs the playback screen: it merges user preferences, screen-local state, playback manager
 * state and next-episode state into one uiState, and turns PlaybackAction values into work.
 * Screen-local fields live in transientUIState, which the init collectors, the live-chat polling
 * loops, the download lookups and the send handler all update. Live chat runs as three cancellable
 * loops: a room status poll, a message poll and an upcoming-episode check. Each loop is held in
 * its own Job field, and starting one cancels the previous one. Navigating to related content,
 * closing the screen and onCleared all stop the loops.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen

import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.getAnalyticsPathForContent
import com.brisator.thedailywire.app.analytics.providers.segment.constants.EventName
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.analytics.providers.segment.properties.GlobalProperties
import com.brisator.thedailywire.app.auth.AuthManager
import com.brisator.thedailywire.app.components.download.MediaDownloadManager
import com.brisator.thedailywire.app.config.RemoteConfig
import com.brisator.thedailywire.app.data.live_chat.LiveChatRepository
import com.brisator.thedailywire.app.domain.live_chat.model.MessageEnd
import com.brisator.thedailywire.app.domain.live_chat.usecase.SendMessageUseCase
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase
import com.brisator.thedailywire.app.domain.local.models.content.DownloadableContent
import com.brisator.thedailywire.app.domain.local.usecases.GetUserDownloadRightsUseCase
import com.brisator.thedailywire.app.domain.local.usecases.UserDownloadsClearance
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Status
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.createComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetEpisodeUseCase
import com.brisator.thedailywire.app.domain.videoads.usecase.GetVideoAdTagUrlUseCase
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager
import com.brisator.thedailywire.app.managers.notifications.Deeplink
import com.brisator.thedailywire.app.playback.NextEpisodePlaybackCoordinator
import com.brisator.thedailywire.app.playback.PlaybackManager
import com.brisator.thedailywire.app.ui.components.overflow.OverflowAnalyticsContext
import com.brisator.thedailywire.app.ui.components.overflow.OverflowMenuRequest
import com.brisator.thedailywire.app.ui.player.MediaItemBuilderHelper
import com.brisator.thedailywire.app.ui.player.areCommentsEnabled
import com.brisator.thedailywire.app.ui.player.getAnalyticsContentType
import com.brisator.thedailywire.app.ui.player.getDisplayEpisodeNumber
import com.brisator.thedailywire.app.ui.player.getPublishDate
import com.brisator.thedailywire.app.ui.player.getScheduledAt
import com.brisator.thedailywire.app.ui.player.hasFreeAndPaidVideo
import com.brisator.thedailywire.app.ui.player.isArticleAudio
import com.brisator.thedailywire.app.ui.player.isPaidVideo
import com.brisator.thedailywire.app.ui.screens.ScreenBaseViewModel
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.NavigationHelper
import com.brisator.thedailywire.app.ui.utils.ToastModel
import com.brisator.thedailywire.components.api.ApiResult
import com.brisator.thedailywire.components.concurency.AppDispatchers
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.local.preferences.UserPreferences
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository
import com.brisator.thedailywire.components.navigation.NavigationManager
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The repository parameter is only read once, to get preferencesFlow; it is not kept as a
 * property.
 */
class PlaybackViewModel(
    override val navigationManager: NavigationManager,
    override val eventsManager: EventsManager,
    override val analyticsManager: AnalyticsManager,
    private val appDispatchers: AppDispatchers,
    private val liveChatRepository: LiveChatRepository,
    private val sendMessageUseCase: SendMessageUseCase,
    private val getEpisodeUseCase: GetEpisodeUseCase,
    private val toastModel: ToastModel,
    private val playbackManager: PlaybackManager,
    private val nextEpisodePlaybackCoordinator: NextEpisodePlaybackCoordinator,
    private val videoAdManager: VideoAdManager,
    private val authManager: AuthManager,
    private val getOfflineContent: GetOfflineContentUseCase,
    private val getUserDownloadRights: GetUserDownloadRightsUseCase,
    private val getVideoAdTagUrl: GetVideoAdTagUrlUseCase,
    private val connectivityManager: ConnectivityManager,
    repository: UserPreferencesRepository
) : ScreenBaseViewModel<PlaybackUiState, PlaybackAction>() {

    /**
     * Each Job field holds at most one running loop or request. Starting a task cancels the one
     * before it, and stopping a task sets the field back to null so the stop functions can be
     * called more than once.
     */
    private var fetchNewMessagesJob: Job? = null
    private var fetchMessageFromEnd: Job? = null
    private var roomCheckJob: Job? = null
    private var checkEpisodeJob: Job? = null
    /**
     * This is the first input to the combine below, so every preferences change produces a new
     * uiState value.
     */
    private val userPreferencesFlow: Flow<UserPreferences> = repository.preferencesFlow
    /**
     * Holds the screen-local part of the state, such as chat, downloads, connectivity and flags.
     * Its values reach the UI only after combine overlays display info, analytics properties,
     * preferences and next-episode state on top of them.
     */
    private val transientUIState = MutableStateFlow(PlaybackUiState())
    /**
     * Each emission starts from a copy of transientUIState and rebuilds contentDisplayInfo and
     * playbackAnalyticsProperties from the latest metadata. The polling code reads uiState.value,
     * so the chat room, messages and failure count it sees come through this flow.
     */
    override val uiState: StateFlow<PlaybackUiState> = combine(
        userPreferencesFlow,
        transientUIState,
        playbackManager.playbackManagerState,
        nextEpisodePlaybackCoordinator.state
    ) { userPreferences, currentState, playbackManagerState, nextEpisodeState ->
        val mediaItemMetaData = playbackManagerState.mediaItemMetaData ?: playbackManagerState.mediaItem?.mediaMetadata
        
        // The isUpcoming, isLive, isArticleAudioPlaying, analytics path and isFreeUser values are
        // read from their managers when the combine runs. They are not flows, so a change in them
        // shows up only when one of the four combined flows emits again.
        currentState.copy(
            contentDisplayInfo = ContentDisplayInfo(
                mediaItemMetaData?.title?.toString(),
                mediaItemMetaData?.subtitle?.toString(),
                mediaItemMetaData?.artworkUri?.toString(),
                mediaItemMetaData?.artist?.toString(),
                mediaItemMetaData?.getPublishDate(),
                mediaItemMetaData?.getScheduledAt(),
                mediaItemMetaData?.getDisplayEpisodeNumber(),
                mediaItemMetaData?.mediaType,
                playbackManager.isUpcoming(),
                playbackManager.isLive(),
                playbackManager.isArticleAudioPlaying(),
                mediaItemMetaData.hasFreeAndPaidVideo(),
                mediaItemMetaData.isPaidVideo(),
                authManager.isFreeUser()
            ),
            playbackAnalyticsProperties = PlaybackAnalyticsProperties(
                mediaItemMetaData?.title?.toString(),
                mediaItemMetaData?.subtitle?.toString(),
                mediaItemMetaData?.getAnalyticsContentType(),
                playbackManager.getPlayerAnalyticsPath()
            ),
            userPreferences = userPreferences,
            nextEpisodeState = nextEpisodeState
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(2000),
        initialValue = PlaybackUiState()
    )

    /**
     * This flow has no replay and no buffer. If nothing is collecting, an emitted action is
     * dropped, and emit suspends until the current collectors take it.
     */
    private val _events = MutableSharedFlow<PlaybackAction>()
    val events = _events.asSharedFlow()

    /**
     * All collectors below run in viewModelScope and stop when the ViewModel is cleared.
     */
    init {
        // Handles the app-wide events that affect this screen. Any event type not listed here is
        // ignored.
        eventsManager.events
            .onEach { event ->
                when (event) {
                    is Event.SuccessfulPurchase -> {
                        // Fetches the episode again after a purchase and restarts playback, so the
                        // new access level applies.
                        fetchEpisodeAfterPurchaseAndRestartPlayback()
                    }

                    is Event.UpdateDownloads -> {
                        // Reads a snapshot of the item playing now, so the clearance and the
                        // matching refer to the same item as the downloads list in the event.
                        val currentEpisode = playbackManager.playbackManagerState.value.componentItem
                        val downloadsClearance =
                            getUserDownloadRights.getDownloadsActionsClearance(currentEpisode)
                        // Matches the playing item against the full downloads list carried by the
                        // event.
                        processDownloadState(
                            currentEpisode,
                            event.downloads,
                            downloadsClearance
                        )
                    }

                    is Event.StopPlayback -> {
                        // Goes through this ViewModel's own send, so it uses the same stop logic
                        // as an action coming from the UI.
                        send(PlaybackAction.StopPlayback)
                    }

                    is Event.OpenPlaybackRelatedContent -> {
                        // Routes the content through the navigation branch of send, then asks for
                        // the playback screen to be hidden.
                        send(PlaybackAction.OpenRelatedContent(event.type, event.slug))
                        eventsManager.send(Event.HidePlaybackScreen)
                    }

                    else -> {}
                }
            }.launchIn(viewModelScope)

        // distinctUntilChanged keeps the offline lookup from running again when other playback
        // fields change while the item stays the same.
        playbackManager.playbackManagerState
            .map { it.componentItem }
            .distinctUntilChanged()
            .onEach { item -> processInitialDownloadState(item) }
            .launchIn(viewModelScope)
        // Media items that are null are skipped, so the chat and article-audio flags keep their
        // last values until a new item arrives.
        playbackManager.playbackManagerState
            .mapNotNull { it.mediaItem }
            .distinctUntilChanged()
            .onEach {
                // Both flags are derived from the media item itself, not from the separate
                // metadata.
                transientUIState.update { state ->
                    state.copy(
                        areMessagesAllowed = it.areCommentsEnabled(),
                        isArticleAudioPlayback = it.isArticleAudio()
                    )
                }
            }
            .launchIn(viewModelScope)

        // The triple is compared as a whole, so a change in any one of the item, metadata or
        // publish status updates the live and fast-channel flags.
        playbackManager.playbackManagerState
            .map {
                Triple(it.mediaItem, it.mediaItemMetaData, it.mediaItemPublishStatus)
            }
            .distinctUntilChanged()
            .onEach {
                val mediaItem = it.first
                val mediaMetaData = it.second
                val status = it.third

                // Example: a null mediaItem, metadata whose mediaType is not 17, and isFastChannel
                // already true give isFast = true. So the flag stays on while the item is briefly
                // cleared.
                transientUIState.update { state ->
                    val isLive = status == Status.LIVE
                    // Media type 17 marks a fast (TV) channel.
                    val isFast =
                        mediaItem?.mediaMetadata?.mediaType == 17 ||
                        mediaMetaData?.mediaType == 17 ||
                        (mediaItem == null && state.isFastChannel)
                    // isLiveMedia depends only on the publish status being LIVE, and is false when
                    // the status is null.
                    state.copy(isLiveMedia = isLive, isFastChannel = isFast)
                }
            }
            .launchIn(viewModelScope)
        // Mirrors connectivity into the state for as long as the ViewModel lives.
        viewModelScope.launch {
            connectivityManager.onlineFlow.collect { isOnline ->
                transientUIState.update { state -> state.copy(isConnected = isOnline) }
            }
        }
    }

    /**
     * Starts the repeating chat room status check for the given content. The first fetch happens
     * right away, and each later one waits for the remote interval.
     */
    private fun startRoomCheckTask(contentType: String, slug: String) {
        Timber.tag("LiveChat#").d("live chat")
        // Cancels any poll already running for another slug, so only one room is ever polled at a
        // time.
        roomCheckJob?.cancel()
        // Compares against the slug of the last published uiState, not against transientUIState
        // directly.
        val isSlugEqual = uiState.value.mediaSlug == slug
        // A typed but unsent message is cleared only when the slug changes. Checking the same
        // content again keeps the draft.
        transientUIState.update { state ->
            if (isSlugEqual.not())
                state.copy(userUnpublishedMessage = "", mediaSlug = slug)
            else state.copy(mediaSlug = slug)
        }
        // The loop runs on the IO dispatcher until it is cancelled by stopRoomCheckTask or by a
        // later start call.
        roomCheckJob = viewModelScope.launch(appDispatchers.IO) {
            while (isActive) {
                Timber.tag("LiveChat#").d("live chat")
                fetchRoomStatus(contentType = contentType, slug = slug)
                // The delay comes after the fetch. With an interval of 30 seconds, fetches happen
                // at 0 s, about 30 s, about 60 s, and so on.
                delay(
                    RemoteConfig.liveChatRoomUpdateIntervalInSeconds.seconds
                )
            }
        }
    }

    /**
     * Polls for chat messages. If no room is known yet, it only waits. With an empty list it does
     * a full load through getMessages. Otherwise it fetches messages after the newest one it
     * holds.
     */
    private fun startMessagesUpdateTask() {
        fetchNewMessagesJob?.cancel()
        fetchNewMessagesJob = viewModelScope.launch(appDispatchers.IO) {
            Timber.tag("LiveChat#").d("live chat")
            while (isActive) {
                // The room id comes from fetchRoomStatus through uiState, so message polling does
                // nothing until a room check has succeeded.
                val roomId = uiState.value.chatRoom?.roomId
                if (roomId != null) {
                    val messages = uiState.value.messages

                    if (messages.isNotEmpty()) {
                        // The last element of the ordered set is used as the anchor for fetching
                        // newer messages.
                        val messageId = messages.last().id
                        val getMessagesFlow =
                            liveChatRepository.getMessagesFromEnd(roomId, messageId, MessageEnd.TAIL)
                        // New messages are sorted and appended. Set addition drops any message
                        // that is already present and keeps insertion order.
                        getMessagesFlow.onSuccess {
                            val newMessages = it.messages
                            // indexToAutoScroll of -1 means a routine poll does not ask the list
                            // to jump. A success resets the failure count, so the interval goes
                            // back to its base value.
                            transientUIState.update { state ->
                                state.copy(
                                    messages = state.messages + newMessages.sorted(),
                                    pinnedMessage = it.pinnedMessage,
                                    indexToAutoScroll = -1,
                                    failedGetMessagesCount = 0
                                )
                            }
                            Timber.tag("LiveChat#").d(newMessages.size.toString())
                        }
                        // Each failure raises failedGetMessagesCount, and
                        // getChatMessagesUpdateInterval multiplies the wait by it.
                        getMessagesFlow.onFailure {
                            transientUIState.update { state ->
                                state.copy(failedGetMessagesCount = state.failedGetMessagesCount + 1)
                            }
                            Timber.tag("LiveChat#").d("live chat")
                        }
                    } else {
                        // The first load replaces the whole set and sets the scroll index. The
                        // next loop pass switches to incremental tail fetches.
                        getMessages()
                    }
                }
                // The interval is worked out again on each pass, so it follows the current failure
                // count.
                delay(getChatMessagesUpdateInterval().milliseconds)
            }
        }
    }

    /**
     * Stops room polling but leaves the last room state in place. stopMessagesUpdateTask is what
     * clears the chat fields.
     */
    private fun stopRoomCheckTask() {
        roomCheckJob?.cancel()
        roomCheckJob = null
        Timber.tag("LiveChat#").d("live chat")
    }

    /**
     * Besides cancelling the poll, this resets the room, the open flag, the messages and the
     * pinned message, so a later start begins with a full load.
     */
    private fun stopMessagesUpdateTask() {
        fetchNewMessagesJob?.cancel()
        fetchNewMessagesJob = null
        transientUIState.update { state ->
            state.copy(
                chatRoom = null,
                isChatRoomOpen = null,
                messages = emptySet(),
                pinnedMessage = null,
                indexToAutoScroll = 0
            )
        }
        Timber.tag("LiveChat#").d("live chat")
    }

    /**
     * Watches an upcoming episode until it goes live. Each pass waits first, so the first check
     * comes one full interval after start.
     */
    private fun startCheckEpisodeTask() {
        checkEpisodeJob?.cancel()
        checkEpisodeJob = viewModelScope.launch(appDispatchers.IO) {
            Timber.tag("LiveChat#").d("live chat")
            while (isActive) {
                delay(
                    RemoteConfig.upcomingEpisodeUpdateIntervalInSeconds.seconds
                )
                // When the current item is not upcoming, nothing is fetched, but the loop keeps
                // running until it is stopped.
                val upcoming = playbackManager.isUpcoming()
                if (upcoming) {
                    playbackManager.mediaItemSlug?.let {
                        checkEpisode(it)
                    }
                }
            }
        }
    }

    /**
     * Fetches a fresh copy of the current episode and asks for playback to restart with the
     * upgrade flag. It does nothing when there is no show-episode slug or the request fails.
     */
    private fun fetchEpisodeAfterPurchaseAndRestartPlayback() {
        viewModelScope.launch(appDispatchers.IO) {
            val currentItem = playbackManager.playbackManagerState.value.componentItem
            val slug = currentItem?.showEpisode?.slug ?: return@launch

            val result = getEpisodeUseCase(slug = slug, true)
            if (result is ApiResult.Success) {
                val componentItem = result.data.createComponentItem()
                eventsManager.send(
                    Event.StartPlayback(componentItem = componentItem, playbackRestartOnPlanUpgrade = true)
                )
            }
        }
    }

    /**
     * Fetches the episode. Once it is no longer upcoming, builds a media item with the user's
     * access level, audio preference and ad tag, then hands it to playback.
     */
    private suspend fun checkEpisode(slug: String) {
        Timber.tag("LiveChat#").d("live chat")
        val result = getEpisodeUseCase(slug = slug, true)

        if (result is ApiResult.Success) {
            val showEpisode = result.data
            Timber.tag("LiveChat#").d(showEpisode.isUpcoming().toString())
            val isUpcoming = showEpisode.isUpcoming()
            // While the episode is still upcoming, the call returns quietly and the loop checks
            // again later.
            if (isUpcoming.not()) {
                val componentItem = showEpisode.createComponentItem()

                val liveChatMediaItem = with(MediaItemBuilderHelper) {
                    showEpisode.fromShowEpisodeItem(
                        item = componentItem,
                        level = authManager.userInfoValue?.accessLevel,
                        isAudio = uiState.value.userPreferences.preferAudioOnlyPlayback,
                        tag = getVideoAdTagUrl()
                    )
                }
                // Playback changes are made on the main dispatcher. The next-episode coordinator
                // is cleared before the live content starts.
                withContext(appDispatchers.Main) {
                    nextEpisodePlaybackCoordinator.clearCurrentPlayback()
                    playbackManager.launchLiveContent(
                        mediaItem = liveChatMediaItem,
                        componentItem = componentItem,
                        handleAds = false
                    )
                }
                // Called from inside checkEpisodeJob. Cancelling it makes the loop end at its next
                // suspension point, so the live content is launched only once.
                stopCheckEpisodeTask()
            }
        }
    }

    private fun stopCheckEpisodeTask() {
        checkEpisodeJob?.cancel()
        checkEpisodeJob = null
        Timber.tag("LiveChat#").d("live chat")
    }

    /**
     * Loads the chat room for the content and writes the result into state. Both outcomes
     * recompute chat eligibility from the current access level.
     */
    private suspend fun fetchRoomStatus(
        contentType: String,
        slug: String
    ) {
        val getChatRoomFlow = liveChatRepository.getChatRoom(contentType, slug)
        getChatRoomFlow.onSuccess {
            transientUIState.update { state ->
                state.copy(
                    chatRoom = it,
                    isUserEligibleToChat = playbackManager.isUserEligibleToChat(
                        authManager.userInfoValue?.accessLevel
                    ),
                    isChatRoomOpen = it.isOpen,
                    isChatRoomLoadError = false
                )
            }
        }
        // On failure the room is cleared and marked closed with a load error. Message polling then
        // idles, because no room id is available.
        getChatRoomFlow.onFailure {
            transientUIState.update { state ->
                state.copy(
                    chatRoom = null,
                    isUserEligibleToChat = playbackManager.isUserEligibleToChat(
                        authManager.userInfoValue?.accessLevel
                    ),
                    isChatRoomOpen = false,
                    isChatRoomLoadError = true
                )
            }
        }
    }

    /**
     * Runs one room fetch with no loop in viewModelScope's default dispatcher. It is used for
     * retrying after an error.
     */
    private fun singleRoomStatusCheck(contentType: String, slug: String) {
        viewModelScope.launch {
            fetchRoomStatus(contentType, slug)
        }
    }

    /**
     * Does a full load of the room's messages, replacing the set instead of merging. It returns
     * early when no room is known.
     */
    private suspend fun getMessages() {
        Timber.tag("LiveChat#").d("live chat")
        val roomId = uiState.value.chatRoom?.roomId ?: return
        val getMessagesFlow = liveChatRepository.getMessages(roomId)
        getMessagesFlow.onSuccess {
            val newMessages = it.messages
            // Scroll target is the last index of the fetched list. For example, 12 messages give
            // 11, and an empty list gives -1.
            val lastSeenMessageIndex =
                if (newMessages.isEmpty()) -1 else newMessages.lastIndex
            // isInitialLoadComplete is set only on success. A failed load leaves it unchanged.
            transientUIState.update { state ->
                state.copy(
                    messages = newMessages.sorted().toSet(),
                    pinnedMessage = it.pinnedMessage,
                    indexToAutoScroll = lastSeenMessageIndex,
                    isInitialLoadComplete = true
                )
            }
            Timber.tag("LiveChat#").d(newMessages.size.toString())
        }
        // A failed full load empties the list and the pinned message. The failure count is not
        // raised here.
        getMessagesFlow.onFailure {
            transientUIState.update { state ->
                state.copy(
                    messages = emptySet(),
                    pinnedMessage = null,
                    indexToAutoScroll = -1
                )
            }
        }
    }

    /**
     * Backoff for message polling. With no failures, the base interval from state is used. After n
     * failures it is the base times n+1, capped at the remote maximum.
     */
    private fun getChatMessagesUpdateInterval(): Long {
        var interval = uiState.value.chatMessagesUpdateInterval
        val maxUpdateIntervalMs =
            TimeUnit.SECONDS.toMillis(RemoteConfig.liveChatMaxUpdateIntervalInSeconds)
        val failedGetMessagesCount = uiState.value.failedGetMessagesCount
        if (failedGetMessagesCount != 0) {
            interval *= (failedGetMessagesCount + 1).toLong()
            if (interval > maxUpdateIntervalMs) {
                interval = maxUpdateIntervalMs
            }
        }
        Timber.tag("LiveChat#").d("live chat")
        return interval
    }

    /**
     * Sends a chat message on IO. Success is tracked in analytics, and failure shows a toast. No
     * message is added to the list here, so it can only appear through polling.
     */
    private fun sendMessage(message: String) {
        viewModelScope.launch(appDispatchers.IO) {
            val roomId = uiState.value.chatRoom?.roomId
            // Without a room id there is nowhere to send, so the user is told and nothing is sent.
            if (roomId == null) {
                toastModel.showToast("Chat is not available. You can't send a Message.")
                return@launch
            }
            val sendMessageFlow = sendMessageUseCase(message, roomId)
            sendMessageFlow.onSuccess {
                // The success value is destructured into the sender's first name and the comment.
                // A null first name is tracked as an empty string.
                val (firstName, comment) = it
                Timber.tag("LiveChat#").d("live chat")

                val props = playbackManager.playbackManagerState.value
                val mediaItemMetaData = props.mediaItemMetaData
                val mediaItem = props.mediaItem
                val mediaMetaData = mediaItem?.mediaMetadata
                // Program name and title come from the separate metadata first, then from the
                // media item's metadata, and default to an empty string.
                val programName = mediaItemMetaData?.subtitle ?: mediaMetaData?.subtitle ?: ""
                val title = mediaItemMetaData?.title ?: mediaMetaData?.title ?: ""

                analyticsManager.track(
                    EventName.LIVE_CHAT_POSTED.value,
                    mapOf(
                        EventProperties.CHAT_USER_NAME.value to firstName.orEmpty(),
                        EventProperties.CHAT_USER_MESSAGE.value to comment,
                        GlobalProperties.PATH.value to playbackManager.getPlayerAnalyticsPath(),
                        GlobalProperties.REFERRER.value to playbackManager.getPlayerAnalyticsReferrer(),
                        EventProperties.CONTENT_TYPE.value to EventProperties.ContentType.VIDEO.value,
                        EventProperties.CONTENT_PROGRAM.value to programName.toString(),
                        EventProperties.CONTENT_NAME.value to title.toString()
                    )
                )
            }
            // Only the failure toast is shown; the unsent text in state is not touched.
            sendMessageFlow.onFailure {
                toastModel.showToast("Delivery unsuccessful. Try again.")
            }
        }
    }

    /**
     * Loads more messages at one end of the list. TOP fetches messages before the first one, and
     * TAIL fetches messages after the last one. A new call cancels any load still running.
     */
    private fun getMessagesFromEnd(end: MessageEnd) {
        Timber.tag("LiveChat#").d(end.toString())
        fetchMessageFromEnd?.cancel()
        fetchMessageFromEnd =
            viewModelScope.launch(appDispatchers.IO) {
                // Paging needs an anchor message, so an empty list or a missing room makes this
                // return without doing anything.
                if (uiState.value.messages.isEmpty()) return@launch
                val roomId = uiState.value.chatRoom?.roomId ?: return@launch
                val messageId = when (end) {
                    MessageEnd.TOP -> uiState.value.messages.first().id
                    MessageEnd.TAIL -> uiState.value.messages.last().id
                }
                val getMessagesFlow =
                    liveChatRepository.getMessagesFromEnd(roomId, messageId, end)
                getMessagesFlow.onSuccess {
                    val newMessages = it.messages
                    when (end) {
                        MessageEnd.TOP -> {
                            // The scroll index is the last index of the fetched page, which is the
                            // last of the older messages after prepending. With 20 older messages
                            // the list is told to scroll to index 19.
                            transientUIState.update { currentChatState ->
                                val lastSeenMessageIndex =
                                    if (newMessages.isEmpty()) -1 else newMessages.lastIndex
                                // In a TOP load, the older messages are placed before the current
                                // ones in set order. Duplicates are dropped by the set.
                                currentChatState.copy(
                                    messages = (newMessages.sorted() + currentChatState.messages.asIterable()).toSet(),
                                    pinnedMessage = it.pinnedMessage,
                                    indexToAutoScroll = lastSeenMessageIndex
                                )
                            }
                        }

                        MessageEnd.TAIL -> {
                            // Appends the sorted new messages. Duplicates already in the set are
                            // dropped.
                            transientUIState.update { currentChatState ->
                                val newList = currentChatState.messages + newMessages.sorted()
                                // lastIndexOf the last element is the size of the merged set minus
                                // one. With 40 held and 3 new it is 42.
                                val newLastSeenMessageIndex =
                                    if (newList.isEmpty()) -1 else newList.lastIndexOf(newList.last())
                                currentChatState.copy(
                                    messages = newList,
                                    pinnedMessage = it.pinnedMessage,
                                    indexToAutoScroll = newLastSeenMessageIndex
                                )
                            }
                        }
                    }
                }
            }
    }

    /**
     * Looks up the offline copy of [item] and publishes its download state.
     */
    private fun processInitialDownloadState(item: ComponentItem?) {
        // Looks up the offline copy of the item and publishes its download state. A null item or
        // an item without an entity gives an empty list.
        val mediaDownloads = ArrayList<DownloadableContent>()

        viewModelScope.launch(Dispatchers.IO) {
            // The clearance and the database lookup run on the IO dispatcher, off the main thread.
            val downloadsClearance = getUserDownloadRights.getDownloadsActionsClearance(item)
            val status = item?.let { it.propertyEntity?.let { entity -> getOfflineContent.getDownloadableContent(componentsItem = entity) } }
            with(mediaDownloads) {
                clear()
                status?.let { add(it) }
                // Uses the same matching path as the UpdateDownloads event, with a list of at most
                // one entry.
                processDownloadState(item, this, downloadsClearance)
            }
        }
    }

    /**
     * Updates the download related parts of the playback screen state.
     *
     * @param item the item being played.
     * @param downloads downloaded content to match against [item].
     * @param clearance the user's rights for download actions.
     */
    private fun processDownloadState(
        item: ComponentItem?,
        downloads: List<DownloadableContent> = emptyList(),
        clearance: UserDownloadsClearance
    ) {
        // Finds the download whose slug equals the slug derived from the item's entity. If nothing
        // matches, active is null.
        val active: DownloadableContent? = downloads.find { itemInDb ->
            val itemSlug = item?.propertyEntity
                ?.let(MediaDownloadManager.Companion::getSlug)
            itemInDb.slug == itemSlug
        }

        // The allow flags are updated only for a non-null item. For a null item they keep their
        // previous values.
        if (item != null) {
            transientUIState.update { state ->
                state.copy(
                    allowDownloads = item.propertyEntity.let { prop ->
                        (prop as? ComponentItemEntity.DownloadableEntity)?.shouldAllowDownload() == true
                    },
                    allowPremiumDownloads = clearance == UserDownloadsClearance.APPROVED
                )
            }
        }

        // This step always runs, so with no matching download the state and progress become null.
        transientUIState.update { state ->
            state.copy(
                downloadState = active?.state,
                downloadProgress = active?.progress
            )
        }
    }

    /**
     * Single entry point for UI actions and for actions this ViewModel sends to itself. Each
     * branch starts or stops a task, updates state, or forwards an event.
     */
    override val send: (PlaybackAction) -> Unit = {
        when (it) {
            is PlaybackAction.ToastMessage -> toastModel.showToast(
                message = it.message
            )

            is PlaybackAction.CheckRoom -> {
                // An action without a slug is ignored, and no room polling starts.
                it.slug?.let { slug -> startRoomCheckTask(contentType = it.contentType, slug = slug) }
            }

            is PlaybackAction.RetryCheckRoom -> {
                // Retry does one fetch and does not restart the repeating room poll.
                it.slug?.let { slug -> singleRoomStatusCheck(contentType = it.contentType, slug = slug) }
            }

            is PlaybackAction.SendMessage -> {
                sendMessage(it.message)
            }

            is PlaybackAction.LoadMessages -> {
                // The end tells whether older messages are prepended or newer ones appended.
                getMessagesFromEnd(end = it.end)
            }

            is PlaybackAction.CheckEpisode -> {
                // Restarts the upcoming-episode check, cancelling any check already running.
                startCheckEpisodeTask()
            }

            is PlaybackAction.OpenRelatedContent -> {
                // Builds a navigation target from the type and slug in the same way a deeplink
                // would. A null result means no navigation happens.
                val newDirection = NavigationHelper.prepareDirectionFromUrlData(
                    Deeplink(
                        dataType = it.type,
                        slug = it.slug
                    )
                )

                // When the player's referrer is the new content's path or lies under it, the user
                // is treated as going back. For example, a new path "/a" with a referrer "/a/b"
                // counts as resuming.
                val newAnalyticsPath = getAnalyticsPathForContent(it.type, it.slug)
                val previousAnalyticsPath = playbackManager.getPlayerAnalyticsReferrer()
                val isResuming = previousAnalyticsPath == newAnalyticsPath || previousAnalyticsPath.startsWith("$newAnalyticsPath/")

                // Navigation happens only when the direction exists and this is not a return to
                // the content already open. All three polling loops stop at the same time.
                if (newDirection != null && isResuming.not()) {
                    eventsManager.send(Event.GoTo(newDirection))
                    stopRoomCheckTask()
                    stopMessagesUpdateTask()
                    stopCheckEpisodeTask()
                }
            }

            is PlaybackAction.StartMessagesUpdates -> {
                startMessagesUpdateTask()
            }

            is PlaybackAction.StopMessagesUpdates -> {
                stopMessagesUpdateTask()
            }

            is PlaybackAction.OnClose -> {
                // Emission is launched because emit suspends. Collectors of events get OnClose
                // while the tasks below stop right away.
                viewModelScope.launch {
                    _events.emit(PlaybackAction.OnClose)
                }
                stopRoomCheckTask()
                stopMessagesUpdateTask()
                stopCheckEpisodeTask()
            }

            is PlaybackAction.OnMessageInputChange -> {
                // Keeps the draft in state so that startRoomCheckTask can decide whether to clear
                // it.
                transientUIState.update { state -> state.copy(userUnpublishedMessage = it.message) }
            }

            is PlaybackAction.FetchNextEpisode -> {
                // The next-episode actions are passed to the coordinator. The results come back to
                // the UI through its state flow in uiState.
                nextEpisodePlaybackCoordinator.start()
            }

            is PlaybackAction.PlayNextEpisode -> {
                nextEpisodePlaybackCoordinator.playNow()
            }

            is PlaybackAction.CancelNextEpisodeOverlay -> {
                nextEpisodePlaybackCoordinator.cancelCurrentEpisode()
            }

            is PlaybackAction.StopPlayback -> {
                // An active video ad is closed first, then the next-episode coordinator is
                // cleared, and only then does playback stop.
                if (videoAdManager.videoAdState.isVideoAdStateActive()) {
                    videoAdManager.closeCurrentVideoAd()
                }
                nextEpisodePlaybackCoordinator.clearCurrentPlayback()
                playbackManager.stop()
            }

            is PlaybackAction.OnDownloadStateClick -> {
                // The toggle is sent as an app-wide event. The new state comes back later through
                // UpdateDownloads.
                eventsManager.send(
                    Event.ToggleDownloadState(it.componentItem)
                )
            }

            PlaybackAction.ShowPlaybackMenu -> {
                // The destination is the player path with the overflow-menu path appended.
                analyticsManager.trackCtaClick(
                    label = "More Options",
                    location = EventProperties.ContentLocation.PLAYER_VIEW.value,
                    destination = "${playbackManager.getPlayerAnalyticsPath()}${Path.OVERFLOW_MENU.value}",
                    path = playbackManager.getPlayerAnalyticsPath()
                )
                // The menu request is built from the latest published uiState and the playback
                // manager's current values, so the download flags are the ones computed by
                // processDownloadState.
                val state = uiState.value
                val props = playbackManager.playbackManagerState.value
                eventsManager.send(
                    Event.OpenOverflowMenu(
                        request = OverflowMenuRequest.Playback(
                            mediaItem = props.mediaItem,
                            componentItem = props.componentItem,
                            areDownloadsSupported = state.allowDownloads,
                            areDownloadsAvailableForUser = state.allowPremiumDownloads,
                            downloadState = state.downloadState,
                            downloadProgress = state.downloadProgress,
                            isArticleAudio = state.isArticleAudioPlayback,
                            analyticsContext = OverflowAnalyticsContext(
                                basePath = playbackManager.getPlayerAnalyticsPath(),
                                menuPath = playbackManager.getPlayerMenuAnalyticsPath()
                            )
                        )
                    )
                )
            }

            is PlaybackAction.TrackAudioToggleCtaClick -> {
                // Tracks the audio/video toggle with the content type set to VIDEO and the current
                // title and subtitle.
                analyticsManager.trackCtaClick(
                    label = it.label,
                    location = EventProperties.ContentLocation.AUDIO_VIDEO_TOGGLE.value,
                    contentName = playbackManager.playbackManagerState.value.mediaItemMetaData?.title?.toString(),
                    contentProgram = playbackManager.playbackManagerState.value.mediaItemMetaData?.subtitle.toString(),
                    contentType = EventProperties.ContentType.VIDEO.value,
                    path = playbackManager.getPlayerAnalyticsPath()
                )
            }
        }
    }

    /**
     * Stops all three loops and resets the chat state. The other collectors end along with
     * viewModelScope.
     */
    override fun onCleared() {
        super.onCleared()
        stopRoomCheckTask()
        stopMessagesUpdateTask()
        stopCheckEpisodeTask()
    }
}
