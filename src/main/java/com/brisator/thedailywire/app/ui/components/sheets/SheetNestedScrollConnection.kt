package com.brisator.thedailywire.app.ui.components.sheets

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Routes nested scroll from the sheet's scrollable children into the sheet: upward drags move the
 * sheet before the children scroll, leftover drag deltas move it afterwards, and flings settle it.
 */
internal class SheetNestedScrollConnection(
    private val sheetState: SheetState
) : NestedScrollConnection {
    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        val delta = available.y
        return if (delta < 0 && source == NestedScrollSource.Drag) {
            val newHeight = sheetState.constrainOffset(delta)
            val consumed = newHeight - sheetState.offset
            // The consumed amount is taken before the offset is written, so it reflects the change
            // this call made.
            sheetState.dispatchRawDelta(newHeight - sheetState.offset)
            Offset(x = 0f, y = consumed)
        } else Offset.Zero
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        return if (source == NestedScrollSource.Drag) {
            // Leftover drag in either direction moves the sheet once the children stop scrolling.
            val newHeight = sheetState.constrainOffset(available.y)
            val consumedY = newHeight - sheetState.offset
            sheetState.dispatchRawDelta(newHeight - sheetState.offset)
            Offset(x = 0f, y = consumedY)
        } else Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // Upward flings are claimed only while the sheet sits above its collapsed offset;
        // otherwise the children keep the fling.
        val consume = sheetState.offset > sheetState.anchors.collapsedOffset &&
                    available.y < 0f
        return when {
            consume -> {
                sheetState.settleWith(available.y)
                available
            }

            else -> Velocity.Zero
        }
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity {
        // Whatever velocity the children left over settles the sheet, and all of it is reported
        // consumed so no parent flings too.
        sheetState.settleWith(available.y)
        return available
    }
}

/** The sheet's draggable state between its anchors (hidden, half expanded, expanded). */
internal typealias SheetState = AnchoredDraggableState<SheetAnchor>

/** Where the sheet would stand after moving by delta, kept between its highest and lowest anchor. */
private fun SheetState.constrainOffset(delta: Float): Float =
    (requireOffset() + delta).coerceIn(anchors.minPosition(), anchors.maxPosition())

/** The highest position the sheet takes (expanded). */
private val DraggableAnchors<SheetAnchor>.collapsedOffset: Float
    get() = minPosition()

private suspend fun SheetState.settleWith(velocity: Float) = settleWith(this, velocity)
