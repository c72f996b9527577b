/*
 * Defines a sealed set of show-screen actions: payload-free cases are data objects, and the rest
 * are data classes carrying their arguments. Because the hierarchy is sealed, a when over
 * ShowAction can be exhaustive without an else branch, so each new subtype must be handled
 * wherever such a when exists.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.PageTab
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Season

sealed class ShowAction {
    data object OnPageOpen : ShowAction()
    /**
     * With the defaults, StartPlayback(item) has a null component and playTrailer false.
     */
    data class StartPlayback(val componentItem: ComponentItem, val component: Component? = null, val playTrailer: Boolean = false) : ShowAction()
    data object OnPageLeave : ShowAction()
    /**
     * Both flags default to false, so LoadShowPageData() equals LoadShowPageData(false, false)
     * under data class equality.
     */
    data class LoadShowPageData(val isRefreshing: Boolean = false, val onPageOpen: Boolean = false) : ShowAction()
    data object PullToRefresh : ShowAction()
    data class OnSelectedTabChanged(val tabIndex: Int) : ShowAction()
    data class LoadItemsForComponent(val componentIndex: Int, val tabIndex: Int, val tab: PageTab) : ShowAction()
    data class OnComponentItemSelected(val item: ComponentItem, val component: Component) : ShowAction()
    data class BlurBackground(val enableBlur: Boolean) : ShowAction()
    data object OnBack : ShowAction()
    data class OnEpisodeStateClick(val componentItem: ComponentItem) : ShowAction()
    data object DownloadsTooltipViewed : ShowAction()
    data class ShowToast(val message: String) : ShowAction()
    /**
     * slug is nullable, so whatever handles this action must accept a null slug.
     */
    data class GoToHostScreen(val slug: String?) : ShowAction()
    data class OnSeasonChange(val season: Season) : ShowAction()
    data class ShowDescriptionSheet(val description: String) : ShowAction()
}
