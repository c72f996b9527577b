/*
 * Request lifecycle hooks with empty defaults, so implementers override selectively.
 */
package unnamed;

public interface ResultCallback {

    default void onStart(RequestEvent event) {
    }

    default void onSuccess(RequestEvent event) {
    }

    default void onError(RequestEvent event) {
    }
}
