/*
 * Renders the downloads center screen. DownloadsCenterScreen collects the view model's UI state
 * and sets up the shared top bar and player view on start. It then reports every user action as a
 * DownloadsCenterAction through the view model's send function. Content appears only once
 * downloadsContentState is Available. DownloadsCenterLayout then picks either an empty-state view
 * or a list of show rows drawn by DownloadsShow. No state is kept here: each row reads
 * DownloadsCenterUiState and passes clicks back up the same callback, and the connectivity bubble
 * is drawn in every state.
 */
package com.brisator.thedailywire.app.ui.screens.downloads

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsShow
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.ui.activity.LocalPlayerState
import com.brisator.thedailywire.app.ui.activity.LocalPlayerViewUpdater
import com.brisator.thedailywire.app.ui.activity.LocalTopBarUpdater
import com.brisator.thedailywire.app.ui.activity.components.arrowIconSize
import com.brisator.thedailywire.app.ui.activity.components.thumbnailShape
import com.brisator.thedailywire.app.ui.activity.components.updatePlayerView
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.components.ConnectivityStatusBubble
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState
import com.brisator.thedailywire.app.ui.player.ui.mini_player.playerViewBottomPadding
import com.brisator.thedailywire.app.ui.screens.OnOrientationChange
import com.brisator.thedailywire.app.ui.screens.PerformActionOnScreenStart
import com.brisator.thedailywire.app.ui.screens.downloads.components.DownloadCenterEmpty
import com.brisator.thedailywire.app.ui.screens.downloads.components.DownloadState
import com.brisator.thedailywire.app.ui.utils.readableBytes
import com.brisator.thedailywire.components.common.LoadableUiState
import com.brisator.thedailywire.components.theme.appDimens
import com.brisator.thedailywire.components.theme.appTypography
import com.brisator.thedailywire.components.theme.backgroundContainer
import com.brisator.thedailywire.components.theme.iconStrong
import com.brisator.thedailywire.components.theme.textDefaultBase
import com.brisator.thedailywire.components.theme.textDefaultStrong

import java.util.Locale

@Composable
fun DownloadsCenterScreen(
    modifier: Modifier,
    viewModel: DownloadsCenterViewModel,
) {
    // The send function is captured once and handed down the tree, so the layout and every row
    // report actions through the same view-model entry point.
    val send = viewModel.send
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val topBarUpdater = LocalTopBarUpdater.current
    // The top bar's back callback sends the same OnBackClick action as the system BackHandler
    // below, so both ways of leaving the screen behave the same; this object is rebuilt on each
    // recomposition.
    val topBarState = TopBarState(
        true,
        true,
        null,
        { send(DownloadsCenterAction.OnBackClick) },
        false,
        { Text(text = stringResource(R.string.downloads_main_header)) },
    )
    val playerViewUpdater = LocalPlayerViewUpdater.current
    // On screen start the shared top bar and player view are set first, and only then is the view
    // model told the page opened.
    PerformActionOnScreenStart {
        topBarUpdater(topBarState)
        updatePlayerView(true, updater = playerViewUpdater)
        send(DownloadsCenterAction.OnPageOpen)
    }
    // Rotating to landscape may let other code change the top bar, so this screen's state is
    // pushed again on return to portrait.
    OnOrientationChange { orientation ->
        // Restore the top bar once the screen is back in portrait
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            topBarUpdater(topBarState)
        }
    }
    val downloadsContentState = uiState.downloadsContentState
    // While the content is loading, or in any state other than Available, the screen shows nothing
    // but the connectivity bubble.
    if (downloadsContentState is LoadableUiState.Available) {
        DownloadsCenterLayout(send, modifier, uiState)
    }
    BackHandler {
        send(DownloadsCenterAction.OnBackClick)
    }
    // Keep the connectivity bubble above the mini player while it is shown
    val bottomPadding = if (LocalPlayerState.current.showPlayerView) {
        appDimens.basesSpacingsSpacingMd12 + playerViewBottomPadding
    } else {
        0.dp
    }
    // A single-value PaddingValues applies the same padding to all four sides, not only the
    // bottom.
    ConnectivityStatusBubble(PaddingValues(bottomPadding))
}

