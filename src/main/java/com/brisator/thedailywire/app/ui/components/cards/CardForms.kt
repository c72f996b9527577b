/*
 * Kotlin wrappers for the Java card composables. Each optional parameter a caller leaves out
 * becomes one bit in a mask, plus a placeholder value, and everything goes with the current
 * composer to the Java function. Dp values cross as raw floats, so a missing Dp is sent as 0f with
 * its bit set, and the Java side uses its own default instead. The grids and carousels without
 * optional parameters pass their arguments straight through.
 */
@file:JvmName("CardForms")

package com.brisator.thedailywire.app.ui.components.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Header
import com.brisator.thedailywire.app.ui.components.overflow.OverflowRelatedContentVisibility

/*
 * The decompiled Java cards in the form Kotlin callers use (named arguments); each hands on to the
 * Java composable, which holds the logic. A parameter left out (null) takes the Java default.
 */

/**
 * A component's header: its title and, when the header has an action, the action's label, which
 * calls onActionClick. Paddings left out follow the header size (see HeaderCardKt).
 */
@Composable
fun HeaderCard(
    header: Header,
    largeHeader: Boolean = false,
    onActionClick: (() -> Unit)? = null,
    startPadding: Dp? = null,
    endPadding: Dp? = null,
    topPadding: Dp? = null,
    bottomPadding: Dp? = null,
    largeIcon: Boolean = false,
) {
    // One bit per left-out parameter: 4 for onActionClick, 8 for start, 0x10 for end, 0x20 for top
    // and 0x40 for bottom padding. For example, giving only startPadding yields 4 or 0x10 or 0x20
    // or 0x40 = 0x74, so only the start padding overrides the Java default.
    val defaults = (if (onActionClick == null) 4 else 0) or (if (startPadding == null) 8 else 0) or
        (if (endPadding == null) 0x10 else 0) or (if (topPadding == null) 0x20 else 0) or (if (bottomPadding == null) 0x40 else 0)
    // Each missing padding is sent as 0f, and its bit, not the value, tells the Java side to
    // ignore it; a caller passing 0.dp explicitly therefore gets a real zero padding.
    HeaderCardKt.HeaderCard_hX_2lFY(
        header, largeHeader, onActionClick, startPadding?.value ?: 0f, endPadding?.value ?: 0f, topPadding?.value ?: 0f,
        bottomPadding?.value ?: 0f, largeIcon, currentComposer, 0, defaults,
    )
}

/**
 * A row of cards that asks for more (loadNextItems) as it nears its end; renderCard draws each item
 * at cardWidth (and cardHeight when given). The spacing between cards and at both ends left out
 * follow the theme (see GenericHorizontalCarouselKt).
 */
@Composable
fun <T> GenericCarousel(
    modifier: Modifier,
    items: List<T>,
    loadNextItems: () -> Unit,
    cardWidth: Dp,
    cardHeight: Dp? = null,
    contentPadding: Arrangement.Horizontal? = null,
    spacerWidth: Dp? = null,
    renderCard: @Composable (T, Dp, Dp?) -> Unit,
) {
    // The carousel uses the same scheme for its three optional parameters. cardHeight and
    // contentPadding are passed as objects, so only spacerWidth needs the 0f placeholder.
    val defaults = (if (cardHeight == null) 0x10 else 0) or (if (contentPadding == null) 0x20 else 0) or
        (if (spacerWidth == null) 0x40 else 0)
    GenericHorizontalCarouselKt.GenericCarousel_YVN5_bU(
        modifier, items, loadNextItems, cardWidth.value, cardHeight, contentPadding, spacerWidth?.value ?: 0f,
        // A composable lambda is a Function5 here; a Java cast, since Kotlin's cast to a function type
        // checks the arity a composable lambda object does not report.
        Function5::class.java.cast(renderCard), currentComposer, 0, defaults,
    )
}

/** A row of host avatars, one per item that holds a host; a tap hands on the item. */
@Composable
fun HostsCarousel(components: List<ComponentItem>, onCardClick: (ComponentItem) -> Unit) {
    HostsCarouselKt.HostsCarousel(components, onCardClick, currentComposer, 0)
}

/** The shows as a three-column grid of square thumbnails; a tap hands on the item. */
@Composable
fun ShowsGrid(items: List<ComponentItem>, onShowClick: (ComponentItem) -> Unit) {
    ShowsGridKt.ShowsGrid(items, onShowClick, currentComposer, 0)
}

/** Shows and videos as a three-column grid of portrait posters; a tap hands on the item. */
@Composable
fun PortraitShowsGrid(items: List<ComponentItem>, onCardClick: (ComponentItem) -> Unit) {
    PortraitShowsGridKt.PortraitShowsGrid(items, onCardClick, currentComposer, 0)
}

/** The episodes live now, as a row of cards with a live badge; a tap plays the episode. */
@Composable
fun LiveEpisodesCarousel(
    component: Component,
    onPlayClick: (ComponentItem) -> Unit,
    overflowRelatedContentVisibility: OverflowRelatedContentVisibility = OverflowRelatedContentVisibility(),
) {
    // When the caller passes none, a new default visibility object is created at every
    // composition.
    LiveEpisodesCarouselKt.LiveEpisodesCarousel(component, onPlayClick, overflowRelatedContentVisibility, currentComposer, 0, 0)
}
