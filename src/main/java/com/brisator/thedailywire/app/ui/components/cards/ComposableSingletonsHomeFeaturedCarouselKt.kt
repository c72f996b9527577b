/*
 * Keeps two composable lambdas that both delegate to HomeFeaturedCarouselPreviewContent with no
 * arguments, so they render the same featured carousel preview.
 */
package com.brisator.thedailywire.app.ui.components.cards

import androidx.compose.runtime.Composable

/**
 * Composable content for the home featured carousel previews.
 */
internal object ComposableSingletonsHomeFeaturedCarouselKt {
  internal val `lambda$689993538`: @Composable () -> Unit = {
    HomeFeaturedCarouselPreviewContent()
  }

  internal val `lambda$_1822651396`: @Composable () -> Unit = {
    HomeFeaturedCarouselPreviewContent()
  }
}
