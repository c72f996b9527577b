/*
 * Defines every action the follow-host settings screen can send, from navigation and toasts to
 * following, unfollowing or opening a host and loading the page.
 */
package com.brisator.thedailywire.app.ui.screens.settings.follow_host

sealed class FollowHostAction {
    data object OnBack : FollowHostAction()
    data class ShowToast(val message: String) : FollowHostAction()
    data class OnHostClick(val hostSlug: String) : FollowHostAction()
    data class FollowHost(val hostId: String) : FollowHostAction()
    data class UnfollowHost(val hostId: String) : FollowHostAction()
    data object OnPageOpen : FollowHostAction()
    /**
     * isRefreshing is false unless the caller passes true.
     */
    data class LoadFollowHostPage(val isRefreshing: Boolean = false) : FollowHostAction()
}
