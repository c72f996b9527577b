package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathHitTester

/**
 * One map state; path and bounds come from the shared region interface, and labelAnchor is the
 * label center.
 */
data class UsState(
    val code: String,
    val name: String,
    override val path: Path,
    override val bounds: Rect,
    val labelAnchor: Offset,
    val labelRadius: Float,
) : MapRegion {

    /**
     * Built on first access, as a district's is, so a state is only measured for taps once it is
     * hit-tested; the tester covers the state outline.
     */
    val hitTester: PathHitTester by lazy(LazyThreadSafetyMode.PUBLICATION) { PathHitTester(path) }
}
