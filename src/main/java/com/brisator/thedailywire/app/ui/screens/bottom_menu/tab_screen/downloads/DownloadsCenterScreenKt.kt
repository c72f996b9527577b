/*
 * Renders the downloads center tab and sends the user's input back to the view model. The screen
 * collects the model's uiState and sets up the shared top bar. It forwards HostTabEvent events to
 * the host and draws the list only once downloadsContentState is Available. Every user input
 * becomes a DownloadsCenterAction passed to model.send, while the layout functions only read
 * DownloadsCenterUiState. Each row sits inside a swipe item that can pause or delete a download,
 * and shows a thumbnail, title, subtitle, state indicator and, for shows, an arrow. The isOffline
 * flag changes three things: which episode count is shown, the download state every row displays,
 * and the connectivity snackbar.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.domain.local.models.content.DownloadableFullContent
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsMainContent
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsMovie
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsShow
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.ui.activity.LocalSnackbarHostState
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.components.connectivity.dismissConnectivitySnackbar
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
import com.brisator.thedailywire.app.ui.designsystem.theme.backgroundContainer
import com.brisator.thedailywire.app.ui.designsystem.theme.blackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.iconStrong
import com.brisator.thedailywire.app.ui.designsystem.theme.textDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.textDefaultStrong
import com.brisator.thedailywire.app.ui.screens.OnOrientationChange
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.HostTabEvent
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host.TabScreenEventEffect
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.components.DownloadCenterEmpty
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.components.DownloadState
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.components.DownloadSwipeItem
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple
import com.brisator.thedailywire.app.ui.utils.readableBytes
import com.brisator.thedailywire.components.common.LoadableUiState
import com.brisator.thedailywire.components.utils.formatSecondsToTimeLowercase
import java.util.Locale
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.thumbnailStyle

/**
 * Entry composable for the tab. It reads state from the model, sets up the top bar, and picks what
 * to draw from downloadsContentState.
 */
@Composable
fun DownloadsCenterScreen(
    modifier: Modifier,
    model: DownloadsCenterViewModel,
    onNavigate: (HostTabEvent) -> Unit
) {
    val onAction = model.send
    // collectAsState recomposes this function on every emission of model.uiState, so all branches
    // below always see the latest state.
    val uiState by model.uiState.collectAsState()

    val topBarUpdater = LocalTopBarUpdater.current
    // Rebuilt on each recomposition. Its back icon sends the same OnBackClick as the system back
    // button, so both paths reach the same model logic.
    val topBarState = TopBarState(
        showBackIcon = true,
        showAppBar = true,
        backIconListener = {
            onAction(DownloadsCenterAction.OnBackClick)
        },
        customTitleView = {
            Text(text = stringResource(R.string.downloads_main_header))
        }
    )

    // filterIsInstance passes only HostTabEvent values from model.events to onNavigate. Events of
    // any other type are silently dropped here.
    TabScreenEventEffect(
        onAction = onNavigate,
        eventFlow = model.events.filterIsInstance<HostTabEvent>(),
    )

    // On screen start, the top bar is applied before OnPageOpen is sent, so the bar is configured
    // before the model reacts to the page opening.
    PerformActionOnScreenStart(action = {
        topBarUpdater(topBarState)
        onAction(DownloadsCenterAction.OnPageOpen)
    })

    // The top bar is applied again only when the orientation becomes portrait. A switch to
    // landscape does not touch the bar here.
    OnOrientationChange(action = { orientationMode ->
        if (orientationMode == Configuration.ORIENTATION_PORTRAIT) {
            topBarUpdater(topBarState)
        }
    })

    // Only the Available state draws anything. Every other LoadableUiState variant leaves the
    // screen empty, with no loading or error view in this file.
    when (uiState.downloadsContentState) {
        is LoadableUiState.Available -> DownloadsCenterLayout(
            sendAction = onAction,
            modifier = modifier,
            uiState = uiState
        )

        else -> Unit
    }

    // Intercepts system back so that navigation is decided by the model through OnBackClick, not
    // by the default back behaviour.
    BackHandler {
        onAction(DownloadsCenterAction.OnBackClick)
    }

    val snackbarHostState = LocalSnackbarHostState.current
    // Keyed on isOffline, so the effect restarts each time the flag flips. It only dismisses the
    // connectivity snackbar when the new value is true.
    LaunchedEffect(uiState.isOffline) {
        if (uiState.isOffline) {
            snackbarHostState.dismissConnectivitySnackbar()
        }
    }
}

@Composable
private fun DownloadsCenterLayout(
    sendAction: (DownloadsCenterAction) -> Unit,
    modifier: Modifier = Modifier,
    uiState: DownloadsCenterUiState
) {
    // An empty list shows the placeholder, which gets the offline flag and an OnFindMoreClick
    // callback, instead of the header and list.
    if (uiState.getAvailableContent().isEmpty()) {
        DownloadCenterEmpty(
            isOffline = uiState.isOffline,
            onAction = { sendAction(DownloadsCenterAction.OnFindMoreClick) },
            modifier = modifier
        )
    } else {
        Column(
            modifier = modifier,
        ) {
            // uppercase uses Locale.ROOT, so the header's casing does not change with the device
            // language; under a Turkish locale, for example, "i" would otherwise become a dotted
            // capital.
            Text(
                modifier = Modifier
                    .padding(horizontal = appDimens.basesPaddingMd12)
                    .padding(
                        top = appDimens.basesPadding3Xl32,
                        bottom = appDimens.basesPaddingXl20,
                    ),
                text = stringResource(R.string.downloads_main_header)
                    .uppercase(Locale.ROOT),
                style = appTypography.h4,
                color = textDefaultBase,
            )

            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(appDimens.basesSpacingsSpacingLg16),
                content = {
                    populateContentList(uiState, sendAction)
                }
            )
        }
    }
}

