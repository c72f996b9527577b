/*
 * Holds a value given at construction and returns it from every getValue call without computing
 * anything later; toString prints "null" for a null value.
 */
package unnamed;

import java.io.Serializable;

public final class InitializedLazy implements LazyValue, Serializable {

    public final Object value;

    public InitializedLazy(Object value) {
        super();
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

}
