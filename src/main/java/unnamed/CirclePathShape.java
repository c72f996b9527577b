/*
 * Builds a rounded corner as a quarter circle whose radius is the product of the two arguments,
 * adding the arc to both the path and its shadow operations and recording where the arc ends.
 */
package unnamed;

public final class CirclePathShape extends CornerTreatmentBase {

    @Override
    public final void buildShape(CornerPath path, float width, float h) {
        // Example: width 0.5 and h 20 give c = 10, an arc box from 0 to 20, and a sweep from 180
        // to 270 degrees.
        float c = h * width;
        float f = 00.0f;
        path.reset(c, 180.0f, 90.0f);
        float c1 = c * 2.0f;
        // Quarter arc from 180 degrees sweeping 90 degrees
        ArcOperation arc = new ArcOperation(f, f, c1, c1);
        float f1 = 180.0f;
        arc.startAngle = f1;
        float f2 = 90.0f;
        arc.sweepAngle = f2;
        path.operations.add(arc);
        ArcShadowOperation shadow = new ArcShadowOperation(arc);
        path.alignShadow(f1);
        path.shadowOperations.add(shadow);
        path.shadowAngle = f1 + f2;
        // End point lies on the arc's circle at the final angle
        float f3 = (f + c1) * 00.5f;
        float f4 = 00.5f * (c1 - f);
        double radians = (double) Math.toRadians((double) path.shadowAngle);
        // At 270 degrees cos is 0 and sin is -1, so the end point is (c, 0), for example (10, 0)
        // when c is 10.
        path.endX = (((float) Math.cos(radians)) * f4) + f3;
        path.endY = f4 * ((float) Math.sin((double) Math.toRadians((double) path.shadowAngle))) + f3;
    }

    public CirclePathShape() {
        super(0);
    }
}
