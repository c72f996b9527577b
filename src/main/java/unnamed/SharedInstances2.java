/*
 * Creates one SharedInstance at class initialization and exposes it as INSTANCE.
 */
package unnamed;

public abstract class SharedInstances2 {
    public static final SharedInstance INSTANCE;

    static {
        INSTANCE = new SharedInstance();
    }
}
