/*
 * Defines the set of actions the playback screen can send, covering live chat input and updates,
 * the next-episode fetch and overlay, room checks, downloads, related content, analytics tracking,
 * closing and stopping. Actions that carry values are data classes and the rest are data objects,
 * so two actions with equal values compare equal.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen

import com.brisator.thedailywire.app.domain.live_chat.model.MessageEnd
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem

/**
 * Because the class is sealed, a `when` over PlaybackAction can be exhaustive without an `else`
 * branch, so adding a subclass forces each such `when` to handle it.
 */
sealed class PlaybackAction {
    data class SendMessage(val message: String) : PlaybackAction()

    data class OnMessageInputChange(val message: String) : PlaybackAction()

    data object ShowPlaybackMenu : PlaybackAction()

    data class ToastMessage(val message: String) : PlaybackAction()

    data class LoadMessages(val end: MessageEnd) : PlaybackAction()

    data object StartMessagesUpdates : PlaybackAction()

    data object StopMessagesUpdates : PlaybackAction()

    data object CheckEpisode : PlaybackAction()

    /**
     * Requests the next episode; [isNewMedia] marks that the current media has changed.
     */
    data class FetchNextEpisode(val isNewMedia: Boolean = false) : PlaybackAction()

    data object PlayNextEpisode : PlaybackAction()

    data object CancelNextEpisodeOverlay : PlaybackAction()

    /**
     * `slug` may be null, and RetryCheckRoom carries the same two fields, so a retry can be built
     * directly from a CheckRoom's values.
     */
    data class CheckRoom(val contentType: String, val slug: String?) : PlaybackAction()

    data class RetryCheckRoom(val contentType: String, val slug: String?) : PlaybackAction()

    data class OnDownloadStateClick(val componentItem: ComponentItem) : PlaybackAction()

    data class OpenRelatedContent(val type: ComponentItem.DataType, val slug: String) : PlaybackAction()

    /**
     * Tracks a click on the audio toggle call to action.
     */
    data class TrackAudioToggleCtaClick(val label: String) : PlaybackAction()

    data object OnClose : PlaybackAction()

    data object StopPlayback : PlaybackAction()
}
