/*
 * Builds the show page's header and tab content from plain values and callbacks, so all state
 * stays with the caller. User intents leave either as direct lambdas or as ShowAction values
 * handed to sendAction. ShowTabComponents turns each component of a PageTab into either a
 * VerticalShowEpisodeCarousel that pages with the screen's own list or a height-capped LazyColumn
 * filled by addUIComponent; both paths ask for more items with the component's index, the tab's
 * index and the tab itself. ShowUIStateProvider supplies a loaded sample state for previews.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Author
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.PageTab
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ShowPage
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy.DummyShow
import com.brisator.thedailywire.app.domain.retrofit_dw.models.dummy.DummyComponent
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.components.addUIComponent
import com.brisator.thedailywire.app.ui.components.cards.episodes.VerticalShowEpisodeCarousel
import com.brisator.thedailywire.app.ui.designsystem.elements.DWButton
import com.brisator.thedailywire.app.ui.designsystem.elements.DWButtonSize
import com.brisator.thedailywire.app.ui.designsystem.elements.DWButtonVariant
import com.brisator.thedailywire.app.ui.designsystem.theme.DividerSolid
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultSubtle
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
import com.brisator.thedailywire.app.ui.screens.ScreenProperties
import com.brisator.thedailywire.app.ui.utils.portraitHeightDp
import com.brisator.thedailywire.app.ui.utils.portraitWidthDp
import com.brisator.thedailywire.components.common.LoadableUiState

/*
 * The pieces of the show page's header and tabs: the show's logo, its facts, description and host,
 * the play and trailer buttons, the tab row and the components of one tab.
 */

private const val LOGO_WIDTH_FRACTION = 0.5f
/**
 * Longer descriptions are cut with an ellipsis; the full text is reached only through the sheet
 * the tap opens.
 */
private const val DESCRIPTION_MAX_LINES = 3
/**
 * Joins the shown facts: "Season 3" and "Comedy" become "Season 3 • Comedy".
 */
private const val FACTS_SEPARATOR = " • "

/** The show's logo, half the portrait width wide, resting on the bottom of its box. */
@Composable
fun ShowLogo(modifier: Modifier, url: String) {
    // A logo shorter than the given box sits at its bottom-left corner.
    Box(modifier = modifier, contentAlignment = Alignment.BottomStart) {
        // The width is fixed while the height follows the image's aspect through FillWidth; a
        // 400dp portrait width gives a 200dp logo.
        BaseImage(
            url = url,
            modifier = Modifier
                .width(portraitWidthDp * LOGO_WIDTH_FRACTION)
                .wrapContentHeight(),
            contentScale = ContentScale.FillWidth,
        )
    }
}

/**
 * The show's facts on one line, its description cut to three lines (a tap opens the whole text in
 * the description sheet) and the host, whose row opens the host's page.
 */
