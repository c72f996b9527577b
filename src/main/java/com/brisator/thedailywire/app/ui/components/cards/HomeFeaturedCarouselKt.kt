/*
 * Shows a featured carousel: a horizontal pager of image cards built from a Component, with an
 * optional header above and a progress indicator below. The item list is filtered to seven
 * supported types, and both the pager and the indicator read that filtered list, so page indices
 * match. The pager's height is worked out from the available width: a 16:9 image plus a fixed text
 * area, so every page has the same height. Each page picks its image and title from the payload
 * that matches its type. Taps on a page are debounced and sent either to the play callback or the
 * card callback. Two previews render sample data in a dark theme and a light theme.
 */
package com.brisator.thedailywire.app.ui.components.cards

import android.content.res.Configuration
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Header
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy.DummyArticle
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy.DummyShow
import com.brisator.thedailywire.app.domain.retrofit_dw.models.fullLand
import com.brisator.thedailywire.app.domain.retrofit_dw.models.thumbnailLand
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.components.CarouselBadgeLabel
import com.brisator.thedailywire.app.ui.components.PagerIndicatorWithProgress
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTextStyle
import com.brisator.thedailywire.app.ui.designsystem.theme.DWThemeOverride
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimensV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypographyV2
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple
import unnamed.backgroundColor
import unnamed.pagerHorizontalInset
import unnamed.primaryTextColor
import unnamed.secondaryTextColor
import unnamed.sectionTopPadding

