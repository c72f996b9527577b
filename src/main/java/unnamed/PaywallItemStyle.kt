package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.brisator.thedailywire.app.ui.designsystem.theme.getAppDimensV2

/** Horizontal padding of the paywall's "most popular" pill. */
@Composable
@ReadOnlyComposable
fun labelPillHorizontalPadding(): Dp = getAppDimensV2().spacing.md

/** The border of a paywall plan card follows the card's own rounded background. */
@Composable
fun paywallItemBorderShape(): Shape = RoundedCornerShape(getAppDimensV2().borderRadius.sm)
