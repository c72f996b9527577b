/*
 * Lists the user events the downloaded-show screen can send; being a sealed class, a handler using
 * a when expression can cover every case without an else branch.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show

import com.brisator.thedailywire.app.domain.local.models.content.DownloadableFullContent
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsEpisodeFull

sealed class DownloadCenterShowAction {
    data object OnPageOpen : DownloadCenterShowAction()
    data object OnBackClick : DownloadCenterShowAction()
    data class OnEpisodeClick(val episode: DownloadsEpisodeFull) : DownloadCenterShowAction()
    data class OnEpisodePaused(val episode: DownloadsEpisodeFull) : DownloadCenterShowAction()
    data class OnEpisodeStateClicked(val episode: DownloadsEpisodeFull) : DownloadCenterShowAction()
    /**
     * Unlike the other episode actions, which carry DownloadsEpisodeFull, this one carries the
     * broader DownloadableFullContent.
     */
    data class OnEpisodeDeletionConfirmed(val episode: DownloadableFullContent) : DownloadCenterShowAction()
}
