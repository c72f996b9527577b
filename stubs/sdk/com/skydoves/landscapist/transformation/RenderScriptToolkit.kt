// Stand-in for the parts of landscapist-transformation (com.github.skydoves) that the tree's copy
// of its blur plugin calls and no registry here serves: a plain box blur in place of the
// RenderScript toolkit.
package com.skydoves.landscapist.transformation

import android.graphics.Bitmap

object RenderScriptToolkit {
    /** Returns a blurred copy of [bitmap]: a horizontal then a vertical box blur of [radius]. */
    fun blur(bitmap: Bitmap, radius: Int = 5): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        // A box blur, where the RenderScript Toolkit applies a Gaussian one, and radius is not
        // checked against that toolkit's 1 to 25 range.
        val pass = boxBlur(pixels, width, height, radius, horizontal = true)
        val result = boxBlur(pass, width, height, radius, horizontal = false)
        return Bitmap.createBitmap(result, width, height, Bitmap.Config.ARGB_8888)
    }

    private fun boxBlur(src: IntArray, width: Int, height: Int, radius: Int, horizontal: Boolean): IntArray {
        val out = IntArray(src.size)
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        for (line in 0 until lines) {
            for (i in 0 until length) {
                var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                for (k in maxOf(0, i - radius)..minOf(length - 1, i + radius)) {
                    val p = if (horizontal) src[line * width + k] else src[k * width + line]
                    a += p ushr 24; r += (p shr 16) and 0xFF; g += (p shr 8) and 0xFF; b += p and 0xFF; n++
                }
                val index = if (horizontal) line * width + i else i * width + line
                out[index] = ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
        }
        return out
    }
}
