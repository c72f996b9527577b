/*
 * Holds a tab's title and components, and detects tabs containing exactly one vertical show
 * episodes carousel.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

data class PageTab(
    val title: String,
    val components: List<Component>,
) {

    fun isVerticalEpisodesOnlyTab(): Boolean {
        return components.isNotEmpty() && components.size == 1 && components.first().renderType == ComponentRenderType.VERTICAL_SHOW_EPISODES_CAROUSEL
    }
}
