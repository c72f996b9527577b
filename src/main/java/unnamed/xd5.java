/*
 * Coroutine whose body is prepared in the constructor but runs only when c0 is called. Starting it
 * resumes the intercepted continuation with z1a.a, and a failure during that start is reported
 * through resumeWith and then rethrown.
 */
package unnamed;

public final class xd5 extends s49 {
    public final mu1 continuation;

    public xd5(Continuation2 context, uv3 block) {
        super(context, false);
        this.continuation = ComposeCoreHelper.createCoroutine(this, this, block);
    }

    // Runs the prepared coroutine body when started.
    @Override
    public final void c0() {
        try {
            mu1 continuation = this.continuation;
            try {
                CoroutineUtils.resumeCancellable(ComposeCoreHelper.intercepted(continuation), z1a.a);
                return;
            } catch (Throwable e) {
                Throwable cause = e;
                // A CoroutineException is unwrapped, so both the recorded failure and the rethrown
                // error carry the underlying cause.
                if (cause instanceof CoroutineException) {
                    cause = ((CoroutineException) cause).cause;
                }
                // The failure is handed to resumeWith before it propagates to whoever called c0.
                resumeWith(new FailureResult(cause));
                throw cause;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to the type variable T is unchecked, so any Throwable, checked or not, is thrown as
     * it is without a throws clause at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
