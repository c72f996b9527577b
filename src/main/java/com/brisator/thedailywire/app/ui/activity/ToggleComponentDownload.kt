/*
 * Handles a download toggle on a component item: it finds the item's existing download record,
 * then starts, resumes or reports that download depending on the record's state.
 */
package com.brisator.thedailywire.app.ui.activity

import com.brisator.thedailywire.app.components.download.MediaDownloadManager
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import kotlinx.coroutines.flow.update

internal suspend fun DWAppViewModel.downloadComponentItem(componentItem: ComponentItem) {
    val propertyEntity = componentItem.propertyEntity ?: return

    // A matching temporary entry, found by the item's slug, takes precedence; the stored offline
    // content is looked up only when none matches.
    val downloadableContent =
        temporaryDownloads.value.find { it.slug == MediaDownloadManager.getSlug(propertyEntity) }
            ?: getOfflineContent.getDownloadableContent(propertyEntity)

    when (val state = downloadableContent?.state) {
        // A null state means neither source had a record, so a fresh download is started.
        null -> {
            runDownload(componentItem, ComponentDownloadStarter(this, componentItem))
        }

        MediaDownload.State.STOPPED -> {
            mediaDownloadManager.resumeDownload(propertyEntity)
        }

        // Every other state leaves the download alone and exposes the item, its progress and its
        // state to the UI.
        MediaDownload.State.QUEUED,
        MediaDownload.State.DOWNLOADING,
        MediaDownload.State.COMPLETED,
        MediaDownload.State.FAILED,
        MediaDownload.State.REMOVING,
        MediaDownload.State.RESTARTING,
        MediaDownload.State.EXPIRED -> {
            transientUIState.update {
                it.copy(
                    currentDownloadState =
                        DWUiState.CurrentDownloadState(componentItem, downloadableContent.progress, state),
                )
            }
        }
    }
}
