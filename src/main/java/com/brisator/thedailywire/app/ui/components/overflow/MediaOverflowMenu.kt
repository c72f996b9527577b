/*
 * Shows a modal bottom sheet of actions for one media item: a header with poster, title and
 * subtitle, then optional rows to share, download, open the show, movie or host page, and mark the
 * item played or unplayed. MediaOverflowMenu owns the sheet state and the dismissal. It passes the
 * remaining inputs to MediaOverflowMenuLayout, which picks the rows to show from boolean flags,
 * nullable slugs and nullable callbacks. Every row goes through the general OverflowMenuItem,
 * either directly with a custom icon and trailing slot, or through the drawable-resource overload
 * that wraps it. Actions are reported only through the caller's lambdas, and the sheet stays
 * composed for as long as the caller keeps showBottomSheet true.
 */
package com.brisator.thedailywire.app.ui.components.overflow

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.ui.components.BaseHorizontalDivider
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTextStyle
import com.brisator.thedailywire.app.ui.designsystem.theme.appColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimensV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypographyV2
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.components.DownloadState
import com.brisator.thedailywire.app.ui.sizing.aspectRatio
import com.brisator.thedailywire.app.ui.sizing.config.ImageType
import com.brisator.thedailywire.app.ui.sizing.width
import com.brisator.thedailywire.app.ui.utils.testTagsAsResourceId
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Public entry point that emits nothing when showBottomSheet is false. onMenuClosed fires only
 * from the sheet's dismiss request, never when a row is tapped, so an action callback that should
 * also close the menu has to do that itself. The visibility flags, slugs, hideDownload and the
 * nullable mark callbacks are only forwarded here and are acted on by the layout.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MediaOverflowMenu(
    showName: String,
    showSlug: String?,
    contentTitle: String,
    imageUrl: String,
    isMovie: Boolean,
    host: String,
    hostSlug: String?,
    hostImage: String?,
    visibility: OverflowRelatedContentVisibility = OverflowRelatedContentVisibility(),
    onShare: () -> Unit,
    onMenuClosed: () -> Unit,
    isDownloadable: Boolean,
    hasPremiumAccess: Boolean,
    onDownload: () -> Unit,
    downloadState: MediaDownload.State?,
    progress: Float?,
    onNavigate: (String, ComponentItem.DataType, String) -> Unit,
    showBottomSheet: Boolean = true,
    showShare: Boolean = true,
    hideDownload: Boolean,
    onMarkAsPlayed: (() -> Unit)? = null,
    onMarkAsUnplayed: (() -> Unit)? = null
) {
    // skipPartiallyExpanded = true makes the sheet open straight to full height, so hide() goes
    // from expanded to hidden with no half-height stop.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // hide() suspends, so the dismiss handler needs a coroutine, and this scope is cancelled when
    // the composable leaves composition.
    val scope = rememberCoroutineScope()

    if (showBottomSheet) {
        ModalBottomSheet(
            onDismissRequest = {
                // Animate the sheet away before reporting the menu as closed
                scope.launch {
                    bottomSheetState.hide()
                    // This runs only after hide() returns normally, so if the scope is cancelled
                    // mid-animation, onMenuClosed is skipped.
                    onMenuClosed()
                }
            },
            modifier = Modifier
                .testTagsAsResourceId()
                .testTag("moreMenu.drawer"),
            sheetState = bottomSheetState,
            containerColor = appColorsV2.background.neutral.medium.default,
            dragHandle = { BottomSheetDefaults.DragHandle() }
        ) {
            // Gets every input except showBottomSheet and onMenuClosed, so nothing inside the
            // sheet body can close it.
            MediaOverflowMenuLayout(
                showName = showName,
                showSlug = showSlug,
                contentTitle = contentTitle,
                imageUrl = imageUrl,
                isMovie = isMovie,
                hideDownload = hideDownload,
                host = host,
                hostSlug = hostSlug,
                hostImage = hostImage,
                visibility = visibility,
                isDownloadable = isDownloadable,
                hasPremiumAccess = hasPremiumAccess,
                downloadState = downloadState,
                progress = progress,
                onShare = onShare,
                onDownload = onDownload,
                onNavigate = onNavigate,
                showShare = showShare,
                onMarkAsPlayed = onMarkAsPlayed,
                onMarkAsUnplayed = onMarkAsUnplayed
            )
        }
    }
}

/**
 * Lays out rows in a fixed order: header, divider, share, download, go to show or movie, go to
 * host, mark played, mark unplayed. A hidden row leaves no gap. Both mark rows appear together
 * when both callbacks are non-null, since neither check depends on the other.
 */
