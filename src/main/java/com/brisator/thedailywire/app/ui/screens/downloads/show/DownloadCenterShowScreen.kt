/*
 * Shows the downloaded episodes of one show, grouped by season, and turns user gestures into
 * DownloadCenterShowAction values sent to the view model. DownloadCenterShowScreen collects the
 * view model's ui state, sets up the top bar, the player view, back handling and the connectivity
 * bubble, and leaves the screen once no content remains. DownloadCenterShowLayout builds a lazy
 * list with a sticky, collapsible header for each season, followed by that season's episodes. Each
 * episode is a DownloadEpisodeItem that can be swiped end to start to delete it, with a
 * confirmation dialog while it is still downloading. DownloadEpisodeFull draws the row content and
 * its download state control.
 */
package com.brisator.thedailywire.app.ui.screens.downloads.show

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsEpisodeFull
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.activity.LocalPlayerState
import com.brisator.thedailywire.app.ui.activity.LocalPlayerViewUpdater
import com.brisator.thedailywire.app.ui.activity.LocalSnackbarHostState
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.activity.components.episodeThumbnail
import com.brisator.thedailywire.app.ui.activity.components.updatePlayerViewVisibility
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.components.ConnectivityStatusBubble
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.components.topbar.TopBarTitle
import com.brisator.thedailywire.app.ui.player.ui.mini_player.playerViewBottomPadding
import com.brisator.thedailywire.app.ui.screens.OnOrientationChange
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.screens.downloads.components.DownloadDeleteOngoingDialog
import com.brisator.thedailywire.app.ui.screens.downloads.components.DownloadState
import com.brisator.thedailywire.app.ui.utils.readableBytes
import com.brisator.thedailywire.components.theme.appDimens
import com.brisator.thedailywire.components.theme.appTypography
import com.brisator.thedailywire.components.theme.backgroundContainer
import com.brisator.thedailywire.components.theme.blackMain
import com.brisator.thedailywire.components.theme.decorativeAccent
import com.brisator.thedailywire.components.theme.iconAccent
import com.brisator.thedailywire.components.theme.iconStrong
import com.brisator.thedailywire.components.theme.textDefaultBase
import com.brisator.thedailywire.components.theme.textDefaultExpired
import com.brisator.thedailywire.components.theme.textDefaultStrong
import com.brisator.thedailywire.components.utils.formatSecondsToTimeLowercase

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun DownloadCenterShowScreen(
    viewModel: DownloadCenterShowViewModel,
    modifier: Modifier = Modifier
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val snackbarHostState = LocalSnackbarHostState.current
    // Every exit path shares this lambda: the top bar back button, the system back handler and the
    // empty-content effect. It dismisses any visible snackbar first, so the snackbar does not
    // linger after the screen is left.
    val goBack = {
        snackbarHostState.currentSnackbarData?.dismiss()
        viewModel.send(DownloadCenterShowAction.OnBackClick)
    }
    // The effect is keyed on uiState, so each new state cancels the pending delay and starts a new
    // one. The screen closes only when an empty state stays for 500 ms, and this also covers an
    // empty first state.
    LaunchedEffect(uiState) {
        // Leave the screen once nothing is left to show.
        delay(500)
        if (uiState.availableContent.isEmpty()) {
            goBack()
        }
    }

    val topBarUpdater = LocalTopBarUpdater.current
    // The state is rebuilt on every recomposition, so it captures the latest showTitle. A null
    // title is shown as an empty string.
    val state = TopBarState(
        fixed = true,
        showBack = true,
        onBackClick = goBack,
        topBarTitle = {
            TopBarTitle(Modifier, uiState.showTitle ?: "")
        }
    )
    val playerViewUpdater = LocalPlayerViewUpdater.current
    // The top bar, the player view visibility and OnPageOpen are all issued from the block handed
    // to PerformActionOnScreenStart, not directly during composition.
    PerformActionOnScreenStart {
        topBarUpdater(state)
        updatePlayerViewVisibility(true, playerViewUpdater = playerViewUpdater)
        viewModel.send(DownloadCenterShowAction.OnPageOpen)
    }
    OnOrientationChange { orientation ->
        if (orientation == 1) {
            topBarUpdater(state)
        }
    }
    DownloadCenterShowLayout(
        state = uiState,
        sendAction = viewModel.send,
        modifier = modifier
    )
    BackHandler(onBack = goBack)
    // While the player view is showing, the bubble is lifted by the player's bottom padding plus a
    // 12-step spacing, so it stays above the player. Otherwise it gets no bottom padding.
    val bottomPadding = if (LocalPlayerState.current.showPlayerView) {
        playerViewBottomPadding + appDimens.basesSpacingsSpacingMd12
    } else {
        0.dp
    }
    ConnectivityStatusBubble(PaddingValues(bottomPadding))
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun DownloadCenterShowLayout(
    state: DownloadCenterShowUiState,
    sendAction: (DownloadCenterShowAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Previews run in inspection mode, where no analytics manager is read. The safe call in
    // trackCtaClick then turns tracking into a no-op.
    val analyticsManager = if (LocalInspectionMode.current) null else LocalAnalyticsManager.current
    val trackCtaClick: (String, ComponentItemEntity) -> Unit = { label, component ->
        analyticsManager?.trackComponentPopupCtaClick(label, EventProperties.ContentLocation.DOWNLOADS_PAGE, component)
    }

    // Expansion is stored per season id. A season with no entry counts as expanded, so every
    // season starts open until its header is tapped.
    val expandedMap = remember { mutableStateMapOf<String, Boolean>() }
    val snackbarHostState = LocalSnackbarHostState.current
    val animScope = rememberCoroutineScope()

    val removedMessage = stringResource(R.string.downloads_episode_removed)
    val undoLabel = stringResource(R.string.downloads_episode_undo)

    LazyColumn(modifier = modifier) {
        // Each season adds one sticky header and then its episode items to the same lazy list, in
        // the order of availableContent.
        state.availableContent.forEach { season ->
            val isExpanded = expandedMap[season.id] ?: true
            // When offline, only readyEpisodes are listed. Any episode whose id matches
            // excludeEpisode is dropped. The header count uses this filtered list: a season with 3
            // ready episodes, offline, with one of them excluded, shows "Title (2)".
            val episodes = (if (state.isOffline) season.readyEpisodes else season.episodes)
                .filter { it.id != state.excludeEpisode?.id }

            stickyHeader {
                DownloadSeason(
                    isExpanded = isExpanded,
                    title = "${season.title} (${episodes.size})",
                    modifier = Modifier
                        .background(blackMain)
                        .fillMaxWidth()
                        .clickable {
                            // This flips the value read during this composition. The state map
                            // change triggers a recomposition, which reads the new value.
                            expandedMap[season.id] = !isExpanded
                        }
                        .padding(horizontal = appDimens.basesPaddingMd12)
                        .padding(
                            top = appDimens.basesPadding3Xl32,
                            bottom = appDimens.basesPaddingXl20,
                        )
                )
            }

            // Items are keyed by episode id, so the remembered swipe state and dialog flags stay
            // with their episode when rows above them are removed. Collapsed seasons still emit
            // their items; the items hide themselves through the onBack lambda, which returns
            // isExpanded.
            itemsIndexed(episodes, key = { _, episode -> episode.id }) { index, episode ->
                DownloadEpisodeItem(
                    onBack = { isExpanded },
                    item = episode,
                    sendAction = sendAction,
                    onDelete = {
                        it.componentItem.propertyEntity?.let { propertyEntity ->
                            trackCtaClick("Delete Download Swipe", propertyEntity)
                        }
                        animScope.launch {
                            // The deletion is sent from a coroutine in animScope, so it runs after
                            // the caller returns, not inside the composition pass that may have
                            // called onDelete.
                            sendAction(DownloadCenterShowAction.OnEpisodeDeletionConfirmed(episode))
                        }
                    }
                )
                // Spacing goes only between items, never after the last one. Collapsed seasons get
                // none, so their hidden rows leave no gaps under the header.
                if (episodes.lastIndex != index && isExpanded) {
                    Spacer(modifier = Modifier.height(appDimens.basesSpacingsSpacingLg16))
                }
            }
        }
    }
}

@Composable
private fun DownloadSeason(
    isExpanded: Boolean,
    title: String,
    modifier: Modifier = Modifier,
) {
    // The arrow points down when the season is expanded (0°) and turns to 180° when it is
    // collapsed, with an animated change between the two.
    val angle: Float by animateFloatAsState(
        targetValue = if (isExpanded) 0f else 180f,
    )

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title.uppercase(),
            modifier = Modifier.weight(1f),
            color = textDefaultBase,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = appTypography.h4,
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_down),
            contentDescription = null,
            modifier = Modifier.rotate(angle),
            tint = iconStrong,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DownloadEpisodeItem(
    onBack: () -> Boolean,
    item: DownloadsEpisodeFull,
    sendAction: (DownloadCenterShowAction) -> Unit,
    onDelete: (DownloadsEpisodeFull) -> Unit,
) {
    // isDeleteDialogShown records that an end-to-start swipe happened. isConfirmDialogOpen keeps
    // the dialog up even if item.state leaves DOWNLOADING while the dialog is showing.
    var isDeleteDialogShown by remember { mutableStateOf(false) }
    var isConfirmDialogOpen by remember { mutableStateOf(false) }
    val closeDialog = {
        isDeleteDialogShown = false
        isConfirmDialogOpen = false
    }
    // confirmValueChange sets the flag to true only for EndToStart and to false for any other
    // value. It always returns true, so every change is accepted. A swipe must pass 60% of the
    // distance to count: on a 400 px row, that is 240 px.
    val swipeState = rememberSwipeToDismissBoxState(
        initialValue = SwipeToDismissBoxValue.Settled,
        confirmValueChange = { newValue ->
            isDeleteDialogShown = newValue == SwipeToDismissBoxValue.EndToStart
            true
        },
        positionalThreshold = { totalDistance -> totalDistance * 0.6f },
    )
    val scope = rememberCoroutineScope()

    // Only a row that is still downloading asks for confirmation. Any other state is deleted at
    // once, and the flag is reset so the deletion is not sent again on the next recomposition.
    // Once open, the dialog stays until one of its options is chosen.
    if (isDeleteDialogShown) {
        if (isConfirmDialogOpen || item.state == MediaDownload.State.DOWNLOADING) {
            isConfirmDialogOpen = true
            DownloadDeleteOngoingDialog(
                {
                    closeDialog()
                    // Snapping back to Settled brings the row back into view, because this choice
                    // keeps the episode.
                    scope.launch { swipeState.snapTo(SwipeToDismissBoxValue.Settled) }
                },
                {
                    closeDialog()
                    scope.launch { swipeState.snapTo(SwipeToDismissBoxValue.Settled) }
                    // This choice also brings the row back, then asks the view model to pause the
                    // ongoing download.
                    sendAction(DownloadCenterShowAction.OnEpisodePaused(item))
                },
                {
                    closeDialog()
                    // No snap back here: the row stays swiped away while the deletion goes through
                    // onDelete.
                    onDelete(item)
                },
                item.componentItem.propertyEntity?.let { property -> { property } },
            )
        } else {
            onDelete(item)
            isDeleteDialogShown = false
        }
    }

    // Visibility follows the season's expansion state, read through onBack, so collapsing a season
    // fades its rows out.
    AnimatedVisibility(
        visible = onBack(),
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        SwipeToDismissBox(
            state = swipeState,
            backgroundContent = {
                // Background revealed by an end-to-start swipe
                if (swipeState.dismissDirection == SwipeToDismissBoxValue.EndToStart) {
                    Row(
                        modifier = Modifier.fillMaxSize(),
                        horizontalArrangement = Arrangement.End,
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_close_x_pill),
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxHeight()
                                .fillMaxWidth(swipeState.progress)
                                .background(decorativeAccent)
                                .padding(horizontal = appDimens.basesPaddingMd14)
                                .wrapContentSize(Alignment.Center)
                                .size(appDimens.iconNormalSize),
                            tint = iconStrong,
                        )
                    }
                }
            },
        ) {
            // The row content sits above the swipe background. Its own blackMain background hides
            // the background until the row is dragged.
            DownloadEpisodeFull(item, sendAction)
        }
    }
}

