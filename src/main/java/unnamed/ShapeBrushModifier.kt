/*
 * Draws a brush in a shape behind a node's content, keeping the ShapePainter and its graphics
 * layer between frames. The first draw builds the painter lazily, and onObservedReadsChanged drops
 * it and invalidates drawing so the next frame rebuilds it.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.requireGraphicsContext

internal class ShapeBrushModifier : Modifier.Node(), DrawModifierNode, ObserverModifierNode {
    lateinit var brush: q98
    lateinit var shape: mq8

    var painter: ShapePainter? = null

    override fun onObservedReadsChanged() {
        painter = null
        invalidateDraw()
    }


    /**
     * Equality and the hash use only brush and shape, and the cached painter is ignored.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other is ShapeBrushModifier) {
            this.brush == other.brush && this.shape == other.shape
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        var result = this.brush.hashCode()
        result = result * 31 + this.shape.hashCode()
        return result
    }


    override fun ContentDrawScope.draw() {
        with(
            painter
                ?: ShapePainter(
                    brush, shape,
                    requireGraphicsContext().createGraphicsLayer()
                ).also { painter = it }
        ) {
            // The painter draws at the node's full size before drawContent, so the content sits on
            // top of it.
            draw(
                size = this@draw.size,
            )
        }
        drawContent()
    }
}
