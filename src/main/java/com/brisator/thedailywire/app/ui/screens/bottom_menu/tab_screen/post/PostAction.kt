/*
 * A sealed set of actions for the post screen, so a when over PostAction can be exhaustive without
 * an else branch.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.post

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem

sealed class PostAction {

    /**
     * When omitted, isRefreshing is false.
     */
    data class GetPostData(val isRefreshing: Boolean = false) : PostAction()
    data object OnBack : PostAction()
    data object OnPageLeave : PostAction()
    data class OnInternalLinkClick(val url: String) : PostAction()
    data class OpenUrl(val url: String) : PostAction()
    data object OnCommentClick : PostAction()

    data object ShowTextSizeDrawer : PostAction()
    /**
     * Carries both the item and its parent component so playback has the full context.
     */
    data class StartPlayback(
        val componentItem: ComponentItem,
        val component: Component
    ) : PostAction()

    data object NoWebView : PostAction()

    data class ShowToast(val message: String) : PostAction()

    /**
     * Pairs the selected item with the component that contains it.
     */
    data class OnComponentItemSelected(
        val item: ComponentItem,
        val component: Component
    ) : PostAction()




}
