/*
 * Renders the player's overflow menu as a modal bottom sheet for the current media item.
 * PlaybackOverflowMenu reads the title, subtitle, artwork and slugs from the item's metadata,
 * using a loading string or empty values when the item or a field is null. It passes these as flat
 * values to PlayerOverflowMenuLayout, which stacks a header, a divider and up to four rows: share,
 * download, show and host. Each row is built from one of the OverflowMenuItem overloads and
 * appears only when its condition holds. Download and navigation rows record a CTA click with the
 * player options drawer location before calling the caller's callback.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem

import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.AnalyticsManager
import com.brisator.thedailywire.app.analytics.getAnalyticsPathForContent
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.ui.components.BaseHorizontalDivider
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.player.getAuthorName
import com.brisator.thedailywire.app.ui.player.getHostImage
import com.brisator.thedailywire.app.ui.player.getHostSlug
import com.brisator.thedailywire.app.ui.player.getSharingUrl
import com.brisator.thedailywire.app.ui.player.getShowSlug
import com.brisator.thedailywire.app.ui.player.isMovieClip
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.components.DownloadState
import com.brisator.thedailywire.components.theme.blackMain
import com.brisator.thedailywire.components.theme.decorativeAccent
import com.brisator.thedailywire.components.theme.iconStrong
import com.brisator.thedailywire.components.theme.textDefaultBase
import com.brisator.thedailywire.components.theme.textDefaultStrong
import com.brisator.thedailywire.components.theme.getAppDimens
import com.brisator.thedailywire.components.theme.getAppTypography

import kotlinx.coroutines.launch

import java.util.Locale

import unnamed.iconSize
import unnamed.thumbnailShape

/**
 * Player overflow menu shown as a modal bottom sheet: a header with the artwork, title and subtitle,
 * followed by the share, download and navigation items.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PlaybackOverflowMenu(
    mediaItem: MediaItem?,
    onShare: () -> Unit,
    onMenuClosed: () -> Unit,
    shouldShowDownloadOption: Boolean,
    isSubscribed: Boolean,
    onDownloadClick: () -> Unit,
    currentDownloadState: MediaDownload.State?,
    currentDownloadProgress: Float?,
    onContentClick: (type: ComponentItem.DataType, slug: String) -> Unit,
    isVisible: Boolean = true,
    isDownloadDisabled: Boolean,
    analytics: AnalyticsManager
) {
    // skipPartiallyExpanded = true makes the sheet open straight to full height with no
    // half-expanded stop. The same state object is hidden again in onDismissRequest.
    val bottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // hide() is a suspend function, and the dismiss callback is not. This composition-bound scope
    // lets the callback run it.
    val scope = rememberCoroutineScope()

    // When isVisible is false, the sheet is not composed at all, so it vanishes without a hide
    // animation. The remembered sheet state and scope above stay alive across the toggle.
    if (isVisible) {
        ModalBottomSheet(
            onDismissRequest = {
                // Hide the sheet first, then report the menu as closed
                scope.launch {
                    // hide() suspends until the hide animation finishes, so onMenuClosed runs only
                    // once the sheet is off screen. If the coroutine is cancelled first, hide()
                    // throws and onMenuClosed is never called.
                    bottomSheetState.hide()
                    onMenuClosed()
                }
            },
            sheetState = bottomSheetState,
            containerColor = blackMain,
            dragHandle = { BottomSheetDefaults.DragHandle() }
        ) {
            // The header always has a title: it falls back to the loading string when there is no
            // item, no metadata or no title.
            val title = mediaItem?.mediaMetadata?.title?.toString()
                ?: stringResource(R.string.player_metadata_loading)
            // An empty subtitle is the signal for OverflowMenuHeader to leave the subtitle line
            // out.
            val subtitle = mediaItem?.mediaMetadata?.subtitle?.toString() ?: ""

            // With a null mediaItem, both slugs become null and the show and host rows disappear.
            // canShare is true only when getSharingUrl returns a non-empty string. For example, a
            // null item gives null, isNullOrEmpty is true, and the share row is hidden.
            PlayerOverflowMenuLayout(
                subtitle = subtitle,
                showSlug = mediaItem?.mediaMetadata?.let { getShowSlug(it) },
                title = title,
                imageUrl = mediaItem?.mediaMetadata?.artworkUri?.toString() ?: "",
                isMovieOrMovieClip = mediaItem?.let { isMovieClip(it) } ?: false,
                isDownloadDisabled = isDownloadDisabled,
                authorName = mediaItem?.let { getAuthorName(it) }.toString(),
                hostSlug = mediaItem?.let { getHostSlug(it) },
                hostImage = mediaItem?.let { getHostImage(it) },
                shouldShowDownloadOption = shouldShowDownloadOption,
                isSubscribed = isSubscribed,
                currentDownloadState = currentDownloadState,
                currentDownloadProgress = currentDownloadProgress,
                onShareClick = onShare,
                onDownloadClick = onDownloadClick,
                onContentClick = onContentClick,
                canShare = !(mediaItem?.let { getSharingUrl(it) }).isNullOrEmpty(),
                analytics = analytics
            )
        }
    }
}

/**
 * Lays out the sheet body from plain values and callbacks only, with no MediaItem. Row order is
 * fixed: header, divider, share, download, go to show, go to host.
 */