/**
 * Adds one lazy item per entry of getAvailableContent. This is the same list that
 * DownloadsCenterLayout checked for emptiness before calling this.
 */
private fun LazyListScope.populateContentList(
    uiState: DownloadsCenterUiState,
    sendAction: (DownloadsCenterAction) -> Unit
) {
    // The subtitle lambda closes over uiState.isOffline, and isCompleted is given isOffline too.
    // When offline, every row shows the COMPLETED indicator whatever its real state is.
    items(uiState.getAvailableContent()) { content ->
        DownloadContentItem(
            content = content,
            subtitle = { downloadSubtitle(it, uiState.isOffline) },
            isCompleted = uiState.isOffline,
            sendAction = sendAction
        )
    }
}

@Composable
private fun DownloadContentItem(
    content: DownloadsMainContent,
    subtitle: @Composable (DownloadsMainContent) -> String,
    isCompleted: Boolean,
    sendAction: (DownloadsCenterAction) -> Unit
) {
    // The swipe item receives the content only when it is a DownloadableFullContent, and null
    // otherwise. Swiping maps to OnContentDownloadPaused and deletion maps to OnContentDeletion.
    DownloadSwipeItem(
        download = when (content) {
            is DownloadableFullContent -> content
            else -> null
        },
        onSwipe = { sendAction(DownloadsCenterAction.OnContentDownloadPaused(it)) },
        onDeleted = { sendAction(DownloadsCenterAction.OnContentDeletion(it)) },
        extra = {
            DownloadsContent(
                content = content,
                subtitle = subtitle,
                isCompleted = isCompleted,
                sendAction = sendAction
            )
        }
    )
}

/**
 * Episode count for shows or runtime for movies, followed by the formatted download size.
 * Only the size is shown when neither is available.
 */
@Composable
private fun downloadSubtitle(
    content: DownloadsMainContent,
    isOffline: Boolean
): String {
    // Builds the part before the size. For a show it is the formatted episode count, for a movie
    // with a known duration it is the formatted runtime, and otherwise it is null.
    val timeLabel = when (content) {
        is DownloadsShow -> {
            // Offline counts only readyEpisodes. For example, a show with 5 episodes of which 3
            // are ready yields 3 offline and 5 online.
            val count = if (isOffline) content.readyEpisodes.size else content.episodes.size
            String.format(
                stringResource(R.string.downloads_main_episodes),
                count,
            )
        }

        is DownloadsMovie -> content.durationSeconds?.let { formatSecondsToTimeLowercase(it) }

        else -> null
    }
    // A non-null label gains a " • " separator. A null label becomes an empty prefix, so the
    // result is the size alone, as with a movie whose durationSeconds is null.
    val prefix = timeLabel?.let { "$it • " }.orEmpty()
    return buildString {
        append(prefix)
        append(readableBytes(content.size, 0))
    }
}

@Composable
private fun DownloadsContent(
    content: DownloadsMainContent,
    subtitle: @Composable (DownloadsMainContent) -> String,
    isCompleted: Boolean,
    sendAction: (DownloadsCenterAction) -> Unit
) {
    // The whole 52dp row opens the content through OnOpenContent. The test tag lets UI tests find
    // each row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(blackMain)
            .padding(horizontal = appDimens.basesPaddingMd12)
            .height(52.dp)
            .clickable(
                onClick = { sendAction(DownloadsCenterAction.OnOpenContent(content)) }
            )
            .testTag("component.downloadCenterCarousel"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The thumbnail has a fixed 92dp width and fills the row height, so every row keeps the
        // same image box whatever the source image's size.
        BaseImage(
            imageUrl = content.image,
            modifier = Modifier
                    .fillMaxHeight()
                    .width(92.dp)
                    .thumbnailStyle()
        )

        // weight(1f) gives the text column whatever width is left after the thumbnail, state
        // indicator and arrow. Long titles and subtitles are cut to one line with an ellipsis.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = appDimens.basesPaddingSm8)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = content.name,
                color = textDefaultBase,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = appTypography.p2,
            )
            Spacer(modifier = Modifier.height(appDimens.basesPadding3Xs2))
            Text(
                text = subtitle(content),
                color = textDefaultStrong,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = appTypography.sub2,
            )
        }

        // Progress always comes from the content, but the shown state becomes COMPLETED whenever
        // isCompleted (the offline flag) is true.
        DownloadState(
            state = if (isCompleted) MediaDownload.State.COMPLETED else content.state,
            modifier = Modifier
                .fillMaxHeight()
                .padding(start = appDimens.basesPaddingSm8)
                .clickableNoRipple(enabled = content !is DownloadsShow) {
                    sendAction(DownloadsCenterAction.OnOpenContent(content))
                },
            progress = content.progress,
        )

        // Only shows get a trailing arrow icon; movies and any other types end with the state
        // indicator.
        when (content) {
            is DownloadsShow -> {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_padded),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = appDimens.basesPaddingSm8)
                        .size(appDimens.iconNormalSize),
                    tint = iconStrong
                )
            }

            else -> Unit
        }
    }
}

/**
 * Preview helper that draws the layout full size on the container background with a no-op action
 * sink, so no view model is needed.
 */
@Composable
@Suppress("unused")
private fun PreviewDownloadsCenterLayout(state: DownloadsCenterUiState) {
    DownloadsCenterLayout(
        sendAction = {},
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundContainer),
        uiState = state
    )
}
