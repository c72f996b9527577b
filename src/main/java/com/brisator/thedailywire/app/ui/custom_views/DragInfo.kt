/*
 * Pairs two Compose Offset values, delta and totalDrag, as one immutable value.
 */
package com.brisator.thedailywire.app.ui.custom_views

import androidx.compose.ui.geometry.Offset

data class DragInfo(val delta: Offset, val totalDrag: Offset)
