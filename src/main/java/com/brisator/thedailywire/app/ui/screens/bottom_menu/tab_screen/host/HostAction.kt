/*
 * Defines the closed set of actions for a host tab screen, each carrying only the data it needs.
 * Actions without data are data objects and the rest are data classes, so actions compare by
 * value.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host

import com.brisator.thedailywire.app.analytics.data.AnalyticsPayload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState

/**
 * Because the class is sealed, a when over HostAction with no else branch stops compiling once a
 * new action is added.
 */
sealed class HostAction {
    /**
     * Both flags default to false, so GetHostData() alone is a plain load.
     */
    data class GetHostData(
        val isRefreshing: Boolean = false,
        val onPageOpen: Boolean = false
    ) : HostAction()
    data class StartPlayback(val componentItem: ComponentItem, val component: Component) : HostAction()
    // Page open/leave
    data object OnPageOpen : HostAction()
    data object OnPageLeave : HostAction()

    data class OnEpisodeDownloadStateClick(val componentItem: ComponentItem): HostAction()
    data object OnBack : HostAction()

    // Pull-to-refresh action
    data object PullToRefresh : HostAction()

    data class ShowToast(val message: String) : HostAction()
    /**
     * chainSize defaults to null, so callers may omit it.
     */
    data class OnComponentItemSelected(val item: ComponentItem, val component: Component, val chainSize: Int? = null) : HostAction()
    // Component header action
    data class OmComponentHeaderActionClick(val component: Component, val analyticsPayload: AnalyticsPayload? = null, val itemsLimited: Int? = null) : HostAction()
    // Follow/Unfollow host
    data object FollowHost : HostAction()
    data object UnfollowHost : HostAction()
    data object OpenNotificationSheet : HostAction()
    // Filter state change
    data class OnFilterStateChanged(val filterState: FilterState) : HostAction()
}
