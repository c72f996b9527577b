/*
 * Compose building blocks for the downloads tab: a centred empty state, a members-only locked
 * state, a swipe-to-delete wrapper for one download row, and a horizontal carousel of downloaded
 * shows and movies. The empty and locked states follow one pattern. Their call-to-action button
 * first runs the caller's onAction, then logs a click through the ambient analytics manager. That
 * logging is skipped in previews, where the manager is null. The carousel wraps each entry in the
 * private DownloadShowCarouselItem and supplies a subtitle for each entry type through its extra
 * slot. JvmName and JvmMultifileClass merge these top-level functions into the
 * DownloadComponentsKt facade class, together with any other file that carries the same
 * annotations.
 */
@file:JvmName("DownloadComponentsKt")
@file:JvmMultifileClass

package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.domain.local.models.content.DownloadableFullContent
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsMainContent
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsMovie
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsShow
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.components.buttons.PrimaryButton
import com.brisator.thedailywire.app.ui.components.cards.GenericCarousel
import com.brisator.thedailywire.app.ui.designsystem.theme.BlackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.DecorativeAccent
import com.brisator.thedailywire.app.ui.designsystem.theme.IconStrong
import com.brisator.thedailywire.app.ui.designsystem.theme.StrokeDefaultSubtle
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultStrong
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
import com.brisator.thedailywire.app.ui.sizing.aspectRatio
import com.brisator.thedailywire.app.ui.sizing.config.ImageType
import com.brisator.thedailywire.app.ui.utils.clickableDebounceNoRipple
import com.brisator.thedailywire.app.ui.utils.getPortraitWidthDp
import com.brisator.thedailywire.components.utils.formatSecondsToTimeLowercase
import kotlinx.coroutines.launch

@Composable
internal fun DownloadCenterEmpty(
    isOffline: Boolean,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // In inspection mode (Compose previews) the analytics manager is not read, so the screen
    // renders without it and the tracking call below becomes a no-op through the safe call.
    val analytics = if (LocalInspectionMode.current) null else LocalAnalyticsManager.current
    Column(
        modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painterResource(R.drawable.img_hosts_download),
            "add shows to download",
            Modifier
                .size(182.dp, 100.dp)
                .clip(RoundedCornerShape(appDimens.roundedCornerSmallSize)),
            contentScale = ContentScale.Fit
        )
        Spacer(Modifier.height(appDimens.basesSpacingsSpacingXxl24))
        // Title and description both switch on isOffline, so each state shows a matching pair of
        // strings.
        Text(
            stringResource(
                when (isOffline) {
                    true -> R.string.downloads_empty_title_offline
                    false -> R.string.downloads_empty_title_online
                }
            ),
            color = TextDefaultBase,
            textAlign = TextAlign.Center,
            style = appTypography.title
        )
        Spacer(Modifier.height(appDimens.basesPaddingMd10))
        Text(
            stringResource(
                when (isOffline) {
                    true -> R.string.downloads_empty_description_offline
                    false -> R.string.downloads_empty_description_online
                }
            ),
            color = TextDefaultStrong,
            textAlign = TextAlign.Center,
            style = appTypography.sub2
        )
        // The explore button only appears online; offline the screen has no action, so onAction
        // cannot be reached then.
        if (!isOffline) {
            Spacer(Modifier.height(appDimens.basesSpacingsSpacingXxl24))
            val exploreText = stringResource(R.string.downloads_expolore)
            // The caller's action runs before the click is tracked, and the event reports the
            // analytics manager's own location with the catalog path.
            PrimaryButton(
                text = exploreText,
                onClick = {
                    onAction.invoke()
                    analytics?.trackCtaClick(
                        label = exploreText,
                        location = analytics.location,
                        path = Path.CATALOG.value
                    )
                },
            )
        }
    }
}

