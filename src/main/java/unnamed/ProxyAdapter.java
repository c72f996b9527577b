/*
 * Adapter that adds nothing to AdapterBase beyond passing in its delegate.
 */
package unnamed;

public final class ProxyAdapter extends AdapterBase
{
    public ProxyAdapter(final AdapterDelegate delegate) {
        super(delegate);
    }
}
