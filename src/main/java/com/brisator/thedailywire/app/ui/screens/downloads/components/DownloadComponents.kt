/*
 * Builds the Compose pieces of the downloads screen: an empty placeholder, a members-only locked
 * placeholder, a download-state icon with a progress overlay, and a carousel of downloaded shows.
 * The placeholders and the state icon read the analytics manager from a composition local, except
 * in inspection mode. Each tap runs the caller's callback first and then logs an analytics event.
 * DownloadState chooses its icon and label through State helpers and adds StateLoader only while
 * the state is processing. StateLoader draws a determinate ring for DOWNLOADING and STOPPED, and a
 * spinning dashed circle for any other state.
 */
package com.brisator.thedailywire.app.ui.screens.downloads.components

import android.content.res.Configuration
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
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsShow
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload.State
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.activity.components.scaledContainer
import com.brisator.thedailywire.app.ui.activity.components.scaledContent
import com.brisator.thedailywire.app.ui.activity.components.scaledIcon
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.components.buttons.PrimaryButton
import com.brisator.thedailywire.app.ui.components.cards.GenericCarousel
import com.brisator.thedailywire.app.ui.utils.clickableDebounceNoRipple
import com.brisator.thedailywire.components.theme.BlackMain
import com.brisator.thedailywire.components.theme.DecorativeAccent
import com.brisator.thedailywire.components.theme.IconStrong
import com.brisator.thedailywire.components.theme.StrokeDefaultSubtle
import com.brisator.thedailywire.components.theme.TextDefaultBase
import com.brisator.thedailywire.components.theme.TextDefaultStrong
import com.brisator.thedailywire.components.theme.appDimens
import com.brisator.thedailywire.components.theme.appTypography
import java.util.Locale

@Composable
fun DownloadCenterEmpty(
    isOffline: Boolean,
    onFindMoreClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // In inspection mode the composition local is never read, so the manager is null and the safe
    // call in the button's onClick skips tracking.
    val analyticsManager = if (LocalInspectionMode.current) null else LocalAnalyticsManager.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(id = R.drawable.img_hosts_download),
            contentDescription = "add shows to download",
            modifier = Modifier
                .size(width = 182.dp, height = 100.dp)
                .scaledContent(),
            contentScale = ContentScale.Fit,
        )

        Spacer(modifier = Modifier.size(appDimens.basesPaddingMd10))
        // The title and the description below it switch together on isOffline, so offline users
        // see only the offline pair of messages.
        Text(
            text = stringResource(if (!isOffline) R.string.downloads_empty_title_online else R.string.downloads_empty_title_offline),
            style = appTypography.title,
            textAlign = TextAlign.Center,
            color = TextDefaultBase,
        )
        Spacer(modifier = Modifier.size(appDimens.basesPaddingMd10))
        Text(
            text = stringResource(if (!isOffline) R.string.downloads_empty_description_online else R.string.downloads_empty_description_offline),
            style = appTypography.sub2,
            textAlign = TextAlign.Center,
            color = TextDefaultStrong,
        )
        // The explore button and the spacer above it are shown only when online, since the offline
        // layout offers no action.
        if (!isOffline) {
            Spacer(modifier = Modifier.size(appDimens.basesSpacingsSpacingXxl24))
            // The localized label doubles as the tracked CTA id, so the logged value follows the
            // device language.
            val ctaId = stringResource(id = R.string.downloads_expolore)
            PrimaryButton(
                text = ctaId,
                onClick = {
                    onFindMoreClick()
                    analyticsManager?.trackCtaClick(
                        ctaId,
                        analyticsManager.location,
                        Path.CATALOG.value,
                    )
                },
            )
        }
    }
}

/**
 * Unlike the empty state, this layout always shows its upgrade action. Its children are spaced
 * evenly by the outer Column's 24-step gap, not by explicit Spacers.
 */
