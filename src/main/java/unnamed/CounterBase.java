/*
 * Abstract base adding only a static flags constant fixed at zero.
 */
package unnamed;

public abstract class CounterBase extends CounterParent implements CounterType {
    public static final int flags;

    static {
        flags = 0;
    }
}
