/*
 * Base class for a coroutine that is also a job. The constructor links it under the job found in
 * the parent context and builds its own context as that parent context plus itself. startCoroutine
 * launches a block in one of several start modes, and the block's outcome comes back through
 * resumeWith, which hands it to the job's completion logic. resumeInternal splits a final state
 * into the onCancelled or onSuccess hook that subclasses override. The expected order is:
 * construct, call startCoroutine once, then let the running block call resumeWith.
 */
package unnamed;

public abstract class AbstractCoroutine2 extends JobBase implements Continuation, CoroutineScope2 {
    /**
     * Parent context combined with this coroutine, built once in the constructor. Both getContext
     * and getCoroutineContext return it.
     */
    public final Continuation2 context;

    public AbstractCoroutine2(Continuation2 parentContext, boolean initParentJob) {
        super(initParentJob);
        // The parent job is read from the incoming context before this coroutine is added to it,
        // and this job is attached under it.
        attachParent((Job) parentContext.get(ComposeNodeSetters.JOB_KEY));
        this.context = parentContext.plus(this);
    }

    @Override
    public final String cancellationMessage() {
        return getClass().getSimpleName() + " was cancelled";
    }

    @Override
    public final void startOn(CompletionFailure cont) {
        Checks.handleException(this.context, cont);
    }

    @Override
    public String describeState() {
        return super.describeState();
    }

    @Override
    public final void resumeInternal(Object state) {
        // A CompletionState marks a failed or cancelled end. Any other object is the success
        // value.
        if (state instanceof CompletionState) {
            CompletionState completion = (CompletionState) state;
            Throwable cause = completion.cause;
            // the volatile int at HANDLED_OFFSET is 1 once the failure was handled
            onCancelled(UnsafeHolder.UNSAFE.getIntVolatile(completion, CompletionState.HANDLED_OFFSET) == 1, cause);
        } else {
            onSuccess(state);
        }
    }

    @Override
    public final Continuation2 getContext() {
        return this.context;
    }

    public void onCancelled(boolean handled, Throwable cause) {
    }

    public void onSuccess(Object value) {
    }

    /**
     * Dispatches on the mode's ordinal. Mode 0 resumes the created block through the cancellable
     * path. Mode 2 resumes it directly with Unit. Mode 3 runs it on the calling thread. Any other
     * ordinal fails through MatchErrors.
     */
    public final void startCoroutine(CoroutineStartMode start, AbstractCoroutine2 receiver, Function2 block) {
        Unit unit = Unit.INSTANCE;
        int ordinal = start.ordinal();
        if (ordinal == 0) {
            try {
                DispatchHelpers.resumeCancellable(ComposeCoreHelper.intercepted(ComposeCoreHelper.createCoroutine(receiver, this, block)), unit);
            } catch (Throwable th) {
                // A CoroutineException is unwrapped so that both the recorded failure and the
                // rethrow carry its original cause.
                Throwable e = th;
                if (e instanceof CoroutineException) {
                    e = ((CoroutineException) e).originalCause;
                }
                resumeWith(new FailureResult(e));
                // The failure is recorded with resumeWith first and then rethrown unchecked, so
                // the caller of startCoroutine sees it too.
                throw sneakyThrow(e);
            }
        } else if (ordinal == 1) {
            // nothing is started for this mode
        } else if (ordinal == 2) {
            ComposeCoreHelper.intercepted(ComposeCoreHelper.createCoroutine(receiver, this, block)).resumeWith(unit);
        } else if (ordinal == 3) {
            // runs the block right here in the coroutine's context
            Object obj;
            try {
                Continuation2 context = this.context;
                // The coroutine's context is installed around the call and restored in finally,
                // even when the block throws.
                Object oldValue = ThreadContextUtils.updateContext(context, null);
                try {
                    // Blocks that are not a BaseContinuation go through invokeWithCompletion. A
                    // BaseContinuation is invoked directly.
                    if (!(block instanceof BaseContinuation)) {
                        obj = ComposeCoreHelper.invokeWithCompletion(block, receiver, this);
                    } else {
                        obj = block.invoke(receiver, this);
                    }
                } finally {
                    ThreadContextUtils.restoreContext(context, oldValue);
                }
            } catch (Throwable th) {
                Throwable e;
                if (th instanceof CoroutineException) {
                    e = ((CoroutineException) th).originalCause;
                } else {
                    e = th;
                }
                Object failure = new FailureResult(e);
                resumeWith(failure);
                // Returning here keeps a failed block from also reaching the success path below.
                return;
            }
            // When the block reports COROUTINE_SUSPENDED, no result exists yet, so resumeWith is
            // left for a later resumption.
            if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                resumeWith(obj);
            }
        } else {
            MatchErrors.throwNoBranchMatched();
        }
    }

    @Override
    public final Continuation2 getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        // A failed result is wrapped in a CompletionState holding its exception. A successful
        // result goes to makeCompletingOnce unchanged.
        Throwable exception = ResultUnwrapper.exceptionOrNull(result);
        Object state = makeCompletingOnce(exception != null ? new CompletionState(false, exception) : result);
        // PENDING_COMPLETION means the job cannot finish yet, so afterCompletion is skipped for
        // now.
        if (state == JobStates.PENDING_COMPLETION) {
            return;
        }
        afterCompletion(state);
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, escapes without a throws clause.
     * The RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