@Composable
fun DownloadCenterLocked(
    onUpgradeClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val analyticsManager = if (LocalInspectionMode.current) null else LocalAnalyticsManager.current
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(appDimens.basesSpacingsSpacingXxl24),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(id = R.drawable.img_hosts_download),
                contentDescription = "add shows to download",
                modifier = Modifier
                    .size(width = 182.dp, height = 100.dp)
                    .scaledContent(),
                contentScale = ContentScale.Fit,
            )

            // Locale.ROOT makes the badge's upper-casing independent of the device locale, so
            // language-specific case rules do not alter the text.
            Text(
                text = stringResource(id = R.string.downloads_members_only).uppercase(Locale.ROOT),
                color = TextDefaultBase,
                style = appTypography.numbers2,
                modifier = Modifier
                    .background(
                        color = DecorativeAccent,
                        shape = RoundedCornerShape(size = appDimens.roundedCornerSmallSize),
                    )
                    .padding(
                        vertical = appDimens.basesPaddingXxs4,
                        horizontal = appDimens.basesPaddingMd12,
                    ),
            )

            // The title and description sit in their own Column so they get the tighter 10-step
            // gap, while the outer 24-step gap still separates them from the badge and the button.
            Column(
                verticalArrangement = Arrangement.spacedBy(appDimens.basesPaddingMd10),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(id = R.string.downloads_locked_title),
                    style = appTypography.title,
                    textAlign = TextAlign.Center,
                    color = TextDefaultBase,
                )
                Text(
                    text = stringResource(id = R.string.downloads_locked_description),
                    style = appTypography.sub2,
                    textAlign = TextAlign.Center,
                    color = TextDefaultStrong,
                )
            }

            val ctaId = stringResource(id = R.string.downloads_locked_action)
            // Same click pattern as the empty state: the caller's upgrade callback runs first,
            // then the CTA is tracked with the paywall path.
            PrimaryButton(
                text = ctaId,
                onClick = {
                    onUpgradeClick()
                    analyticsManager?.trackCtaClick(
                        ctaId,
                        analyticsManager.location,
                        Path.PAYWALL.value,
                    )
                },
            )
        }
    }
}

@Composable
private fun DownloadShowCarouselItem(
    show: DownloadsShow,
    downloadedCount: Int,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        // The aspect ratio fixes the image height from the width the caller gives the card; for
        // example, a 178.5 dp wide card gets a 100 dp tall image.
        BaseImage(
            show.image,
            Modifier
                .fillMaxWidth()
                .aspectRatio(1.7852349f)
                .scaledContent(),
        )
        Spacer(modifier = Modifier.size(appDimens.basesSpacingsSpacingSm8))

        // One line with an ellipsis keeps every card the same height whatever the show name's
        // length.
        Text(
            text = show.name,
            color = TextDefaultBase,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = appTypography.p1,
            softWrap = true,
        )
        Spacer(modifier = Modifier.size(appDimens.basesSpacingsSpacingXs6))

        // The count both selects the plural form and fills its placeholder, so 1 and 3 can produce
        // differently worded strings.
        Text(
            text = pluralStringResource(R.plurals.download_profile_show_available, downloadedCount, downloadedCount),
            color = TextDefaultStrong,
            style = appTypography.sub2,
        )
    }
}

@Composable
fun DownloadState(
    downloadState: State?,
    modifier: Modifier = Modifier,
    progress: Float = 0f,
    onStateClick: (() -> Unit)? = null,
    componentItemProvider: (() -> ComponentItemEntity?)? = null,
) {
    val analyticsManager = if (LocalInspectionMode.current) null else LocalAnalyticsManager.current
    val iconModifier = Modifier.scaledIcon()
    // componentItemProvider is called only at click time, so the tracked item is read when the
    // user taps. A missing provider sends null as the item.
    val trackCtaClick: () -> Unit = {
        analyticsManager?.trackComponentPopupCtaClick(
            State.getLabel(downloadState),
            EventProperties.ContentLocation.DOWNLOADS_ICONS,
            componentItemProvider?.invoke(),
        )
    }
    // With no onStateClick the Box gets no click handling, so tapping does nothing and no event is
    // tracked.
    Box(
        modifier = if (onStateClick != null) {
            // The debounced, ripple-free click runs the caller's action before logging the popup
            // CTA.
            modifier.clickableDebounceNoRipple {
                onStateClick()
                trackCtaClick()
            }
        } else {
            modifier
        },
        contentAlignment = Alignment.Center,
    ) {
        // Color.Unspecified leaves the drawable's own colors untouched instead of applying a
        // single tint.
        Icon(
            painter = painterResource(id = State.getResource(downloadState)),
            contentDescription = State.getLabel(downloadState),
            modifier = iconModifier,
            tint = Color.Unspecified,
        )
        // A null state shows only the icon. A processing state adds the loader on top, centered in
        // the Box at the same scaled icon size, inset by 2 dp.
        if (downloadState != null && State.isProcessing(downloadState)) {
            StateLoader(
                downloadState = downloadState,
                progress = progress,
                modifier = iconModifier.padding(2.dp),
            )
        }
    }
}

