/*
 * Declares the drawing surface the renderer talks to: transforms (translate, scale, rotate,
 * concatMatrix), clipping, save and restore, frame bracketing, and drawing of shapes, images,
 * colors, paths and points. Many drawing calls take a Paint2, while drawRectangle takes an int
 * style instead.
 */
package unnamed;

import java.util.ArrayList;

public interface CanvasCommands {
    /**
     * Passes the rectangle's edges in left, top, right, bottom order with a fixed style of 1; rect
     * must be non-null or reading its fields throws.
     */
    static void drawRectangleOf(CanvasCommands canvas, FloatRect2 rect) {
        canvas.drawRectangle(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void translate(float dx, float dy);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint2 paint);

    void clipPath(Path2 path);

    void drawImage(Image image, long topLeftOffset, long destinationSize, long sourceSize, Paint2 paint);

    void drawRectangle(float left, float top, float right, float bottom, int style);

    void scale(float scaleX, float scaleY);

    void save();

    void drawImageAtOffset(Image image, long topLeftOffset, Paint2 paint);

    void restore();

    void drawColor(long color, long blendMode, Paint2 paint);

    void drawArc(float startX, float startY, float endX, float endY, float startAngle, float sweepAngle, Paint2 paint);

    void drawPath(Path2 path, Paint2 paint);

    void rotate(float angleDegrees);

    void drawPoints(ArrayList points, Paint2 paint);

    void beginFrame();

    void endFrame();

    void concatMatrix(float[] matrix);

    void drawRectWithPaint(FloatRect2 rect, Paint2 paint);

    void drawCircle(float radius, long center, Paint2 paint);

    void drawRect(float left, float top, float right, float bottom, Paint2 paint);
}
