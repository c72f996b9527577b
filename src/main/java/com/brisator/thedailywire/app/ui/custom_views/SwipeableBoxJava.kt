@file:JvmName("SwipeableBoxJava")

package com.brisator.thedailywire.app.ui.custom_views

import androidx.compose.ui.geometry.Offset

/** `a + b` of two packed Offsets, for SwipeableBoxKt's running drag total. */
fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

/** `DragInfo(Offset(delta), Offset(totalDrag))` from packed Offsets; its constructor is hidden from Java. */
fun dragInfo(delta: Long, totalDrag: Long): DragInfo = DragInfo(Offset(delta), Offset(totalDrag))
