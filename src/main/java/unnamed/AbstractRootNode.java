/*
 * Abstract base whose no-argument constructor always hands null to the RootBase constructor.
 */
package unnamed;

public abstract class AbstractRootNode extends RootBase {

    protected AbstractRootNode() {
        super(null);
    }
}
