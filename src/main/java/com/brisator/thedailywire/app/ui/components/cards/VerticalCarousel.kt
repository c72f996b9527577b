/*
 * Renders one page component as a vertical list of articles, with a header on top, a large card on
 * every fourth item and compact cards between them, and dividers between items. The public
 * VerticalCarousel drops items that have no article. If the component is the page's last, it
 * builds a height-bounded LazyColumn that pages in more items and reports its scroll direction.
 * Otherwise it uses a plain Column that composes every item at once. Both layouts share the same
 * header, item and divider composables, so card styling changes apply to both.
 */
package com.brisator.thedailywire.app.ui.components.cards

import android.text.Html
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Header
import com.brisator.thedailywire.app.domain.retrofit_dw.models.PagePaginationState
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Article
import com.brisator.thedailywire.app.domain.retrofit_dw.models.thumbnailLand
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.components.LoadingComponent
import com.brisator.thedailywire.app.ui.components.info.ArticleInfoRow
import com.brisator.thedailywire.app.ui.components.info.getArticleInfoSegments
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTextStyle
import com.brisator.thedailywire.app.ui.designsystem.theme.appColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimensV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypographyV2
import com.brisator.thedailywire.app.ui.screens.ScreenProperties
import com.brisator.thedailywire.app.ui.utils.ScrollDirection
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple
import com.brisator.thedailywire.app.ui.utils.portraitHeightDp
import com.brisator.thedailywire.app.ui.utils.rememberScrollDirection
import unnamed.bodyFontWeight
import unnamed.bodyTextSize
import unnamed.carouselBackgroundColor
import unnamed.defaultContentPadding
import unnamed.defaultHeaderEndPadding
import unnamed.defaultHeaderPadding
import unnamed.defaultTextColor

/**
 * Holds its own nested list state, while listStateProvider gives the outer page's state. That
 * outer state is read only to learn which page item is at the top, and that in turn decides
 * whether this list accepts user scrolls.
 */
