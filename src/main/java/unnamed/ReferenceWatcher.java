/*
 * Listener that records whether it has seen the ReferenceHolder it was built with. received
 * becomes true only when an event is that exact instance, compared by reference.
 */
package unnamed;

public final class ReferenceWatcher implements EventListener3 {
    public boolean received;
    public final ReferenceHolder target;
    
    public ReferenceWatcher(ReferenceHolder target) {
        this.target = target;
    }
    
    @Override
    public void onEvent(EventSource source, Object event) {
        if (event == this.target) {
            this.received = true;
        }
    }
}
