/*
 * Coroutine body that begins or ends a tracked interaction for a SuspendOwner: kind 0 begins it
 * and any other kind ends it. invoke builds a fresh instance through create and runs invokeSuspend
 * at once, returning Unit. Beginning stores a new PendingState on the owner and, when the owner
 * has a source, launches a CollectTask with it. Ending wraps the stored state in a ReadonlyState,
 * launches a CollectTask with that, and clears the field. The owner's pendingState field is the
 * state shared by the two kinds and pairs each begin with its end.
 */
package unnamed;

public final class SuspendAction extends SuspendLambda implements Function2 {
    public final byte kind;
    public final SuspendOwner owner;

    public SuspendAction(SuspendOwner owner, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte kind = this.kind;
        SuspendOwner owner = this.owner;
        // Any kind other than 0 is copied as 1, so the new instance keeps the begin or end choice
        // while taking the new continuation.
        switch (kind) {
            case 0:
                return new SuspendAction(owner, continuation, (byte) 0);
            default:
                return new SuspendAction(owner, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope = (CoroutineScope2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                SuspendAction focusAction = (SuspendAction) create(coroutineScope, continuation);
                focusAction.invokeSuspend(unit);
                return unit;
            default:
                SuspendAction unfocusAction = (SuspendAction) create(coroutineScope, continuation);
                unfocusAction.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SuspendOwner owner = this.owner;
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Only one interaction is open at a time: a second begin while pendingState is set
                // does nothing.
                if (owner.pendingState == null) {
                    PendingState pendingState = new PendingState();
                    InteractionEmitter interactionSource = owner.source;
                    if (interactionSource != null) {
                        CoroutineBuilders.launch(owner.getCoroutineScope(), null, null, new CollectTask(interactionSource, pendingState, null, (byte) 0), 3);
                    }
                    // The state is stored even when there is no source, so a later end still finds
                    // it and clears it.
                    owner.pendingState = pendingState;
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                PendingState pendingState2 = owner.pendingState;
                // An end with no open state does nothing, so ends without a matching begin are
                // ignored.
                if (pendingState2 != null) {
                    ReadonlyState readonlyState = new ReadonlyState(pendingState2);
                    InteractionEmitter interactionSource2 = owner.source;
                    if (interactionSource2 != null) {
                        CoroutineBuilders.launch(owner.getCoroutineScope(), null, null, new CollectTask(interactionSource2, readonlyState, null, (byte) 1), 3);
                    }
                    owner.pendingState = null;
                }
                return unit;
        }
    }
}
