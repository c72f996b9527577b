/*
 * Builds the Compose pieces of a video detail screen. These are a logo with an optional
 * release-date badge, a backdrop that blurs once the list scrolls, and the watch, download and
 * trailer action block. There is also a facts row with an optional host chip, a scrollable tab row
 * and the lazy column of each tab's components. The composables take data and callbacks and report
 * user actions back to the caller; VideoTabComponents wraps those actions in VideoScreenAction
 * values sent to one onAction sink. The only state is remembered derived values:
 * BlurredBackgroundImage reads scroll through a LazyListState lambda, and VideoTabRow owns its own
 * LazyListState and coroutine scope to nudge the row. VideoDetailsActions relies on two private
 * helpers, MovieSecondaryAction and toTestTag.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video

import android.os.Build
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host
import com.brisator.thedailywire.app.domain.retrofit_dw.models.PageTab
import com.brisator.thedailywire.app.domain.retrofit_dw.models.page.MovieAccessState
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.components.ImageGradients
import com.brisator.thedailywire.app.ui.components.PointDivider
import com.brisator.thedailywire.app.ui.components.addUIComponent
import com.brisator.thedailywire.app.ui.designsystem.elements.DWButton
import com.brisator.thedailywire.app.ui.designsystem.elements.DWButtonSize
import com.brisator.thedailywire.app.ui.designsystem.elements.DWButtonVariant
import com.brisator.thedailywire.app.ui.designsystem.theme.AppColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.AppDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.AppDimensV2
import com.brisator.thedailywire.app.ui.designsystem.theme.AppTypography
import com.brisator.thedailywire.app.ui.designsystem.theme.AppTypographyV2
import com.brisator.thedailywire.app.ui.designsystem.theme.BlackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTextStyle
import com.brisator.thedailywire.app.ui.designsystem.theme.DividerSolid
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultBase
import com.brisator.thedailywire.app.ui.screens.ScreenProperties
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.components.DownloadState
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple
import com.brisator.thedailywire.app.ui.utils.clickableDebounceNoRipple
import com.brisator.thedailywire.app.ui.utils.portraitHeightDp
import com.brisator.thedailywire.app.ui.utils.portraitWidthDp
import com.brisator.thedailywire.components.utils.getFirstItemScrollFraction
import com.skydoves.landscapist.coil.CoilImage
import com.skydoves.landscapist.components.imageComponent
import com.skydoves.landscapist.transformation.blur.BlurTransformationPlugin
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Radius used only while the list is scrolled. It is passed as a plain Int to
 * BlurTransformationPlugin below API 31 and turned into dp for Modifier.blur from API 31 on; a
 * value of 0 switches the blur off in both paths.
 */
private const val BLUR_RADIUS = 25

/**
 * Material3 button whose label is always uppercased. An icon resource, tint, colours and padding
 * are optional overrides; the shape and text style are fixed here.
 */
@Composable
fun VideoButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(
        horizontal = AppDimens.horizontalButtonPadding,
        vertical = AppDimens.verticalButtonPadding
    ),
    @DrawableRes icon: Int? = null,
    iconTint: Color = Color.Unspecified,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = TextDefaultBase,
        contentColor = BlackMain
    )
) {
    Button(
        onClick = { onClick() },
        modifier = modifier,
        shape = RoundedCornerShape(AppDimens.basesCornerRadiusRadiusXs4),
        colors = colors,
        contentPadding = contentPadding
    ) {
        // With no icon there is also no spacer, so the label starts right at the content padding.
        if (icon != null) {
            Icon(
                painter = painterResource(id = icon),
                contentDescription = "button icon",
                modifier = Modifier.size(AppDimens.iconNormalSize),
                tint = iconTint
            )
            Spacer(modifier = Modifier.width(AppDimens.basesSpacingsSpacingSm8))
        }
        // Locale.ROOT keeps uppercasing independent of the device language, so a Turkish locale
        // does not turn "i" into a dotted capital.
        Text(
            text = text.uppercase(Locale.ROOT),
            style = AppTypography.cta2
        )
    }
}

