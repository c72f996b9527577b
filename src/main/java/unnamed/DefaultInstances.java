/*
 * Abstract holder for one shared SharedDefault instance, created when the class initializes.
 */
package unnamed;

public abstract class DefaultInstances {
    public static final SharedDefault DEFAULT = new SharedDefault();
}
