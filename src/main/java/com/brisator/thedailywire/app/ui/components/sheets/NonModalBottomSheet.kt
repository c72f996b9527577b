/*
 * Implements a non-modal bottom sheet in Compose, split between the call site and an app-root
 * host. NonModalBottomSheet wraps its parameters in a layout lambda and stores it in a SheetEntry.
 * It registers that entry with the host from LocalNonModalBottomSheetHost, and
 * NonModalBottomSheetHost draws only whichever entry the host state exposes as current.
 * SheetLayout drives an AnchoredDraggableState over three pixel anchors. It turns isOpen changes
 * into animations and reports a drag to Hidden back through onDismissRequest. settleWith chooses
 * the anchor a fling should end on.
 */
package com.brisator.thedailywire.app.ui.components.sheets

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.app.ui.utils.asComposable
import com.brisator.thedailywire.app.ui.utils.asJava
import com.brisator.thedailywire.app.ui.activity.LocalNonModalBottomSheetHost
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppColorsV2
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppDimensV2
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

/**
 * Fling speed threshold for settleWith. Above it in either direction the sheet moves to the next
 * anchor that way; at or below it the closest anchor wins.
 */
private const val SETTLE_VELOCITY = 400f

/**
 * Non-modal bottom sheet that overlays content below it without dimming or blocking touch.
 *
 * The sheet registers its layout as an entry in the app-root host, so it renders above app content.
 */
@Suppress("ModifierMissing")
@Composable
@JvmName("NonModalBottomSheet_vRFhKjU")
fun NonModalBottomSheet(
    isOpen: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = getAppColorsV2().background.neutral.medium.default,
    contentColor: Color = MaterialTheme.colorScheme.onSurface,
    sheetContent: @Composable () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    val host = LocalNonModalBottomSheetHost.current
    // Rendered by NonModalBottomSheetHost instead of at the call site
    val sheetLayout: @Composable () -> Unit = {
        SheetLayout(
            isOpen = isOpen,
            onDismissRequest = onDismissRequest,
            containerColor = containerColor,
            contentColor = contentColor,
            sheetContent = sheetContent,
            content = content,
            modifier = modifier,
        )
    }
    // Remembered so the host keeps one entry for the sheet's whole lifetime. The SideEffect below
    // swaps in the latest lambda after each successful composition, so new parameters appear
    // without removing and re-adding the entry.
    val entry = remember { SheetEntry(sheetLayout.asJava()) }
    SideEffect { entry.content = sheetLayout.asJava() }

    // Keyed on host and entry, so the entry is added once. It is removed when the caller leaves
    // composition or when a different host is provided.
    DisposableEffect(host, entry) {
        host.add(entry)
        onDispose { host.remove(entry) }
    }
}

@Composable
fun NonModalBottomSheetHost(state: NonModalBottomSheetHostState) {
    // A null current entry or null content draws nothing.
    state.current?.content?.asComposable()?.invoke()
}

@Composable
@Suppress("ModifierMissing")
private fun SheetDragHandle(modifier: Modifier = Modifier) {
    // Full-width strip with vertical spacing that centres a small pill-shaped grab indicator.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(vertical = getAppDimensV2().spacing.md),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier =
                Modifier
                    .size(width = 36.dp, height = 5.dp)
                    .background(
                        color = getAppColorsV2().border.neutral.subtle.default,
                        shape = CircleShape,
                    ),
        )
    }
}

