/*
 * Base continuation that keeps its own context and caches an intercepted version of itself.
 * intercepted builds the cached value on first use, wrapping this in a yo2 when the context holds
 * a qw1 under key vm5.d, and releaseIntercepted later tears down that wrapper and replaces the
 * cache with bf1.b.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class SuspendContinuation2 extends fj0 {
    private transient mu1<Object> intercepted;
    private final nw1 _context;

    public SuspendContinuation2(mu1 continuation) {
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public SuspendContinuation2(mu1 continuation, nw1 context) {
        super(continuation);
        this._context = context;
    }

    @Override
    public nw1 getContext() {
        nw1 context = this._context;
        // getClass forces a NullPointerException when no context was given, as with the
        // one-argument constructor and a null continuation.
        context.getClass();
        return context;
    }

    public final mu1<Object> intercepted() {
        mu1<Object> continuation = this.intercepted;
        if (continuation == null) {
            nw1 continuationContext = getContext();
            qw1 interceptor = (qw1) continuationContext.Q(vm5.d);
            if (interceptor != null) {
                continuation = new yo2(interceptor, this);
            } else {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        mu1<Object> continuation = this.intercepted;
        // Only a wrapper needs releasing; when intercepted cached this itself, there is nothing to
        // tear down.
        if (continuation != null && continuation != this) {
            nw1 continuationContext = getContext();
            qw1 interceptor = (qw1) continuationContext.Q(vm5.d);
            interceptor.getClass();
            yo2 dispatched = (yo2) continuation;
            // Spin while the reusable continuation slot is still claimed, then release what it holds.
            Unsafe unsafe;
            long offset;
            do {
                unsafe = mi1.a;
                offset = yo2.h;
            } while (unsafe.getObjectVolatile(dispatched, offset) == zo2.b);
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            // Only an h11 state is told to run m; any other state is left alone.
            h11 cancellable = state instanceof h11 ? (h11) state : null;
            if (cancellable != null) {
                cancellable.m();
            }
        }
        this.intercepted = bf1.b;
    }
}
