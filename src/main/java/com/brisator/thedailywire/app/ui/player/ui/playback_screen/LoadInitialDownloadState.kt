/*
 * Seeds the caller's mutable download list with any offline copy of the current component, then
 * passes that list with the user's download clearance to processDownloadState.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen

import com.brisator.thedailywire.app.domain.local.models.content.DownloadableContent
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem

private suspend fun PlaybackViewModel.loadInitialDownloadState(
    currentComponent: ComponentItem?,
    downloads: MutableList<DownloadableContent>
) {
    // An episode is preferred over a video; with neither, or with a null component, no lookup
    // runs, but clearance is still fetched.
    val contentEntity = currentComponent?.showEpisode ?: currentComponent?.video
    if (contentEntity != null) {
        val content = getOfflineContent.getDownloadableContent(contentEntity)
        if (content != null) {
            downloads.add(content)
        }
    }

    val clearance = getUserDownloadRights.getDownloadsActionsClearance(currentComponent)
    processDownloadState(currentComponent, downloads, clearance)
}
