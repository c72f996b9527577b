package com.brisator.thedailywire.app.domain.retrofit_dw.models.page

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterItem

/**
 * Limits default to an empty map and the pinned component defaults to null, so callers
 * need only give the name, filters, components and page type.
 */
data class MenuTabPage(
    val pageName: String,
    val contentFilters: List<FilterItem>,
    val components: List<Component>,
    val pinnedComponent: Component? = null,
    val componentLimits: Map<ComponentRenderType, Int> = emptyMap(),
    val pageType: TabHostPage
){
    /**
     * Marker type with no members; any implementer can be given as the page type.
     */
    interface TabHostPage
}
