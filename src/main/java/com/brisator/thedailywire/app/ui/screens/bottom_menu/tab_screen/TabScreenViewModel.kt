/*
 * Gives tab screens shared handling for taps, navigation and feed lists. Item taps and back
 * presses become HostTabEvent values emitted on a shared flow that the screen collects. Header
 * actions call navigationManager directly, and promo upsells go to eventsManager. The update
 * helpers never change the list they receive: each copies it, finds a component by render type,
 * and returns the copy with that component replaced or refreshed, or, for the live episode,
 * inserted or removed at the head. The analytics helpers log CTA clicks and give a component's
 * position to the transition properties.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen

import androidx.lifecycle.viewModelScope
import com.brisator.thedailywire.app.analytics.data.AnalyticsPayload
import com.brisator.thedailywire.app.analytics.providers.segment.SegmentAnalyticsProviderKt
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.billing.SubscriptionPlan
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem.DataType.EXTERNAL_LINK
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem.DataType.PROMO_ITEM
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem.DataType.SHOP_ITEM
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType.CLIPS_CAROUSEL
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType.CLIPS_CAROUSEL_WHITE
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType.CONTINUE_WATCHING_CAROUSEL
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType.FOLLOWED_HORIZONTAL_SHOW_EPISODES_CAROUSEL
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType.FOLLOWED_HOSTS_CAROUSEL
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType.FOLLOWED_HOST_SMALL_CAROUSEL
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType.HOME_FEATURED_CAROUSEL
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType.HOSTS_BIG_CAROUSEL
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType.LIVE_EPISODES_COMPONENT
import com.brisator.thedailywire.app.domain.retrofit_dw.models.PromoAction
import com.brisator.thedailywire.app.ui.activity.DWUiState
import com.brisator.thedailywire.app.ui.navigation.goTo
import com.brisator.thedailywire.app.ui.navigation.goToHostsManagePage
import com.brisator.thedailywire.app.ui.screens.ScreenBaseViewModel
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.HostTabEvent
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.NavigationHelper
import com.brisator.thedailywire.components.events.Event
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Base ViewModel which could handle navigation transitions and open/play media items across screens
 */
