/*
 * Caches the first result of a delegate supplier. The first get calls the delegate under a lock,
 * stores the value and replaces the delegate with SENTINEL, so later calls skip the lock and
 * return the stored value.
 */
package unnamed;

public final class MemoizingSupplier implements Supplier2 {
    public static final TaggedSupplier SENTINEL = new TaggedSupplier((byte) 8);
    public final Object lock = new Object();
    public volatile Supplier2 delegate;
    public Object value;

    public MemoizingSupplier(Supplier2 delegate) {
        if (delegate != null) {
            this.delegate = delegate;
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public final Object get() {
        Supplier2 current = this.delegate;
        TaggedSupplier sentinel = SENTINEL;
        if (current != sentinel) {
            Object lock = this.lock;
            synchronized(lock) {
                // Rechecked under the lock, so two threads that both pass the first check still
                // call the delegate only once.
                if (this.delegate != sentinel) {
                    this.value = this.delegate.get();
                    // Written after value, so a thread that reads SENTINEL from the volatile field
                    // also sees the stored value.
                    this.delegate = sentinel;
                    return this.value;
                }
            }
        }

        // Reached when the value was already computed, including by a thread that waited on the
        // lock while another thread computed it.
        return this.value;
    }

    @Override
    public final String toString() {
        Object current = this.delegate;
        StringBuilder builder = new StringBuilder("Suppliers.memoize(");
        Object shown = current;
        // Once computed, the cached value is shown instead of the delegate.
        if (current == SENTINEL) {
            current = this.value;
            shown = new StringBuilder("<supplier that returned ");
            shown = ((StringBuilder)shown).append(current).append(">");
            shown = ((StringBuilder)shown).toString();
        }

        return ((StringBuilder)builder).append(shown).append(")").toString();
    }
}
