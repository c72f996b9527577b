/*
 * A keyframe of PointF values that also carries a Path from its start point to its end point. The
 * constructor builds the path once from the source keyframe's control points.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

public final class PathKeyframe extends Keyframe {
    public final Keyframe keyframe;
    public Path path;

    public PathKeyframe(LottieComposition lottieComposition, Keyframe keyframe) {
        super(lottieComposition, (PointF) keyframe.startValue, (PointF) keyframe.endValue, keyframe.interpolator, keyframe.xInterpolator, keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
        this.keyframe = keyframe;
        createPath();
    }

    public final void createPath() {
        boolean z = this.endValue == null || this.startValue == null || ((PointF) this.startValue).equals(((PointF) this.endValue).x, ((PointF) this.endValue).y);
        // With a missing point, or with start equal to end, no path is built and the field keeps
        // its earlier value, which is null right after construction.
        if (this.startValue == null || this.endValue == null || z) {
            return;
        }
        Keyframe source = this.keyframe;
        PointF start = (PointF) this.startValue;
        PointF end = (PointF) this.endValue;
        PointF cp1 = source.pathCp1;
        PointF cp2 = source.pathCp2;
        Matrix matrix = GraphicsUtils.IDENTITY_MATRIX;
        Path path = new Path();
        path.moveTo(start.x, start.y);
        if (cp1 != null && cp2 != null && (cp1.length() != 0.0f || cp2.length() != 0.0f)) {
            // Control points are offsets, cp1 from start and cp2 from end. Example: start (0,0),
            // end (10,0), cp1 (2,3) and cp2 (-2,3) give absolute controls (2,3) and (8,3).
            path.cubicTo(start.x + cp1.x, start.y + cp1.y, end.x + cp2.x, end.y + cp2.y, end.x, end.y);
        } else {
            path.lineTo(end.x, end.y);
        }
        this.path = path;
    }
}
