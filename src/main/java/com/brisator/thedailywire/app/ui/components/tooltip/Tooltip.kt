/*
 * Builds two tooltips on one private host around Material 3's TooltipBox. DefaultTooltip gives its
 * content a close function; CustomDataTooltip gives its content an open function and adds
 * analytics and TooltipData callbacks. TooltipHost holds a persistent TooltipState and opens it
 * when show becomes true or when content calls showTooltip. It closes it from the close button or
 * closeTooltip. Opening goes through TooltipState.open, which skips a tooltip already visible and
 * calls onShown just before showing.
 */
package com.brisator.thedailywire.app.ui.components.tooltip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipState
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.components.topbar.TooltipData
import com.brisator.thedailywire.app.ui.designsystem.theme.appColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimensV2
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypographyV2
import kotlinx.coroutines.launch

/**
 * A tooltip with [text] and a close button, anchored on [content]. It opens when [show] turns
 * true (calling [onShown]) and stays until the close button or [content]'s `closeTooltip` closes
 * it; the close button also calls [onClose].
 */
@Composable
fun DefaultTooltip(
    text: String,
    show: Boolean,
    testTag: String,
    closeButtonTestTag: String,
    onShown: () -> Unit = {},
    onClose: () -> Unit = {},
    content: @Composable (closeTooltip: () -> Unit) -> Unit,
) {
    // The host's open function is dropped here, so this tooltip opens only through show.
    TooltipHost(text, show, testTag, closeButtonTestTag, onShown, onClose, Modifier) { _, close -> content(close) }
}

/**
 * The tooltip a screen describes with [TooltipData]: its text resource is shown over [content]
 * while `shouldShowTooltip` is true. Showing it tracks a pop-up view at its location and calls
 * `onViewed`; closing it tracks the close tap and calls `onDismissed`.
 */
@Composable
fun CustomDataTooltip(
    tooltipData: TooltipData,
    content: @Composable (showTooltip: () -> Unit) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Previews have no analytics manager provided.
    val analyticsManager = if (LocalInspectionMode.current) null else LocalAnalyticsManager.current
    // analyticsManager is null in previews, so tracking is skipped there while onViewed and
    // onDismissed still run.
    TooltipHost(
        text = stringResource(tooltipData.textRes),
        show = tooltipData.shouldShowTooltip,
        testTag = "tooltip",
        closeButtonTestTag = "tooltip.closeButton",
        onShown = {
            analyticsManager?.trackPopupViewed(tooltipData.tooltipLocation)
            tooltipData.onViewed()
        },
        onClose = {
            analyticsManager?.trackCtaClick("X", tooltipData.tooltipLocation.value)
            tooltipData.onDismissed()
        },
        modifier = modifier,
    ) { showTooltip, _ -> content(showTooltip) }
}

/**
 * The shared host owns the tooltip state and hands content one function to open the tooltip and
 * one to close it. The tooltip itself draws the text and a close button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TooltipHost(
    text: String,
    show: Boolean,
    testTag: String,
    closeButtonTestTag: String,
    onShown: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier,
    content: @Composable (showTooltip: () -> Unit, closeTooltip: () -> Unit) -> Unit,
) {
    // Persistent: it stays until closed, not only for a short while.
    val state = rememberTooltipState(isPersistent = true)
    // showTooltip is called from click handlers outside composition, so it needs its own scope to
    // call the suspending open.
    val scope = rememberCoroutineScope()
    // onShown may be a new lambda at each composition. Reading it through this state lets both the
    // LaunchedEffect below, which does not restart for it, and showTooltip use the latest one.
    val currentOnShown by rememberUpdatedState(onShown)
    // A call while the tooltip is visible returns at once inside open, so repeated taps neither
    // stack nor fire onShown again.
    val showTooltip: () -> Unit = { scope.launch { state.open(currentOnShown) } }
    // dismiss hides the tooltip, which ends the show call suspended inside open.
    val closeTooltip: () -> Unit = { state.dismiss() }

    // Keyed on show only. After the tooltip is closed, it reopens from here only when show goes
    // false and then true again; a recomposition with show still true does nothing.
    LaunchedEffect(show) {
        if (show) state.open(currentOnShown)
    }

    TooltipBox(
        positionProvider = TooltipDefaults.rememberRichTooltipPositionProvider(),
        tooltip = {
            Row(
                modifier = Modifier
                    .testTag(testTag)
                    .widthIn(max = 280.dp)
                    .background(
                        appColorsV2.background.inverse.bold.default,
                        RoundedCornerShape(appDimensV2.borderRadius.sm)
                    )
                    .padding(start = appDimensV2.spacing.md),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weight with fill = false lets the text shrink to leave room for the close button
                // within the 280 dp cap.
                Text(
                    text = text,
                    modifier = Modifier.weight(1f, fill = false),
                    color = appColorsV2.text.inverse.bold.default,
                    style = appTypographyV2.style.body.xsm.w400,
                )
                // onClose runs only for this button. Closing through closeTooltip from content
                // calls neither onClose nor any tracking.
                IconButton(
                    onClick = {
                        onClose()
                        closeTooltip()
                    },
                    modifier = Modifier.testTag(closeButtonTestTag),
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = null,
                        modifier = Modifier.size(appDimensV2.size.sm),
                        tint = appColorsV2.icon.inverse.bold.default,
                    )
                }
            }
        },
        state = state,
        modifier = modifier,
        // Taps and long presses on the anchor do their own work; only the code opens the tooltip.
        enableUserInput = false,
    ) {
        // Content receives both functions; each public tooltip passes on only the one it exposes.
        content(showTooltip, closeTooltip)
    }
}

/** Opens the tooltip unless it is open already; [onShown] runs as it appears. */
@OptIn(ExperimentalMaterial3Api::class)
private suspend fun TooltipState.open(onShown: () -> Unit) {
    // Checking visibility first keeps onShown from firing again for a tooltip already on screen.
    if (isVisible) return
    // onShown runs before show() because show() does not return while the tooltip is visible;
    // called after it, onShown would wait until the tooltip closed.
    onShown()
    // show() suspends until the tooltip is dismissed.
    show()
}
