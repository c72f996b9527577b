/*
 * Concrete WrapperBase around a Delegate that adds no behaviour of its own.
 */
package unnamed;

public final class ForwardingWrapper extends WrapperBase {
    public ForwardingWrapper(Delegate delegate) {
        super(delegate);
    }
}
