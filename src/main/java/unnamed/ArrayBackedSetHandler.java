/*
 * Abstract base that keeps a names array for subclasses that process a set.
 */
package unnamed;

import java.util.Set;

public abstract class ArrayBackedSetHandler {
    public final String[] names;

    public abstract void process(Set set);

    public ArrayBackedSetHandler(String[] names) {
        this.names = names;
    }
}
