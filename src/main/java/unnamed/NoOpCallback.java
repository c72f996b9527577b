/*
 * Shared PendingTask whose start and cancel do nothing, for places that need a task but have no
 * work for it.
 */
package unnamed;

public final class NoOpCallback implements PendingTask {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override // unnamed.PendingTask
    public final void start() {
    }

    @Override // unnamed.PendingTask
    public final void cancel() {
    }
}
