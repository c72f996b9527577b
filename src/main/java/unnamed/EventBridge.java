/*
 * Bridge component that reports its enabled state and handles BridgeEvent values.
 */
package unnamed;

public interface EventBridge extends BridgeComponent {
    Boolean isEnabled(final Continuation p0);
    
    Object handle(final BridgeEvent p0, final Function2 p1, final ContinuationImpl p2);
}
