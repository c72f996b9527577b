package com.brisator.thedailywire.app.ui.components.cards

import androidx.compose.runtime.Composable

/**
 * Composable content for the top story card previews.
 */
internal object ComposableSingletonsTopStoryCardKt {
  /**
   * Only delegates to TopStoryCardPreviewContent, so preview changes belong there.
   */
  internal val `lambda$1671220924`: @Composable () -> Unit = {
    TopStoryCardPreviewContent()
  }

  /**
   * Renders exactly what the lambda above renders.
   */
  internal val `lambda$1672262364`: @Composable () -> Unit = {
    TopStoryCardPreviewContent()
  }
}
