/*
 * A cancellation handler that keeps a job waiting on its children. When it fires, it looks for the
 * next child after the stored node. Once no child is left to await, it closes the child list and
 * finalizes the job's state with the stored value.
 */
package unnamed;

public final class ResumeOnCancel extends CancelHandler {
    public final JobCore owner;
    public final FinishingState waiter;
    public final ChildNode node;
    public final Object value;

    public ResumeOnCancel(JobCore jobCore, FinishingState finishingState, ChildNode childNode, Object obj) {
        this.owner = jobCore;
        this.waiter = finishingState;
        this.node = childNode;
        this.value = obj;
    }

    @Override
    public final boolean isCancellable() {
        // Reports false, so this handler does not mark itself as cancellable.
        return false;
    }

    @Override
    public final void onCancelled(Throwable th) {
        JobCore jobCore = this.owner;
        FinishingState finishingState = this.waiter;
        Object obj = this.value;
        ChildNode childNode = this.node;
        ChildNode next = JobCore.findNextChild(childNode);
        // The finishing state stays open while a later child can still be awaited.
        if (next == null || !jobCore.awaitChild(finishingState, next, obj)) {
            finishingState.nodes.close(new ListCloseMarker(2), 2);
            // The search runs again after the list is closed, so a child attached before the close
            // is still awaited before the state is finalized.
            ChildNode next2 = JobCore.findNextChild(childNode);
            if (next2 == null || !jobCore.awaitChild(finishingState, next2, obj)) {
                jobCore.onStateFinalized(jobCore.computeFinalState(finishingState, obj));
            }
        }
    }
}
