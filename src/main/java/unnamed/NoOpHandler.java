/*
 * Handler implementation that declares no members beyond its no-argument constructor.
 */
package unnamed;

public final class NoOpHandler implements Handler {
    public NoOpHandler() {
        super();
    }
}