/**
 * Featured hero carousel.
 *
 * Layout:
 *   - Optional header above (component.header)
 *   - Horizontal pager of 16:9 cards with the title and CTA below the image
 *   - Indicator below
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HomeFeaturedCarousel(
    component: Component,
    onCardClick: (ComponentItem) -> Unit,
    onPlayClick: (ComponentItem) -> Unit,
) {
    // Items of any other type are dropped here. An empty result gives a pager with zero pages and
    // an indicator with zero dots.
    val items = component.items.filter {
        it.type == ComponentItem.DataType.SHOW_EPISODE ||
            it.type == ComponentItem.DataType.SHOW ||
            it.type == ComponentItem.DataType.VIDEO ||
            it.type == ComponentItem.DataType.ARTICLE ||
            it.type == ComponentItem.DataType.EXTERNAL_LINK ||
            it.type == ComponentItem.DataType.FAST_CHANNEL ||
            it.type == ComponentItem.DataType.SHORT_CLIP
    }
    // The analytics manager is read from the composition local during composition. The click
    // lambda below captures it, because composition locals cannot be read inside an event handler.
    val analyticsManager = LocalAnalyticsManager.current
    // The page count lambda reads the size of the filtered list, so page indices always line up
    // with positions in items.
    val pagerState = rememberPagerState(pageCount = { items.size })

    // Height reserved below the image: up to three title lines, the spacing and one CTA line
    val textAreaHeight = with(LocalDensity.current) {
        // These terms must follow FeaturedCarouselCard: three title lines at line28 (its
        // maxLines), the md spacer and one CTA line at line18. Space for the CTA is reserved even
        // when a card has none, which keeps every page the same height.
        appTypographyV2.lineHeight.line28.toDp() * 3 +
            appDimensV2.spacing.md +
            appTypographyV2.lineHeight.line18.toDp()
    }

    // Background is applied before padding, so the top and bottom padding are painted with the
    // section background too.
    val containerModifier = Modifier
        .testTag("component.homeFeaturedCarousel")
        .background(backgroundColor())
        .fillMaxWidth()
        .wrapContentSize()
        .padding(top = sectionTopPadding(), bottom = appDimensV2.spacing.fourXl)

    Column(
        modifier = containerModifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (component.header != null) {
            component.header?.let {
                // The header is drawn with zero start and end padding, inside a column that
                // centres its children horizontally.
                HeaderCard(
                    header = it,
                    startPadding = 0.dp,
                    endPadding = 0.dp,
                )
            }
        }

        BoxWithConstraints(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The estimated page width removes the inset plus xs from each side. For example, with
            // maxWidth 400dp, an inset of 16dp and xs of 4dp: 400 − 2 × 20 = 360dp. The coerce
            // keeps a very narrow constraint from giving a negative width and height.
            val pageWidth = (maxWidth - (pagerHorizontalInset() + appDimensV2.spacing.xs) * 2)
                .coerceAtLeast(0.dp)
            // Dividing by 16/9 gives the image height: 360dp becomes 202.5dp. This matches the
            // 16:9 aspectRatio used on the card's image box.
            val imageHeight = pageWidth / (16f / 9f)
            // Total height follows the card's vertical stack: the image, the xl spacer, then the
            // reserved text area.
            val pagerHeight = imageHeight + appDimensV2.spacing.xl + textAreaHeight

            // The pager gets a fixed height because each page uses fillMaxSize. The horizontal
            // content padding lets neighbouring pages show in the side gaps.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(pagerHeight),
                contentPadding = PaddingValues(horizontal = appDimensV2.spacing.lg),
            ) { page ->
                val item = items.getOrNull(page) ?: return@HorizontalPager
                // The xs horizontal padding on each page adds a gap between adjacent cards.
                Column(
                    modifier = Modifier
                        .testTag("componentItem.homeFeaturedCarousel")
                        .fillMaxSize()
                        .padding(horizontal = appDimensV2.spacing.xs)
                        .composed {
                            // composed gives each page its own remembered last-tap time, which
                            // survives recomposition of that page. remember must run inside
                            // composition, so it cannot sit in a plain modifier chain.
                            var lastClickTime by remember { mutableLongStateOf(0L) }
                            clickableNoRipple(null, null, true, null) {
                                val now = System.currentTimeMillis()
                                // Ignore taps within one second of the previous one
                                if (now - lastClickTime < 1000L) return@clickableNoRipple
                                // lastClickTime is updated only for accepted taps. Example: taps
                                // at 5000, 5600 and 6100 ms. The tap at 5600 is ignored (600 <
                                // 1000). The tap at 6100 is accepted, because it is measured
                                // against 5000.
                                lastClickTime = now
                                // Only episodes and short clips go to onPlayClick. Shows, videos,
                                // articles, fast channels and external links all go to
                                // onCardClick.
                                when (item.type) {
                                    ComponentItem.DataType.SHOW_EPISODE -> onPlayClick(item)
                                    ComponentItem.DataType.SHORT_CLIP -> onPlayClick(item)
                                    ComponentItem.DataType.EXTERNAL_LINK -> {
                                        onCardClick(item)
                                        // The CTA click is tracked after the callback runs. It
                                        // sends an empty string, a fixed section name and the link
                                        // URL, which is null when the item has no externalLink.
                                        analyticsManager.trackCtaClick(
                                            "",
                                            "Dynamic Link Section",
                                            item.externalLink?.url,
                                        )
                                    }
                                    else -> onCardClick(item)
                                }
                            }
                        }
                ) {
                    // Each branch draws a card only when the payload for its type is non-null.
                    // Otherwise the page stays empty but still takes a slot and still handles
                    // taps. Types outside the filter fall to the empty else branch.
                    when (item.type) {
                        ComponentItem.DataType.SHOW_EPISODE -> {
                            item.showEpisode?.let { ep ->
                                FeaturedCarouselCard(
                                    imageUrl = ep.images?.fullLand(),
                                    title = ep.title,
                                    badgeLabel = item.badgeText,
                                    ctaLabel = item.ctaText,
                                )
                            }
                        }

                        ComponentItem.DataType.VIDEO -> {
                            item.video?.let { v ->
                                FeaturedCarouselCard(
                                    imageUrl = v.images?.fullLand(),
                                    title = v.title,
                                    badgeLabel = item.badgeText,
                                    ctaLabel = item.ctaText,
                                )
                            }
                        }

                        ComponentItem.DataType.ARTICLE -> {
                            item.article?.let { article ->
                                FeaturedCarouselCard(
                                    imageUrl = article.images?.fullLand(),
                                    title = article.title,
                                    badgeLabel = item.badgeText,
                                    ctaLabel = item.ctaText,
                                )
                            }
                        }

                        // A show's title may be null; it falls back to an empty string, and the
                        // title Text then shows nothing.
                        ComponentItem.DataType.SHOW -> {
                            item.show?.let { show ->
                                FeaturedCarouselCard(
                                    imageUrl = show.images?.fullLand(),
                                    title = show.title ?: "",
                                    badgeLabel = item.badgeText,
                                    ctaLabel = item.ctaText,
                                )
                            }
                        }

                        // External links are the only payload whose images are called directly,
                        // without a safe call.
                        ComponentItem.DataType.EXTERNAL_LINK -> {
                            item.externalLink?.let { extLink ->
                                FeaturedCarouselCard(
                                    imageUrl = extLink.images.fullLand(),
                                    title = extLink.title,
                                    badgeLabel = item.badgeText,
                                    ctaLabel = item.ctaText,
                                )
                            }
                        }

                        // Fast channels use the landscape thumbnail and fall back to
                        // backgroundImage when images is null or yields nothing.
                        ComponentItem.DataType.FAST_CHANNEL -> {
                            item.fastChannel?.let { fc ->
                                val fcImage =
                                    fc.images?.thumbnailLand() ?: fc.backgroundImage
                                // The title here comes from a string resource, not from the
                                // channel data.
                                FeaturedCarouselCard(
                                    imageUrl = fcImage,
                                    title = stringResource(R.string.brisator_fast_channel),
                                    badgeLabel = item.badgeText,
                                    ctaLabel = item.ctaText,
                                )
                            }
                        }

                        ComponentItem.DataType.SHORT_CLIP -> {
                            item.short?.let {
                                FeaturedCarouselCard(
                                    imageUrl = it.images.fullLand(),
                                    title = it.title,
                                    badgeLabel = item.badgeText,
                                    ctaLabel = item.ctaText,
                                )
                            }
                        }
                        else -> {}
                    }
                }
            }
        }

        // The indicator gets the same pagerState and item count as the pager, so its progress
        // follows swipes.
        Spacer(modifier = Modifier.height(appDimensV2.spacing.lg))
        PagerIndicatorWithProgress(
            Modifier,
            items.size,
            pagerState,
        )
    }
}

/**
 * Stacks a rounded 16:9 image box with an optional badge, an xl spacer, then a centred title and
 * CTA. Any change to these heights, spacers or line limits must also be made in textAreaHeight and
 * pagerHeight in HomeFeaturedCarousel.
 */
