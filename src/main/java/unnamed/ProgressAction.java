/*
 * Two-argument callback that keeps the arguments of a progress composable and calls it again with
 * a composer. Mode 0 calls the general version. Any other mode casts callback and target to their
 * typed forms and calls the typed version.
 */
package unnamed;

public final class ProgressAction extends LambdaBase implements TwoArgFunction
{
    public final byte mode;
    public final UiModifier request;
    public final ProgressCallback callback;
    public final ProgressTarget target;
    public final ProgressKey key;
    public final boolean config;
    public final String flags;
    public final int state;
    public ProgressAction(final boolean config, final UiModifier request, final ProgressCallback callback, final ProgressTarget target, final String flags, final ProgressKey key, final int state, final byte mode) {
        // Arity 2 matches the two arguments invoke takes.
        super(2);
        this.mode = mode;
        this.config = config;
        this.request = request;
        this.callback = callback;
        this.target = target;
        this.flags = flags;
        this.key = key;
        this.state = state;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte mode = this.mode;
        // Both branches return the unit singleton rather than a computed value.
        final UnitValue result = UnitValue.INSTANCE;
        final int n = this.state;
        switch (mode) {
            default: {
                final ComposerHandle composer = (ComposerHandle)o;
                ((Number)o2).intValue();
                // Bit 0 is set on the saved state before it becomes changed flags; for example,
                // state 4 becomes 5.
                ComposeCoreHelper.invokeProgressActionTyped(this.config, this.request, (TypedProgressCallback)this.callback, (TypedProgressTarget)this.target, this.flags, this.key, composer, ComposeCoreHelper.changedFlags(n | 0x1));
                return result;
            }
            case 0: {
                final ComposerHandle composer2 = (ComposerHandle)o;
                ((Number)o2).intValue();
                // Callback and target go through uncast here, unlike the typed branch.
                ComposeCoreHelper.invokeProgressAction(this.config, this.request, this.callback, this.target, this.flags, this.key, composer2, ComposeCoreHelper.changedFlags(n | 0x1));
                return result;
            }
        }
    }
}
