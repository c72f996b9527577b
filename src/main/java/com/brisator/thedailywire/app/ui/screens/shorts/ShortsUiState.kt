package com.brisator.thedailywire.app.ui.screens.shorts

import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.ShortsPage
import com.brisator.thedailywire.components.common.LoadableUiState

/**
 * The shorts screen: the requested start shorts and host, the loaded page, and where the pager
 * stands. The previous index starts outside the list, so the first playback has no referrer.
 */
data class ShortsUiState(
    val startItemIndex: Int = 0,
    val startShortSlugs: List<String> = emptyList(),
    val hostId: String = "",
    val shortsPageState: LoadableUiState<ShortsPage> = LoadableUiState.Loading(),
    val currentPlayingShortIndex: Int = 0,
    val previousPlayingShortIndex: Int = -1,
)
