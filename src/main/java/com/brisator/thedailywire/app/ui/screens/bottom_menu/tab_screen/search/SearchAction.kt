/*
 * Defines the closed set of actions the search screen can emit, each case carrying only the data
 * it needs. Because the class is sealed, a when over SearchAction can be checked for
 * exhaustiveness, so adding a case makes every such when handle it.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState
import com.brisator.thedailywire.app.domain.retrofit_dw.models.TrendingSearchItem

sealed class SearchAction {


    data object OnPageOpen: SearchAction()

    /**
     * isRefreshing defaults to false, so GetSearchData() with no argument is a plain, non-refresh
     * load.
     */
    data class GetSearchData(
        val isRefreshing : Boolean = false
    ) : SearchAction()

    data object PullToRefresh : SearchAction()

    data class RemoveQueryFromHistory(val query : String) : SearchAction()
    data class SaveQueryFromHistory(val query : String) : SearchAction()
    data class QueryUpdate(val query : String) : SearchAction()
    data class OnTrendingItemSelected(val item : TrendingSearchItem) : SearchAction()
    /**
     * Carries the selected item together with the Component that contains it, as StartPlayback
     * does.
     */
    data class OnComponentItemSelected(val item : ComponentItem, val component: Component) : SearchAction()
    data class OnFilterStateChanged(val filterState : FilterState) : SearchAction()
    data class UpdateForceSearchInputFocus(val forceSearchInputFocus : Boolean) : SearchAction()
    data class ShowToast(val message: String) : SearchAction()
    data class OnEpisodeDownloadStateClick(val componentItem: ComponentItem) : SearchAction()
    data class StartPlayback(val componentItem: ComponentItem, val component: Component) : SearchAction()
}