@Composable
internal fun DownloadCenterLocked(
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Same preview guard as the empty state; here a click is reported against the paywall path
    // instead of the catalog path.
    val analytics = if (LocalInspectionMode.current) null else LocalAnalyticsManager.current
    Box(modifier, contentAlignment = Alignment.Center) {
        // spacedBy puts the same gap between image, badge, text block and button, so this layout
        // needs none of the Spacers used in the empty state.
        Column(
            verticalArrangement = Arrangement.spacedBy(appDimens.basesSpacingsSpacingXxl24),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painterResource(R.drawable.img_hosts_download),
                "add shows to download",
                Modifier
                    .size(182.dp, 100.dp)
                    .clip(RoundedCornerShape(appDimens.roundedCornerSmallSize)),
                contentScale = ContentScale.Fit
            )
            // The members-only badge text is upper-cased at runtime, so the string resource can
            // stay in normal case.
            Text(
                stringResource(R.string.downloads_members_only).uppercase(),
                style = appTypography.numbers2, color = TextDefaultBase,
                modifier = Modifier
                    .background(
                        DecorativeAccent,
                        RoundedCornerShape(appDimens.roundedCornerSmallSize)
                    )
                    .padding(
                        horizontal = appDimens.basesPaddingMd12,
                        vertical = appDimens.basesPaddingXxs4
                    )
            )
            Column(
                Modifier.padding(horizontal = appDimens.basesSpacingsSpacingXxl24),
                verticalArrangement = Arrangement.spacedBy(appDimens.basesPaddingMd10),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    stringResource(R.string.downloads_locked_title),
                    color = TextDefaultBase,
                    textAlign = TextAlign.Center,
                    style = appTypography.title
                )
                Text(
                    stringResource(R.string.downloads_locked_description),
                    color = TextDefaultStrong,
                    textAlign = TextAlign.Center,
                    style = appTypography.sub2
                )
            }
            val text = stringResource(R.string.downloads_locked_action)
            PrimaryButton(
                text = text,
                onClick = {
                    onAction.invoke()
                    analytics?.trackCtaClick(
                        label = text,
                        location = analytics.location,
                        path = Path.PAYWALL.value
                    )
                }, modifier = Modifier
                    .testTag("component.downloadSection.upgradeToDownloadShowsButton")
                    .padding(horizontal = appDimens.basesPaddingMd14)
            )
        }
    }
}

/**
 * Renders one carousel tile: a poster at the horizontal show/episode aspect ratio, one ellipsized
 * title line and an optional subtitle supplied by the caller, which receives the same entity.
 */
