/*
 * Draws a rotating trimmed spinner and its background as restartable functions that record their
 * arguments in a composer. drawSpinner remembers a rotation lambda per trim and draws through
 * Boxes.spinnerDraw; drawBackground sizes its modifier with innerRadius and paints it in the
 * current content color. Each stores a restart block built from its own arguments.
 */
package unnamed;

public abstract class IndicatorsKt {
  public static final float innerRadius;

  static {
    // 50 / 2.4142137, about 20.71.
    innerRadius = 25.0F * 2.0F / 2.4142137F;
  }

  public static final void drawSpinner(
      SpinnerTrim trim,
      Modifier2 modifier,
      long color,
      ComposerHandle composer,
      int changed
  ) {
    ComposerRuntime composer1 = (ComposerRuntime) composer;
    composer1.startRestartGroup(1776202187);
    // Each argument adds two bits: 4 or 32 when it changed, 2 or 16 when it did not; 128 is always
    // set.
    int dirty = (composer1.changed(trim) ? 4 : 2)
        | changed
        | (composer1.changed(modifier) ? 32 : 16)
        | 128;

    // The body can be skipped only when the masked bits equal 146, meaning the 2, 16 and 128 flags
    // are set and the 1 flag is clear.
    if (composer1.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      composer1.startDefaults();

      int dirtyAfterDefaults;
      if ((changed & 1) != 0 && !composer1.getDefaultsInvalid()) {
        composer1.skipToGroupEnd();
        dirtyAfterDefaults = dirty & ~0x380;
      } else {
        dirtyAfterDefaults = dirty & ~0x380;
        // Without reused defaults the color falls back to a fixed default value; both branches
        // clear the 0x380 bits.
        color = 9205357640488583168L;
      }

      composer1.endDefaults();

      int trimChanged = dirtyAfterDefaults & 0xe;
      boolean restarting = trimChanged == 4;
      Object last = composer1.rememberedValue();
      // The rotation lambda is rebuilt when trim changed (trim bits equal 4) or nothing was
      // remembered yet; otherwise it is reused.
      if (restarting || last == ComposerSlots.EMPTY) {
        last = new TrimLambda(trim,
            (byte) 11
        );
        composer1.updateRememberedValue(last);
      }

      Modifier2 rotated = ModifierHelpers.rotate(
          modifier, false, (UnaryCallback) last
      );
      Boxes.spinnerDraw(
          trim,
          Alignments.center,
          ComposableLambdas.create(-1653527038, new SpinnerContent(color, rotated), composer1),
          composer1, trimChanged | 0x1b0
      );
    } else {
      composer1.skipToGroupEnd();
    }

    RestartScope scope = composer1.endRestartGroup();
    if (scope != null) {
      scope.block = new SpinnerRestart(trim, modifier, color, changed);
    }
  }

  public static final void drawBackground(
      Modifier2 modifier,
      int changed,
      ComposerHandle composer,
      int defaults
  ) {
    ComposerRuntime composer1 = (ComposerRuntime) composer;
    composer1.startRestartGroup(694251107);
    int defaultMask = defaults & 1;
    // With defaults bit 1 set, dirty gets 6 without asking the composer about modifier, which is
    // then replaced by ModifierCompanion.INSTANCE.
    int dirty = defaultMask != 0
        ? changed | 6
        : (composer1.changed(modifier) ? 4 : 2)
        | changed;

    if (composer1.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      if (defaultMask != 0) {
        modifier = ModifierCompanion.INSTANCE;
      }

      Modifier2 sized = SizeModifier.size(
          modifier, innerRadius, 25.0F
      );
      long color = ((ContentColor) composer1.consume(
          ContentColorLocals.LOCAL
      )).value;

      Canvases.draw(
          composer1,
          DrawModifiers.drawBehind(sized, new DrawColor(
              (byte) 0, color))
      );
    } else {
      composer1.skipToGroupEnd();
    }

    RestartScope scope = composer1.endRestartGroup();
    if (scope != null) {
      scope.block = new BackgroundRestart(modifier, changed, defaults);
    }
  }
}
