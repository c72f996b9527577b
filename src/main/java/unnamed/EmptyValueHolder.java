/*
 * Provides a shared EMPTY holder wrapping a fresh, unique Object as its value.
 */
package unnamed;

public final class EmptyValueHolder extends ValueHolder {
    public static final EmptyValueHolder EMPTY = new EmptyValueHolder(new Object());

    public EmptyValueHolder(Object obj) {
        super(obj);
    }
}
