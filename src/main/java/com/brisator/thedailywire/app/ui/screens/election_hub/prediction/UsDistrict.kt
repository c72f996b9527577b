package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathHitTester

/**
 * Geography for a single congressional district.
 *
 * @property code state code + district code, e.g. `CA-13`, `AK-AL`.
 * @property stateCode parent state code (`CA`).
 * @property path outline of the district.
 * @property bounds bounding box of [path].
 * @property labelAnchor anchor point for the district label.
 * @property labelRadius radius around [labelAnchor] available for the label.
 */
data class UsDistrict(
    val code: String,
    val stateCode: String,
    override val path: Path,
    override val bounds: Rect,
    val labelAnchor: Offset,
    val labelRadius: Float,
) : MapRegion {

    /** At-Large marker parsed from [code]. */
    val isAtLarge: Boolean = code.contains("-AL")

    /** Part of [code] after the dash with leading zeros removed (`CA-03` → "3"). */
    val number: String = code.substringAfter('-', code).trimStart('0')

    /**
     * Built on first access, not at construction, so districts never hit-tested skip building a
     * tester. PUBLICATION mode lets concurrent first callers each run the initializer, but every
     * caller then reads the one value that was stored first.
     */
    val hitTester: PathHitTester by lazy(LazyThreadSafetyMode.PUBLICATION) {
        // The tester is built from path alone, so it covers the district outline and ignores
        // bounds.
        PathHitTester(path)
    }
}
