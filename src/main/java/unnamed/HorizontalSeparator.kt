/*
 * Wraps Material 3's HorizontalDivider with a fixed thickness, leaving colour and modifier to the
 * caller.
 */
package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A one-pixel-high rule across the width, in the given colour. */
@Composable
fun HorizontalSeparator(color: Color, modifier: Modifier = Modifier) {
    // 1.dp scales with density: at density 2.0 the rule is 2 physical pixels high.
    HorizontalDivider(modifier = modifier, thickness = 1.dp, color = color)
}
