/*
 * Animates a refresh layout's view alpha linearly between two levels, writing the interpolated
 * level to the host view on every animation frame.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class AlphaAnimation extends Animation {

    public final RefreshLayout host;

    public final int fromAlpha;

    public final short toAlpha;

    public AlphaAnimation(RefreshLayout host, int fromAlpha, int toAlpha) {
        this.host = host;
        this.fromAlpha = fromAlpha;
        this.toAlpha = (short)toAlpha;
    }

    @Override
    public final void applyTransformation(
            float interpolatedTime,
            Transformation t
    ) {
        // The level is truncated toward zero: from 0 to 255 at time 0.5 gives 127.5, which becomes
        // 127.
        host.view.setAlpha((int)(fromAlpha + (toAlpha - fromAlpha) * interpolatedTime));
    }
}
