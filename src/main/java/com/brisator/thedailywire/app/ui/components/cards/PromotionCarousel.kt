/*
 * Shows a swipeable promotion carousel that loops endlessly when there is more than one item,
 * because it gives the pager a huge virtual page count and maps each page to an item with page
 * modulo item count. Two launched effects drive it. One settles the pager on a whole page when
 * auto-scroll is switched off. The other waits five seconds after each settle and then animates
 * one page forward unless a scroll is already running. Each page draws a private card with an
 * image and up to three text lines, and a dot row below follows the current item.
 */
package com.brisator.thedailywire.app.ui.components.cards

import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.PromoItem
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTextStyle
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppDimensV2
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppTypographyV2
import com.brisator.thedailywire.app.ui.sizing.aspectRatio
import com.brisator.thedailywire.app.ui.sizing.config.ImageType
import com.brisator.thedailywire.app.ui.sizing.width
import com.brisator.thedailywire.app.ui.utils.clickableDebounceNoRipple
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds
import unnamed.cardContentSpacing
import unnamed.defaultFontWeight
import unnamed.defaultTextSize
import unnamed.primaryTextColor
import unnamed.secondaryTextColor

private const val PROMOTION_CAROUSEL_AUTO_SCROLL_ANIMATION_DURATION_MS = 800
/**
 * With Int.MAX_VALUE pages the pager acts as endless in both directions. Items are reached only
 * through modulo, so no real swiping reaches either end.
 */
private const val PROMOTION_CAROUSEL_VIRTUAL_PAGE_COUNT = Int.MAX_VALUE
private val PROMOTION_CAROUSEL_AUTO_SCROLL_DELAY = 5.seconds

@Composable
fun PromotionCarousel(
    modifier: Modifier = Modifier,
    items: List<ComponentItem>,
    onItemClick: (ComponentItem) -> Unit,
    autoScrollEnabled: Boolean = true,
) {
    // Nothing is drawn for an empty list, which also keeps every later modulo by items.size from
    // dividing by zero.
    if (items.isEmpty()) return
    // A single item gets exactly one page, so it cannot be swiped and the auto-scroll effect
    // returns at once.
    val pageCount = if (items.size > 1) {
        PROMOTION_CAROUSEL_VIRTUAL_PAGE_COUNT
    } else {
        1
    }
    // Start in the middle of the virtual range, on a page showing the first item
    val startPage = remember(items.size) {
        (pageCount / 2) - ((pageCount / 2) % items.size)
    }
    // Example: with 3 items half the range is 1073741823, which is divisible by 3, so startPage is
    // 1073741823 and 1073741823 % 3 = 0 shows the first item. With 1 item the range is 1, so
    // startPage is 0.
    val pagerState = rememberPagerState(initialPage = startPage) {
        pageCount
    }

    // Snap to the current page once auto-scroll is turned off
    LaunchedEffect(autoScrollEnabled) {
        // Scrolling to currentPage ends any auto-scroll animation still running and leaves the
        // pager resting on a whole page.
        if (!autoScrollEnabled) {
            pagerState.scrollToPage(pagerState.currentPage)
        }
    }

    // settledPage is a key, so each settle from auto-scroll or a user swipe restarts this
    // coroutine. The five-second wait therefore always counts from the last settle. For example, a
    // swipe at second three starts a fresh five seconds.
    LaunchedEffect(items.size, pagerState.settledPage, autoScrollEnabled) {
        // Auto-scroll only runs for more than one item while it is enabled.
        if (items.size <= 1 || !autoScrollEnabled) return@LaunchedEffect

        // A finished animation changes settledPage and restarts the effect. The loop only comes
        // around again when a tick was skipped because a scroll was in progress.
        while (true) {
            delay(PROMOTION_CAROUSEL_AUTO_SCROLL_DELAY)

            // Skipping during a drag or fling stops the automatic advance from fighting the user's
            // gesture. It then tries again five seconds later.
            if (!pagerState.isScrollInProgress) {
                // Always moving to currentPage + 1 keeps going forward through the virtual range.
                // With 3 items, page 1073741825 maps to index 2.
                pagerState.animateScrollToPage(
                    page = pagerState.currentPage + 1,
                    animationSpec = tween(
                        durationMillis = PROMOTION_CAROUSEL_AUTO_SCROLL_ANIMATION_DURATION_MS
                    ),
                )
            }
        }
    }

    // This reads currentPage rather than settledPage, so the dot follows the page nearest the snap
    // position while a swipe is still moving.
    val pageIndex = pagerState.currentPage % items.size

    // The outer horizontal padding comes before clip and background, so it leaves a margin outside
    // the rounded box. The inner padding comes after, so it insets the pager inside that box.
    Column(
        modifier = modifier
            .padding(horizontal = getAppDimensV2().spacing.lg)
            .fillMaxWidth()
            .clip(RoundedCornerShape(getAppDimensV2().borderRadius.sm))
            .background(
                color = getAppColorsV2().background.neutral.subtle.default
            )
            .padding(getAppDimensV2().spacing.lg),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
        ) { page ->
            val component = items[page % items.size]
            // A component without a promoItem leaves its page blank, but it still counts toward
            // the pages and the dots.
            val promoItem = component.promoItem ?: return@HorizontalPager

            // The click callback gets the whole ComponentItem, not only its PromoItem.
            PromotionCard(
                modifier = Modifier.fillMaxSize(),
                item = component,
                promoItem = promoItem,
                onClick = { onItemClick(component) },
            )

        }

        // The dot indicator and its spacer only appear when there is something to page through.
        if(items.size > 1) {
            Spacer(modifier = Modifier.height(getAppDimensV2().spacing.lg))

            PromotionCarouselIndicator(
                count = items.size,
                selected = pageIndex,
            )
        }
    }

}

