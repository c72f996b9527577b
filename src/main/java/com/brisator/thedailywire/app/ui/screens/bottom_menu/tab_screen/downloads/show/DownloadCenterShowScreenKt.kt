/*
 * Shows one show's downloaded episodes, grouped into seasons that can be collapsed, and sends each
 * user gesture to the view model as a DownloadCenterShowAction. DownloadCenterShowScreen collects
 * the model's UI state and wires up the top bar, back handling, host-tab events and the offline
 * snackbar. It then hands the state to DownloadCenterShowLayout, which builds a sticky season
 * header and one swipeable row per episode. Collapse state is kept in a remembered map keyed by
 * season id. Each row shows a thumbnail, metadata, an expired or failed label and a download state
 * control, and its swipe callbacks send pause or deletion actions.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.components.download.MediaDownloadManager
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsEpisodeFull
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.activity.LocalSnackbarHostState
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.components.connectivity.dismissConnectivitySnackbar
import com.brisator.thedailywire.app.ui.components.info.ItemInfoRow
import com.brisator.thedailywire.app.ui.components.info.combineEpisodeMetadataSegments
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.components.topbar.TopBarTitle
import com.brisator.thedailywire.app.ui.designsystem.theme.BlackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.IconAccent
import com.brisator.thedailywire.app.ui.designsystem.theme.IconStrong
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultExpired
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultStrong
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
import com.brisator.thedailywire.app.ui.screens.OnOrientationChange
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.HostTabEvent
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.TabScreenEventEffect
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.components.DownloadState
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.components.DownloadSwipeItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterIsInstance
import java.util.Locale
import unnamed.thumbnailStyle

@Composable
fun DownloadCenterShowScreen(
    model: DownloadCenterShowViewModel,
    modifier: Modifier = Modifier,
    send: (HostTabEvent) -> Unit
) {

    // Each new state value recomposes this screen and restarts the LaunchedEffect keyed on uiState
    // below.
    val uiState by model.uiState.collectAsState()

    val manager = LocalAnalyticsManager.current
    val snackbarHostState = LocalSnackbarHostState.current
    val topBarUpdater = LocalTopBarUpdater.current

    // Any visible snackbar is dismissed before OnBackClick is sent. The trailing Unit makes this
    // lambda a () -> Unit, so the same value fits backIconListener and BackHandler.
    val onBackClick = {
        snackbarHostState.currentSnackbarData?.dismiss()
        model.send(DownloadCenterShowAction.OnBackClick)
        Unit
    }
    // Go back shortly after the show has no downloaded content left
    LaunchedEffect(uiState) {
        // The effect restarts with every new state, so a newer state cancels this delay. Back
        // navigation happens only when 500 ms pass with no newer state and availableContent is
        // still empty.
        delay(500)
        if (uiState.availableContent.isEmpty()) {
            onBackClick()
        }
    }

    // This state is rebuilt on every recomposition. A null showTitle becomes an empty title rather
    // than hiding the title view.
    val updatedTopBarState = TopBarState(
        showAppBar = true,
        showBackIcon = true,
        backIconListener = onBackClick,
        customTitleView = { TopBarTitle(Modifier, uiState.showTitle ?: "") }
    )

    //Screen Updaters
    TabScreenEventEffect(send, model.events.filterIsInstance<HostTabEvent>())
    // On screen start, the top bar is pushed first and then OnPageOpen is sent to the model.
    PerformActionOnScreenStart {
        topBarUpdater(updatedTopBarState)
        model.send(DownloadCenterShowAction.OnPageOpen)
    }
    OnOrientationChange { orientation ->
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // The top bar is pushed again only on a switch to portrait; landscape changes leave it
            // as it is.
            topBarUpdater(updatedTopBarState)
        }
    }

    DownloadCenterShowLayout(
        state = uiState,
        send = model.send,
        manager = manager,
        modifier = modifier
    )

    // System back and the top-bar back icon share onBackClick, so both dismiss the snackbar and
    // send the same action.
    BackHandler(onBack = onBackClick)

    // Dismiss the connectivity Snackbar while offline
    LaunchedEffect(uiState.isOffline) {
        // This runs only when isOffline changes, and only going offline dismisses anything. Coming
        // back online does nothing here.
        if (uiState.isOffline) {
            snackbarHostState.dismissConnectivitySnackbar()
        }
    }
}

@Composable
@Suppress("OPT_IN_USAGE")
private fun DownloadCenterShowLayout(
    state: DownloadCenterShowUiState,
    send: (DownloadCenterShowAction) -> Unit,
    manager: AnalyticsManager,
    modifier: Modifier = Modifier
) {

    // The map is keyed by season id and holds only seasons the user has toggled. A missing key
    // reads as expanded.
    val expandedStates = remember {
        mutableStateMapOf<Any, Boolean>()
    }

    LazyColumn(
        modifier = modifier
    ) {
        // Every season adds one sticky header and then its episode items to the same lazy list.
        // The order of availableContent is the order on screen.
        state.availableContent.forEach { season ->
            val isSeasonExpanded = expandedStates[season.id] ?: true
            // Offline, only readyEpisodes are listed, and the header count follows the same list.
            // For example, a season with 5 episodes of which 3 are ready shows "(3)" offline and
            // "(5)" online.
            val episodes = if (state.isOffline) season.readyEpisodes else season.episodes

            // stickyHeader is an opt-in API, which is why the layout suppresses OPT_IN_USAGE. The
            // click stores the negation of the current value, so the first tap on an untouched
            // season stores false.
            stickyHeader {
                DownloadSeason(
                    isExpanded = isSeasonExpanded,
                    title = "${season.title} (${episodes.size})",
                    modifier = Modifier
                        .background(BlackMain)
                        .fillMaxWidth()
                        .clickable { expandedStates[season.id] = !isSeasonExpanded }
                        .padding(horizontal = appDimens.basesPaddingMd12)
                        .padding(top = appDimens.basesPadding3Xl32, bottom = appDimens.basesPaddingXl20)
                )
            }

            // All seasons share one LazyColumn, so these keys must be unique across the whole
            // list, not just within a season.
            itemsIndexed(
                items = episodes,
                key = { _, episode -> MediaDownloadManager.getId(episode.componentItem)!! }
            ) { index, episode ->
                DownloadEpisodeItem(isSeasonExpanded, episode, send, manager)
                // The gap goes between episodes only, never after the last one, and it is left out
                // while the season is collapsed.
                if (episodes.lastIndex != index && isSeasonExpanded) {
                    Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingLg16))
                }
            }
        }
    }
}

@Composable
private fun DownloadEpisodeFull(
    full: DownloadsEpisodeFull,
    send: (DownloadCenterShowAction) -> Unit
) {

    val progress = full.progress

    // The background is applied before the padding, so it also covers the start padding. The
    // clickable comes after the padding, so that padding is not part of the click area.
    Row(
        modifier = Modifier
            .testTag("componentItem.downloadCenterCarousel")
            .fillMaxWidth()
            .background(BlackMain)
            .padding(start = appDimens.basesPaddingMd12)
            .clickable { send(DownloadCenterShowAction.OnEpisodeClick(full)) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 96 dp width at 16:9 gives a thumbnail about 54 dp tall.
        BaseImage(full.mainImage, Modifier.width(96.dp).aspectRatio(16f / 9f).thumbnailStyle())
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = appDimens.basesPaddingSm8),
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = full.title ?: "",
                color = TextDefaultBase,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = appTypography.p2
            )
            Spacer(modifier = Modifier.height(appDimens.basesPadding3Xs2))
            ItemInfoRow(
                combineEpisodeMetadataSegments(full),
                style = appTypography.sub2,
                color = TextDefaultStrong
            )

            // State quick glance
            if (full.state == MediaDownload.State.EXPIRED || full.state == MediaDownload.State.FAILED) {
                // The extra label appears only for EXPIRED or FAILED. EXPIRED uses the expired
                // text and TextDefaultExpired; FAILED uses the failed text and IconAccent.
                Spacer(modifier = Modifier.height(appDimens.basesPadding3Xs2))
                Text(
                    text = stringResource(
                        id = if (full.state == MediaDownload.State.EXPIRED) {
                            R.string.downloads_state_expired
                        } else {
                            R.string.downloads_state_failed
                        }
                    ),
                    color = if (full.state == MediaDownload.State.EXPIRED) TextDefaultExpired else IconAccent,
                    style = appTypography.micro1
                )
            }
        }

        // componentItemProvider is null when the item has no propertyEntity. Otherwise it is a
        // lambda that returns that entity.
        DownloadState(
            state = full.state,
            modifier = Modifier
                .fillMaxHeight()
                .padding(start = appDimens.basesPaddingSm8, end = appDimens.basesPaddingMd12),
            progress = progress,
            onStateClick = {
                send(DownloadCenterShowAction.OnEpisodeStateClicked(full))
            },
            componentItemProvider = full.componentItem.propertyEntity?.let {
                {
                    it
                }
            }
        )
    }
}

@Composable
private fun DownloadSeason(
    isExpanded: Boolean,
    title: String,
    modifier: Modifier = Modifier
) {
    // The arrow sits at 0° when expanded and turns to 180° when collapsed, animating between the
    // two whenever isExpanded flips.
    val degrees by animateFloatAsState(targetValue = if (isExpanded) 0f else 180f, label = "collapse")

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Locale.ROOT keeps the uppercase result the same whatever the device locale is.
        Text(
            text = title.uppercase(Locale.ROOT),
            modifier = Modifier.weight(1f),
            color = TextDefaultBase,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = appTypography.h4
        )
        // The arrow has no content description; the header text carries the meaning.
        Icon(
            painterResource(id = R.drawable.ic_arrow_down),
            null,
            Modifier.rotate(degrees),
            IconStrong
        )
    }
}

@Composable
private fun DownloadEpisodeItem(
    isExpanded: Boolean,
    full: DownloadsEpisodeFull,
    send: (DownloadCenterShowAction) -> Unit,
    manager: AnalyticsManager
) {
    // Collapsed rows stay in the lazy list and only fade out, which is why the caller also drops
    // the spacing for them.
    AnimatedVisibility(
        visible = isExpanded,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // The first callback ignores its argument and pauses this row's episode. The second logs
        // the analytics event before it sends the deletion for the content it receives.
        DownloadSwipeItem(
            full,
            { _ ->
                send(DownloadCenterShowAction.OnEpisodePaused(full))
            },
            { content ->
                manager.trackComponentPopupCtaClick(
                    "Delete Download Swipe",
                    EventProperties.ContentLocation.DOWNLOADS_PAGE,
                    content.componentItem.propertyEntity
                )
                send(DownloadCenterShowAction.OnEpisodeDeletionConfirmed(content))
            }
        ) {
            // The swipe wrapper hosts the row, so taps on the row and its state control still go
            // through DownloadEpisodeFull.
            DownloadEpisodeFull(full, send)
        }
    }
}