/**
 * Maps a download state to the test tag set on the download icon. Null means no download exists
 * yet. The four in-progress states share one tag, so tests cannot tell queued from downloading. As
 * the when is an expression over the enum, adding a new State constant fails to compile until it
 * is mapped here.
 */
private fun MediaDownload.State?.toTestTag(): String = when (this) {
    null -> "video.downloadButton"
    MediaDownload.State.QUEUED,
    MediaDownload.State.RESTARTING,
    MediaDownload.State.REMOVING,
    MediaDownload.State.DOWNLOADING -> "video.downloadButton.downloading"
    MediaDownload.State.STOPPED -> "video.downloadButton.paused"
    MediaDownload.State.COMPLETED -> "video.downloadButton.complete"
    MediaDownload.State.FAILED -> "video.downloadButton.error"
    MediaDownload.State.EXPIRED -> "video.downloadButton.expired"
}

/**
 * Logo width is portraitWidthDp times widthFraction, e.g. 400dp and the default 0.5 give 200dp.
 * FillWidth with wrapContentHeight lets the height follow the image's aspect ratio. The badge,
 * when a date is given, sits above the logo in the same column, and the whole column is placed in
 * the Box by alignment.
 */
@Composable
fun VideoLogo(
    modifier: Modifier,
    url: String?,
    alignment: Alignment = Alignment.BottomCenter,
    widthFraction: Float = 0.5f,
    releaseDate: String? = null
) {
    val logoWidth = portraitWidthDp * widthFraction
    Box(modifier = modifier, contentAlignment = alignment) {
        Column {
            if (releaseDate != null) {
                MovieReleaseDateBadge(
                    text = releaseDate,
                    modifier = Modifier.padding(bottom = AppDimensV2.spacing.lg)
                )
            }
            BaseImage(
                url = url,
                modifier = Modifier
                    .width(logoWidth)
                    .wrapContentHeight(),
                contentScale = ContentScale.FillWidth
            )
        }
    }
}

/**
 * Renders the primary watch button and a row of secondary actions. Each callback gets the resolved
 * label or state, so the caller does not need to look them up again.
 */
@Composable
fun VideoDetailsActions(
    movieAccessState: MovieAccessState,
    onWatch: (String) -> Unit,
    showTrailer: Boolean,
    onTrailer: (String) -> Unit,
    showDownload: Boolean,
    downloadState: MediaDownload.State?,
    downloadProgress: Float,
    onDownload: (MediaDownload.State?) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        if (movieAccessState.showsPrimaryButton) {
            // Label and icon both come from the access state, and the same resolved string is
            // passed to onWatch so the caller knows which wording was tapped.
            val buttonText = stringResource(id = movieAccessState.buttonTextResId)
            DWButton(
                text = buttonText,
                onClick = { onWatch(buttonText) },
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("video.watchNow"),
                variant = DWButtonVariant.Primary,
                size = DWButtonSize.Medium,
                iconResId = movieAccessState.buttonIconResId
            )
        }

        // The secondary row is emitted only when at least one of download or trailer is wanted, so
        // no empty row takes space.
        if (showDownload || showTrailer) {
            // The gap is added only below a primary button; without one, the row starts flush at
            // the top of the column.
            if (movieAccessState.showsPrimaryButton) {
                Spacer(modifier = Modifier.height(AppDimensV2.spacing.lg))
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(AppDimensV2.spacing.xl)
            ) {
                // The title falls back to R.string.download when there is no state yet. onDownload
                // receives the state as of this composition, and the icon modifier from
                // MovieSecondaryAction gets the state's test tag appended.
                if (showDownload) {
                    MovieSecondaryAction(
                        title = stringResource(
                            id = downloadState?.iconLabelResId ?: R.string.download
                        ),
                        onClick = { onDownload(downloadState) },
                        icon = { iconModifier ->
                            DownloadState(
                                downloadState,
                                iconModifier.testTag(downloadState.toTestTag()),
                                AppColorsV2.icon.neutral.bold.default,
                                downloadProgress
                            )
                        }
                    )
                }
                // The trailer label is resolved once and reused as both the title and the argument
                // to onTrailer.
                if (showTrailer) {
                    val trailerText = stringResource(id = R.string.trailer)
                    MovieSecondaryAction(
                        title = trailerText,
                        onClick = { onTrailer(trailerText) },
                        icon = { iconModifier ->
                            Icon(
                                imageVector = Icons.Filled.PlayArrow,
                                contentDescription = null,
                                modifier = iconModifier
                            )
                        },
                        modifier = Modifier.testTag("video.trailerButton")
                    )
                }
            }
        }
    }
}

