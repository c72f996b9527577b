/*
 * Bound function reference whose invoke calls refresh on the captured receiver, passing the single
 * argument as the continuation.
 */
package unnamed;

public final class ReceiverFunctionRef extends FunctionRef implements Callback1, Reflectable {
    public ReceiverFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        ResumeCallback continuation = (ResumeCallback) p1;
        // The receiver must be a Refreshable, and the argument a ResumeCallback.
        return ((Refreshable) receiver).refresh(continuation);
    }
}
