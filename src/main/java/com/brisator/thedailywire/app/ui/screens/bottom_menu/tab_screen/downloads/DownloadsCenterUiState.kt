/*
 * Downloads screen state, and the list the screen should show derived from it.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads

import com.brisator.thedailywire.app.domain.local.models.content.DownloadsMainContent
import com.brisator.thedailywire.components.common.LoadableUiState

data class DownloadsCenterUiState(
    val downloadsContentState: LoadableUiState<List<DownloadsMainContent>> = LoadableUiState.Loading(),
    val isOffline: Boolean = false
) {
    /**
     * Returns an empty list unless the state is Available; when offline, it keeps only items whose
     * isOfflineReady() is true.
     */
    fun getAvailableContent(): List<DownloadsMainContent> {
        return (downloadsContentState as? LoadableUiState.Available)?.data
            ?.let {
                if (isOffline) it.filter { content -> content.isOfflineReady() } else it
            } ?: emptyList()
    }
}