/**
 * Draws the backdrop image, blurred once the first item reports a scroll fraction above zero, with
 * a bottom gradient on top. Taking the LazyListState as a lambda and reading it inside
 * derivedStateOf means recomposition happens only when isScrolled flips, not on every scroll
 * frame.
 */
@Composable
fun BlurredBackgroundImage(
    url: String,
    lazyListState: () -> LazyListState,
    modifier: Modifier = Modifier
) {
    val isScrolled by remember {
        derivedStateOf { getFirstItemScrollFraction(lazyListState) > 0f }
    }
    val context = LocalContext.current
    val blurRadius = if (isScrolled) BLUR_RADIUS else 0
    // Below API 31 the blur is applied by the image plugin, from API 31 on by Modifier.blur
    if (Build.VERSION.SDK_INT < 31) {
        // The plugin takes its radius at construction. key(isScrolled) gives the component a fresh
        // identity on each flip, so a plugin with the new radius is built instead of the old one
        // being reused.
        val blurComponent = key(isScrolled) {
            imageComponent {
                +BlurTransformationPlugin(radius = blurRadius)
            }
        }
        // The loader turns hardware bitmaps off because they cannot be read pixel by pixel, and
        // the blur transformation needs a software bitmap. On failure an empty box fills the
        // space, while the gradient modifier still draws.
        CoilImage(
            imageModel = { url },
            modifier = modifier
                .fillMaxSize()
                .drawWithContent {
                    // The content is drawn first so the gradient is painted over the image and
                    // darkens its lower part.
                    drawContent()
                    drawRect(ImageGradients.bottomVerticalGradient)
                },
            imageLoader = {
                ImageLoader.Builder(context)
                    .allowHardware(false)
                    .build()
            },
            component = blurComponent,
            failure = {
                Box(modifier = Modifier.fillMaxSize())
            }
        )
    } else {
        // From API 31 the blur is a render effect on the composable, so the plain image loader is
        // enough and the radius switches between 0.dp and BLUR_RADIUS dp.
        BaseImage(
            url = url,
            modifier = modifier
                .fillMaxSize()
                .blur(blurRadius.dp)
                .drawWithContent {
                    drawContent()
                    drawRect(ImageGradients.bottomVerticalGradient)
                }
        )
    }
}

/**
 * Blank facts are dropped, and the host chip is shown only when its name is not blank. If neither
 * remains, the function returns before emitting anything, so no empty FlowRow takes space.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MovieFactsRow(
    movieFacts: List<String>,
    host: Host?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val facts = movieFacts.filter { it.isNotBlank() }
    val hostChip = host?.takeIf { !it.name.isNullOrBlank() }
    if (facts.isEmpty() && hostChip == null) {
        return
    }
    FlowRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalArrangement = Arrangement.Center
    ) {
        facts.forEach { fact ->
            Text(
                text = fact,
                color = AppColorsV2.text.neutral.subtle.default,
                style = DWTextStyle(
                    AppTypographyV2.fontSize.sm,
                    AppTypographyV2.lineHeight.line20,
                    AppTypographyV2.fontWeight.medium
                )
            )
            // A point divider follows each fact except the last one, compared by value, unless a
            // host chip comes after it. For example, facts [2h, PG] with a host give "2h · PG ·
            // host", and without a host give "2h · PG".
            if (fact != facts.last() || hostChip != null) {
                PointDivider()
            }
        }
        if (hostChip != null) {
            Row(
                modifier = Modifier.clickableDebounceNoRipple(onClick = onClick),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The avatar is drawn only for a non-blank image URL. Otherwise the chip is just
                // the name, still clickable through the debounced modifier on the row.
                if (!hostChip.imageUrl.isNullOrBlank()) {
                    BaseImage(
                        url = hostChip.imageUrl,
                        modifier = Modifier
                            .padding(end = AppDimensV2.spacing.sm)
                            .clip(CircleShape)
                            .size(AppDimensV2.size.sm),
                        contentScale = ContentScale.Fit
                    )
                }
                // Name is non-blank here because of the takeIf above; orEmpty only satisfies the
                // nullable type.
                Text(
                    text = hostChip.name.orEmpty(),
                    color = AppColorsV2.text.neutral.bold.default,
                    fontWeight = FontWeight.SemiBold,
                    style = AppTypographyV2.style.label.md.w500
                )
            }
        }
    }
}

/**
 * Single-line label on a translucent overlay colour; used by VideoLogo above the logo when a
 * release date is given.
 */
