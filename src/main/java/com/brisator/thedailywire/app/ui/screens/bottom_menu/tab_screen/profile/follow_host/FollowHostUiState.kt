/*
 * Holds the screen's page load state and refresh flag. A default instance starts in Loading with
 * refreshing off.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.follow_host

import androidx.compose.runtime.Immutable
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.FollowHostPage
import com.brisator.thedailywire.components.common.LoadableUiState

@Immutable
data class FollowHostUiState(
    val followHostPageState: LoadableUiState<FollowHostPage> = LoadableUiState.Loading(),
    val isRefreshing: Boolean = false
)