@Composable
fun ShowDetails(
    modifier: Modifier,
    facts: List<String>,
    description: String?,
    author: Author?,
    onAuthorClick: () -> Unit,
    sendAction: (ShowAction) -> Unit,
) {
    // Facts, description and host are stacked with equal spacing; any part that is missing leaves
    // no gap.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(appDimens.basesSpacingsSpacingSm8)) {
        // Blank entries are dropped before joining, so "Season 3", "" and "Comedy" give no doubled
        // separator; if every fact is blank the line is omitted.
        val shownFacts = facts.filter { it.isNotBlank() }
        if (shownFacts.isNotEmpty()) {
            Text(
                text = shownFacts.joinToString(FACTS_SEPARATOR),
                color = TextDefaultSubtle,
                style = appTypography.p2,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // A null or blank description draws nothing, so there is nothing to tap; inside,
        // description is known to be non-null.
        if (!description.isNullOrBlank()) {
            // The tap sends the whole description to the sheet, not the three-line cut shown here.
            Text(
                text = description,
                modifier = Modifier
                    .testTag(ShowTestTags.ShowDescription)
                    .clickable { sendAction(ShowAction.ShowDescriptionSheet(description)) },
                color = TextDefaultBase,
                style = appTypography.p1,
                maxLines = DESCRIPTION_MAX_LINES,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // Without an author there is no row, so onAuthorClick can never fire.
        if (author != null) {
            Row(
                modifier = Modifier.clickable(onClick = onAuthorClick),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The end padding belongs to the headshot, so a host without one shows the name
                // with no leading gap.
                if (!author.headshot.isNullOrBlank()) {
                    BaseImage(
                        url = author.headshot,
                        modifier = Modifier
                            .padding(end = appDimens.basesSpacingsSpacingSm8)
                            .size(appDimens.iconNormalSize)
                            .clip(CircleShape),
                        contentScale = ContentScale.Crop,
                    )
                }
                // The name alone still carries the row's click, so the host page opens either way.
                Text(text = author.name, color = TextDefaultBase, style = appTypography.sub2)
            }
        }
    }
}

/**
 * The play button (watch live while the latest episode is live, else play latest, with a lock
 * when the user's plan does not cover the episode) and, when the show has one, the trailer button.
 * The play button hands its label on as the CTA name.
 */
@Composable
fun ShowDetailsActions(
    modifier: Modifier,
    isAlive: Boolean,
    onPlayButtonClick: (String) -> Unit,
    showTrailerButton: Boolean,
    onTrailerButtonClick: () -> Unit,
    isAvailable: Boolean,
) {
    // Play and trailer buttons are stacked full width with the same spacing as the details above.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(appDimens.basesSpacingsSpacingSm8)) {
        // The label depends on the live flag, and the very same localized text is handed to
        // onPlayButtonClick.
        val playText = stringResource(if (isAlive) R.string.watch_live else R.string.play_latest)
        // The lock is only an icon: a live episode always shows play, and a locked button still
        // calls onPlayButtonClick.
        DWButton(
            text = playText,
            onClick = { onPlayButtonClick(playText) },
            modifier = Modifier.fillMaxWidth().testTag("show.playButton"),
            variant = DWButtonVariant.Primary,
            size = DWButtonSize.Medium,
            iconResId = if (isAvailable || isAlive) R.drawable.ic_episode_play else R.drawable.ic_lock,
        )
        // The trailer button carries no icon and no label argument; its tap goes to
        // onTrailerButtonClick unchanged.
        if (showTrailerButton) {
            DWButton(
                text = stringResource(R.string.play_trailer),
                onClick = onTrailerButtonClick,
                modifier = Modifier.fillMaxWidth().testTag("show.trailerButton"),
                variant = DWButtonVariant.Secondary,
                size = DWButtonSize.Medium,
            )
        }
    }
}

/** The page's tabs in a scrolling row over a divider; the selected title is drawn bright. */
@Composable
fun ShowTabRow(
    selectedTabIndex: Int,
    titles: List<String>,
    onTabClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The divider is the Box's first child at the bottom edge, so the tab row is drawn over it.
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.BottomStart) {
        HorizontalDivider(color = DividerSolid)
        LazyRow(
            modifier = Modifier.heightIn(min = appDimens.tabRowHeight),
            horizontalArrangement = Arrangement.spacedBy(appDimens.tabRowContentSpacer),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // spacedBy adds one gap after this spacer, so subtracting that gap makes the first
            // title start exactly one screen side padding from the edge.
            item { Spacer(Modifier.width(appDimens.screenSidePadding - appDimens.tabRowContentSpacer)) }
            // Tabs are matched by position: the test tag is "show.tab.0", "show.tab.1" and so on;
            // a selectedTabIndex outside the list brightens no title.
            itemsIndexed(titles) { index, title ->
                Box(
                    modifier = Modifier
                        .heightIn(min = appDimens.tabRowHeight)
                        .testTag("show.tab.$index")
                        .clickable { onTabClick(index) },
                    contentAlignment = Alignment.Center,
                ) {
                    // Only the colour marks the selected tab; there is no indicator bar.
                    Text(
                        text = title,
                        color = if (index == selectedTabIndex) TextDefaultBase else TextDefaultSubtle,
                        style = appTypography.sub1,
                    )
                }
            }
        }
    }
}

/**
 * The components of one tab. A vertical episode list is laid out in full and pages through the
 * screen's own list (its next page is asked for when the screen scrolls near its end); any other
 * component is drawn by the shared component renderer.
 */
@Composable
fun ShowTabComponents(
    tabIndex: Int,
    tab: PageTab,
    sendAction: (ShowAction) -> Unit,
    modifier: Modifier = Modifier,
    displayDownloadsTooltip: Boolean,
    listStateProvider: () -> LazyListState,
) {
    // The components are read once and laid out in their list order.
    val components = tab.components
    // One ScreenProperties, built from the component count, is shared by every component of this
    // tab and built again on each composition.
    val screenProperties = ScreenProperties(components.size)
    // The column itself does not scroll; each component brings its own list or pages through the
    // screen's list.
    Column(modifier = modifier.fillMaxWidth()) {
        components.forEachIndexed { index, component ->
            if (component.renderType == ComponentRenderType.VERTICAL_SHOW_EPISODES_CAROUSEL) {
                // The carousel gets the screen's list state lazily through the provider, and its
                // load-more sends this component's index with the tab's index and tab.
                VerticalShowEpisodeCarousel(
                    index = index,
                    screenProperties = screenProperties,
                    header = component.header,
                    items = component.items,
                    showDownloadTooltip = displayDownloadsTooltip,
                    onPlayClick = { item -> sendAction(ShowAction.StartPlayback(item, component)) },
                    onDownloadClick = { item -> sendAction(ShowAction.OnEpisodeStateClick(item)) },
                    onTooltipShown = { sendAction(ShowAction.DownloadsTooltipViewed) },
                    parentListState = listStateProvider,
                    onLoadMore = { sendAction(ShowAction.LoadItemsForComponent(index, tabIndex, tab)) },
                    pagePaginationState = component.paginationState,
                )
            } else {
                // The cap gives the inner list a bounded height, which a vertical lazy list needs
                // when its parent measures it with unbounded height.
                LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(max = portraitHeightDp)) {
                    // Unlike the carousel, these components also report plain item taps, as
                    // OnComponentItemSelected with the component they belong to.
                    addUIComponent(
                        index,
                        screenProperties,
                        component,
                        onItemClick = { item -> sendAction(ShowAction.OnComponentItemSelected(item, component)) },
                        onPlayClick = { item -> sendAction(ShowAction.StartPlayback(item, component)) },
                        onLoadMore = { sendAction(ShowAction.LoadItemsForComponent(index, tabIndex, tab)) },
                        onDownloadClick = { item -> sendAction(ShowAction.OnEpisodeStateClick(item)) },
                    )
                }
            }
        }
        // Leaves space under the last component of the tab.
        Spacer(Modifier.height(appDimens.basesSpacingsSpacingLg16))
    }
}

/** The sample show page the screen's previews draw: the dummy show with one episodes tab. */
class ShowUIStateProvider : PreviewParameterProvider<ShowUIState> {
    /**
     * One loaded state: the show's first season is selected (null when it has none), and the
     * component is copied with the carousel render type so the preview takes the carousel branch.
     */
    override val values: Sequence<ShowUIState> = sequenceOf(
        ShowUIState(
            showPageState = LoadableUiState.Available(
                ShowPage(
                    show = DummyShow.show,
                    selectedSeason = DummyShow.show.seasons.firstOrNull(),
                    tabs = listOf(
                        PageTab(
                            "Episodes",
                            listOf(
                                DummyComponent.component.copy(
                                    renderType = ComponentRenderType.VERTICAL_SHOW_EPISODES_CAROUSEL,
                                    items = listOf(DummyComponent.dummyComponentEpisode),
                                )
                            ),
                        )
                    ),
                )
            )
        )
    )
}