@Composable
private fun PlayerOverflowMenuLayout(
    subtitle: String,
    showSlug: String?,
    title: String,
    imageUrl: String,
    isMovieOrMovieClip: Boolean,
    isDownloadDisabled: Boolean,
    authorName: String,
    hostSlug: String?,
    hostImage: String?,
    shouldShowDownloadOption: Boolean,
    isSubscribed: Boolean,
    currentDownloadState: MediaDownload.State? = null,
    currentDownloadProgress: Float? = null,
    onShareClick: () -> Unit,
    onDownloadClick: () -> Unit,
    onContentClick: (type: ComponentItem.DataType, slug: String) -> Unit,
    canShare: Boolean = true,
    analytics: AnalyticsManager
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = getAppDimens().basesPaddingMd12)
            .padding(bottom = getAppDimens().basesPadding2Xl24)
    ) {
        OverflowMenuHeader(imageUrl = imageUrl, subtitle = subtitle, title = title)

        BaseHorizontalDivider()

        // Share is the only row that is not tracked here. It hands the click straight to
        // onShareClick.
        if (canShare) {
            OverflowMenuItem(
                text = stringResource(R.string.share),
                icon = R.drawable.ic_share,
                onClick = onShareClick
            )
        }

        // The download row needs both flags. isSubscribed does not hide it: non-subscribers still
        // see the row, and tapping it still calls onDownloadClick.
        if (shouldShowDownloadOption && !isDownloadDisabled) {
            // The label and the analytics label both come from getDisplay(currentDownloadState),
            // so the tracked text matches what the user saw. A null state is passed through
            // unchanged, and a null progress is drawn as 0f.
            OverflowMenuItem(
                text = MediaDownload.State.getDisplay(currentDownloadState),
                leadingContent = {
                    DownloadState(
                        state = currentDownloadState,
                        tint = iconStrong,
                        progress = currentDownloadProgress ?: 0f
                    )
                },
                trailingContent = {
                    // Badge for users without a subscription
                    if (!isSubscribed) {
                        // Upper-casing with Locale.ROOT keeps the badge text the same whatever the
                        // device locale is.
                        Text(
                            text = "Premium Feature".uppercase(Locale.ROOT),
                            modifier = Modifier
                                .background(color = decorativeAccent, shape = RectangleShape)
                                .padding(
                                    horizontal = getAppDimens().basesPaddingMd12,
                                    vertical = getAppDimens().basesPaddingXxs4
                                ),
                            color = textDefaultBase,
                            style = getAppTypography().numbers2
                        )
                    }
                },
                onClick = {
                    analytics.trackCtaClick(
                        MediaDownload.State.getDisplay(currentDownloadState),
                        EventProperties.ContentLocation.PLAYER_OPTIONS_DRAWER.value
                    )
                    onDownloadClick()
                }
            )
        }

        // Tracks the click, then navigates to the content
        val trackAndNavigate = { label: String, type: ComponentItem.DataType, slug: String ->
            analytics.trackCtaClick(
                label,
                EventProperties.ContentLocation.PLAYER_OPTIONS_DRAWER.value,
                getAnalyticsPathForContent(type, slug)
            )
            onContentClick(type, slug)
        }

        // Go to Show
        if (!showSlug.isNullOrEmpty()) {
            // The type chosen here drives three things: the label, the analytics path and the
            // navigation target. A movie or movie clip maps to VIDEO; everything else maps to
            // SHOW.
            val dataType = if (isMovieOrMovieClip) {
                ComponentItem.DataType.VIDEO
            } else {
                ComponentItem.DataType.SHOW
            }
            // For VIDEO, the literal word "Movie" is inserted into the goto string. Otherwise the
            // enum's value is inserted, so a regular show uses SHOW's value.
            val goToShowText = stringResource(
                R.string.player_overflow_menu_goto,
                if (dataType == ComponentItem.DataType.VIDEO) "Movie" else dataType.value
            )
            // showSlug is smart-cast to non-null inside this block, because the check above
            // rejected null and empty. The lambda reuses goToShowText, so the tracked label equals
            // the displayed label.
            OverflowMenuItem(
                text = goToShowText,
                icon = R.drawable.ic_player_audio_and_video,
                onClick = { trackAndNavigate(goToShowText, dataType, showSlug) }
            )
        }

        // Go to Host Page
        if (!hostSlug.isNullOrEmpty()) {
            // authorName is formatted into the label as-is. The row's visibility depends only on
            // hostSlug, not on whether an author name exists.
            val goToHostText = stringResource(R.string.player_overflow_menu_goto_page, authorName)
            // This row draws its leading content as the host's image, clipped to a circle at icon
            // size, instead of a drawable icon. hostImage may be null and is passed straight to
            // BaseImage.
            OverflowMenuItem(
                text = goToHostText,
                leadingContent = {
                    BaseImage(hostImage, Modifier.iconSize().clip(CircleShape))
                },
                onClick = { trackAndNavigate(goToHostText, ComponentItem.DataType.HOST, hostSlug) }
            )
        }
    }
}

