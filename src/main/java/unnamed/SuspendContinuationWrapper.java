/*
 * Continuation frame for SuspendTask.run that holds its result and label between resumptions.
 */
package unnamed;

public final class SuspendContinuationWrapper extends SuspendContinuation2 {
	public final SuspendTask owner;
	public SuspendTask state;
	public Object result;
	public int label;

	public SuspendContinuationWrapper(SuspendTask task, SuspendContinuation2 continuation) {
		super(continuation);
		this.owner = task;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit of label is set so that run can tell this frame is being resumed rather
		// than freshly created.
		this.label |= Integer.MIN_VALUE;
		return this.owner.run(this);
	}
}
