/*
 * Provides one composable lambda that draws the vertical carousel skeleton with 24 dp of bottom
 * padding.
 */
package com.brisator.thedailywire.app.ui.components.cards

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.app.ui.components.skeletons.VerticalCarouselSkeleton
import unnamed.fb5

/**
 * Composable content showing the vertical carousel skeleton.
 */
internal object ComposableSingletonsVerticalCarouselKt {
  /**
   * Declared with an fb5 receiver, so it can only be invoked where an fb5 instance is supplied.
   */
  internal val `lambda$_497287522`: @Composable fb5.() -> Unit = {
    VerticalCarouselSkeleton(Modifier.padding(bottom = 24.dp), 1)
  }
}
