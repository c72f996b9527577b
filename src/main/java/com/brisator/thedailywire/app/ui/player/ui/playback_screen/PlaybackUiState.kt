/*
 * Holds one immutable snapshot of the playback screen's state, grouped into live chat data and
 * playback configuration. Every property has a default, so an empty constructor gives a complete
 * starting state. As a data class it compares by value, and copy can change a few fields while
 * keeping the rest.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen

import com.brisator.thedailywire.app.config.RemoteConfig
import com.brisator.thedailywire.app.domain.live_chat.model.ChatRoom
import com.brisator.thedailywire.app.domain.live_chat.model.Message
import com.brisator.thedailywire.app.domain.live_chat.model.PinnedMessage
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.playback.NextEpisodeState
import com.brisator.thedailywire.components.local.preferences.UserPreferences
import java.util.concurrent.TimeUnit

/**
 * The chat interval default is read from RemoteConfig on each construction that omits it and
 * converted from seconds to milliseconds, so 5 seconds becomes 5000. Messages form a Set, so equal
 * messages appear only once. For isChatRoomOpen, downloadState and downloadProgress, null is a
 * distinct state from any set value.
 */
data class PlaybackUiState(
    //Chat Messages Data
    val chatRoom: ChatRoom? = null,
    val isUserEligibleToChat: Boolean = false,
    val isChatRoomOpen: Boolean? = null,
    val isChatRoomLoadError: Boolean = false,
    val areMessagesAllowed: Boolean = true,
    val isArticleAudioPlayback: Boolean = true,
    val messages: Set<Message> = emptySet(),
    val pinnedMessage: PinnedMessage? = null,
    val indexToAutoScroll: Int = 0,
    val lastVisibleIndex: Int = 0,
    val isInitialLoadComplete: Boolean = false,
    val chatMessagesUpdateInterval: Long = TimeUnit.SECONDS.toMillis(RemoteConfig.liveChatUpdateIntervalInSeconds),
    val failedGetMessagesCount: Int = 0,
    val userUnpublishedMessage: String = "",

    //Playback Config Data
    val mediaSlug: String? = null,
    val nextEpisodeState: NextEpisodeState = NextEpisodeState(),
    val userPreferences: UserPreferences = UserPreferences(),
    val allowDownloads: Boolean = false,
    val allowPremiumDownloads: Boolean = false,
    val downloadState: MediaDownload.State? = null,
    val downloadProgress: Float? = null,
    val contentDisplayInfo: ContentDisplayInfo = ContentDisplayInfo(),
    val playbackAnalyticsProperties: PlaybackAnalyticsProperties = PlaybackAnalyticsProperties(),
    val isLiveMedia: Boolean = false,
    val isFastChannel: Boolean = false,
    val isConnected: Boolean = true
)
