/*
 * Callback taking the changed state source and a boolean value.
 */
package unnamed;

public interface StateListener extends BaseListener {
    public void onStateChanged(StateSource state, boolean value);
}
