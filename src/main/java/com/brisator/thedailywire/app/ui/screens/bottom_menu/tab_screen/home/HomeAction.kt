/*
 * Lists the home tab's actions as a sealed hierarchy, each subclass carrying the values it needs,
 * so a when over HomeAction can omit else only while it covers every subclass here.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home

import com.brisator.thedailywire.app.analytics.data.AnalyticsPayload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState

sealed class HomeAction {

    data object OnPageOpen : HomeAction()

    data object OnPageLeave : HomeAction()

    /**
     * Callers that omit isRefreshing get false.
     */
    data class LoadHomePageData(val isRefreshing: Boolean = false) : HomeAction()

    data object PullToRefresh : HomeAction()

    data class LoadItemsForComponent(val index: Int, val component: Component) : HomeAction()


    /**
     * Both analyticsPayload and itemsLimited default to null, so only the component is required.
     */
    data class OmComponentHeaderActionClick(
        val component: Component,
        val analyticsPayload: AnalyticsPayload? = null,
        val itemsLimited: Int? = null
    ) : HomeAction()


    /**
     * chainSize defaults to null when not supplied.
     */
    data class OnComponentItemSelected(
        val item: ComponentItem,
        val component: Component,
        val chainSize: Int? = null
    ) : HomeAction()

    data class OnCtaClick(val label: String) : HomeAction()

    data class ShowToast(val message: String) : HomeAction()

    data class OnFilterStateChanged(val filterState: FilterState) : HomeAction()

    /**
     * Needs both the item and the component that contains it.
     */
    data class StartPlayback(
        val componentItem: ComponentItem,
        val component: Component
    ) : HomeAction()

    data class OnEpisodeDownloadStateClick(val componentItem: ComponentItem) : HomeAction()



}
