/*
 * Task scope that wraps one fixed Continuation2 as its context, returns it unchanged, and prints
 * it inside a CoroutineScope(coroutineContext=...) label.
 */
package unnamed;

public final class ContextTaskScope implements TaskScope {
    public final Continuation2 context;

    public ContextTaskScope(Continuation2 continuation2) {
        this.context = continuation2;
    }

    @Override // unnamed.TaskScope
    public final Continuation2 getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.context + ")";
    }
}
