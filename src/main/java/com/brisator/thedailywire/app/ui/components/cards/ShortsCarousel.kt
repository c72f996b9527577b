/*
 * Renders a horizontally scrolling row of short-video cards below an optional header, with an
 * optional trailing edge card that leads to a fuller view. ShortsCarousel keeps only items that
 * carry a short, applies the limit and picks test tags from the render type. It then hands the
 * items to ShortsCardsLayout, which draws one ShortCard per item and, when enabled, ShortsEdgeCard
 * at the end. Whether onClick is null decides both the header's view-all action and the edge
 * card's presence. The header action, an edge-card tap and a fling that ends at the row's end all
 * report back through onClick with the component, an analytics payload and the same limit.
 */
package com.brisator.thedailywire.app.ui.components.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.data.AnalyticsPayload
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Header
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Short
import com.brisator.thedailywire.app.domain.retrofit_dw.models.dummy.DummyComponent
import com.brisator.thedailywire.app.domain.retrofit_dw.models.thumbnailPort
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.components.ComponentLimit
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTextStyle
import com.brisator.thedailywire.app.ui.designsystem.theme.DWThemeOverride
import com.brisator.thedailywire.app.ui.designsystem.theme.appColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimensV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypographyV2
import com.brisator.thedailywire.app.ui.sizing.aspectRatio
import com.brisator.thedailywire.app.ui.sizing.aspectRatioOrDefault
import com.brisator.thedailywire.app.ui.sizing.config.CardType
import com.brisator.thedailywire.app.ui.sizing.width
import com.brisator.thedailywire.app.ui.utils.clickableDebounceNoRipple
import java.util.Collections
import unnamed.carouselBackgroundColor
import unnamed.componentSpacing
import unnamed.rememberThumbnailPainter
import unnamed.shortTitleColor
import unnamed.shortsCardSpacing
import unnamed.shortsEdgeIconTint
import unnamed.shortsEdgeTextColor

@Composable
fun ShortsCarousel(component: Component,
                   limit: ComponentLimit = ComponentLimit.None,
                   onItemClick: (item: ComponentItem) -> Unit,
                   onClick: ((component: Component, payload: AnalyticsPayload?, limit: ComponentLimit) -> Unit)?) {
    // Limit the number of items displayed if requested
    val items = if (limit is ComponentLimit.Exact)
        // Filtering runs before take, so the limit counts only items with a short: Exact(3) over
        // [short, no short, short, short, short] keeps the items at positions 0, 2 and 3. If no
        // item has a short the list is empty, and the row shows only its padding and, if enabled,
        // the edge card.
        component.items.filter { it.short!= null }.take(limit.limit)
    else
        component.items.filter { it.short!= null }

    // Test tags depend on the render type
    val componentTestTag = when (component.renderType) {
        // Any render type other than CLIPS_CAROUSEL_WHITE falls back to the generic tags.
        ComponentRenderType.CLIPS_CAROUSEL_WHITE -> "component.clipsCarouselWhite"
        else -> "component.clipsCarousel"
    }
    val itemTestTag = when (component.renderType) {
        ComponentRenderType.CLIPS_CAROUSEL_WHITE -> "componentItem.clipsCarouselWhite"
        else -> "componentItem.clipsCarousel"
    }


    Column(modifier = Modifier
        .testTag(componentTestTag)
        .fillMaxWidth()
        .background(carouselBackgroundColor())
        .padding(top = componentSpacing(), bottom = appDimensV2.spacing.fourXl)) {
        // With no header, nothing is drawn above the cards and the view-all action cannot appear.
        component.header?.let {header->
            val displayedHeader = if (onClick != null)
                // The action exists only when onClick is non-null, so the onActionClick lambda can
                // only fire with a real handler; the null branch also strips any action the header
                // already carried.
                header.copy(action = Header.Action(stringResource(R.string.shorts_header_viewall)))
            else
                header.copy(action = null) // Ensure no action is displayed
            HeaderCard(
                header = displayedHeader,
                onActionClick = {
                    onClick?.invoke(component,
                        AnalyticsPayload(displayedHeader.action?.title, EventProperties.ContentLocation.SHORTS_CAROUSEL),
                        limit)
                },
                startPadding = 0.dp,
                endPadding = 0.dp,
                bottomPadding = componentSpacing())
        }
        // Both the edge card and the view-all action are gated on the same onClick != null check.
        ShortsCardsLayout(items,
            itemTestTag,
            onItemClick = {
                onItemClick(it)
            },
            isEdgeCardVisible = onClick != null,
            onEdgeCardClick = {
                onClick?.invoke(component,it, limit)
            })
    }
}