/**
 * The map's keys are the shows and its values their downloaded counts. Cards appear in the map's
 * iteration order.
 */
@Composable
fun DownloadsShowCarousel(
    items: Map<DownloadsShow, Int>,
    onItemClick: (DownloadsShow) -> Unit,
) {
    // The width is used in portrait and the height otherwise, so card size comes from the same
    // device edge in both orientations.
    val screenWidthDp = LocalConfiguration.current.let {
        if (it.orientation == Configuration.ORIENTATION_PORTRAIT) it.screenWidthDp else it.screenHeightDp
    }

    // remember has no key, so both sizes are fixed on first composition. For 393 dp: height ≈ 393
    // × 0.6158 ≈ 242 dp, and width ≈ 242 / 1.2737 ≈ 190 dp.
    val maxCarouselItemHeight = remember { screenWidthDp * 0.61577606f }
    val carouselItemWidth = remember { maxCarouselItemHeight / 1.2736843f }

    // The remembered empty lambda keeps the same instance across recompositions. The third lambda
    // argument from GenericCarousel is ignored.
    GenericCarousel(
        Modifier
            .background(color = BlackMain)
            .scaledContainer(),
        items.keys.toList(),
        remember<() -> Unit> { {} },
        maxCarouselItemHeight.dp,
        carouselItemWidth.dp,
    ) { item, itemWidth, _ ->
        DownloadShowCarouselItem(
            show = item,
            downloadedCount = items[item] ?: 0,
            modifier = Modifier
                .width(itemWidth)
                .fillMaxHeight()
                .scaledContent()
                .clickableDebounceNoRipple { onItemClick(item) },
        )
    }
}

/**
 * DownloadState calls this only for a non-null processing state, but the else branch also covers
 * null.
 */
@Composable
private fun StateLoader(
    downloadState: State?,
    progress: Float,
    modifier: Modifier = Modifier,
) {
    // DOWNLOADING and STOPPED share the determinate ring, so a stopped download keeps showing how
    // far it got.
    when (downloadState) {
        State.DOWNLOADING,
        State.STOPPED,
        -> {
            // Progress is expected as a percentage from 0 to 100 and is scaled to the indicator's
            // 0–1 range; for example, 45 becomes 0.45.
            CircularProgressIndicator(
                progress = { progress / 100 },
                modifier = modifier,
                color = IconStrong,
                strokeWidth = 1.5.dp,
                trackColor = StrokeDefaultSubtle,
                gapSize = 0.dp,
            )
        }
        else -> {
            // The big spinning border to show loading
            val rotation by rememberInfiniteTransition().animateFloat(
                initialValue = 0f,
                targetValue = 360f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 2000, easing = LinearEasing),
                ),
            )
            // The rotation makes one full turn every 2000 ms with linear easing, so the dashes
            // move at a constant speed. The stroke width and the 5-on, 13-off dash lengths are in
            // pixels, not dp, so their size on screen depends on the display density.
            Canvas(modifier = modifier) {
                rotate(rotation) {
                    drawCircle(
                        color = StrokeDefaultSubtle,
                        style = Stroke(
                            width = 5.5f,
                            cap = StrokeCap.Square,
                            pathEffect = PathEffect.dashPathEffect(floatArrayOf(5f, 13f), 2f),
                        ),
                    )
                }
            }
        }
    }
}
