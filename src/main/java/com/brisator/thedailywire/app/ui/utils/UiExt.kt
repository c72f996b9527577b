/*
 * Shared Compose and Android helpers for the UI layer: window-size readers that give
 * portrait-oriented sizes, DrawScope routines for faded edges and offscreen layers, Context
 * walkers that find the hosting Activity, and Modifier extensions for visibility tracking,
 * shimmer, vertical rotation and click handling. The scroll helpers keep the previous
 * first-visible index and offset in remembered state and compare each new position against it.
 * That history only carries over while they are called from composition with the same
 * LazyListState. Each debounced click modifier keeps its last accepted click time in remembered
 * state for its own composed instance, and clickableDebounceNoRipple routes through
 * clickableNoRipple. The last function turns a ComponentItem data type into an optional string
 * resource for labels.
 */
package com.brisator.thedailywire.app.ui.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.ui.designsystem.theme.blackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.lazyLoadingColor
import com.brisator.thedailywire.app.ui.designsystem.theme.shimmerColor
import kotlin.math.abs

/**
 * Returns the height for Portrait in dp
 */
@get:ReadOnlyComposable
@get:Composable
@get:JvmName("portraitHeightDpValue")
val portraitHeightDp: Dp
    get() {
        // Container sizes are in pixels, and taking the larger side makes the result the same in
        // both orientations: a 2400x1080 or 1080x2400 container gives 2400 px before conversion to
        // dp.
        val windowInfo = LocalWindowInfo.current
        val density = LocalDensity.current
        return with(density) {
            // the longer side of the window container
            maxOf(windowInfo.containerSize.width, windowInfo.containerSize.height).toDp()
        }
    }

/**
 * Returns the width for Portrait in dp
 */
@get:ReadOnlyComposable
@get:Composable
@get:JvmName("portraitWidthDpValue")
val portraitWidthDp: Dp
    get() {
        // Reads the same container as portraitHeightDp but keeps the smaller side, so both
        // 1080x2400 and 2400x1080 yield 1080 px, converted through the current density.
        val windowInfo = LocalWindowInfo.current
        val density = LocalDensity.current
        return with(density) {
            // the shorter side of the window container
            minOf(windowInfo.containerSize.width, windowInfo.containerSize.height).toDp()
        }
    }

/** [portraitHeightDp] in the call form some screens use; Java gets it as a Float of dp. */
@Composable
@ReadOnlyComposable
@JvmName("getPortraitHeightDp")
fun getPortraitHeightDp(): Dp = portraitHeightDp

/** [portraitWidthDp] in the call form some screens and the decompiled cards use. */
@Composable
@ReadOnlyComposable
@JvmName("getPortraitWidthDp")
fun getPortraitWidthDp(): Dp = portraitWidthDp

/**
 * Paints a gradient over the full height, running from the given color at x = 0 to transparent at
 * edgeWidth, so content under the left strip fades into the color; 16.dp at density 2 gives a 32
 * px strip.
 */
fun DrawScope.drawFadedEdgeLeft(edgeWidth: Dp, color: Color = blackMain) {
    val edgeWidthPx = edgeWidth.toPx()
    drawRect(
        topLeft = Offset.Zero,
        size = size.copy(width = edgeWidthPx),
        brush = Brush.horizontalGradient(
            colors = listOf(color, Color.Transparent),
            startX = 0f,
            endX = edgeWidthPx
        )
    )
}

/**
 * Draws a fading edge on the right side of the drawing area.
 *
 * @param edgeWidth The width of the fading edge.
 * @param color The color of the fading edge. Defaults to [blackMain].
 *
 * This function creates a gradient that goes from fully transparent to [color]
 * over the specified edge width.
 * */
