/*
 * Computes a float factor from a SheetOffsetState on each invoke, choosing the formula by mode.
 */
package unnamed;

public final class ScaleFactorSupplier implements Callback {
  public final byte mode;
  public final SheetOffsetState state;

  public ScaleFactorSupplier(SheetOffsetState state, byte mode) {
      this.mode = mode;
      this.state = state;
   }

  @Override
  public final Object invoke() {
      byte mode = this.mode;
      SheetOffsetState state = this.state;
      float factor;
      switch(mode) {
      case 0:
         // full scale once the height reaches the maximum offset
         factor = 0.3F;
         // For example, height 200 with maxOffset 400 gives a ratio below 1, so 0.3 is returned.
         if(state.getHeight() / state.maxOffset.current() >= 1.0F) {
            factor = 1.0F;
         }

         return Float.valueOf(factor);
      // Any mode other than 0 returns half the current velocity; a velocity of 8 gives 4.
      default:
         return Float.valueOf(state.velocity.current() * 0.5F);
      }
   }
}