/** Drag-to-dismiss sheet layout that snaps between hidden, half-expanded and expanded anchors. */
@Composable
@Suppress("ModifierMissing", "ModifierNotUsedAtRoot")
private fun SheetLayout(
    isOpen: Boolean,
    onDismissRequest: () -> Unit,
    containerColor: Color,
    contentColor: Color,
    sheetContent: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
) {
    // Starts at Hidden and is remembered, so the drag position survives recomposition.
    val sheetState = remember { AnchoredDraggableState(SheetAnchor.Hidden) }
    // Lets the long-running collector below read the latest isOpen and callback without
    // restarting.
    val currentIsOpen by rememberUpdatedState(isOpen)
    val currentOnDismissRequest by rememberUpdatedState(onDismissRequest)

    // Sync drag-dismiss: when the sheet reaches Hidden while still open, notify the caller
    LaunchedEffect(sheetState) {
        // drop(1) skips the value emitted when collection starts, so only real anchor changes are
        // handled.
        snapshotFlow { sheetState.currentValue }
            .distinctUntilChanged()
            .drop(1)
            .collect { anchor ->
                if (anchor == SheetAnchor.Hidden && currentIsOpen) {
                    currentOnDismissRequest()
                }
            }
    }

    // Back only requests dismissal; the sheet hides once the caller passes isOpen = false.
    BackHandler(enabled = isOpen) { onDismissRequest() }

    BoxWithConstraints(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopCenter,
    ) {
        val density = LocalDensity.current
        val fullHeight = constraints.maxHeight.toFloat()
        // Status bar height in pixels, used as the top of the fully expanded sheet.
        val expandedOffset = WindowInsets.statusBars.getTop(density).toFloat()

        SideEffect {
            // Anchors are pixel offsets from the top. With fullHeight 2000 and a status bar of 80
            // they are Hidden 2000, HalfExpanded 1000 and Expanded 80. They are reapplied after
            // each composition so size changes move them.
            sheetState.updateAnchors(
                DraggableAnchors {
                    SheetAnchor.Hidden at fullHeight
                    SheetAnchor.HalfExpanded at fullHeight / 2f
                    SheetAnchor.Expanded at expandedOffset
                },
            )
        }

        // Sync isOpen: animate to the target anchor only when isOpen changes.
        LaunchedEffect(isOpen) {
            // Runs only when isOpen changes, and opening always targets HalfExpanded, never
            // Expanded.
            sheetState.animateTo(if (isOpen) SheetAnchor.HalfExpanded else SheetAnchor.Hidden)
        }

        // Stops drawing once the sheet is closed and fully hidden. During a closing animation
        // currentValue is not yet Hidden, so the sheet keeps rendering until it arrives.
        if (!isOpen && sheetState.currentValue == SheetAnchor.Hidden) return@BoxWithConstraints

        // Falls back to the hidden position until the anchors give the state an offset
        val sheetOffset =
            remember(fullHeight) {
                { sheetState.offset.takeUnless { it.isNaN() } ?: fullHeight }
            }
        val nestedScrollConnection = remember { SheetNestedScrollConnection(sheetState) }

        CompositionLocalProvider(LocalContentColor provides contentColor) {
            // The offset lambda reads the position during placement, so dragging moves the sheet
            // without recomposing it. The height of fullHeight minus expandedOffset (2000 - 80 =
            // 1920) puts the sheet's bottom at the screen bottom when expanded.
            Column(
                modifier =
                    Modifier
                        .offset { IntOffset(0, sheetOffset().roundToInt()) }
                        .fillMaxWidth()
                        .height(with(density) { (fullHeight - expandedOffset).toDp() })
                        .nestedScroll(nestedScrollConnection)
                        .anchoredDraggable(sheetState, Orientation.Vertical)
                        .clip(
                            RoundedCornerShape(
                                topStart = getAppDimensV2().borderRadius.lg,
                                topEnd = getAppDimensV2().borderRadius.lg,
                            ),
                        )
                        .background(containerColor),
            ) {
                SheetDragHandle()
                content()
                // Shifted up by how far the sheet is below its expanded position, keeping it on screen
                Box(
                    modifier =
                        Modifier
                            .offset {
                                // Parses as -max(0, round(offset - expandedOffset)). At
                                // HalfExpanded (1000 - 80) it shifts up 920 pixels, which keeps
                                // sheetContent visible above the screen bottom. If the offset goes
                                // above expandedOffset, the shift stays 0.
                                IntOffset(0, -(sheetOffset() - expandedOffset).roundToInt().coerceAtLeast(0))
                            }
                            .background(containerColor)
                            .navigationBarsPadding(),
                ) {
                    sheetContent()
                }
            }
        }
    }
}

/**
 * Settles the sheet to the nearest anchor based on fling velocity.
 * Positive velocity = dragging down, negative = dragging up.
 */
internal suspend fun settleWith(state: AnchoredDraggableState<SheetAnchor>, velocity: Float) {
    // requireOffset throws if the state has no offset yet, so this needs anchors to have been set.
    val currentOffset = state.requireOffset()
    // Only anchors with a position in the current anchor set are candidates.
    val activeAnchors = SheetAnchor.entries.filter { state.anchors.hasPositionFor(it) }
    val target =
        when {
            // Fling up picks the nearest anchor with a smaller offset. From offset 600 with
            // anchors 2000, 1000 and 80, this gives Expanded at 80.
            velocity < -SETTLE_VELOCITY -> {
                // Fling up - pick the anchor above current offset
                activeAnchors.filter { state.anchors.positionOf(it) < currentOffset }
                    .maxByOrNull { state.anchors.positionOf(it) }
            }
            // Fling down picks the nearest anchor with a larger offset. From 600 this gives
            // HalfExpanded at 1000, not Hidden.
            velocity > SETTLE_VELOCITY -> {
                // Fling down - pick the anchor below current offset
                activeAnchors.filter { state.anchors.positionOf(it) > currentOffset }
                    .minByOrNull { state.anchors.positionOf(it) }
            }
            else -> null
        }
            // Slow drag or no anchor in the fling direction - snap to the closest anchor
            ?: state.anchors.closestAnchor(currentOffset)
            ?: return
    // The result is null only if there is no anchor at all, in which case the function returned
    // earlier without animating.
    state.animateTo(target)
}