@Composable
private fun DownloadShowCarouselItem(
    currentEntity: DownloadsMainContent,
    extra: (@Composable (current: DownloadsMainContent) -> Unit)?,
    modifier: Modifier = Modifier,
) {
    Column(modifier, horizontalAlignment = Alignment.Start) {
        BaseImage(
            currentEntity.image,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(aspectRatio(ImageType.SHOW_EPISODE_HORIZONTAL_POSTER))
                .clip(RoundedCornerShape(appDimens.roundedCornerSmallSize))
        )
        Spacer(
            Modifier.height(appDimens.basesSpacingsSpacingSm8)
        )
        Text(
            currentEntity.name,
            color = TextDefaultBase,
            style = appTypography.p1,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // With extra null neither the spacer nor the subtitle is emitted, so the tile ends right
        // after the title.
        extra?.let {
            Spacer(
                Modifier.height(appDimens.basesSpacingsSpacingXs6)
            )
            it.invoke(currentEntity)
        }
    }

}

/**
 * Wraps a download row so that an end-to-start swipe removes it. Deletion is driven by the
 * triggerDeletion flag, which the dismiss callback sets. A download that is not DOWNLOADING is
 * deleted at once. One still downloading goes through DownloadDeleteOngoingDialog and is acted on
 * only through the callbacks passed to that dialog.
 */
@Composable
internal fun DownloadSwipeItem(
    download: DownloadableFullContent?,
    onSwipe: (DownloadableFullContent) -> Unit,
    onDeleted: (DownloadableFullContent) -> Unit,
    extra: @Composable () -> Unit
) {
    // Set when a swipe settles end-to-start; cleared after deletion or on dismissal.
    var triggerDeletion by remember {
        mutableStateOf(false)
    }
    // Records that the confirmation dialog was opened for the current swipe. If the download then
    // leaves DOWNLOADING while the flag is still armed, the flow is cancelled instead of falling
    // through to the immediate delete.
    var ongoingDialogShown by remember {
        mutableStateOf(false)
    }

    // The swipe only settles once it passes 60% of the row width; for a 400 px row that is 240 px.
    val state = rememberSwipeToDismissBoxState(positionalThreshold = { it * 0.6f })
    val scope = rememberCoroutineScope()

    // Clears both flags together so the next swipe starts the flow from scratch.
    val onDismiss = {
        triggerDeletion = false
        ongoingDialogShown = false
    }

    // A swipe arms the deletion; an ongoing download asks for confirmation first.
    if (triggerDeletion) {
        // Checked on every recomposition while armed, so the dialog stays up only while the state
        // remains DOWNLOADING.
        if (download?.state == MediaDownload.State.DOWNLOADING) {
            ongoingDialogShown = true
            // Recomputed only when download changes; null when the item has no propertyEntity,
            // otherwise a lambda that returns that entity.
            val entityProvider = remember(download) {
                download.componentItem.propertyEntity?.let { entity -> { entity } }
            }
            DownloadDeleteOngoingDialog(
                {
                    // The first callback clears the flags and snaps the row back. reset is a
                    // suspend call, so it runs in the remembered scope rather than in composition.
                    onDismiss()
                    scope.launch {
                        state.reset()
                    }
                },
                { onSwipe(download) },
                { onDeleted(download) },
                entityProvider
            )
        } else if (ongoingDialogShown.not()) {
            // Keyed on the flag, the effect runs once per armed swipe: it deletes the download if
            // present and then disarms. Recompositions after that do not run it again.
            LaunchedEffect(triggerDeletion) {
                if (download != null) {
                    onDeleted(download)
                }
                triggerDeletion = false
            }
        } else {
            // Reached when the dialog had been shown but the download has since left DOWNLOADING;
            // both flags are cleared without deleting.
            onDismiss()
        }
    }

    // The arguments after the background are the modifier, start-to-end dismissal off,
    // end-to-start on, gestures enabled only for a non-null download, and the dismiss callback.
    // That callback arms deletion only for an end-to-start swipe.
    SwipeToDismissBox(
        state,
        backgroundContent = {
            when (state.dismissDirection) {
                SwipeToDismissBoxValue.EndToStart -> {
                    Row(
                        Modifier.fillMaxSize(),
                        horizontalArrangement = Arrangement.End
                    ) {
                        // The icon's background strip widens with state.progress, so it grows as
                        // the swipe advances; wrapContentWidth then pins the icon to the strip's
                        // end edge.
                        Icon(
                            painterResource(R.drawable.ic_close_x_pill),
                            null,
                            Modifier
                                .fillMaxHeight()
                                .fillMaxWidth(state.progress)
                                .background(DecorativeAccent)
                                .padding(horizontal = appDimens.basesPaddingMd14)
                                .wrapContentWidth(Alignment.End)
                                .size(appDimens.iconNormalSize),
                            tint = IconStrong
                        )
                    }
                }

                else -> Unit
            }
        },
        Modifier,
        false,
        true,
        download != null,
        { triggerDeletion = it == SwipeToDismissBoxValue.EndToStart }
    ) {
        extra()
    }
}

@Composable
internal fun DownloadsContentCarousel(
    list: List<DownloadsMainContent>,
    showReadyEpisodes: Boolean,
    onItemClick: (DownloadsMainContent) -> Unit,
) {
    // Example: with a portrait width of 390 dp the tile is about 240.2 dp wide, and the next line
    // divides that by 1.2736843 to get about 188.5 dp of height.
    val itemWidth = getPortraitWidthDp() * .6157760815f
    val itemHeight = remember { itemWidth / 1.2736843f }
    // Precomputes each entry's subtitle count and recomputes it only when the list or the flag
    // changes. A show counts its readyEpisodes when showReadyEpisodes is true and all its episodes
    // otherwise: 5 episodes with 3 ready gives 3. Any other type maps to 0 through the empty list.
    val itemsCount = remember(list, showReadyEpisodes) {
        list.associateWith {
            (it as? DownloadsShow)
                ?.run {
                    if (showReadyEpisodes) readyEpisodes else episodes
                } ?: emptyList()
        }.mapValues { it.value.size }
    }


    // A copy of the list is handed to the carousel. The content lambda receives each entry with
    // its computed width and ignores the third parameter.
    GenericCarousel(
        Modifier
            .background(BlackMain)
            .padding(vertical = appDimens.basesPaddingMd14),
        list.toList(),
        {},
        itemWidth,
        itemHeight,
    ) { current, width, _ ->
        DownloadShowCarouselItem(
            current,
            extra = { item ->
                when (item) {
                    is DownloadsShow -> {
                        // Falls back to 0 if the entry is missing from the map; the count serves
                        // both as the plural selector and as the formatted number.
                        val count = itemsCount[item] ?: 0
                        val text = pluralStringResource(
                            R.plurals.download_profile_show_available,
                            count,
                            count
                        )
                        Text(
                            text = text,
                            color = TextDefaultStrong,
                            style = appTypography.sub2
                        )
                    }

                    is DownloadsMovie -> {
                        // A movie without a duration gets an empty subtitle line rather than no
                        // line at all.
                        val text = item.durationSeconds
                            ?.let { formatSecondsToTimeLowercase(it.toDouble()) }
                            ?: ""
                        Text(
                            text = text,
                            color = TextDefaultStrong,
                            style = appTypography.sub2
                        )
                    }

                    else -> Unit
                }
            },
            modifier = Modifier
                .width(width)
                .wrapContentHeight()
                .clip(RoundedCornerShape(appDimens.roundedCornerSmallSize))
                .clickableDebounceNoRipple(debounceInterval = 1000L) {
                    // The click handler sits on the whole tile, not only the image, and forwards
                    // the clicked entry unchanged.
                    onItemClick(current)
                }
        )
    }
}