fun DrawScope.drawFadedEdgeRight(edgeWidth: Dp, color: Color = blackMain) {
    // The rect offset and the gradient both start at size.width - edgeWidthPx, so the gradient
    // spans exactly the painted strip; a 400 px wide area with a 32 px edge paints x from 368 to
    // 400.
    val edgeWidthPx = edgeWidth.toPx()
    drawRect(
        topLeft = Offset(size.width - edgeWidthPx, 0f),
        size = size.copy(width = edgeWidthPx),
        brush = Brush.horizontalGradient(
            colors = listOf(Color.Transparent, color),
            startX = size.width - edgeWidthPx,
            endX = size.width
        )
    )
}

/**
 *Extension function that draws with a layer on the [DrawScope].
 * @param block a lambda function that takes the [DrawScope] as a parameter and returns Unit.
 */
internal fun DrawScope.drawWithLayer(block: DrawScope.() -> Unit) {
    with(drawContext.canvas.nativeCanvas) {
        // A saveLayer with null bounds and null paint opens an offscreen layer over the whole
        // canvas, so blend modes inside block composite against that layer; restoreToCount with
        // the returned count also unwinds any extra saves block leaves open.
        val checkpoint = saveLayer(null, null)
        block()
        restoreToCount(checkpoint)
    }
}

/**
 * Follows baseContext through the ContextWrapper chain until it reaches an Activity, and returns
 * null once it reaches a context that is not a wrapper.
 */
fun Context.findActivity(): Activity? {
    var currentContext = this
    while (currentContext is ContextWrapper) {
        if (currentContext is Activity) return currentContext
        currentContext = currentContext.baseContext
    }
    return null
}

/**
 * Does the same walk as findActivity but requires a ComponentActivity, and throws
 * IllegalStateException instead of returning null when none is found.
 */
fun Context.findComponentActivity(): ComponentActivity {
    var currentContext = this
    while (currentContext is ContextWrapper) {
        if (currentContext is ComponentActivity) return currentContext
        currentContext = currentContext.baseContext
    }
    throw IllegalStateException("Picture in picture should be called in the context of an Activity")
}

fun Modifier.isElementVisible(
    onVisibilityChanged: (Boolean) -> Unit
): Modifier = composed {
    // The remembered holder is a MutableState that the positioning callback writes and the effect
    // below reads as the visibility flag; it starts as false.
    val isVisible by remember { derivedStateOf { mutableStateOf(false) } }

    // Keyed on the current flag, so the callback runs once with false on first composition and
    // after that only when the flag changes, not on every layout pass.
    LaunchedEffect(isVisible.value) {
        onVisibilityChanged(isVisible.value)
    }

    onGloballyPositioned { coordinates ->
        val parent = coordinates.parentLayoutCoordinates
        val bounds = coordinates.boundsInWindow()
        // Counts as visible when the element's window bounds overlap its parent's window bounds;
        // with no parent layout it counts as not visible.
        isVisible.value = parent?.boundsInWindow()?.overlaps(bounds) ?: false
    }
}

@Composable
fun LazyListState.isScrollingUp(): Boolean {
    // Both baselines are keyed on the list state, so passing a different LazyListState resets them
    // to that list's current position.
    var previousIndex by remember(this) { mutableIntStateOf(firstVisibleItemIndex) }
    var previousScrollOffset by remember(this) { mutableIntStateOf(firstVisibleItemScrollOffset) }

    return remember(this) {
        derivedStateOf {
            // A change of item index decides on its own, so moving from index 5 to 3 counts as up;
            // within the same item an unchanged or smaller offset counts as up, so an idle list
            // reports true.
            val scrolled = if (previousIndex != firstVisibleItemIndex) {
                previousIndex > firstVisibleItemIndex
            } else {
                previousScrollOffset >= firstVisibleItemScrollOffset
            }

            // The derived block stores the position it has just read, so each re-evaluation
            // compares against the previous reading and not the first one.
            previousIndex = firstVisibleItemIndex
            previousScrollOffset = firstVisibleItemScrollOffset

            scrolled
        }
    }.value
}

