/*
 * Listener with a single onTick callback taking a long, extending ListenerBase.
 */
package unnamed;

public interface TickListener extends ListenerBase {
    void onTick(long j);
}