/**
 * Draws the artwork thumbnail beside a column holding the title and an optional subtitle.
 */
@Composable
private fun OverflowMenuHeader(imageUrl: String, subtitle: String, title: String) {
    Row(
        modifier = Modifier.padding(vertical = getAppDimens().basesSpacingsSpacingLg16)
    ) {
        // The thumbnail has a fixed 102 by 60 dp size, so the header keeps the same height whether
        // the artwork URL is empty or loads.
        BaseImage(
            imageUrl,
            Modifier
                .size(102.dp, 60.dp)
                .aspectRatio(1.788f)
                .thumbnailShape()
        )
        Spacer(Modifier.width(getAppDimens().basesSpacingsSpacingSm8))
        // weight(1f) gives the text column whatever width is left after the thumbnail and spacer.
        // Long titles then ellipsize instead of pushing past the sheet edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(getAppDimens().basesPaddingXxs4)
        ) {
            // The title may wrap to two lines before it is cut with an ellipsis.
            Text(
                text = title,
                color = textDefaultBase,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = getAppTypography().p2
            )
            // takeIf turns an empty subtitle into null, so no empty Text is composed and no extra
            // spacing is added.
            subtitle.takeIf { it.isNotEmpty() }?.let {
                Text(
                    text = it,
                    modifier = Modifier.weight(1f, fill = false),
                    color = textDefaultStrong,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    minLines = 1,
                    style = getAppTypography().sub2
                )
            }
        }
    }
}

/**
 * Convenience overload for rows whose leading content is a drawable resource. The row text doubles
 * as the icon's content description for accessibility.
 */
@Composable
private fun OverflowMenuItem(text: String, icon: Int, onClick: () -> Unit) {
    OverflowMenuItem(
        text = text,
        leadingContent = {
            Icon(
                painter = painterResource(icon),
                contentDescription = text,
                modifier = Modifier.iconSize(),
                tint = iconStrong
            )
        },
        onClick = onClick
    )
}

/**
 * Base row shared by every menu item; the leading and trailing slots are supplied by the caller.
 */
@Composable
private fun OverflowMenuItem(
    text: String,
    leadingContent: @Composable () -> Unit,
    trailingContent: @Composable () -> Unit = {},
    onClick: () -> Unit
) {
    // clickable is applied before padding, so the vertical padding falls inside the touch target
    // and the whole padded row responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = getAppDimens().basesPadding2Xl24),
        horizontalArrangement = Arrangement.spacedBy(getAppDimens().basesSpacingsSpacingLg16),
        verticalAlignment = Alignment.CenterVertically
    ) {
        leadingContent()
        Text(
            text = text,
            color = textDefaultBase,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = getAppTypography().p2
        )
        // The weighted Spacer absorbs the leftover width, which pushes trailingContent (such as
        // the premium badge) to the end edge.
        Spacer(Modifier.weight(1f))
        trailingContent()
    }
}
