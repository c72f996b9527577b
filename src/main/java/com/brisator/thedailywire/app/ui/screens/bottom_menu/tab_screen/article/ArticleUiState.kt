/*
 * Bundles the article screen's page load result, refresh flag, user preferences and audio-action
 * flags into one immutable value.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article

import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.ArticlePage
import com.brisator.thedailywire.components.common.LoadableUiState
import com.brisator.thedailywire.components.local.preferences.UserPreferences

/**
 * The defaults give the initial state: page loading, not refreshing, default preferences, and both
 * the audio action and its tooltip off.
 */
data class ArticleUiState(
    val articlePageState: LoadableUiState<ArticlePage> = LoadableUiState.Loading(),
    val isRefreshing: Boolean = false,
    val userPreferences: UserPreferences = UserPreferences(),
    val shouldShowArticleAudioPlayAction: Boolean = false,
    val displayArticleAudioTooltip: Boolean = false
)
