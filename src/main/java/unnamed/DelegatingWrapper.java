/*
 * DelegatingBase subclass that only forwards its delegate to the superclass.
 */
package unnamed;

public final class DelegatingWrapper extends DelegatingBase {
    public DelegatingWrapper(WrapperDelegate delegate) {
        super(delegate);
    }
}