@Composable
fun MovieReleaseDateBadge(
    text: String,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.background(AppColorsV2.overlay.neutral.subtle.default)
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(AppDimensV2.spacing.md),
            color = AppColorsV2.text.always.light,
            maxLines = 1,
            style = AppTypographyV2.style.label.xs.w600
        )
    }
}

/**
 * Stacked icon and caption with a debounced click. The icon slot receives a modifier that already
 * carries top padding and a fixed size, so every icon gets the same box; callers can extend it, as
 * the download action does with its test tag.
 */
@Composable
private fun MovieSecondaryAction(
    title: String,
    onClick: () -> Unit,
    icon: @Composable (Modifier) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .clickableDebounceNoRipple(onClick = onClick)
            .padding(AppDimensV2.spacing.md),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        icon(
            Modifier
                .padding(top = AppDimensV2.spacing.md)
                .size(AppDimensV2.size.md)
        )
        Text(
            text = title,
            modifier = Modifier.padding(top = AppDimensV2.spacing.xs),
            color = AppColorsV2.text.neutral.bold.default,
            style = AppTypographyV2.style.label.sm.w500
        )
    }
}

/**
 * Lays out one tab's components in a LazyColumn through addUIComponent. Each callback is wrapped
 * in a VideoScreenAction that carries the component, and for load-more also the component index,
 * the selected tab index and the tab, so the handler can tell which list to extend.
 */
@Composable
fun VideoTabComponents(
    selectedTabIndex: Int,
    tab: PageTab,
    onAction: (VideoScreenAction) -> Unit,
    modifier: Modifier = Modifier,
    onSubscribeClick: () -> Unit
) {
    val portraitHeight = portraitHeightDp
    val components = tab.components
    // A cast-and-crew list as the first component starts flush at the top; any other first
    // component, or an empty tab, gets threeXl of top padding.
    val topPadding = if (components.firstOrNull()?.renderType == ComponentRenderType.CAST_AND_CREW_LIST) {
        0.dp
    } else {
        AppDimensV2.spacing.threeXl
    }
    // heightIn gives the column a finite ceiling of twice the portrait height, e.g. 800dp gives
    // 1600dp. A LazyColumn measured with unbounded height throws, so this matters whenever the
    // parent scrolls vertically.
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = topPadding)
            .heightIn(min = 0.dp, max = portraitHeight * 2f)
    ) {
        // The component count is passed to every item through ScreenProperties alongside its
        // index.
        components.forEachIndexed { index, component ->
            addUIComponent(
                index,
                ScreenProperties(tab.components.size),
                component,
                onItemClick = { item ->
                    onAction(VideoScreenAction.OnComponentItemSelected(item, component))
                },
                onPlayClick = { item ->
                    onAction(VideoScreenAction.StartPlayback(item, component))
                },
                onLoadMore = {
                    onAction(VideoScreenAction.LoadItemsForComponent(index, selectedTabIndex, tab))
                },
                onSubscribeClick = onSubscribeClick,
                onUrlClick = { url ->
                    onAction(VideoScreenAction.OnUrlClick(url))
                }
            )
        }
    }
}

/**
 * Horizontally scrolling text tabs over a divider. The selected tab is marked only by a bolder
 * text colour, and tapping a tab at either visible edge scrolls the row by one item.
 */
