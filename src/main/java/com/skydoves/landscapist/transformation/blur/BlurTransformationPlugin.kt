package com.skydoves.landscapist.transformation.blur

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import com.skydoves.landscapist.plugins.ImagePlugin

/**
 * [BlurTransformationPlugin]
 * Blur Transformation plugin using Renderscript.
 *
 * Bitmaps whose config is neither ARGB_8888 nor ALPHA_8 are copied to ARGB_8888
 * before the blurring is applied.
 *
 * @param radius controls the radius of the RenderScript blurring effect.
 */
public data class BlurTransformationPlugin(
  public val radius: Int = 10
) : ImagePlugin.PainterPlugin {

  @Composable
  override fun compose(imageBitmap: ImageBitmap, painter: Painter): Painter {
    // The blur runs inside remember, keyed on the bitmap and radius, so recomposing with the same
    // inputs does not blur again.
    return painter.rememberBlurPainter(imageBitmap, radius)
  }
}
