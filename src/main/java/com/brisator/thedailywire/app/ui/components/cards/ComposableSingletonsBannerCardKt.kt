/*
 * Stores two composable lambdas that both just call BannerCardPreviewContent, so either one
 * renders the same banner card preview.
 */
package com.brisator.thedailywire.app.ui.components.cards

import androidx.compose.runtime.Composable

/**
 * Composable content for the banner card previews.
 */
internal object ComposableSingletonsBannerCardKt {
  internal val `lambda$_927172892`: @Composable () -> Unit = {
    BannerCardPreviewContent()
  }

  internal val `lambda$_1168288100`: @Composable () -> Unit = {
    BannerCardPreviewContent()
  }
}
