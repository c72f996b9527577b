/*
 * Gives view models navigation, analytics and event managers that subclasses supply, a default
 * deeplink reaction of going back, and two screen-tracking helpers. Both helpers first update the
 * analytics manager's navigation properties holder. They then send a screen event built from the
 * holder's refreshed properties, so the event reflects the new path.
 */
package com.brisator.thedailywire.app.ui.screens

import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.getAnalyticsPathWithFilterState
import com.brisator.thedailywire.app.analytics.providers.segment.properties.GlobalProperties
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState
import com.brisator.thedailywire.app.ui.navigation.goBack
import com.brisator.thedailywire.components.events.Event
import com.brisator.thedailywire.components.events.EventsManager
import com.brisator.thedailywire.components.navigation.NavigationManager
import java.util.Collections

abstract class ScreenBaseViewModel<UIState, UIAction> : ScreenViewModel<UIState, UIAction>,
    ViewModel() {

    abstract val analyticsManager: AnalyticsManager

    abstract val navigationManager: NavigationManager

    abstract val eventsManager: EventsManager

    /**
     * Handles incoming [Event.DeeplinkReceived] events by navigating back.
     */
    open fun onDeeplinkReceived(event: Event.DeeplinkReceived) {
        navigationManager.goBack()
    }

    /**
     * Updates the current screen path to the provided [path], formatted with [getAnalyticsPathWithFilterState],
     * and sends a screen event whose [GlobalProperties.REFERRER] is the previous path.
     */
    @CallSuper
    open fun trackScreenChangedPathEvent(path: String, filterState: FilterState? = null) {
        val navHolder = analyticsManager.navigationPropertiesHolder
        // The path is captured before updateCurrentScreenPath, so the referrer sent below is the
        // path shown before this change, not the one just set.
        val currentPath = navHolder.analyticsProperties.path
        navHolder.updateCurrentScreenPath(
            path.getAnalyticsPathWithFilterState(filterState)
        )
        // With Map plus, the right operand wins on duplicate keys, so this referrer replaces any
        // referrer value already present in propertiesAsMap.
        analyticsManager.screen(
            navHolder.analyticsProperties.propertiesAsMap
                    + Collections.singletonMap(GlobalProperties.REFERRER.value, currentPath)
        )
    }

    @CallSuper
    open fun trackScreenOpenEvent(
        path: String,
        previousScreenBasePath: String,
        filterState: FilterState? = null,
        otherPropertiesMap: Map<String, Any> = mapOf(),
    ) {
        val navHolder = analyticsManager.navigationPropertiesHolder
        navHolder.setNewScreenBasePath(
            path.getAnalyticsPathWithFilterState(filterState),
            previousScreenBasePath,
        )
        // Entries in otherPropertiesMap override holder properties that have the same key. The
        // reset comes after the send, so the event is built before the transition properties are
        // cleared.
        analyticsManager.screen(navHolder.analyticsProperties.propertiesAsMap + otherPropertiesMap)
        // After every screen event the "from" and "to" transition properties are reset
        analyticsManager.resetTransitionProperties()
    }
}
