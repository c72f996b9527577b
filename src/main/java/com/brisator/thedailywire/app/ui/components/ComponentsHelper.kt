/*
 * Builds a content page's lazy list out of its components and holds the gradients shared by image
 * cards. A page calls addFilterRowUIComponent once for its filters, then calls addUIComponent for
 * each component. addUIComponent picks a card by render type, puts ComponentHeader above the cards
 * that draw no header of their own, and adds one item keyed by uuid. Clicks go back through the
 * page's callbacks together with the page's ComponentLimit. Scroll state and scroll direction are
 * passed as lambdas, so they are read during composition instead of when the list is built.
 */
package com.brisator.thedailywire.app.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.brisator.thedailywire.app.analytics.data.AnalyticsPayload
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState
import com.brisator.thedailywire.app.ui.components.cards.BannerCard
import com.brisator.thedailywire.app.ui.components.cards.ContinueWatchingCarousel
import com.brisator.thedailywire.app.ui.components.cards.FastChannelHorizontalCarousel
import com.brisator.thedailywire.app.ui.components.cards.FollowedHostsCarousel
import com.brisator.thedailywire.app.ui.components.cards.HeaderCard
import com.brisator.thedailywire.app.ui.components.cards.HomeFeaturedCarousel
import com.brisator.thedailywire.app.ui.components.cards.HostsBigCarousel
import com.brisator.thedailywire.app.ui.components.cards.HostsCarousel
import com.brisator.thedailywire.app.ui.components.cards.LiveEpisodesCarousel
import com.brisator.thedailywire.app.ui.components.cards.PortraitShowsGrid
import com.brisator.thedailywire.app.ui.components.cards.PromotionCarousel
import com.brisator.thedailywire.app.ui.components.cards.ShortsCarousel
import com.brisator.thedailywire.app.ui.components.cards.ShowsGrid
import com.brisator.thedailywire.app.ui.components.cards.VerticalCarousel
import com.brisator.thedailywire.app.ui.components.cards.episodes.VerticalShowEpisodeCarousel
import com.brisator.thedailywire.app.ui.components.cards.shop.ShopList
import com.brisator.thedailywire.app.ui.components.overflow.OverflowRelatedContentVisibility
import com.brisator.thedailywire.app.ui.components.pagination.ContentType
import com.brisator.thedailywire.app.ui.designsystem.theme.BlackMain
import com.brisator.thedailywire.app.ui.screens.ScreenProperties
import com.brisator.thedailywire.app.ui.utils.ScrollDirection

/** The gradients drawn over images so that text and the page around them stay readable. */
object ImageGradients {
    /** Darkens the top of an image, under a top bar. */
    val topVerticalGradient: Brush = Brush.verticalGradient(listOf(BlackMain.copy(alpha = 0.8f), Color.Transparent))

    /** Fades the bottom of an image into the page background. */
    val bottomVerticalGradient: Brush = Brush.verticalGradient(listOf(Color.Transparent, BlackMain))

    /** A movie's backdrop: darkened at the top for the top bar, faded into the page at the bottom. */
    val movieVerticalGradient: Brush =
        Brush.verticalGradient(0f to BlackMain.copy(alpha = 0.6f), 0.3f to Color.Transparent, 1f to BlackMain)
}

/** The overlay of a hero card's image: clear at the top, dark under the card's text at the bottom. */
val heroCardOverlayGradient: Brush =
    Brush.verticalGradient(0f to Color.Transparent, 0.5f to BlackMain.copy(alpha = 0.3f), 1f to BlackMain)

