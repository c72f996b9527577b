/*
 * Holds the video page screen as one immutable snapshot of the page load, access level, tab,
 * refresh and premium-download flags; the download getters read from the page only once its data
 * is available, else yield false or null.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video

import androidx.compose.runtime.Stable
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.VideoPage
import com.brisator.thedailywire.components.common.LoadableUiState

@Stable
data class VideoPageUiState(
    val videoPageState: LoadableUiState<VideoPage> = LoadableUiState.Loading(),
    val userAccessLevel: UserSubscriptionLevel? = null,
    val selectedTabIndex: Int = 0,
    val isRefreshing: Boolean = false,
    val allowPremiumDownloads: Boolean = false
) {

    val allowDownloads: Boolean
        get() = videoPageState.dataIfAvailable?.let {
            // Both the video's own flag and the access state must allow downloads; with no page
            // data the elvis falls back to false.
            it.video.allowDownload && it.accessState.showDownloadButton
        } ?: false

    val downloadProgress: Float?
        get() = videoPageState.dataIfAvailable?.video?.downloadProgress

    val downloadState: MediaDownload.State?
        get() = videoPageState.dataIfAvailable?.video?.downloadState
}