@Composable
fun rememberScrollDirection(
    listState: LazyListState,
    threshold: Int = 20,
    initialDirection: ScrollDirection = ScrollDirection.Up,
    ignoreAtTopUpdates: Boolean = false
): State<ScrollDirection> {

    // Keyed only on listState, so passing a different initialDirection for the same list does not
    // reset the value.
    val direction = remember(listState) { mutableStateOf(initialDirection) }

    LaunchedEffect(listState, threshold, ignoreAtTopUpdates) {
        // These baselines live inside the effect, so changing the list, threshold or
        // ignoreAtTopUpdates restarts the coroutine and resets them.
        var prevIndex = listState.firstVisibleItemIndex
        var prevOffset = listState.firstVisibleItemScrollOffset

        // Emits a new pair whenever either scroll reading changes, and collect handles the pairs
        // in order on the effect's coroutine.
        snapshotFlow {
            Pair(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset)
        }.collect { (currentIndex, currentScrollOffset) ->
            if (currentIndex == 0 && currentScrollOffset == 0) {
                // At the very top the baseline resets to zero so the next movement is measured
                // from the top; the direction becomes Up unless ignoreAtTopUpdates keeps the last
                // value.
                prevIndex = 0
                prevOffset = 0
                if (!ignoreAtTopUpdates) {
                    direction.value = ScrollDirection.Up
                }
                return@collect
            }

            val indexDiff = currentIndex - prevIndex
            val scrollOffsetDiff = currentScrollOffset - prevOffset

            // Ignore movements smaller than the threshold
            if (indexDiff == 0 && abs(scrollOffsetDiff) < threshold) {
                // The baseline is not moved on this path, so small steps add up: with threshold
                // 20, offsets 100 then 110 are ignored, but 125 is 25 past the baseline and sets
                // Down.
                return@collect
            }

            // A change of index decides regardless of threshold; otherwise, within the same item,
            // an offset rise of at least threshold means Down and a fall means Up.
            direction.value = when {
                indexDiff > 0 -> ScrollDirection.Down
                indexDiff < 0 -> ScrollDirection.Up
                scrollOffsetDiff >= 0 -> ScrollDirection.Down
                else -> ScrollDirection.Up
            }

            // The baseline moves only after a direction has been set.
            prevIndex = currentIndex
            prevOffset = currentScrollOffset
        }

    }
    return direction
}

fun Modifier.rotateVertically(clockwise: Boolean = true): Modifier =
    this.rotate(if (clockwise) 90f else -90f).then(
        layout { measurable, constraints ->
            val placeable = measurable.measure(constraints)
            // swap width and height and recenter the rotated content
            layout(placeable.height, placeable.width) {
                // The box is sized height by width, and these offsets move the child so its centre
                // matches the box centre; a 200x40 child in a 40x200 box goes to x = -80, y = 80.
                placeable.place(
                    x = -(placeable.width / 2 - placeable.height / 2),
                    y = -(placeable.height / 2 - placeable.width / 2)
                )
            }
        }
    )

// Extension Modifier to add shimmer to any view
fun Modifier.shimmerEffect(): Modifier = composed {
    // Holds the size last reported by onGloballyPositioned; it starts at zero, so the animation
    // runs between 0 and 0 until a layout pass reports the real height.
    var size by remember {
        mutableStateOf(IntSize.Zero)
    }

    // Moves from -2h to 2h over 1200 ms and then restarts; for h = 100 px the band spans
    // -200..-100 at the start and 200..300 at the end, so it is fully outside the box at both
    // ends.
    val shimmerTranslate by rememberInfiniteTransition()
        .animateFloat(
            initialValue = -2 * size.height.toFloat(),
            targetValue = 2 * size.height.toFloat(),
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 1200)
            ),
            label = "Shimmer Animation"
        )

    // The gradient covers one element height starting at the animated offset, and beyond it the
    // default clamp tile mode extends lazyLoadingColor.
    val brush = Brush.verticalGradient(
        listOf(
            lazyLoadingColor,
            shimmerColor,
            lazyLoadingColor
        ),
        startY = shimmerTranslate,
        endY = shimmerTranslate + size.height
    )
    // Writing size here triggers recomposition, which rebuilds the animation range and the brush
    // with the measured height.
    background(brush).onGloballyPositioned {
        size = it.size
    }
}

