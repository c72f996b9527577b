/*
 * A static helper casts the given dispatcher to DispatchController and calls dispatch(8, false,
 * true); any other implementation fails the cast with ClassCastException.
 */
package unnamed;

public interface Dispatchable {
    static void initialize(Dispatchable dispatcher) {
        ((DispatchController) dispatcher).dispatch(8, false, true);
    }
}