@Composable
private fun MediaOverflowMenuLayout(
    showName: String,
    showSlug: String?,
    contentTitle: String,
    imageUrl: String,
    isMovie: Boolean,
    hideDownload: Boolean,
    host: String,
    hostSlug: String?,
    hostImage: String?,
    visibility: OverflowRelatedContentVisibility,
    isDownloadable: Boolean,
    hasPremiumAccess: Boolean,
    downloadState: MediaDownload.State? = null,
    progress: Float? = null,
    onShare: () -> Unit,
    onDownload: () -> Unit,
    onNavigate: (String, ComponentItem.DataType, String) -> Unit,
    showShare: Boolean = true,
    onMarkAsPlayed: (() -> Unit)? = null,
    onMarkAsUnplayed: (() -> Unit)? = null
) {
    // The first padding sets top and bottom and the second adds the left and right insets, so all
    // four sides end up padded.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = appDimensV2.spacing.md, bottom = appDimensV2.spacing.twoXl)
            .padding(horizontal = appDimensV2.spacing.lg)
    ) {
        // The header's parameters are ordered image, subtitle, title, so showName becomes the
        // smaller subtitle and contentTitle the main title.
        OverflowMenuHeader(imageUrl, showName, contentTitle)
        Spacer(Modifier.height(appDimensV2.spacing.threeXl))
        // The divider has threeXl space above and md space below, separating the header from the
        // action rows.
        BaseHorizontalDivider(
            color = appColorsV2.border.neutral.bold.default,
            thickness = appDimensV2.borderWidth.default
        )
        Spacer(Modifier.height(appDimensV2.spacing.md))

        if (showShare) {
            OverflowMenuItem(
                stringResource(R.string.share),
                R.drawable.ic_share,
                onShare,
                Modifier.testTag("moreMenu.share")
            )
        }

        // hideDownload overrides isDownloadable. For example, isDownloadable = true with
        // hideDownload = true shows no row. hasPremiumAccess never hides the row, and a tap calls
        // onDownload either way.
        if (isDownloadable && !hideDownload) {
            OverflowMenuItem(
                text = MediaDownload.State.getDisplay(downloadState),
                icon = {
                    DownloadState(
                        downloadState,
                        Modifier.size(appDimensV2.size.md),
                        appColorsV2.icon.neutral.bold.default,
                        progress ?: 0f
                    )
                },
                modifier = Modifier.testTag("moreMenu.download"),
                trailingContent = {
                    if (!hasPremiumAccess) {
                        // Uppercasing with Locale.ROOT gives "PREMIUM FEATURE" whatever the device
                        // locale, avoiding locale-specific case rules such as the Turkish dotted
                        // i.
                        Text(
                            text = "Premium Feature".uppercase(Locale.ROOT),
                            modifier = Modifier
                                .background(appColorsV2.background.brand.bold.default)
                                .padding(
                                    horizontal = appDimensV2.spacing.md,
                                    vertical = appDimensV2.spacing.xs
                                ),
                            color = appColorsV2.text.always.light,
                            style = DWTextStyle(
                                appTypographyV2.fontSize.xs,
                                appTypographyV2.lineHeight.line16
                            )
                        )
                    }
                },
                onClick = onDownload
            )
        }

        // Needs a non-null, non-empty slug and the visibility flag. The null check also
        // smart-casts showSlug to String for the onNavigate call below.
        if (!showSlug.isNullOrEmpty() && visibility.showLinkEnabled) {
            val type = if (isMovie) ComponentItem.DataType.VIDEO else ComponentItem.DataType.SHOW
            // Video content is labelled as a movie instead of its raw type value
            val label = stringResource(
                R.string.player_overflow_menu_goto,
                if (type == ComponentItem.DataType.VIDEO) "Movie" else type.value
            )
            // The same formatted label shown on the row is handed to onNavigate, together with the
            // chosen type and the show slug.
            OverflowMenuItem(
                label,
                R.drawable.ic_player_audio_and_video,
                { onNavigate(label, type, showSlug) },
                Modifier.testTag("moreMenu.goToShow")
            )
        }

        // The host row follows the same rule as the show row, with hostLinkEnabled as the flag. A
        // null hostImage is still passed to BaseImage.
        if (!hostSlug.isNullOrEmpty() && visibility.hostLinkEnabled) {
            val label = stringResource(R.string.player_overflow_menu_goto_page, host)
            OverflowMenuItem(
                text = label,
                icon = {
                    BaseImage(
                        hostImage,
                        Modifier
                            .size(appDimens.iconNormalSize)
                            .clip(CircleShape)
                    )
                },
                modifier = Modifier.testTag("moreMenu.goToHost"),
                onClick = { onNavigate(label, ComponentItem.DataType.HOST, hostSlug) }
            )
        }

        // The non-null callback itself becomes the row's click handler.
        onMarkAsPlayed?.let {
            OverflowMenuItem(
                stringResource(R.string.mark_as_played),
                R.drawable.ic_completed,
                it,
                Modifier.testTag("moreMenu.markAsPlayed")
            )
        }

        onMarkAsUnplayed?.let {
            OverflowMenuItem(
                stringResource(R.string.mark_as_unplayed),
                R.drawable.ic_uncompleted,
                it,
                Modifier.testTag("moreMenu.markAsUnplayed")
            )
        }
    }
}

/**
 * Puts the poster beside a text column. The poster's width and aspect ratio come from
 * ImageType.OVERFLOW_MENU_POSTER, and the text column takes the remaining width through
 * weight(1f).
 */
