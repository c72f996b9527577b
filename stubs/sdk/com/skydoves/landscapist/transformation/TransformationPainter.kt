// Stand-in for landscapist-transformation's painter (com.github.skydoves, not served here): draws
// the transformed bitmap in the bounds of the original painter.
package com.skydoves.landscapist.transformation

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

internal class TransformationPainter(
    private val imageBitmap: ImageBitmap,
    private val painter: Painter,
) : Painter() {
    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        drawImage(imageBitmap, dstSize = IntSize(size.width.roundToInt(), size.height.roundToInt()))
    }
}
