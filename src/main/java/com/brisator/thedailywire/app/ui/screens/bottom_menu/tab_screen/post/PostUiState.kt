/*
 * Holds what the post screen renders: the post page's load state, which starts as loading, a
 * refresh flag, and the user's preferences.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.post

import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.PostPage
import com.brisator.thedailywire.app.ui.screens.settings.app_preferences.UserPreferences
import com.brisator.thedailywire.components.common.LoadableUiState

data class PostUiState(
    val postPageState: LoadableUiState<PostPage> = LoadableUiState.Loading(),
    val isRefreshing: Boolean = false,
    val userPreferences: UserPreferences = UserPreferences()
)