@Composable
fun VideoTabRow(
    selectedIndex: Int,
    tabs: List<String>,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    val tabRowHeight = AppDimens.videoTabRowHeight
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Both indices are derived states, so they are recomputed from the list state only when they
    // are read, here inside the click handler.
    val firstVisibleIndex by remember { derivedStateOf { listState.firstVisibleItemIndex } }
    // Last visible index is the first visible index plus the visible count minus one, e.g. first 2
    // with 4 visible gives 5. Partly visible items count as visible.
    val lastVisibleIndex by remember {
        derivedStateOf { listState.layoutInfo.visibleItemsInfo.size - 1 + firstVisibleIndex }
    }
    // Index of the final tab, e.g. 5 tabs give 4; it stops the row from scrolling past the last
    // tab.
    val lastIndex = remember { tabs.size - 1 }
    Box(
        modifier = modifier.padding(vertical = AppDimens.rowItemMediumSpacer),
        contentAlignment = Alignment.BottomStart
    ) {
        // The divider and the row share BottomStart alignment, so the divider sits under the tab
        // labels as a baseline.
        HorizontalDivider(color = DividerSolid)
        LazyRow(
            modifier = Modifier.heightIn(min = tabRowHeight),
            state = listState,
            contentPadding = PaddingValues(
                start = AppDimensV2.spacing.xl,
                end = AppDimensV2.spacing.fourXl
            ),
            horizontalArrangement = Arrangement.spacedBy(AppDimens.tabRowContentSpacer)
        ) {
            itemsIndexed(tabs) { index, title ->
                Box(
                    modifier = Modifier
                        .heightIn(min = tabRowHeight)
                        .clickableNoRipple {
                            onSelect(index)
                            // Keep the neighbouring tab visible when an edge tab is selected
                            coroutineScope.launch {
                                // Worked case with tabs 0 to 7 and tabs 2 to 5 visible. Tapping 5
                                // scrolls so tab 3 is first, revealing 6. Tapping 2 scrolls to 1,
                                // revealing it. Tapping 0 or 7 never scrolls, since there is no
                                // neighbour beyond them.
                                if (index >= lastVisibleIndex && index < lastIndex) {
                                    listState.animateScrollToItem(firstVisibleIndex + 1)
                                } else if (index <= firstVisibleIndex && index > 0) {
                                    listState.animateScrollToItem(index - 1)
                                }
                            }
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = title,
                        color = if (index == selectedIndex) {
                            AppColorsV2.text.neutral.bold.default
                        } else {
                            AppColorsV2.text.neutral.subtle.default
                        }
                    )
                }
            }
        }
    }
}

/**
 * Shows the action block for four access states, including one with the trailer hidden and one
 * with download hidden, to check the spacer and row rules.
 */
@Preview
@Composable
fun PreviewVideoDetailsActions() {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        VideoDetailsActions(
            movieAccessState = MovieAccessState.Scheduled,
            onWatch = {},
            showTrailer = false,
            onTrailer = {},
            showDownload = true,
            downloadState = null,
            downloadProgress = 20f,
            onDownload = {}
        )
        VideoDetailsActions(
            movieAccessState = MovieAccessState.CanWatch,
            onWatch = {},
            showTrailer = true,
            onTrailer = {},
            showDownload = true,
            downloadState = null,
            downloadProgress = 20f,
            onDownload = {}
        )
        VideoDetailsActions(
            movieAccessState = MovieAccessState.CanUpgrade,
            onWatch = {},
            showTrailer = true,
            onTrailer = {},
            showDownload = true,
            downloadState = null,
            downloadProgress = 20f,
            onDownload = {}
        )
        VideoDetailsActions(
            movieAccessState = MovieAccessState.Unavailable,
            onWatch = {},
            showTrailer = true,
            onTrailer = {},
            showDownload = false,
            downloadState = null,
            downloadProgress = 0f,
            onDownload = {}
        )
    }
}

/**
 * Two short tabs, enough to show the divider and the selected colour without any scrolling.
 */
@Preview
@Composable
fun PreviewVideoTabRow() {
    VideoTabRow(
        selectedIndex = 0,
        tabs = listOf("Extras", "Shop"),
        onSelect = {}
    )
}
