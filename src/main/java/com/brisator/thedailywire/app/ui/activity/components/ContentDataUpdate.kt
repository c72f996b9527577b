/*
 * Builds the comments screen's content data from the current media and sends it together with the
 * comments visibility flag.
 */
package com.brisator.thedailywire.app.ui.activity.components

import com.brisator.thedailywire.app.ui.player.getMediaId
import com.brisator.thedailywire.app.ui.player.getSharingURL
import com.brisator.thedailywire.app.ui.screens.comments.CommentsAction
import com.brisator.thedailywire.app.ui.screens.comments.ContentData
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.compose.runtime.MutableState

internal fun sendContentDataUpdate(
    commentsSend: (CommentsAction) -> Unit,
    mediaMetadata: MediaMetadata?,
    mediaItem: MediaItem?,
    showComments: MutableState<Boolean>,
) {
    // Each field prefers the metadata; the id falls back to the item's mediaId and then to an
    // empty string, and if both titles are null, toString yields the text "null".
    val data = ContentData(
        id = mediaMetadata?.getMediaId() ?: mediaItem?.mediaId.orEmpty(),
        sharingUrl = mediaMetadata?.getSharingURL().orEmpty(),
        title = (mediaMetadata?.title ?: mediaItem?.mediaMetadata?.title).toString(),
    )

    // Only the current value of showComments is read here; the state itself is never written.
    commentsSend(CommentsAction.UpdateContentData(data, showComments.value))
}
