/*
 * Defines the closed set of actions a comments screen can receive, covering navigation, content
 * and login changes, user messages and web view lifecycle events, so a when over it can be
 * exhaustive.
 */
package com.brisator.thedailywire.app.ui.screens.comments

sealed class CommentsAction {
    data class OpenComments(val parentPath: String? = null) : CommentsAction()
    data object ResetComments : CommentsAction()
    data class UpdateContentData(
        val newContentData: ContentData,
        val isCommentsOpened: Boolean = false,
    ) : CommentsAction()

    data class ShowToast(val message: String) : CommentsAction()
    data object OnRequestLogin : CommentsAction()
    data object OnBack : CommentsAction()
    data object UpdateToken : CommentsAction()
    data object NoWebView : CommentsAction()
    data object OnPageLoaded : CommentsAction()
}
