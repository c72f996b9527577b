/*
 * Comments screen state: article data, optional pending data, token and load status, initially
 * Loading.
 */
package com.brisator.thedailywire.app.ui.screens.comments

data class CommentsUiState(
    val contentData: ContentData = ContentData(),
    val newContentData: ContentData? = null,
    val token: String? = "empty token",
    val loadingState: LoadingState = LoadingState.Loading,
)
