/*
 * Single-method callback that is handed a ConnectionFailureInfo result.
 */
package unnamed;

public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectionFailureInfo result);
}
