/*
 * Opens the election tab and taps a state on the map, finding the spot from the map's known
 * proportions and the legend's position instead of from semantics. The map's hit test needs a
 * native path library that the host lacks, so ShadowPathHitTester replaces PathHitTester.
 * instrumentedPackages has Robolectric instrument the compose graphics classes so that the shadow
 * applies to them.
 */
package com.brisator.thedailywire.app

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathHitTester
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import com.brisator.thedailywire.app.ui.components.bottombar.BottomBarTestTags
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLegacyPath
import java.awt.Shape

/**
 * The election hub reached from its tab in the running app: Remote Config turns the tab on, the
 * hub shows the map of the backend's races and its feed, and a state tapped on the map opens that
 * state's sheet with its candidates.
 */
@Config(shadows = [ElectionHubTabTest.ShadowPathHitTester::class], instrumentedPackages = ["androidx.compose.ui.graphics"])
class ElectionHubTabTest : StartedAppTest() {
    @Test
    fun electionTabShowsTheHubAndATappedStatesSheet() {
        startSignedIn("rita@example.com", "Rita-pass-1")
        // 60 s, as the tab shows only once Remote Config has turned it on.
        waitForTag(BottomBarTestTags.TabElection, 60_000)
        compose.onNodeWithTag(BottomBarTestTags.TabElection).performClick()
        waitForText("Leans Democratic")
        waitForText("Election coverage")
        // The map (1000 by 632.4 map units, as wide as the screen) ends just above its legend;
        // Pennsylvania's tile is centred at (688, 276) on it.
        val legend = compose.onAllNodesWithText("Leans Democratic").onFirst().fetchSemanticsNode().boundsInRoot
        val root = compose.onAllNodes(isRoot()).onFirst()
        val width = root.fetchSemanticsNode().boundsInRoot.width
        // The map's height is 0.6324 of its width, so for a width of 1000 its top lies 632.4 above
        // the legend's top.
        val mapTop = legend.top - width * 0.6324f
        // Pennsylvania's centre, (688, 276) in map units, is scaled by width/1000: for a width of
        // 1000, the tap lands at x 688, y mapTop + 276.
        root.performTouchInput { click(Offset(width * 0.688f, mapTop + width * 0.276f)) }
        // The sheet for the tapped state shows its name and a candidate; a tap that missed the
        // tile would leave both absent.
        waitForText("Pennsylvania")
        waitForText("June Park")
    }

    /**
     * The map's hit test walks each outline with androidx.graphics.path, whose native library and
     * platform path iterator the host does not have; this tests the point against the outline
     * Robolectric's path keeps instead.
     */
    @Implements(PathHitTester::class)
    class ShadowPathHitTester {
        /**
         * The outline from the last updatePath; contains answers false until one is set.
         */
        private var outline: Shape? = null

        @Implementation
        fun updatePath(path: Path, tolerance: Float) {
            val shadowPath = Shadow.extract<ShadowLegacyPath>(path.asAndroidPath())
            // getJavaShape is private on ShadowLegacyPath, hence the reflection with isAccessible;
            // it returns the java.awt.Shape that the shadow path keeps.
            val shape = ShadowLegacyPath::class.java.getDeclaredMethod("getJavaShape").apply { isAccessible = true }
            outline = shape.invoke(shadowPath) as Shape
        }

        /** `contains(Offset)`: the offset is passed packed, x in the high 32 bits and y in the low ones. */
        @Implementation
        @JvmName("contains-k-4lQ0M")
        fun contains(position: Long): Boolean = outline?.contains(
            Float.fromBits((position ushr 32).toInt()).toDouble(), Float.fromBits(position.toInt()).toDouble(),
        ) == true
    }
}