@Composable
private fun OverflowMenuHeader(imageUrl: String, subtitle: String, title: String) {
    Row {
        val imageType = ImageType.OVERFLOW_MENU_POSTER
        BaseImage(
            imageUrl,
            Modifier
                .width(imageType.width())
                .aspectRatio(imageType.aspectRatio())
                .clip(RoundedCornerShape(appDimens.roundedCornerMediumSize))
                .testTag("moreMenu.image")
        )
        Spacer(Modifier.width(appDimensV2.spacing.md))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(appDimensV2.spacing.xs)
        ) {
            // The title may wrap to two lines before it is ellipsized.
            Text(
                text = title,
                modifier = Modifier.testTag("moreMenu.title"),
                color = appColorsV2.text.neutral.bold.default,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = DWTextStyle(
                    appTypographyV2.fontSize.sm,
                    appTypographyV2.lineHeight.line18,
                    appTypographyV2.fontWeight.medium
                )
            )
            // An empty subtitle produces no Text at all, so spacedBy adds no xs gap under the
            // title. A non-empty one is kept to exactly one line by minLines and maxLines of 1.
            subtitle.takeIf { it.isNotEmpty() }?.let {
                Text(
                    text = it,
                    modifier = Modifier
                        .weight(1f, fill = false)
                        .testTag("moreMenu.subtitle"),
                    color = appColorsV2.text.neutral.subtle.default,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    minLines = 1,
                    style = DWTextStyle(
                        appTypographyV2.fontSize.xs,
                        appTypographyV2.lineHeight.line16,
                        appTypographyV2.fontWeight.semibold
                    )
                )
            }
        }
    }
}

/**
 * General row used by every action. padding comes after clickable, so the vertical padding, which
 * uses the size.lg token rather than a spacing token, is part of the touch area.
 */
@Composable
private fun OverflowMenuItem(
    text: String,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    trailingContent: @Composable () -> Unit = {},
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = appDimensV2.size.lg),
        horizontalArrangement = Arrangement.spacedBy(appDimensV2.spacing.md),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon, the label and any trailing content are separated by md spacing from the Row's
        // arrangement.
        icon()
        Text(
            text = text,
            color = appColorsV2.text.neutral.bold.default,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = DWTextStyle(
                appTypographyV2.fontSize.md,
                appTypographyV2.lineHeight.line22,
                appTypographyV2.fontWeight.regular
            )
        )
        // The weighted spacer takes whatever width the label leaves, pushing trailingContent to
        // the end edge. With the default empty trailingContent, it only fills space.
        Spacer(Modifier.weight(1f))
        trailingContent()
    }
}

/**
 * Convenience overload for drawable icons. It draws an md-sized Icon tinted like the label, uses
 * the row text as the contentDescription, and leaves trailingContent empty.
 */
@Composable
private fun OverflowMenuItem(
    text: String,
    iconRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    OverflowMenuItem(
        text = text,
        icon = {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = text,
                modifier = Modifier.size(appDimensV2.size.md),
                tint = appColorsV2.icon.neutral.bold.default
            )
        },
        modifier = modifier,
        onClick = onClick
    )
}

/**
 * With these inputs the go-to-show row is hidden because showSlug is null, the host row appears
 * because hostSlug is set, and the premium badge shows because hasPremiumAccess is false.
 */
@Preview
@Composable
private fun PreviewMediaOverflowMenu() {
    MediaOverflowMenu(
        showName = "Show name",
        showSlug = null,
        contentTitle = "Content title",
        imageUrl = "preview",
        isMovie = false,
        host = "Host",
        hostSlug = "slug",
        hostImage = "image",
        visibility = OverflowRelatedContentVisibility(),
        onShare = {},
        onMenuClosed = {},
        isDownloadable = true,
        hasPremiumAccess = false,
        onDownload = {},
        downloadState = null,
        progress = 33f,
        onNavigate = { _, _, _ -> },
        showBottomSheet = true,
        showShare = true,
        hideDownload = false,
        onMarkAsPlayed = {},
        onMarkAsUnplayed = {}
    )
}

/**
 * Renders the sheet body without the bottom sheet. hasPremiumAccess is true whenever a download
 * state is given, so only the null-state variant shows the premium badge.
 */
@Composable
private fun PreviewMediaOverflowMenuLayout(downloadState: MediaDownload.State?) {
    MediaOverflowMenuLayout(
        showName = "The Best Show",
        showSlug = "null",
        contentTitle = "New Episode",
        imageUrl = "",
        isMovie = false,
        hideDownload = false,
        host = "Host",
        hostSlug = "slug",
        hostImage = "",
        visibility = OverflowRelatedContentVisibility(),
        isDownloadable = true,
        hasPremiumAccess = downloadState != null,
        downloadState = downloadState,
        progress = 35f,
        onShare = {},
        onDownload = {},
        onNavigate = { _, _, _ -> },
        showShare = true,
        onMarkAsPlayed = {},
        onMarkAsUnplayed = {}
    )
}
