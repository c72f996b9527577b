/*
 * Describes a map shape by two read-only values that implementations supply: its outline path and
 * the rectangle around it.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path

/**
 * A map shape that exposes its outline path and its bounding rectangle.
 */
interface MapRegion {

    val bounds: Rect

    val path: Path
}
