/*
 * A nested scroll connection that takes nothing before the child scrolls or flings, then claims
 * all vertical scroll and fling the child left unused, so none of it reaches ancestors; horizontal
 * leftovers still pass on.
 */
package com.brisator.thedailywire.app.ui.activity.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal class PlaybackNestedScrollConnection : NestedScrollConnection {
    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        return Offset.Zero
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        // For example, if the child leaves (5, 12) unused, this claims (0, 12).
        return Offset(0f, available.y)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // The default pre-fling consumes no velocity.
        return super.onPreFling(available)
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        return Velocity(0f, available.y)
    }
}
