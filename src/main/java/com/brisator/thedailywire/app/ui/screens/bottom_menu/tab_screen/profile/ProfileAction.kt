/*
 * Defines the closed set of profile-tab actions as a sealed hierarchy, so a `when` over
 * ProfileAction can cover every case without an else branch. Argument-free actions are data
 * objects, and actions that need input are data classes with value equality.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile

import com.brisator.thedailywire.app.analytics.data.AnalyticsPayload
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsMainContent
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem

sealed class ProfileAction {

    /**
     * isRefreshing defaults to false, so `LoadProfilePageData()` asks for a plain load and true
     * marks the load as a refresh.
     */
    data class LoadProfilePageData(val isRefreshing: Boolean = false) : ProfileAction()

    /**
     * toString returns just the bare name, as every data object below does.
     */
    data object PullToRefresh : ProfileAction() {
        override fun toString(): String {
            return "PullToRefresh"
        }
    }

    /**
     * Carries the selected item together with the Component it belongs to.
     */
    data class OnComponentItemSelected(val item: ComponentItem, val component: Component) : ProfileAction()

    data object ExploreContent : ProfileAction() {
        override fun toString(): String {
            return "ExploreContent"
        }
    }

    data object OnPageLeave : ProfileAction() {
        override fun toString(): String {
            return "OnPageLeave"
        }
    }

    data class ShowToast(val message: String) : ProfileAction()

    /**
     * analyticsPayload is optional and defaults to null.
     */
    data class OmComponentHeaderActionClick(val component: Component, val analyticsPayload: AnalyticsPayload? = null) : ProfileAction()

    data object OnPageOpen : ProfileAction() {
        override fun toString(): String {
            return "OnPageOpen"
        }
    }

    data class StartPlayback(val componentItem: ComponentItem, val component: Component) : ProfileAction()

    /**
     * downloadContent defaults to null, so OpenDownload can be sent without specific content.
     */
    data class OpenDownload(val downloadContent: DownloadsMainContent? = null) : ProfileAction()

    data object GoToHostsManagePage : ProfileAction() {
        override fun toString(): String {
            return "GoToHostsManagePage"
        }
    }

    data object Settings : ProfileAction() {
        override fun toString(): String {
            return "Settings"
        }
    }
}
