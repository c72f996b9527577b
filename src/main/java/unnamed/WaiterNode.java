package unnamed;

/**
 * Node in a stack of threads waiting on a future, linked through next.
 */
public final class WaiterNode {

    public static final WaiterNode SENTINEL = new WaiterNode(0);

    public volatile WaiterNode next;
    public volatile Thread waiterThread;

    /**
     * Records the calling thread so it can be unparked when the future completes.
     */
    public WaiterNode() {
        Thread thread = Thread.currentThread();
        FutureBase.atomicHelper.putThread(this, thread);
    }

    // Builds a node that is not bound to any thread
    public WaiterNode(int unused) {}
}
