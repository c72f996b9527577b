package unnamed;

/**
 * Draws a rotating arc indicator: a track arc around the circle and a progress arc from the rotated origin.
 */
public final class ArcProgressDrawer implements UnitCallback {

  public final ValueState rotationAnimation;
  public final int sweepMode;
  public final float gapAngle;
  public final float strokeWidth;
  public final ValueState offsetAnimation;
  public final ValueState sweepAnimation;
  public final long startColor;
  public final StrokeStyle strokeStyle;
  public final long endColor;

  /**
   * Rotation and sweep fractions are read on every draw, so the arcs follow the animations without
   * rebuilding this drawer.
   */
  public ArcProgressDrawer(AnimatedValueState rotationAnimation, int sweepMode, float gapAngle, float strokeWidth, AnimatedValueState offsetAnimation, AnimatedValueState sweepAnimation, long startColor, StrokeStyle strokeStyle, long endColor) {
    this.rotationAnimation = rotationAnimation;
    this.sweepMode = sweepMode;
    this.gapAngle = gapAngle;
    this.strokeWidth = strokeWidth;
    this.offsetAnimation = offsetAnimation;
    this.sweepAnimation = sweepAnimation;
    this.startColor = startColor;
    this.strokeStyle = strokeStyle;
    this.endColor = endColor;
  }

  @Override
  public final Object invoke(Object obj) {
    DrawingScope scope = (DrawingScope) obj;
    // The animation value is a fraction of a turn, so 0.25 becomes a 90 degree progress arc.
    float rotationValue = ((Number) this.rotationAnimation.getValue()).floatValue() * 360.0f;
    // The packed size keeps the width in the upper 32 bits and the height in the lower 32 bits.
    boolean widenGap = this.sweepMode != 0
        && !(Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.getSize() >> 32)));
    // Converts the gap length to degrees of the circumference: a 4dp gap on a 100dp wide circle is
    // 4 / (100 * pi) * 360, about 4.6 degrees.
    float arcDegrees = (widenGap ? this.gapAngle + this.strokeWidth : this.gapAngle)
        / (float) (scope.toDp(Float.intBitsToFloat((int) (scope.getSize() >> 32))) * 3.141592653589793) * 360.0f;
    float offsetValue = ((Number) this.offsetAnimation.getValue()).floatValue();
    // Both animated values add up to the canvas rotation, so the whole indicator spins as one.
    float angle = ((Number) this.sweepAnimation.getValue()).floatValue() + offsetValue;
    long center = scope.getCenter();
    DrawingContext context = scope.getDrawContext();
    long previousSize = context.getSize();
    // The save must be paired with the restore in the finally block, or a throwing draw would
    // leave the rotation on the canvas for later drawing.
    context.getCanvas().save();
    try {
      ((PayloadWrapper) context.transform).scaleAround(center, angle);
      // Track arc over the rest of the circle, leaving a gap on both sides of the progress arc
      ArcDrawing.drawArc(scope, Math.min(rotationValue, arcDegrees) + rotationValue, (360.0f - rotationValue) - (Math.min(rotationValue, arcDegrees) * 2.0f), this.startColor, this.strokeStyle);
      // Progress arc starting at the rotated origin
      ArcDrawing.drawArc(scope, 0.0f, rotationValue, this.endColor, this.strokeStyle);
    } finally {
      ComposerUpdateHelper.restoreCanvas(context, previousSize);
    }
    return Unit.INSTANCE;
  }
}
