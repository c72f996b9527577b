/*
 * Each user event on one show's downloads screen is a case of this sealed class, so a `when` over
 * actions can be exhaustive with no else branch; episode events carry the episode they act on.
 */
package com.brisator.thedailywire.app.ui.screens.downloads.show

import com.brisator.thedailywire.app.domain.local.models.content.DownloadsEpisodeFull

sealed class DownloadCenterShowAction {
    data class OnEpisodeClick(val episode: DownloadsEpisodeFull) : DownloadCenterShowAction()
    data class OnEpisodeStateClicked(val episode: DownloadsEpisodeFull) : DownloadCenterShowAction()
    /**
     * Deletion is split into three events (request, confirm and undo), and each one carries its
     * episode.
     */
    data class OnEpisodeDeletionRequested(val episode: DownloadsEpisodeFull) : DownloadCenterShowAction()
    data class OnEpisodeDeletionConfirmed(val episode: DownloadsEpisodeFull): DownloadCenterShowAction()
    data class OnEpisodeDeletionUndone(val episode: DownloadsEpisodeFull): DownloadCenterShowAction()
    data class OnEpisodePaused(val episode: DownloadsEpisodeFull): DownloadCenterShowAction()
    /**
     * This event holds no data, so one object instance serves every dispatch.
     */
    data object OnPageOpen : DownloadCenterShowAction()
    data object OnBackClick : DownloadCenterShowAction()
}
