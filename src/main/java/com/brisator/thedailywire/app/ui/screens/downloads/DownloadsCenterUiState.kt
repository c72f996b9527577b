/*
 * Screen state for the downloads page, pairing the loaded downloads with connectivity and deriving
 * the list that may actually be shown.
 */
package com.brisator.thedailywire.app.ui.screens.downloads

import com.brisator.thedailywire.app.domain.local.models.content.DownloadsMainContent
import com.brisator.thedailywire.components.common.LoadableUiState

data class DownloadsCenterUiState(
    val downloadsContentState: LoadableUiState<List<DownloadsMainContent>> = LoadableUiState.Loading(),
    val isOffline: Boolean = false
) {

    /**
     * Loading or any other non-Available state gives an empty list, as does null data; when
     * offline, only items whose isOfflineReady() returns true are kept.
     */
    val availableContent: List<DownloadsMainContent>
        get() = when (downloadsContentState) {
            is LoadableUiState.Available -> downloadsContentState.data
                ?.let { data -> if (isOffline) data.filter { it.isOfflineReady() } else data }
                .orEmpty()
            else -> emptyList()
        }
}