@JvmName("clickableNoRipple_QzZPfjk")
internal fun Modifier.clickableNoRipple(
    interactionSource: MutableInteractionSource? = null,
    indication: Indication? = null,
    enabled: Boolean = true,
    role: Role? = null,
    onClick: () -> Unit
): Modifier = composed {

    // A caller-supplied source is used as given; otherwise one is remembered for this composed
    // instance so press interactions last across recompositions.
    val interactionSource = interactionSource ?: remember { MutableInteractionSource() }

    // The wrapper lambda stays the same while the same onClick instance is passed, and is rebuilt
    // when onClick changes.
    val newClick = remember(onClick) {
        { onClick.invoke() }
    }

    clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = enabled,
        role = role,
        onClick = newClick
    )
}

@JvmName("clickableDebounceNoRipple")
fun Modifier.clickableDebounceNoRipple(
    interactionSource: MutableInteractionSource? = null,
    indication: Indication? = null,
    enabled: Boolean = true,
    role: Role? = null,
    debounceInterval: Long = 1000L,
    onClick: () -> Unit,
): Modifier = composed {
    // The stored time belongs to this composed instance, so each element debounces on its own; it
    // starts at 0, so the first click always passes against wall-clock millis.
    var lastClickTime by remember { mutableLongStateOf(0L) }
    clickableNoRipple(
        interactionSource = interactionSource,
        indication = indication,
        enabled = enabled,
        role = role
    ) {
        val currentTime = System.currentTimeMillis()
        // Drops clicks that come less than debounceInterval ms after the last accepted one; with
        // 1000 ms, a tap 400 ms later is ignored and one 1000 ms later is accepted.
        if (currentTime - lastClickTime >= debounceInterval) {
            lastClickTime = currentTime
            onClick()
        }
    }
}

fun Modifier.combinedClickableDebounce(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    hapticFeedbackEnabled: Boolean = true,
    debounceInterval: Long = 1000L,
    onClick: () -> Unit,
): Modifier = composed {
    var lastClickTime by remember { mutableLongStateOf(0L) }
    // Rebuilt when debounceInterval or onClick changes; lastClickTime is read through its
    // delegated state, so the stored time survives a rebuild.
    val debouncedClick = remember(debounceInterval, onClick) {
        {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime >= debounceInterval) {
                lastClickTime = currentTime
                onClick()
            }
        }
    }
    // Only the single click is debounced; long clicks and double clicks pass straight through.
    combinedClickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role,
        onLongClickLabel = onLongClickLabel,
        onLongClick = onLongClick,
        onDoubleClick = onDoubleClick,
        hapticFeedbackEnabled = hapticFeedbackEnabled,
        onClick = debouncedClick
    )
}

/**
 * Each listed type maps to its label resource; MODULAR_AD and any other value yield null, so
 * callers must treat null as having no label.
 */
fun ComponentItem.DataType.toDisplayStringResource(): Int? {
    return when (this) {
        ComponentItem.DataType.SHOW -> R.string.show
        ComponentItem.DataType.SHOW_EPISODE -> R.string.episode
        ComponentItem.DataType.VIDEO -> R.string.movie
        ComponentItem.DataType.SHORT_CLIP -> R.string.clip
        ComponentItem.DataType.ARTICLE -> R.string.article
        ComponentItem.DataType.HOST -> R.string.host
        ComponentItem.DataType.SHOP_ITEM -> R.string.shop_item
        ComponentItem.DataType.MODULAR_AD -> null
        ComponentItem.DataType.EXTERNAL_LINK -> R.string.external_link
        ComponentItem.DataType.FAST_CHANNEL -> R.string.fast_channel
        else -> null
    }
}
