/*
 * An event loop base whose thread is simply the one passed in at construction.
 */
package unnamed;

public final class ThreadHolder extends EventLoopBase {

    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return thread;
    }
}
