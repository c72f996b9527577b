/*
 * Places three measured boxes in a row, each centered vertically within screenWidth. The start box
 * sits at x 0 and the end box at the far right edge of the maximum width. The middle box is
 * aligned by layoutParams and then clamped between them.
 */
package unnamed;

public final class CenteredLayoutMeasure implements UnitCallback {

  public final PositionedLayout startBox;
  public final int screenWidth;
  public final PositionedLayout endBox;
  public final PositionedLayout centerBox;
  public final long constraints;
  public final DensityProvider density;
  public final LayoutSpec layoutParams;

  public CenteredLayoutMeasure(PositionedLayout startBox, int screenWidth, PositionedLayout endBox, PositionedLayout centerBox, long constraints, DensityProvider density, LayoutSpec layoutParams, int i, int i1) {
    this.startBox = startBox;
    this.screenWidth = screenWidth;
    this.endBox = endBox;
    this.centerBox = centerBox;
    this.constraints = constraints;
    this.density = density;
    this.layoutParams = layoutParams;
  }

  @Override
  public final Object invoke(Object obj) {
    Coroutine scope = (Coroutine) obj;
    Coroutine.place(0, this.startBox, (this.screenWidth - this.startBox.measuredHeight) / 2, scope);

    // The left limit for the aligned box is the larger of the inset in pixels and the start box's
    // width, so a wide start box pushes it right.
    int horizontalSpacingPx = Math.max(this.density.roundToPx(DefaultDimens.horizontalInset), this.startBox.measuredWidth);

    PositionedLayout middle = this.endBox;
    int xActual = this.layoutParams.alignment.align(middle.measuredWidth, ConstraintsUtil.maxWidth(this.constraints), ReadOptions.Ltr);
    // Keep the aligned box clear of the box at the start and the box at the far end
    if (xActual < horizontalSpacingPx) {
      // This lands exactly on the left limit. For example, with alignment giving 150 and a
      // 200-pixel start box, the box moves to 200.
      xActual = xActual + (horizontalSpacingPx - xActual);
    } else if (middle.measuredWidth + xActual > ConstraintsUtil.maxWidth(this.constraints) - this.centerBox.measuredWidth) {
      // Shifts left by the overshoot so the right edge meets the far box. For example, maxWidth
      // 400, far box 80, width 100 at x 250 moves to 220.
      xActual = xActual + ((ConstraintsUtil.maxWidth(this.constraints) - this.centerBox.measuredWidth) - (middle.measuredWidth + xActual));
    }
    Coroutine.place(xActual, this.endBox, (this.screenWidth - this.endBox.measuredHeight) / 2, scope);
    Coroutine.place(ConstraintsUtil.maxWidth(this.constraints) - this.centerBox.measuredWidth, this.centerBox, (this.screenWidth - this.centerBox.measuredHeight) / 2, scope);
    return Unit.INSTANCE;
  }
}
