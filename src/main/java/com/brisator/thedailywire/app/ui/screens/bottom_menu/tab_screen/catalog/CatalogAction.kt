/*
 * Defines a closed set of actions, each carrying only the values its handler needs; because the
 * class is sealed, a `when` over these subtypes can be exhaustive without an else branch.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog

import com.brisator.thedailywire.app.analytics.data.AnalyticsPayload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState

sealed class CatalogAction {
    /**
     * Payload-free cases are data objects, so each is a single instance that compares equal to
     * itself.
     */
    data object OnPageOpen: CatalogAction()

    data object PullToRefresh: CatalogAction()

    /**
     * The default of false means a refresh is signalled only when a caller passes true explicitly.
     */
    data class LoadCatalogPageData(val isRefreshing: Boolean = false): CatalogAction()
    /**
     * chainSize defaults to null when the caller supplies no size.
     */
    data class OnComponentItemSelected(
        val item: ComponentItem,
        val component: Component,
        val chainSize: Int? = null
    ): CatalogAction()

    data object OnPageLeave: CatalogAction()

    data class ShowToast(val message: String): CatalogAction()

    data class OnEpisodeStateClick(val componentItem: ComponentItem): CatalogAction()

    data class StartPlayback(
        val componentItem: ComponentItem,
        val component: Component
    ): CatalogAction()

    data class OnCtaSelected(
        val item: ComponentItem,
        val component: Component
    ): CatalogAction()

    data class OnAuthorSelected(
        val item: ComponentItem,
        val component: Component,
        val slug: String
    ): CatalogAction()

    data class OnFilterStateChanged(val filterState: FilterState): CatalogAction()

    /**
     * Both the analytics payload and the item limit are optional and default to null.
     */
    data class OmComponentHeaderActionClick(
        val component: Component,
        val analyticsPayload: AnalyticsPayload? = null,
        val itemsLimited: Int? = null
    ): CatalogAction()
}
