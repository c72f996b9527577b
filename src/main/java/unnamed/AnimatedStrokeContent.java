/*
 * Draws a stroke whose color follows a keyframe animation, on top of the stroke drawing shared
 * through StrokeContentBase.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class AnimatedStrokeContent extends StrokeContentBase {

    public final boolean hidden;

    public final ColorAnimation colorAnimation;

    public AnimatedStrokeContent(Drawable2 drawable, AnimationLayer layer, StrokeShape shape) {
        // Cap ordinals 0, 1 and any other map to BUTT, ROUND and SQUARE; join ordinals 0, 1 and 2
        // map to MITER, ROUND and BEVEL, and any other join ordinal passes null.
        super(drawable, layer, StringFormatUtil.ordinalOf(shape.capType) != 0 ? StringFormatUtil.ordinalOf(shape.capType) != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT, StringFormatUtil.ordinalOf(shape.joinType) != 0 ? StringFormatUtil.ordinalOf(shape.joinType) != 1 ? StringFormatUtil.ordinalOf(shape.joinType) != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER, shape.miterLimit, shape.opacity, shape.width, shape.dashPattern, shape.dashOffset);
        this.hidden = shape.hidden;
        KeyframeAnimationBase animation = shape.color.createAnimation();
        this.colorAnimation = (ColorAnimation) animation;
        animation.addUpdateListener(this);
        layer.addAnimation(animation);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i, ShadowSpec shadow) {
        // A hidden shape returns before touching the paint, so nothing is drawn, not even the
        // shadow.
        if (this.hidden) {
            return;
        }
        ColorAnimation animation = this.colorAnimation;
        // The color is sampled on every draw from the current keyframe and the interpolated
        // progress, then written into the inherited paint before the base class draws with it.
        int color = animation.colorValue(animation.keyframes.currentKeyframe(), animation.interpolatedProgress());
        Paint paint = this.paint;
        paint.setColor(color);
        super.draw(canvas, matrix, i, shadow);
    }
}
