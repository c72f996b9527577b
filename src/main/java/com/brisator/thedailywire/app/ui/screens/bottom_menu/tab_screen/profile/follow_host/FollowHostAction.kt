/*
 * Sealed set of follow-host screen actions, so a when over them can be exhaustive: back, page
 * open, load with refresh flag, toast, and follow or unfollow by host id.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.follow_host

internal sealed class FollowHostAction {
    internal data object OnBack : FollowHostAction()

    internal data object OnPageOpen : FollowHostAction()

    internal data class LoadFollowHostPage(val isRefreshing: Boolean = false) : FollowHostAction()

    internal data class ShowToast(val message: String) : FollowHostAction()

    internal data class FollowHost(val hostId: String) : FollowHostAction()

    internal data class UnfollowHost(val hostId: String) : FollowHostAction()
}