@Composable
private fun ShortsCardsLayout(items: List<ComponentItem>,
                              itemTestTag: String,
                              onItemClick: (item: ComponentItem) -> Unit,
                              isEdgeCardVisible: Boolean,
                              onEdgeCardClick: (AnalyticsPayload) -> Unit) {

    val shortsEdgeTitle = stringResource(R.string.shorts_edge_swipe)
    // The NestedScrollConnection below is remembered once, so it reads the callback through this
    // updated State to reach the latest onEdgeCardClick instead of the one from the first
    // composition.
    val currentOnEdgeCardClick by rememberUpdatedState(onEdgeCardClick)
    val triggerEdge: () -> Unit = {
        currentOnEdgeCardClick(AnalyticsPayload(shortsEdgeTitle.replace("\n", " "), EventProperties.ContentLocation.SHORTS_CAROUSEL))
    }
    val scrollState = rememberScrollState()
    val nestedScrollingConnection = remember {
        object : NestedScrollConnection {
            /**
             * The nestedScroll modifier sits before horizontalScroll, so this connection sees each
             * fling only after the scroll state has consumed what it could.
             */
            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                // A fling that ends with the row already at its end opens the edge destination
                if (!(available.x > 0f) && !scrollState.canScrollForward) {
                    triggerEdge()
                }
                // The default result consumes no velocity, so parents still receive the full
                // leftover fling.
                return super.onPostFling(consumed, available)
            }
        }
    }

    Row(modifier = Modifier
        .fillMaxWidth()
        .nestedScroll(nestedScrollingConnection)
        .horizontalScroll(scrollState)
        .padding(PaddingValues(horizontal = appDimensV2.spacing.xl))
        .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(shortsCardSpacing())) {
        for (item in items) {
            ShortCard(
                modifier = Modifier
                    .testTag(itemTestTag)
                    .width(width(CardType.SHORTS_CARD)),
                short = item.short!!,
                onClick = { onItemClick(item) })
        }

        if (isEdgeCardVisible) {
            // The tap reuses triggerEdge, so tapping and flinging to the end send identical
            // payloads.
            ShortsEdgeCard(shortsEdgeTitle, triggerEdge)
        }
    }
}

@Composable
private fun ShortsEdgeCard(
    shortsEdgeTitle: String,
    onEdgeCardClick: () -> Unit
) {
    // fillMaxHeight depends on the parent row's intrinsic height, so the text and chevron centre
    // against the short cards' height.
    Column(modifier = Modifier
        .fillMaxHeight()
        .clickableDebounceNoRipple {
            onEdgeCardClick()
        },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = shortsEdgeTitle,
            color = shortsEdgeTextColor(),
            textAlign = TextAlign.Center,
            style = DWTextStyle(
                appTypographyV2.fontSize.xs,
                appTypographyV2.lineHeight.line16,
                appTypographyV2.fontWeight.semibold
            )
        )
        Spacer(modifier = Modifier.height(appDimensV2.spacing.md))

        // The chevron has no content description because the text beside it already carries the
        // meaning.
        Icon(painter = painterResource(R.drawable.ic_chevron_settings),
            contentDescription = null,
            modifier = Modifier.size(appDimensV2.size.lg),
            tint = shortsEdgeIconTint())
    }
}

@Composable
private fun ShortCard(modifier: Modifier, short: Short, onClick: () -> Unit) {

    Column(modifier = modifier.clickableDebounceNoRipple { onClick() }) {
        // The same CardType.SHORTS_CARD drives both this ratio and the card width set in
        // ShortsCardsLayout, so image sizing stays consistent with the card.
        val cardRatio = aspectRatio(CardType.SHORTS_CARD)

        // The animated preview loads into the image, and the portrait thumbnail is the fallback
        // painter.
        BaseImage(url = short.animatedPreview,
            modifier = Modifier
                .aspectRatioOrDefault(ratio = cardRatio)
                .background(appColorsV2.background.neutral.subtle.default, RoundedCornerShape(appDimensV2.borderRadius.sm))
                .clip(shape = RoundedCornerShape(appDimensV2.borderRadius.sm)),
            fallback = rememberThumbnailPainter(short.images.thumbnailPort()))

        Spacer(modifier = Modifier.height(appDimensV2.spacing.xl))

        Text(
            text = short.title,
            color = shortTitleColor(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = DWTextStyle(
                appTypographyV2.fontSize.md,
                appTypographyV2.lineHeight.line22,
                appTypographyV2.fontWeight.medium
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewShortsCarousel() {
    // Five copies of one dummy short give enough cards to make the row scroll in the preview.
    val component =
        DummyComponent.component.copy(
            renderType = ComponentRenderType.CLIPS_CAROUSEL,
            items = Collections.nCopies(
                5,
                DummyComponent.dummyComponentShort
            )
        )

    // The trailing lambda is onClick, so this preview also shows the header action and the edge
    // card.
    ShortsCarousel(
        component,
        onItemClick = {}) { _, _, _ -> }
}

@DarkPreview
@Composable
private fun PreviewShortsCarouselEdgeDark() {
    val component =
        DummyComponent.component.copy(
            renderType = ComponentRenderType.CLIPS_CAROUSEL,
            items = Collections.nCopies(5, DummyComponent.dummyComponentShort)
        )

    ShortsCarousel(
        component,
        limit = ComponentLimit.Exact(1),
        onItemClick = {},
        onClick = { _, _, _ -> })
}

@LightPreview
@Composable
private fun PreviewShortsCarouselEdgeLight() {
    // Reuses the dark preview's content inside DWThemeOverride(false), so both previews render the
    // same carousel in different themes.
    DWThemeOverride(false) {
        PreviewShortsCarouselEdgeDark()
    }
}
