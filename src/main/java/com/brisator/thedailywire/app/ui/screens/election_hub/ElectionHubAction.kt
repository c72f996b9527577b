/*
 * Defines the closed set of user and lifecycle events for the election hub screen, each modeled as
 * a subtype of one sealed class. Parameterless events are data objects, while events that need
 * context carry it as data class properties such as slugs, codes, items and components. Because
 * the hierarchy is sealed, an exhaustive when over it must cover every subtype.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub

import com.brisator.thedailywire.app.analytics.data.AnalyticsPayload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.DistrictFilter

sealed class ElectionHubAction {
    /**
     * Carries both the component's position and the component itself; both take part in data class
     * equality.
     */
    data class LoadMoreComponentItems(val componentIndex: Int, val component: Component) : ElectionHubAction()
    /**
     * A data object is a single instance with a readable toString, so every dispatch of this event
     * is equal to every other.
     */
    data object LoadMoreFeedItems : ElectionHubAction()
    data class SourceSelected(val sourceSlug: String) : ElectionHubAction()
    data object CloseSheet : ElectionHubAction()
    data object OnPageOpen : ElectionHubAction()
    data object Retry : ElectionHubAction()
    data object RetryFeed : ElectionHubAction()
    data object PullToRefresh : ElectionHubAction()
    data class OnTickerLinkClick(val url: String) : ElectionHubAction()
    data class RaceSelected(val raceId: String) : ElectionHubAction()
    data class StateClicked(val stateCode: String) : ElectionHubAction()
    /**
     * The origin flag is part of equality, so the same district code from two different origins
     * yields unequal actions.
     */
    data class DistrictClicked(val districtCode: String, val isFromMap: Boolean) : ElectionHubAction()
    data class DistrictBackClicked(val isSystemBack: Boolean) : ElectionHubAction()
    data class DistrictFilterSelected(val filter: DistrictFilter) : ElectionHubAction()
    data object RetryMap : ElectionHubAction()
    data class OnFeedFilterStateChanged(val filterState: FilterState) : ElectionHubAction()
    data object RetryFeedFilter : ElectionHubAction()
    data class OnFeedItemSelected(val item: ComponentItem, val component: Component) :
        ElectionHubAction()
    data class OnEpisodeDownloadStateClick(val item: ComponentItem) : ElectionHubAction()
    data class OnFeedItemMenuClick(val item: ComponentItem) : ElectionHubAction()
    data class OnComponentItemSelected(
        val item: ComponentItem,
        val component: Component
    ) : ElectionHubAction()

    /**
     * Both trailing properties are nullable, so this action can be built with no analytics payload
     * or no item limit.
     */
    data class OnComponentHeaderActionClick(
        val component: Component,
        val analyticsPayload: AnalyticsPayload?,
        val itemsLimited: Int?
    ) : ElectionHubAction()

    data class StartPlayback(val item: ComponentItem) : ElectionHubAction()
    data class OnCtaClick(val label: String) : ElectionHubAction()
}
