/*
 * A recompose callback that replays one animatedVisibility call with the arguments it captured. It
 * ignores the changed value it receives and instead derives fresh flags from its stored bits.
 */
package unnamed;

public final class ComposeRecomposeLambda extends Lambda implements BinaryFunction {
  public final Modifier2 modifier;
  public final boolean enabled;
  public final Function3 onClick;
  public final String label;
  public final ExitAnimation contentPadding;
  public final EnterAnimation alignment;
  public final int flags;
  public final byte mask;

  public ComposeRecomposeLambda(boolean enabled, Modifier2 modifier, EnterAnimation alignment, ExitAnimation contentPadding, String str, Function3 onClick, int i, int mask) {
    // Declares an arity of 2, matching invoke's composer and changed arguments.
    super(2);
    this.enabled = enabled;
    this.modifier = modifier;
    this.alignment = alignment;
    this.contentPadding = contentPadding;
    this.label = str;
    this.onClick = onClick;
    this.flags = i;
    // The narrowing cast keeps only the low 8 bits, so 300 becomes 44.
    this.mask = (byte) mask;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    Composer composerArg = (Composer) composer;
    ((Number) changed).intValue();
    int updatedFlags = SlotUtils.updateChangedFlags(this.flags | 1);
    SlotUtils.animatedVisibility(this.enabled, this.modifier, this.alignment, this.contentPadding, this.label, this.onClick, composerArg, updatedFlags, this.mask);
    return Unit.INSTANCE;
  }
}