/**
 * The row of content filters at the top of a page, kept on screen while the page scrolls (unless
 * a pinned carousel is shown above it, where it scrolls with the page). While the page is scrolled
 * and scrollDirection reports Down it slides away, and comes back on the way up.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.addFilterRowUIComponent(
    isVisible: Boolean,
    filters: List<FilterItem>,
    filterState: FilterState,
    scrollDirection: (() -> ScrollDirection)? = null,
    isShowingPinned: Boolean = false,
    scrollState: () -> LazyListState,
    onFilterStateChanged: (FilterState) -> Unit,
) {
    // When hidden, no item is added at all, so the list has no filter_row key. It does not add an
    // empty header.
    if (!isVisible) return
    // The content reads scrollState() and scrollDirection() during composition, so the row follows
    // scrolling without the list being rebuilt. derivedStateOf reduces the first visible index to
    // a yes/no value, so the row recomposes only when the list crosses item 0. Example: at index 0
    // the row is shown whatever the direction. At index 3 it is shown only if scrollDirection is
    // null or reports Up.
    val content: @androidx.compose.runtime.Composable () -> Unit = {
        val scrolled by remember { derivedStateOf { scrollState().firstVisibleItemIndex > 0 } }
        val shown = !scrolled || scrollDirection == null || scrollDirection() == ScrollDirection.Up
        AnimatedVisibility(visible = shown, enter = expandVertically(), exit = shrinkVertically()) {
            FiltersRow(filters = filters, filterState = filterState, onFilterStateChanged = onFilterStateChanged)
        }
    }
    // When a pinned carousel is shown, the row is added as an ordinary item that scrolls away with
    // the page. Otherwise stickyHeader holds it at the top of the viewport. Both cases use the
    // same key and content type.
    if (isShowingPinned) {
        item(key = "filter_row", contentType = "filter_row") { content() }
    } else {
        stickyHeader(key = "filter_row", contentType = "filter_row") { content() }
    }
}

/**
 * Adds one of a page's components to the page's list, drawn by the card its render type names.
 * The item is keyed by the component's uuid; its content type is the one given (the home page
 * marks its last component with it, for pagination) or else the render type. A click hands on the
 * item; where the page limits the component's items (componentLimit), the limit goes with it.
 * Render types that a page draws itself (the download centre, the election coverage feed) or that
 * no card draws add nothing.
 */