abstract class TabScreenViewModel<UIState, UIAction> :
    ScreenBaseViewModel<UIState, UIAction>() {

    /**
     * The flow has no replay and no extra buffer, so an event emitted while no collector is active
     * is dropped rather than kept for a later subscriber.
     */
    private val _events = MutableSharedFlow<HostTabEvent>()
    val events: SharedFlow<HostTabEvent> = _events.asSharedFlow()

    /**
     * Launches a coroutine so callers need not suspend; emit waits until the current collectors
     * have taken the event.
     */
    fun emitEvent(event: HostTabEvent) {
        viewModelScope.launch {
            _events.emit(event)
        }
    }

    /**
     * Routes the back request through emitEvent, so it reaches the screen on the same flow as
     * every other tab event.
     */
    fun navigationBack() {
        viewModelScope.launch {
            emitEvent(HostTabEvent.GoBack)
        }
    }

    /**
     * A direction from NavigationHelper wins; only when it returns null does the item type decide
     * between opening a URL, showing an upsell, or doing nothing.
     */
    open fun onComponentItemSelected(
        item: ComponentItem,
        component: Component,
        hostId: String = "",
        chainSize: Int? = null,
    ) {
        viewModelScope.launch {
            // Returning from the launch block after a GoTo keeps the type-based fallback from also
            // firing, which would otherwise open a second destination for the same tap.
            NavigationHelper.prepareDirectionForComponentItem(
                item,
                component,
                hostId,
                chainSize,
            )?.let { direction ->
                emitEvent(HostTabEvent.GoTo(direction))
                return@launch
            }
            // Shop and external-link items emit nothing when their URL, or the object holding it,
            // is null.
            when (item.type) {
                SHOP_ITEM -> {
                    item.shopItem?.webURL?.let { webURL ->
                        emitEvent(HostTabEvent.OpenURL(webURL))
                    }
                }
                EXTERNAL_LINK -> {
                    item.externalLink?.url?.let { url ->
                        emitEvent(HostTabEvent.OpenURL(url))
                    }
                }
                PROMO_ITEM -> {
                    item.promoItem?.let { promo ->
                        val action = promo.action
                        // The click is tracked before acting. The label falls back to the promo
                        // title when ctaText is null or blank, and an upsell is reported with the
                        // fixed destination "Paywall".
                        analyticsManager.trackCtaClick(
                            label = item.ctaText?.takeUnless { it.isBlank() } ?: promo.title,
                            location = EventProperties.ContentLocation.PROMOTION_CAROUSEL.value,
                            destination = when (action) {
                                is PromoAction.Link -> action.url
                                is PromoAction.Upsell -> "Paywall"
                            },
                            contentName = promo.title,
                        )
                        // PromoAction has only these two kinds, as the destination expression
                        // above must cover them all: a link opens in the screen, an upsell goes
                        // out as an app-wide event.
                        when (action) {
                            is PromoAction.Link -> {
                                emitEvent(HostTabEvent.OpenURL(action.url))
                            }
                            is PromoAction.Upsell -> {
                                // The preselected plan is optional; when absent, no plan is
                                // converted and the banner gets null.
                                eventsManager.send(Event.ShowUpsell(DWUiState.UpsellBannerState.RequiredFeature(
                                    type = action.requiredFeatureType,
                                    preselectedPlan = action.preselectedPlan?.let { SubscriptionPlan.toSubscriptionPlan(it) },
                                )))
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Tracking runs only when a payload is given, but navigation happens either way. Render types
     * other than the two carousel pairs are ignored.
     */
    fun performComponentHeaderAction(
        component: Component,
        analyticsPayload: AnalyticsPayload?,
        showsSectionPosition: Int? = null,
    ) {
        when (component.renderType) {
            FOLLOWED_HOSTS_CAROUSEL,
            FOLLOWED_HOST_SMALL_CAROUSEL,
            -> {
                // The CTA destination is the follow-hosts path, matching the manage page opened
                // below.
                analyticsPayload?.let {
                    analyticsManager.trackCtaClick(
                        label = it.label,
                        location = it.location,
                        destination = Path.FOLLOW_HOSTS.value,
                        path = analyticsManager.path,
                    )
                }
                navigationManager.goToHostsManagePage()
            }
            CLIPS_CAROUSEL,
            CLIPS_CAROUSEL_WHITE,
            -> {
                analyticsPayload?.let {
                    analyticsManager.trackCtaClick(
                        label = it.label,
                        location = it.location,
                        destination = Path.SHORTS.value,
                        path = analyticsManager.path,
                    )
                }
                // Passing null as the clip makes the shorts direction depend only on the component;
                // this version's shorts direction takes no section position.
                navigationManager.goTo(NavigationHelper.prepareDirectionForShortsClip(
                    null,
                    component,
                ))
            }
            else -> {}
        }
    }

    /**
     * Only the first followed-hosts carousel, large or small, is touched. If none exists, or the
     * list is empty, an unchanged copy comes back.
     */
    fun updateComponentsWithFollowedHostsComponent(
        subscriptions: List<ComponentItem>?,
        components: List<Component>,
    ) : List<Component> {
        val updatedComponents = components.toMutableList()
        if (components.isNotEmpty()) {
            val followedHostsCarousel = components.firstOrNull {
                it.renderType == FOLLOWED_HOSTS_CAROUSEL
                        || it.renderType == FOLLOWED_HOST_SMALL_CAROUSEL
            }
            // Since firstOrNull already found this element, indexOf returns a valid index here
            // whenever the carousel is non-null.
            val followedHostsCarouselIndex = followedHostsCarousel?.let {
                components.indexOf(it)
            } ?: -1
            if (followedHostsCarousel != null && followedHostsCarouselIndex != -1) {
                // A null subscriptions list means the data is not loaded yet: items become empty
                // and isFetched is false, unlike an empty list, which means no followed hosts.
                updatedComponents[followedHostsCarouselIndex] = followedHostsCarousel.copy(
                    showWhenEmpty = true,
                    items = subscriptions ?: emptyList(),
                    isFetched = subscriptions != null,
                )
            }
        }
        return updatedComponents
    }

    /**
     * A non-null hostEpisodes gives its items to the existing carousel, keeping the carousel's own
     * header and settings. A null one empties the carousel's items. No carousel is added if none
     * exists.
     */
    fun updateComponentsWithHostsEpisodesComponent(
        hostEpisodes: Component?,
        components: List<Component>,
    ) : List<Component> {
        val updatedComponents = components.toMutableList()
        if (components.isNotEmpty()) {
            val hostEpisodesCarousel = components.firstOrNull {
                it.renderType == FOLLOWED_HORIZONTAL_SHOW_EPISODES_CAROUSEL
            }
            val hostEpisodesCarouselIndex = hostEpisodesCarousel?.let {
                components.indexOf(it)
            } ?: -1
            if (hostEpisodes != null && hostEpisodesCarousel != null && hostEpisodesCarouselIndex != -1) {
                updatedComponents[hostEpisodesCarouselIndex] = hostEpisodesCarousel.copy(
                    items = hostEpisodes.items,
                )
            }
            // The index is safe here: a non-null carousel was found in the list, so its index is
            // not -1.
            if (hostEpisodes == null && hostEpisodesCarousel != null) {
                updatedComponents[hostEpisodesCarouselIndex] = hostEpisodesCarousel.copy(
                    items = emptyList(),
                )
            }
        }
        return updatedComponents
    }

    /**
     * The live component is only ever looked for at index 0. For example, [A, B] with a live L
     * gives [L, A, B]; [L, A] with L2 gives [L2, A]; [L, A] with a null component or
     * needRemoveComponent gives [A].
     */
    fun updateComponentsWithLiveEpisode(
        component: Component?,
        components: List<Component>,
        needRemoveComponent: Boolean,
    ) : List<Component> {
        val updatedComponents = components.toMutableList()
        if (components.isNotEmpty()) {
            // An empty list is left empty, so a live component cannot be inserted before any other
            // content exists.
            val isLiveComponentExist = components.first().renderType == LIVE_EPISODES_COMPONENT
            if (needRemoveComponent) {
                if (isLiveComponentExist) {
                    updatedComponents.removeAt(0)
                }
            } else if (component != null) {
                // An existing live head is replaced in place, so repeated updates do not stack
                // live components.
                if (isLiveComponentExist) {
                    updatedComponents[0] = component
                } else {
                    updatedComponents.add(0, component)
                }
            } else if (isLiveComponentExist) {
                updatedComponents.removeAt(0)
            }
        }
        return updatedComponents
    }

    /**
     * Swaps in the whole featured component, not just its items, and only when a featured carousel
     * already exists; otherwise the copy is unchanged.
     */
    fun updateComponentsWithFeaturedComponent(
        featuredComponent: Component?,
        components: List<Component>,
    ) : List<Component> {
        val updatedComponents = components.toMutableList()
        if (components.isNotEmpty()) {
            val featuredCarousel = components.firstOrNull {
                it.renderType == HOME_FEATURED_CAROUSEL
            }
            val featuredCarouselIndex = featuredCarousel?.let {
                components.indexOf(it)
            } ?: -1
            if (featuredComponent != null && featuredCarousel != null && featuredCarouselIndex != -1) {
                updatedComponents[featuredCarouselIndex] = featuredComponent
            }
        }
        return updatedComponents
    }

    /**
     * Marks each host in the first big hosts carousel as followed when some subscription has a
     * host with the same id. A null subscriptions list marks every host as not followed.
     */
    fun updateComponentsWithFollowedHostData(
        components: List<Component>,
        subscriptions: List<ComponentItem>?,
    ) : List<Component> {
        val updatedComponents = components.toMutableList()
        val hostsList = components.firstOrNull { it.renderType == HOSTS_BIG_CAROUSEL }
        val hostsListIndex = hostsList?.let { components.indexOf(it) } ?: -1
        hostsList?.let {
            val updateItems = it.items.toMutableList()
            // Replacing by index while iterating is fine because the list size never changes.
            // Items with a null host keep a null host.
            updateItems.forEachIndexed { index, item ->
                val followedHost = subscriptions?.firstOrNull { host ->
                    host.host?.id == item.host?.id
                }
                updateItems[index] = item.copy(
                    host = item.host?.copy(
                        isFollowing = followedHost != null
                    )
                )
            }
            // Without a big hosts carousel the original list is returned, not a copy.
            if (hostsListIndex != -1){
                updatedComponents[hostsListIndex] = hostsList.copy(items = updateItems)
                return updatedComponents
            }
        }
        return components
    }

    /**
     * Replaces the first continue-watching carousel when both it and the new component exist;
     * otherwise the copy is unchanged.
     */
    fun updateComponentsWithContinueWatching(
        continueWatchingComponent: Component?,
        components: List<Component>,
        needRemoveComponent: Boolean = false,
    ): List<Component> {
        val updatedComponents = components.toMutableList()
        if (components.isNotEmpty()) {
            val continueWatchingCarousel = components.firstOrNull {
                it.renderType == CONTINUE_WATCHING_CAROUSEL
            }
            val continueWatchingCarouselIndex = continueWatchingCarousel?.let {
                components.indexOf(it)
            } ?: -1
            if (continueWatchingComponent != null && continueWatchingCarousel != null && continueWatchingCarouselIndex != -1) {
                // The given component replaces the carousel. This version's Component has no
                // removal flag to pass needRemoveComponent on to, and no card reads one.
                updatedComponents[continueWatchingCarouselIndex] = continueWatchingComponent
            }
        }
        return updatedComponents
    }

    /**
     * Delegates to updateComponentsWithFollowedHostData only when a big hosts carousel exists, and
     * returns a plain copy otherwise.
     */
    fun updateHostsComponentsWithFollowingHostsStates(
        subscriptions: List<ComponentItem>?,
        components: List<Component>,
    ): List<Component> {
        val updatedComponents = components.toMutableList()
        if (components.isNotEmpty()) {
            val hostsComponent = components.firstOrNull { it.renderType == HOSTS_BIG_CAROUSEL }
            if (hostsComponent != null) {
                return updateComponentsWithFollowedHostData(
                    components = components,
                    subscriptions = subscriptions,
                )
            }
        }
        return updatedComponents
    }

    /**
     * Finds the component's position for analytics. An equal element is used first; failing that,
     * the first component whose header title matches; failing both, 0.
     */
    private fun getComponentIndex(
        component: Component,
        components: List<Component>,
    ): Int {
        val index = components.indexOf(component)
        return if (index != -1) {
            index
        } else {
            // Titles are compared as nullable values, so a component with no header title matches
            // the first listed component that also lacks one.
            components.indexOfFirst {
                it.header?.title == component.header?.title
            }.takeIf { it != -1 } ?: 0
        }
    }

    /**
     * With a component, playback-start properties are built from the item, the component and its
     * position. With null, the playback properties are reset instead.
     */
    open fun updatePlaybackStartProperties(
        item: ComponentItem,
        component: Component?,
        components: List<Component>,
    ) {
        component?.let {
            analyticsManager.navigationPropertiesHolder.updatePlaybackStartProperties(
                SegmentAnalyticsProviderKt.buildAnalyticsTransitionProperties(
                    item,
                    it,
                    getComponentIndex(it, components),
                )
            )
        } ?: analyticsManager.navigationPropertiesHolder.resetPlaybackProperties()
    }

    /**
     * Uses the same position lookup as playback start, so a component not found by equality or
     * title is reported at position 0.
     */
    open fun updateNavigationProperties(item: ComponentItem, component: Component, components: List<Component>) {
        analyticsManager.navigationPropertiesHolder.updateNavProperties(SegmentAnalyticsProviderKt.buildAnalyticsTransitionProperties(
            item,
            component,
            getComponentIndex(component, components),
        ))
    }
}
