/*
 * Interface that exposes the shared Constants.INSTANCE as a constant field named constants.
 */
package unnamed;

public interface Defaults {
    Constants constants = Constants.INSTANCE;
}
