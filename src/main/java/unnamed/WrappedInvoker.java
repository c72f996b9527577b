/*
 * Captures the arguments of one render call so they can be replayed later by a two-argument
 * callback that forwards them to ComponentRenderer.render.
 */
package unnamed;

public final class WrappedInvoker implements BiCallback {
   public final Callback provider;
   public final Modifier2 scope;
   public final long offset;
   public final long duration;
   public final boolean enabled;
   public final float alpha;
   public final ArgCallback onDraw;
   public final int flags;

   public WrappedInvoker(
      Callback provider,
      Modifier2 scope,
      long offset,
      long duration,
      int enabled,
      float alpha,
      ArgCallback onDraw,
      int flags
   ) {
      this.provider = provider;
      this.scope = scope;
      this.offset = offset;
      this.duration = duration;
      boolean isEnabled;
      // Any non-zero enabled value becomes true and is passed on as 1, so 5 and 1 behave the same.
      if (enabled != 0) {
         isEnabled = true;
      } else {
         isEnabled = false;
      }

      this.enabled = isEnabled;
      this.alpha = alpha;
      this.onDraw = onDraw;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      ComposerHandle composer = (ComposerHandle)composerArg;
      // changedArg is ignored. The stored flags get bit 1 set before updateChangedFlags computes
      // the value passed as changed.
      int changed = ComposeCoreHelper.updateChangedFlags(this.flags | 1);
      ComponentRenderer.render(
         this.provider, this.scope, this.offset, this.duration, this.enabled ? 1 : 0, this.alpha, this.onDraw, composer, changed
      );
      return UnitResult.INSTANCE;
   }
}
