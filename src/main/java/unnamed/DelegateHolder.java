/*
 * Holds a replaceable delegate, starting from the given one; enabled is always true.
 */
package unnamed;

public final class DelegateHolder {
    public final boolean enabled;
    public Delegate delegate;

    public DelegateHolder(DelegateImpl delegate) {
        this.enabled = true;
        this.delegate = delegate;
    }
}
