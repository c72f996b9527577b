/*
 * Wraps a context and forwards lookups, folding and hashing to it, while plus and minusKey build
 * the changed context in the delegate and wrap the result in a new instance. Both of those calls
 * compare the interceptor stored under PreferencesSerializer.instanceD before and after the
 * change. When a TrackedInterceptor held here is not the one in the new context, its state is
 * cleared to 0. The wrapped delegate of an instance never changes because the field is final.
 */
package unnamed;

public final class ForwardingCoroutineContext implements Continuation2 {
    public final Continuation2 delegate;

    public ForwardingCoroutineContext(Continuation2 continuation2) {
        this.delegate = continuation2;
    }

    @Override
    public final Continuation2 plus(Continuation2 continuation2) {
        // Combining happens in the delegate first, so the result can then be checked for which
        // interceptor it still holds.
        Continuation2 plus = this.delegate.plus(continuation2);
        int i = ContextConstants.value;
        PreferencesSerializer key = PreferencesSerializer.instanceD;
        ContextElement element = get(key);
        if (!(element instanceof ContextInterceptor)) {
            // Anything stored under the key that is not a ContextInterceptor counts as no
            // interceptor, so the later comparison sees null.
            element = null;
        }
        ContextInterceptor interceptor = (ContextInterceptor) element;
        ContextElement element2 = plus.get(key);
        if (!(element2 instanceof ContextInterceptor)) {
            element2 = null;
        }
        ContextInterceptor interceptor2 = (ContextInterceptor) element2;
        // Reset the current interceptor once the resulting context no longer holds it
        if ((interceptor instanceof TrackedInterceptor) && interceptor != interceptor2) {
            ((TrackedInterceptor) interceptor).state = 0;
        }
        return new ForwardingCoroutineContext(plus);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return this.delegate.get(contextKey);
    }

    @Override
    public final boolean equals(Object obj) {
        return CollectionUtils.areEqual(this.delegate, obj);
    }

    /**
     * The hash is the delegate's, in line with equals, which also consults the delegate.
     */
    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final Continuation2 minusKey(ContextKey contextKey) {
        Continuation2 minusKey = this.delegate.minusKey(contextKey);
        int i = ContextConstants.value;
        PreferencesSerializer preferencesSerializer = PreferencesSerializer.instanceD;
        ContextElement element = get(preferencesSerializer);
        if (!(element instanceof ContextInterceptor)) {
            element = null;
        }
        ContextInterceptor interceptor = (ContextInterceptor) element;
        ContextElement element2 = minusKey.get(preferencesSerializer);
        if (!(element2 instanceof ContextInterceptor)) {
            element2 = null;
        }
        ContextInterceptor interceptor2 = (ContextInterceptor) element2;
        // Same reset as in plus: for example, removing that key leaves null in the new context, so
        // a TrackedInterceptor held here is reset.
        if ((interceptor instanceof TrackedInterceptor) && interceptor != interceptor2) {
            ((TrackedInterceptor) interceptor).state = 0;
        }
        return new ForwardingCoroutineContext(minusKey);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return this.delegate.fold(obj, function2);
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }
}
