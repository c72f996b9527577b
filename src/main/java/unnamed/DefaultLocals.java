/*
 * Exposes the shared DefaultLocalsLambda instance as a static Function3.
 */
package unnamed;

public abstract class DefaultLocals {
    public static final Function3 provider = DefaultLocalsLambda.INSTANCE;
}
