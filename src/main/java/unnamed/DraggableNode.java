/*
 * Drag node that launches its start and stop callbacks as coroutines and routes drag blocks
 * through a drag handler at user-input priority. startFling and onPointerEvent launch work only
 * while the node is attached and only when the matching callback differs from its no-op default.
 * Both launches use the UNDISPATCHED mode. Drag is enabled according to the enabled field, which
 * this class never sets itself.
 */
package unnamed;

public final class DraggableNode extends AbstractDragNode {
    public DragState dragHandler;
    public boolean enabled;
    public Function3 postScrollConnection;
    public Function3 preScrollConnection;
    public boolean reverseDirection;

    @Override
    public final void startFling(long offset) {
        if (isAttached() && !CollectionUtils.areEqual(this.preScrollConnection, DragDefaults.noOpStart)) {
            CoroutineBuilders.launch(getCoroutineScope(), null, LaunchMode.UNDISPATCHED, new DragStartLambda(this, offset, null, (byte)0), 1);
        }
    }

    @Override
    public final void onPointerEvent(DragStoppedEvent event) {
        if (isAttached() && !CollectionUtils.areEqual(this.postScrollConnection, DragDefaults.noOpStop)) {
            Orientation orientation = this.orientation;
            // If no orientation has been set yet, the stop event is dropped.
            if (orientation != null) {
                CoroutineBuilders.launch(getCoroutineScope(), null, LaunchMode.UNDISPATCHED, new DragLambda(this, event, orientation, null, (byte)5), 1);
            }
        }
    }

    @Override
    public final Object dispatchDrag(DragLambda block, SuspendTask continuation) {
        Orientation orientation = this.orientation;
        // Without an orientation no drag runs, and Unit is returned at once.
        if (orientation != null) {
            Object result = this.dragHandler.drag(DragPriority.UserInput, new DragLambda(block, this, orientation, null, (byte)4), continuation);
            // A suspended result is passed up so the caller's coroutine waits; any other result
            // collapses to Unit.
            if (result == CoroutineState.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public final boolean isDragEnabled() {
        return this.enabled;
    }

    public DraggableNode(Function1 canDrag, boolean enabled, InteractionSource interactionSource, Orientation orientation) {
        super(canDrag, enabled, interactionSource, orientation);
    }
}
