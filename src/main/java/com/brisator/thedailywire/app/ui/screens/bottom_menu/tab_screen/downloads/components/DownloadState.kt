/*
 * Draws a download's state icon, optionally clickable, with a progress ring laid over it while the
 * download is processing. DownloadState takes the icon, label and tinting from
 * MediaDownload.State. It wraps the box in a debounced click that first runs onStateClick and then
 * tracks the click, and it hands the ring to StateLoader. StateLoader draws a determinate ring fed
 * by progress, given in percent, or a spinning dashed ring when the state has no real percentage.
 * The file's functions share the DownloadComponentsKt class with the other files that name it.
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
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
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
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.app.analytics.providers.segment.properties.EventProperties
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.designsystem.theme.IconStrong
import com.brisator.thedailywire.app.ui.designsystem.theme.StrokeDefaultSubtle
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.utils.clickableDebounceNoRipple

/**
 * Reads progress as a percentage from 0 to 100, and only the determinate ring uses it. A null
 * onStateClick leaves the icon unclickable and untracked, whatever componentItemProvider is.
 */
@Composable
internal fun DownloadState(
    state: MediaDownload.State?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
    progress: Float = 0f,
    iconSize: Dp = appDimens.iconNormalSize,
    onStateClick: (() -> Unit)? = null,
    componentItemProvider: (() -> ComponentItemEntity?)? = null,
) {
    // Previews get null here, which turns tracking off.
    val analytics = if (LocalInspectionMode.current) null else LocalAnalyticsManager.current
    val iconModifier = Modifier.size(iconSize)
    // Rebuilt when state changes so the tracked event reports the state that was clicked, not a
    // stale one.
    val trackCtaClick = remember(analytics, componentItemProvider, state) {
        {
            // Nothing is tracked in previews, when no provider is given, or when the provider
            // returns null.
            if (analytics != null && componentItemProvider != null) {
                // The provider is called at click time, so it reports the item as it is when
                // tapped.
                componentItemProvider()?.let { entity ->
                    analytics.trackDownloadsStateClick(
                        state = state,
                        location = EventProperties.ContentLocation.DOWNLOADS_ICONS,
                        entity = entity
                    )
                }
            }
        }
    }
    val clickModifier = when (onStateClick) {
        null -> modifier

        else -> modifier.clickableDebounceNoRipple(debounceInterval = 1000L) {
            // The handler runs before tracking, but the tracked state is the one captured at this
            // composition. A state that the click produces is therefore not what gets reported.
            onStateClick()
            trackCtaClick()
        }
    }

    Box(
        modifier = clickModifier,
        contentAlignment = Alignment.Center
    ) {
        // When the state does not support tinting, the tint is replaced by Unspecified, so the
        // drawable's own colours show even if a tint was passed.
        Icon(
            painter = painterResource(MediaDownload.State.getResource(state)),
            contentDescription = MediaDownload.State.getLabel(state),
            modifier = iconModifier,
            tint = if (MediaDownload.State.supportsTinting(state)) {
                tint
            } else Color.Unspecified
        )

        // The loader overlays the icon only while the state is processing; the 2 dp inset keeps
        // the ring inside the icon bounds.
        if (state != null && MediaDownload.State.isProcessing(state))
            StateLoader(state, progress, modifier = iconModifier.padding(2.dp))
    }
}

@Composable
private fun StateLoader(
    state: MediaDownload.State?,
    progress: Float,
    modifier: Modifier = Modifier
) {
    // Only DOWNLOADING and STOPPED carry a real percentage; other processing states get the
    // indeterminate spinner.
    val isProgressCurrent = state == MediaDownload.State.DOWNLOADING || state == MediaDownload.State.STOPPED
    if (isProgressCurrent.not()) {
        // No measurable progress: show a rotating dashed ring.
        val infiniteTransition = rememberInfiniteTransition()
        // One full turn every 2 seconds at constant speed, restarting at 0 so the spin has no
        // visible pause.
        val angle by infiniteTransition.animateFloat(
            0f, 360f,
            infiniteRepeatable(
                tween(2000, easing = LinearEasing),
            ),
        )
        // drawCircle without a radius or centre fills the smaller side of the canvas, centred. The
        // stroke is 5.5 px, not dp, with 5 px dashes and 13 px gaps shifted by a phase of 2.
        Canvas(modifier = modifier) {
            // rotate pivots on the canvas centre by default, so the dashes spin in place.
            rotate(angle) {
                drawCircle(
                    color = StrokeDefaultSubtle,
                    style = Stroke(
                        width = 5.5f,
                        cap = StrokeCap.Square,
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(5f, 13f), 2f)
                    )
                )
            }
        }
    } else {
        // progress is divided by 100, so 45 draws a ring 45 percent full, and the lambda is read
        // when the ring draws. A gapSize of 0 makes the indicator and the track meet without a
        // gap.
        CircularProgressIndicator(
            progress = { progress / 100f },
            modifier = modifier,
            color = IconStrong,
            strokeWidth = 1.5.dp,
            trackColor = StrokeDefaultSubtle,
            gapSize = 0.dp,
        )
    }

}