@Composable
private fun FeaturedCarouselCard(
    imageUrl: String?,
    title: String,
    badgeLabel: String?,
    ctaLabel: String?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The rounded clip covers both the image and the badge. The aspect ratio sets the image
        // height from the card width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(appDimensV2.borderRadius.sm))
                .aspectRatio(16f / 9f)
        ) {
            // Background image
            BaseImage(
                imageUrl,
                Modifier.fillMaxSize(),
            )

            // A null or blank badge label is skipped. Otherwise the badge sits at the box's
            // default top-start position, inset by lg.
            if (!badgeLabel.isNullOrBlank()) {
                CarouselBadgeLabel(
                    Modifier.padding(appDimensV2.spacing.lg),
                    badgeLabel,
                )
            }
        }

        Spacer(modifier = Modifier.height(appDimensV2.spacing.xl))

        // Title and CTA below the image
        Column(
            modifier = Modifier
                .padding(horizontal = appDimensV2.spacing.threeXl)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title is capped at three lines and ends with an ellipsis, which matches the
            // three line28 lines reserved in textAreaHeight.
            Text(
                text = title,
                color = primaryTextColor(),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = DWTextStyle(
                    appTypographyV2.fontSize.lg,
                    appTypographyV2.lineHeight.line28,
                    appTypographyV2.fontWeight.medium,
                ),
            )

            // The spacer and the CTA are both skipped for a null or blank label. The space
            // reserved for them then stays empty at the bottom of the page.
            if (!ctaLabel.isNullOrBlank()) {
                Spacer(modifier = Modifier.height(appDimensV2.spacing.md))
                Text(
                    text = ctaLabel,
                    color = secondaryTextColor(),
                    textAlign = TextAlign.Center,
                    style = DWTextStyle(
                        appTypographyV2.fontSize.sm,
                        appTypographyV2.lineHeight.line18,
                        appTypographyV2.fontWeight.medium,
                    ),
                )
            }
        }
    }
}

/**
 * Renders the sample carousel at Pixel 9 size in the night UI mode.
 */
@Preview(
    name = "Featured Carousel - Dark",
    showBackground = true,
    device = Devices.PIXEL_9,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun PreviewHomeFeaturedCarouselDark() {
    // Passing true to DWThemeOverride selects the dark variant, matching this preview's night
    // mode.
    DWThemeOverride(true) {
        HomeFeaturedCarouselPreviewContent()
    }
}

/**
 * Same sample carousel as the dark preview, in the default light UI mode.
 */
@Preview(
    name = "Featured Carousel - Light",
    showBackground = true,
    device = Devices.PIXEL_9
)
@Composable
private fun PreviewHomeFeaturedCarouselLight() {
    // Passing false to DWThemeOverride selects the light variant.
    DWThemeOverride(false) {
        HomeFeaturedCarouselPreviewContent()
    }
}

@Composable
private fun HomeFeaturedCarouselPreviewContent() {
    // The article has a long title to show wrapping and the three-line ellipsis. The show has a
    // short title for contrast. Both types pass the carousel's filter.
    val sampleComponent = Component(
        renderType = ComponentRenderType.HOME_FEATURED_CAROUSEL,
        header = Header(title = "Featured"),
        items = listOf(
            ComponentItem(
                type = ComponentItem.DataType.ARTICLE,
                badgeText = "Top Story",
                ctaText = "Read Now",
                article = DummyArticle.INSTANCE.article.copy(
                    title = "A Long Featured Article Title That Wraps Across Multiple Lines"
                ),
            ),
            ComponentItem(
                type = ComponentItem.DataType.SHOW,
                badgeText = "New",
                ctaText = "Watch Now",
                show = DummyShow.show.copy(title = "Short Title"),
            ),
        ),
    )

    // The callbacks do nothing, so taps in the preview have no effect.
    HomeFeaturedCarousel(
        component = sampleComponent,
        onCardClick = {},
        onPlayClick = {},
    )
}