@Composable
private fun DownloadsCenterLayout(
    sendAction: (DownloadsCenterAction) -> Unit,
    modifier: Modifier = Modifier,
    uiState: DownloadsCenterUiState,
) {
    // With an empty list the empty-state view gets the offline flag and a find-more callback; the
    // caller's modifier goes to whichever branch is shown.
    if (uiState.availableContent.isEmpty()) {
        DownloadCenterEmpty(
            uiState.isOffline,
            { sendAction(DownloadsCenterAction.OnFindMoreClick) },
            modifier,
        )
    } else {
        Column(modifier = modifier) {
            // Locale.ROOT keeps the uppercased header independent of the device locale, so a
            // locale such as Turkish does not change how the letter i is capitalised.
            Text(
                text = stringResource(R.string.downloads_main_header).uppercase(Locale.ROOT),
                modifier = Modifier
                    .padding(horizontal = appDimens.basesPaddingMd12)
                    .padding(top = appDimens.basesPadding3Xl32, bottom = appDimens.basesPaddingXl20),
                color = textDefaultBase,
                style = appTypography.h4,
            )
            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(appDimens.basesSpacingsSpacingLg16),
            ) {
                // The when statement only matches DownloadsShow, so an item of any other type
                // emits nothing in its list slot.
                items(uiState.availableContent) { content ->
                    when (content) {
                        is DownloadsShow -> DownloadsShow(content, uiState.isOffline, sendAction)
                    }
                }
            }
        }
    }
}

/**
 * One clickable row per show. The readyOnly flag is the screen's offline state, and it narrows
 * both the episode count and the status indicator to finished downloads.
 */
@Composable
private fun DownloadsShow(
    show: DownloadsShow,
    readyOnly: Boolean,
    sendAction: (DownloadsCenterAction) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = appDimens.basesPaddingMd12)
            .height(52.dp)
            .clickable { sendAction(DownloadsCenterAction.OnOpenShow(show.slug)) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BaseImage(
            show.image,
            Modifier
                .fillMaxHeight()
                .width(92.dp)
                .thumbnailShape(),
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = appDimens.basesPaddingSm8)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                text = show.name,
                color = textDefaultBase,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = appTypography.p2,
            )
            // The subtitle below joins the formatted episode count and readableBytes(show.size)
            // with a bullet. For example, with readyOnly true, 5 episodes and 2 of them ready, the
            // count is 2. The size is show.size in both modes, and String.format uses the default
            // locale.
            Spacer(modifier = Modifier.height(appDimens.basesPadding3Xs2))
            // When offline only the episodes that finished downloading are counted
            Text(
                text = "${
                    String.format(
                        stringResource(R.string.downloads_main_episodes),
                        (if (readyOnly) show.readyEpisodes else show.episodes).size,
                    )
                } \u2022 ${readableBytes(show.size)}",
                color = textDefaultStrong,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = appTypography.sub2,
            )
        }
        // In offline mode the indicator is forced to COMPLETED, matching the ready-only count,
        // while show.progress is still passed through unchanged.
        DownloadState(
            if (readyOnly) MediaDownload.State.COMPLETED else show.state,
            Modifier
                .fillMaxHeight()
                .padding(horizontal = appDimens.basesPaddingSm8),
            show.progress,
        )
        // The trailing arrow is decorative, so a null contentDescription keeps screen readers from
        // announcing it.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_padded),
            contentDescription = null,
            modifier = Modifier.arrowIconSize(),
            tint = iconStrong,
        )
    }
}

/**
 * The preview drives the layout with a no-op action sink, filling the available space on the
 * container background.
 */
@Preview(name = "Empty", showBackground = true, backgroundColor = -1)
@Composable
private fun PreviewDownloadsCenterLayout(state: DownloadsCenterUiState) {
    DownloadsCenterLayout(
        sendAction = {},
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundContainer),
        uiState = state,
    )
}
