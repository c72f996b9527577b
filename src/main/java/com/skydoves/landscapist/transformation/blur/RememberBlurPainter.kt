/*
 * Blurs an image for Compose: it converts the bitmap to ARGB_8888 unless it is already ARGB_8888
 * or ALPHA_8, runs RenderScriptToolkit blur passes capped at MAX_BLUR_RADIUS, and wraps the result
 * in a remembered TransformationPainter.
 */
package com.skydoves.landscapist.transformation.blur

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import com.skydoves.landscapist.transformation.RenderScriptToolkit
import com.skydoves.landscapist.transformation.TransformationPainter

private const val MAX_BLUR_RADIUS = 25

private fun iterativeBlur(
  bitmap: Bitmap,
  radius: Int,
): Bitmap {
  // A radius of 60 becomes 61, giving one pass of 11 and then two passes of 25; a negative radius
  // is raised to 1.
  val radiusCorrected = (radius + 1).coerceAtLeast(1)
  val blurRadiusIterative = radiusCorrected % MAX_BLUR_RADIUS
  var finalBitmap: Bitmap = if (blurRadiusIterative > 0) {
    RenderScriptToolkit.blur(
      bitmap,
      radius = blurRadiusIterative,
    )
  } else {
    // A multiple of 25 skips this pass, so radius 24 gives only one full pass.
    bitmap
  }

  // finish fully iterative part
  for (i in 0 until radiusCorrected / MAX_BLUR_RADIUS) {
    finalBitmap = RenderScriptToolkit.blur(
      bitmap = finalBitmap,
      radius = MAX_BLUR_RADIUS,
    )
  }

  return finalBitmap
}

@Composable
internal fun Painter.rememberBlurPainter(
  imageBitmap: ImageBitmap,
  radius: Int,
): Painter {
  // Keyed on both inputs, so the blur reruns only when the image or radius changes.
  val bitmap = remember(imageBitmap, radius) {
    val image = imageBitmap.asAndroidBitmap()
    val inputBitmap: Bitmap = if (image.config == Bitmap.Config.ARGB_8888 || image.config == Bitmap.Config.ALPHA_8) {
      image
    } else {
      image.copy(Bitmap.Config.ARGB_8888, false)
    }
    iterativeBlur(
      bitmap = inputBitmap,
      radius = radius,
    )
  }

  return remember(bitmap, this) {
    TransformationPainter(bitmap.asImageBitmap(), this)
  }
}