@Composable
private fun DownloadEpisodeFull(
    item: DownloadsEpisodeFull,
    sendAction: (DownloadCenterShowAction) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(blackMain)
            .padding(start = appDimens.basesPaddingMd12)
            .clickable {
                // Tapping anywhere on the row, apart from the download state control, sends
                // OnEpisodeClick for this episode.
                sendAction(DownloadCenterShowAction.OnEpisodeClick(item))
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The thumbnail has a fixed size of 92 × 52 dp, so rows keep the same image width whatever
        // the source image is.
        BaseImage(
            item.mainImage,
            Modifier.size(92.dp, 52.dp).episodeThumbnail(),
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = appDimens.basesPaddingSm8),
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                text = item.title.orEmpty(),
                color = textDefaultBase,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = appTypography.p2,
            )
            Spacer(modifier = Modifier.height(appDimens.basesPadding3Xs2))
            // The second line joins the formatted duration, a bullet separator, and the file size
            // from readableBytes(0) in upper case.
            Text(
                text = buildString {
                    append(item.durationSeconds?.toDouble()?.formatSecondsToTimeLowercase())
                    append(" \u2022 ")
                    append(item.size.readableBytes(0).uppercase())
                },
                color = textDefaultStrong,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = appTypography.sub2,
            )
            // Only expired and failed downloads get a third line. Expired uses the expired text
            // colour and failed uses the accent colour, and each has its own string.
            when (item.state) {
                MediaDownload.State.EXPIRED, MediaDownload.State.FAILED -> {
                    Spacer(modifier = Modifier.height(appDimens.basesPadding3Xs2))
                    Text(
                        text = stringResource(
                            if (item.state == MediaDownload.State.EXPIRED) R.string.downloads_state_expired
                            else R.string.downloads_state_failed
                        ),
                        color = if (item.state == MediaDownload.State.EXPIRED) textDefaultExpired
                        else iconAccent,
                        style = appTypography.micro1,
                    )
                }

                else -> Unit
            }
        }

        // The trailing control gets the download state, its progress, a callback that sends
        // OnEpisodeStateClicked, and the same property supplier used by the delete dialog.
        DownloadState(
            item.state,
            Modifier
                .fillMaxHeight()
                .padding(start = appDimens.basesPaddingSm8, end = appDimens.basesPaddingMd12),
            item.progress,
            { sendAction(DownloadCenterShowAction.OnEpisodeStateClicked(item)) },
            item.componentItem.propertyEntity?.let { property -> { property } },
        )
    }
}

/**
 * The preview takes the ui state as a parameter and passes a sendAction that does nothing.
 * Analytics is skipped because the layout checks inspection mode.
 */
@Preview
@Composable
private fun PreviewDownloadCenterLayout(state: DownloadCenterShowUiState) {
    DownloadCenterShowLayout(
        state = state,
        sendAction = {},
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundContainer),
    )
}
