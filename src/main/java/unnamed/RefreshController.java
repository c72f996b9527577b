/*
 * Tracks a refresh's loading flag and runs fetches in a scoped coroutine. fetch builds a refresh
 * block, wraps it in a collect block with the collector, and runs that block in a scoped task
 * bound to the source. reset clears the loading flag and, when so configured, cancels the pending
 * job.
 */
package unnamed;

public final class RefreshController implements SuspendBlock {

    public final RefreshSource source;
    public final boolean cancelOnReset;
    public CancellableJob pendingJob;

    /**
     * Starts as FALSE and holds two states that isLoading reads.
     */
    public final ObservableValue loadingState;

    public RefreshController(boolean cancelOnReset, RefreshSource source) {
        this.cancelOnReset = cancelOnReset;
        this.source = source;
        this.loadingState = new ObservableValue(Boolean.FALSE);
    }

    public final void reset() {
        this.loadingState.update(Boolean.FALSE);
        // The pending job is cancelled only when cancelOnReset was set at construction. Otherwise
        // reset just clears the flag.
        if (this.cancelOnReset) {
            CancellableJob job = this.pendingJob;
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    public final boolean isLoading() {
        ObservableValue state = this.loadingState;
        // Loading counts as true when either of the two underlying states is true.
        return (Boolean) state.firstState.getValue() || (Boolean) state.secondState.getValue();
    }

    public final Object fetch(ValueCollector collector, SuspendFrame continuation) {
        RefreshTask refreshBlock = new RefreshTask(this, null, (byte) 5);
        CollectTask collectBlock = new CollectTask(this, refreshBlock, collector, null, (byte) 1);

        Object result = CoroutineScopes.runScoped(new ScopedTask(collector, this.source, collectBlock, null, (byte) 2), continuation);

        // The suspension marker is passed up unchanged so the caller suspends. Any completed
        // result is reported as UnitValue.INSTANCE.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return (UnitValue.INSTANCE);
    }
}
