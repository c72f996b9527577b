/*
 * Drives a progress drawable from an animator: on each frame the animated value updates the color
 * and the progress for the given ring spec, then the drawable is invalidated so it redraws.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DrawableUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressDrawable drawable;
    public final RingSpec spec;

    public DrawableUpdateListener(ProgressDrawable drawable, RingSpec spec) {
        this.drawable = drawable;
        this.spec = spec;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, or this cast fails.
        float progress = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        ProgressDrawable.updateColor(progress, this.spec);
        this.drawable.applyProgress(progress, this.spec, false);
        this.drawable.invalidateSelf();
    }
}
