/*
 * Passes both VisibilityScope calls straight through to the wrapped delegate without changing
 * their arguments or results.
 */
package unnamed;

public final class ForwardingSource implements ContentScope, VisibilityScope {
    public final VisibilityScope delegate;

    public ForwardingSource(VisibilityScope delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.VisibilityScope
    public final VisibilityTransition currentSpec() {
        return this.delegate.currentSpec();
    }

    @Override // unnamed.VisibilityScope
    public final Modifier2 createTransition(EnterAnimation targetState, ExitAnimation initialState) {
        return this.delegate.createTransition(targetState, initialState);
    }
}
