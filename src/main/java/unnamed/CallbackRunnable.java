/*
 * Runs one of two index callbacks on a listener reached through an owner's store. Kind 0 calls the
 * primary event method and every other kind the secondary one, both with the stored index.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {

    public final byte kind;
    public final ListenerOwner owner;
    public final int index;

    public CallbackRunnable(ListenerOwner listenerOwner, int i, byte b) {

        this.kind = b;
        this.owner = listenerOwner;
        this.index = i;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int index = this.index;
        ListenerOwner owner = this.owner;
        switch (kind) {
            case 0:
                // The listener is looked up when run executes, not when the runnable is built, so
                // a listener cleared in the meantime is simply skipped.
                IndexListener listener = ((ListenerHolder) ((AppSetIdStore) owner.store).holder).listener;
                if (listener != null) {
                    listener.onPrimaryEvent(index);
                    break;
                }
                break;
            default:
                IndexListener listener2 = ((ListenerHolder) ((AppSetIdStore) owner.store).holder).listener;
                if (listener2 != null) {
                    listener2.onSecondaryEvent(index);
                    break;
                }
                break;
        }
    }
}