fun LazyListScope.addUIComponent(
    index: Int,
    screenProps: ScreenProperties,
    component: Component,
    componentLimit: (Component) -> ComponentLimit = { ComponentLimit.None },
    contentType: ContentType? = null,
    onItemClick: (ComponentItem) -> Unit = {},
    onItemClickWithLimit: (ComponentItem, ComponentLimit) -> Unit = { item, _ -> onItemClick(item) },
    onPlayClick: (ComponentItem) -> Unit = {},
    onHeaderActionClick: ((Component, AnalyticsPayload?, ComponentLimit) -> Unit)? = null,
    onDownloadClick: (ComponentItem) -> Unit = {},
    onLoadMore: () -> Unit = {},
    scrollState: (() -> LazyListState)? = null,
    onScrollDirectionChanged: (ScrollDirection) -> Unit = {},
    onCtaClick: (String) -> Unit = {},
    overflowRelatedContentVisibility: OverflowRelatedContentVisibility = OverflowRelatedContentVisibility(),
    onSubscribeClick: () -> Unit = {},
    onUrlClick: (String) -> Unit = {},
    isSplashAdOverlayVisible: Boolean = false,
) {
    // A card that draws no header of its own gets the component's header above it.
    fun headed(location: EventProperties.ContentLocation? = null, body: @Composable () -> Unit): @Composable () -> Unit = {
        Column {
            // ComponentHeader draws nothing when the component has no header, so the body then
            // stands alone in the column.
            ComponentHeader(component, componentLimit, onHeaderActionClick, location)
            body()
        }
    }
    // Each branch yields a composable lambda instead of composing directly, because this function
    // runs while the list is being built, not during composition. The chosen lambda is composed
    // later, inside the single item added at the end.
    val card: @Composable () -> Unit = when (component.renderType) {
        ComponentRenderType.HOME_FEATURED_CAROUSEL -> {
            { HomeFeaturedCarousel(component = component, onCardClick = onItemClick, onPlayClick = onPlayClick) }
        }
        ComponentRenderType.CLIPS_CAROUSEL, ComponentRenderType.CLIPS_CAROUSEL_WHITE -> {
            {
                // The limit is computed once and used both for what the carousel shows and for
                // every item click, so a click carries the same limit the carousel was drawn with.
                val limit = componentLimit(component)
                ShortsCarousel(
                    component = component,
                    limit = limit,
                    onItemClick = { item -> onItemClickWithLimit(item, limit) },
                    onClick = onHeaderActionClick,
                )
            }
        }
        ComponentRenderType.CONTINUE_WATCHING_CAROUSEL -> {
            {
                ContinueWatchingCarousel(
                    component = component,
                    onPlayClick = onPlayClick,
                    visibility = overflowRelatedContentVisibility,
                )
            }
        }
        ComponentRenderType.BANNER -> {
            { BannerCard(component = component, onCardClick = onItemClick) }
        }
        ComponentRenderType.PROMOTION_CAROUSEL -> headed {
            PromotionCarousel(items = component.items, onItemClick = onItemClick)
        }
        ComponentRenderType.VERTICAL_CAROUSEL -> {
            {
                // A list state of its own is remembered on every composition but is used only when
                // the page passes no scrollState. In that case the nested list tracks its own
                // scrolling instead of the page's.
                val ownListState = rememberLazyListState()
                VerticalCarousel(
                    index = index,
                    properties = screenProps,
                    header = component.header,
                    components = component.items,
                    onItemClick = onItemClick,
                    loadNextItems = onLoadMore,
                    componentListState = scrollState ?: { ownListState },
                    onComponentNestedScrollDirectionChange = onScrollDirectionChanged,
                    state = component.paginationState,
                )
            }
        }
        ComponentRenderType.HOSTS_CAROUSEL -> headed {
            HostsCarousel(components = component.items, onCardClick = onItemClick)
        }
        ComponentRenderType.HOSTS_BIG_CAROUSEL -> headed {
            HostsBigCarousel(list = component.items, onCardClick = onItemClick)
        }
        ComponentRenderType.HORIZONTAL_FAST_CHANNEL_CAROUSEL -> headed {
            FastChannelHorizontalCarousel(list = component.items, onPlayClick = onPlayClick)
        }
        // The header and the empty-state click both carry the FOLLOWED_HOSTS_HOME location in
        // their analytics payload. The other headed cards pass no location.
        ComponentRenderType.FOLLOWED_HOSTS_CAROUSEL -> headed(EventProperties.ContentLocation.FOLLOWED_HOSTS_HOME) {
            // The empty state and the trailing card open the hosts to follow, as the
            // header's action does.
            FollowedHostsCarousel(
                component = component,
                onHostClick = onItemClick,
                onEmptyStateClick = {
                    onHeaderActionClick?.invoke(
                        component,
                        AnalyticsPayload(component.header?.action?.title, EventProperties.ContentLocation.FOLLOWED_HOSTS_HOME),
                        componentLimit(component),
                    )
                },
            )
        }
        ComponentRenderType.VERTICAL_SHOW_EPISODES_CAROUSEL -> {
            {
                // Uses the same fallback to its own list state as the vertical carousel. The
                // download tooltip is always off from this builder, and downloads go to
                // onDownloadClick.
                val ownListState = rememberLazyListState()
                VerticalShowEpisodeCarousel(
                    index = index,
                    screenProperties = screenProps,
                    header = component.header,
                    items = component.items,
                    showDownloadTooltip = false,
                    onPlayClick = onPlayClick,
                    onDownloadClick = onDownloadClick,
                    parentListState = scrollState ?: { ownListState },
                    relatedContentVisibility = overflowRelatedContentVisibility,
                    onLoadMore = onLoadMore,
                    pagePaginationState = component.paginationState,
                )
            }
        }
        ComponentRenderType.SHOWS_GRID -> headed {
            ShowsGrid(items = component.items, onShowClick = onItemClick)
        }
        ComponentRenderType.PORTRAIT_SHOW_GRID -> headed {
            PortraitShowsGrid(items = component.items, onCardClick = onItemClick)
        }
        ComponentRenderType.LIVE_EPISODES_COMPONENT -> headed {
            LiveEpisodesCarousel(
                component = component,
                onPlayClick = onPlayClick,
                overflowRelatedContentVisibility = overflowRelatedContentVisibility,
            )
        }
        ComponentRenderType.SHOP_LIST -> headed {
            ShopList(list = component.items, onItemClick = onItemClick)
        }
        else -> return
    }
    // This line is reached only for render types that have a card, because every other type
    // returned from the when before any item was added. Since the key is the component's uuid,
    // uuids must be unique within a page. A given contentType replaces the render type, so that
    // item's composition is reused only with items of the same content type.
    item(key = component.uuid, contentType = contentType ?: component.renderType) { card() }
}

/**
 * The header of a card that draws none of its own; its action hands the component, the action's
 * label and the page's limit on to onHeaderActionClick.
 */
@Composable
private fun ComponentHeader(
    component: Component,
    componentLimit: (Component) -> ComponentLimit,
    onHeaderActionClick: ((Component, AnalyticsPayload?, ComponentLimit) -> Unit)?,
    location: EventProperties.ContentLocation? = null,
) {
    // A component without a header draws nothing here.
    val header = component.header ?: return
    // With no onHeaderActionClick, onActionClick is null rather than a no-op. The payload's label
    // is the action's title, which is null when the header has no action. componentLimit is
    // evaluated at click time, not when the header is composed.
    HeaderCard(
        header = header,
        onActionClick = onHeaderActionClick?.let { onClick ->
            { onClick(component, AnalyticsPayload(header.action?.title, location), componentLimit(component)) }
        },
    )
}
