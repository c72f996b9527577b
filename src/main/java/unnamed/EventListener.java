/*
 * Callback interface whose onEvent receives a TransportEvent together with a TransportState.
 */
package unnamed;

public interface EventListener {

    void onEvent(TransportEvent event, TransportState state);
}