@Composable
private fun LazyVerticalCarousel(
    indexPosition: Int,
    header: Header?,
    list: List<ComponentItem>,
    onCardClick: (ComponentItem) -> Unit,
    loadNextItems: () -> Unit,
    listStateProvider: () -> LazyListState,
    onComponentNestedScrollDirectionChange: (scrollDirection: ScrollDirection) -> Unit,
    isSingleComponent: Boolean,
    state: PagePaginationState
) {

    val portraitHeight = portraitHeightDp

    val lazyListState = rememberLazyListState()
    // derivedStateOf makes readers recompose only when the outer first visible index changes, not
    // on every scroll pixel. remember has no key, so the provider captured on first composition is
    // kept.
    val derivedFirstVisibleItemIndex by remember { derivedStateOf { listStateProvider.invoke().firstVisibleItemIndex } }

    // With a single component on the page, no direction is ever reported to the caller.
    if (!isSingleComponent) {
        val componentScrollDirection by
            rememberScrollDirection(lazyListState, initialDirection = ScrollDirection.Down)
        // Keyed on the direction, so the callback runs once on entering composition, with Down at
        // first, and then again only when the direction flips.
        LaunchedEffect(key1 = componentScrollDirection) {
            onComponentNestedScrollDirectionChange.invoke(componentScrollDirection)
        }
    }

    // The nested list only scrolls while this component is the first visible item of the page
    val isSelected = derivedFirstVisibleItemIndex == indexPosition
    // The max height keeps the nested lazy list bounded, since a vertical lazy list cannot be
    // measured with unbounded height inside a vertically scrolling page.
    LazyColumn(
        modifier = Modifier
            .testTag("component.verticalCarousel")
            .background(carouselBackgroundColor)
            .fillMaxWidth()
            .heightIn(min = 0.dp, max = portraitHeight * 2),
        state = lazyListState,
        verticalArrangement = Arrangement.spacedBy(1.dp, Alignment.Top),
        userScrollEnabled = isSelected
    ) {

        // The header is a separate item, so itemsIndexed indices still start at 0 for the first
        // article, and isTopCard counts articles only.
        item {
            VerticalCarouselHeader(header)
        }

        // With 10 articles, composing index 9 calls loadNextItems. The call happens during
        // composition and repeats on each recomposition of that item, so the callee must tolerate
        // duplicate calls.
        itemsIndexed(list) { index, componentItem ->
            if (index == list.size - 1) loadNextItems.invoke()
            Column(modifier = Modifier.padding(horizontal = appDimensV2.spacing.xl)) {

                VerticalCarouselItem(
                    componentItem = componentItem,
                    index = index,
                    onItemClick = onCardClick
                )
                // Dividers go only between articles, never after the last one.
                if (index < list.lastIndex) VerticalCarouselDivider()
            }
        }

        // An empty list shows only the header, without a spinner. The spinner disappears once
        // pagination reports endReached.
        if (list.isNotEmpty() && !state.endReached) {
            item {
                LoadingComponent(
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }

}

/**
 * Non-scrolling layout for components that are not last on the page: it composes all items up
 * front, with no paging and no scroll reporting.
 */
@Composable
private fun VerticalCarousel(header: Header?, list: List<ComponentItem>, onCardClick: (ComponentItem) -> Unit) {
    Column(
        modifier = Modifier
            .testTag("component.verticalCarousel")
            .background(carouselBackgroundColor)
            .padding(horizontal = defaultContentPadding, vertical = appDimensV2.spacing.threeXl)
    ) {
        // The Column already pads horizontally, so the header gets zero start, top and end padding
        // and only an xl gap below.
        VerticalCarouselHeader(header, 0.dp, 0.dp, 0.dp, appDimensV2.spacing.xl)

        list.forEachIndexed { index, componentItem ->
            VerticalCarouselItem(componentItem = componentItem, index = index, onItemClick = onCardClick)
            if (index < list.lastIndex) VerticalCarouselDivider()
        }
    }
}

/**
 * Chooses between the lazy and plain layouts and works out this component's position in the outer
 * page list.
 */
@Composable
fun VerticalCarousel(
    index: Int,
    properties: ScreenProperties,
    header: Header?,
    components: List<ComponentItem>,
    onItemClick: (ComponentItem) -> Unit,
    loadNextItems: () -> Unit,
    componentListState: () -> LazyListState,
    onComponentNestedScrollDirectionChange: (scrollDirection: ScrollDirection) -> Unit,
    state: PagePaginationState,
    ) {
    // Filtering here means top-card positions, divider placement and the last-item paging trigger
    // all count only items that have an article. The filter reruns only when components changes.
    val list = remember(components) { components.filter { it.article != null } }
    // The hero carousel and filter row each take one slot ahead of the components. For example,
    // index 2 with both flags gives indexPosition 4, which is then compared with the outer
    // firstVisibleItemIndex.
    var indexPosition = index
    if (properties.withHeroCarousel) indexPosition += 1
    if (properties.withFilterRow) indexPosition += 1

    // Only the last component gets the lazy, paginating list. isSingleComponent is true only when
    // that last component is also the first one.
    if (properties.componentsSize - 1 == index) {
        val isSingleComponent = properties.componentsSize == 1
        LazyVerticalCarousel(
            indexPosition = indexPosition,
            header = header,
            list = list,
            onCardClick = onItemClick,
            loadNextItems = loadNextItems,
            listStateProvider = componentListState,
            onComponentNestedScrollDirectionChange = onComponentNestedScrollDirectionChange,
            isSingleComponent = isSingleComponent,
            state = state
        )
    } else VerticalCarousel(header = header, list = list, onCardClick = onItemClick)

}

// Every fourth item, starting with the first, is shown as a large card
private fun isTopCard(index: Int): Boolean = index == 0 || index % 4 == 0

@Composable
private fun VerticalCarouselItem(componentItem: ComponentItem, index: Int, onItemClick: (ComponentItem) -> Unit) {

    // A null article renders nothing, but lists passed from VerticalCarousel already exclude such
    // items.
    componentItem.article?.let { article ->
            if (isTopCard(index)) {
                // The click is rewrapped so the caller receives the whole ComponentItem rather
                // than just the Article.
                VerticalCarouselTopCard(article = article, onCardClick = {
                    onItemClick.invoke(componentItem)
                })
            } else {
                VerticalCarouselCard(article, onCardClick = {
                    onItemClick.invoke(componentItem)
                })
            }
    }
}

/**
 * Large card with the title, an optional 16:9 landscape thumbnail, an optional subhead and an info
 * row. Each optional part carries its own trailing spacer, so a missing part leaves no extra gap.
 */
@Composable
private fun VerticalCarouselTopCard(article: Article, onCardClick: () -> Unit) {

    Column(
        modifier = Modifier
            .testTag("componentItem.verticalCarousel")
            .clickableNoRipple(onClick = onCardClick)
    ) {
        Text(
            text = article.title,
            style = DWTextStyle(
                appTypographyV2.fontSize.lg,
                appTypographyV2.lineHeight.line28,
                appTypographyV2.fontWeight.semibold
            ),
            color = defaultTextColor
        )


        Spacer(modifier = Modifier.height(appDimensV2.spacing.xl))

        article.images?.thumbnailLand()?.let {
            BaseImage(
                it,
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(16f / 9f)
                    .clip(RoundedCornerShape(appDimensV2.borderRadius.sm))
            )
            Spacer(modifier = Modifier.height(appDimensV2.spacing.xl))
        }
        article.subHead?.let {
            // Parsing the HTML and calling toString keeps only the plain text: tags are dropped,
            // entities are decoded and styling is lost. The result is then cut to three lines with
            // an ellipsis.
            val styledText = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY).toString()
            Text(
                text = styledText,
                style = DWTextStyle(
                    bodyTextSize,
                    appTypographyV2.lineHeight.line20,
                    bodyFontWeight
                ),
                color = defaultTextColor,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis
            )
            Spacer(modifier = Modifier.height(appDimensV2.spacing.lg))
        }
        // A null read time is shown as 0 in the min-read string rather than being omitted.
        ArticleInfoRow(
            infoSegments = getArticleInfoSegments(article) { minutes ->
                stringResource(R.string.article_min_read, minutes ?: 0)
            },
            style = DWTextStyle(
                appTypographyV2.fontSize.xs,
                appTypographyV2.lineHeight.line16,
                bodyFontWeight
            )
        )

    }

}

/**
 * Compact card with only the title at a smaller size and the info row, without image or subhead.
 */
@Composable
private fun VerticalCarouselCard(article: Article, onCardClick: () -> Unit) {

    Column(
        modifier = Modifier
            .testTag("componentItem.verticalCarousel")
            .clickableNoRipple(onClick = onCardClick)
    ) {
        Text(
            text = article.title,
            style = DWTextStyle(
                appTypographyV2.fontSize.md,
                appTypographyV2.lineHeight.line22,
                appTypographyV2.fontWeight.semibold
            ),
            color = defaultTextColor
        )
        Spacer(modifier = Modifier.height(appDimensV2.spacing.md))
        ArticleInfoRow(
            infoSegments = getArticleInfoSegments(article) { minutes ->
                stringResource(R.string.article_min_read, minutes ?: 0)
            },
            style = DWTextStyle(
                appTypographyV2.fontSize.xs,
                appTypographyV2.lineHeight.line16,
                bodyFontWeight
            )
        )
    }
}

@Composable
private fun VerticalCarouselDivider() {
    // Equal threeXl spacing above and below the 1dp line keeps items evenly separated.
    Spacer(modifier = Modifier.height(appDimensV2.spacing.threeXl))
    HorizontalDivider(color = appColorsV2.border.neutral.bold.default, thickness = 1.dp)
    Spacer(modifier = Modifier.height(appDimensV2.spacing.threeXl))
}

@Composable
private fun VerticalCarouselHeader(
    header: Header?,
    startPadding: Dp = defaultHeaderPadding,
    topPadding: Dp = defaultHeaderPadding,
    endPadding: Dp = defaultHeaderEndPadding,
    bottomPadding: Dp = defaultContentPadding
) {
    // Without a header, a fourXl spacer still gives the list a top gap. The default paddings apply
    // in the lazy layout, while the plain layout overrides them.
    header?.let {
        HeaderCard(
            header = header,
            startPadding = startPadding,
            topPadding = topPadding,
            endPadding = endPadding,
            bottomPadding = bottomPadding
        )
    } ?: Spacer(modifier = Modifier.height(appDimensV2.spacing.fourXl))
}
