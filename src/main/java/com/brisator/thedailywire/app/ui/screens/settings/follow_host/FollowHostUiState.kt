/*
 * Immutable state for the follow-host screen: the host page's load state plus a refreshing flag.
 */
package com.brisator.thedailywire.app.ui.screens.settings.follow_host

import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.FollowHostPage
import com.brisator.thedailywire.components.common.LoadableUiState

/**
 * A default instance starts in Loading with refreshing off.
 */
data class FollowHostUiState(
    val followHostPageState: LoadableUiState<FollowHostPage> = LoadableUiState.Loading(),
    val isRefreshing: Boolean = false,
)