/**
 * Draws one promotion as a clickable row: the image on the left, and beside it a text column with
 * the title, an optional subtitle and an optional call-to-action pinned to the bottom.
 */
@Composable
private fun PromotionCard(
    modifier: Modifier,
    item: ComponentItem,
    promoItem: PromoItem,
    onClick: () -> Unit
) {
    val imageType = ImageType.PROMOTION_CARD_IMAGE
    val defaultImageAspectRatio = aspectRatio(imageType)
    val imageAspectRatio = promoItem.imageAspectRatio ?: defaultImageAspectRatio
    // Image height comes from the configured width and the default ratio, so every card's image
    // has the same height.
    val imageHeight = width(imageType) / defaultImageAspectRatio
    // The width is then rescaled to this item's own ratio. Example: width 120 and default ratio
    // 1.5 give height 80, and an item ratio of 1.0 gives width 80.
    val columnWidth = imageHeight * imageAspectRatio

    // Blank strings count as absent, so they neither draw an empty line nor take lines away from
    // the title.
    val subtitle = promoItem.subtitle?.takeIf { it.isNotBlank() }
    val ctaText = item.ctaText?.takeIf { it.isNotBlank() }
    // The title gets three lines when both subtitle and CTA are absent, two when exactly one is
    // present, and one when both are present.
    val titleMaxLines = when {
        subtitle == null && ctaText != null -> 2
        subtitle != null && ctaText == null -> 2
        subtitle == null && ctaText == null -> 3
        else -> 1
    }

    Row(
        modifier = modifier
            .clickableDebounceNoRipple {
                onClick()
            },
        horizontalArrangement = Arrangement.spacedBy(cardContentSpacing())
    ) {
        BaseImage(
            modifier = Modifier
                .width(columnWidth)
                .aspectRatio(imageAspectRatio)
                .clip(RoundedCornerShape(getAppDimensV2().borderRadius.sm)),
            url = promoItem.imageUrl,
        )

        // The minimum height of imageHeight gives the weighted spacer room, so the CTA lines up
        // with the bottom of the image.
        Column(
            modifier = Modifier
                .heightIn(min = imageHeight)
                .padding(
                    end = cardContentSpacing()
                ),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier,
                text = promoItem.title,
                color = primaryTextColor(),
                maxLines = titleMaxLines,
                overflow = TextOverflow.Ellipsis,
                style = DWTextStyle(
                    fontSize = defaultTextSize(),
                    lineHeight = getAppTypographyV2().lineHeight.line16,
                    fontWeight = defaultFontWeight()
                )
            )

            // This gap after the title is drawn even when there is no subtitle.
            Spacer(
                modifier = Modifier
                    .height(getAppDimensV2().spacing.xs)
            )

            if(subtitle != null) {
                Text(
                    modifier = Modifier,
                    text = subtitle,
                    color = secondaryTextColor(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = DWTextStyle(
                        fontSize = getAppTypographyV2().fontSize.xs,
                        lineHeight = getAppTypographyV2().lineHeight.line12,
                        fontWeight = defaultFontWeight()
                    )
                )
            }

            // The weighted spacer takes the leftover height and pushes the CTA text to the bottom
            // of the column.
            Spacer(
                modifier = Modifier
                    .weight(1f)
            )

            if(ctaText != null) {
                Text(
                    modifier = Modifier,
                    text = ctaText,
                    color = primaryTextColor(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = DWTextStyle(
                        fontSize = getAppTypographyV2().fontSize.xs,
                        lineHeight = getAppTypographyV2().lineHeight.line12,
                        fontWeight = getAppTypographyV2().fontWeight.semibold
                    )
                )
            }
        }
    }
}

/**
 * Draws one 6dp circle per item and highlights the one at the selected index.
 */
@Composable
private fun PromotionCarouselIndicator(
    count: Int,
    selected: Int,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // selected comes from page modulo count, so it always falls in 0 until count and exactly
        // one dot is highlighted.
        repeat(count) { i ->
            val color = if (i == selected) getAppColorsV2().icon.neutral.bold.default else getAppColorsV2().icon.neutral.subtlest.default
            Box(
                modifier = Modifier
                    .size(6.dp)
                    .clip(CircleShape)
                    .background(color),
            )
        }
    }
}
