/*
 * Read-only iterator that yields exactly one item: pending starts true and is cleared by the first
 * next call.
 */
package unnamed;

import java.util.Iterator;

public final class SingleItemIterator implements Iterator, KotlinIterator {

    public final Object item;
    public boolean pending = true;

    public SingleItemIterator(Object item) {
        this.item = item;
    }

    @Override
    public final boolean hasNext() {
        return pending;
    }

    @Override
    public final Object next() {
        if (!pending) {
            // A second next call throws through the helper, so the return after it is not reached
            // when the helper throws.
            CoroutineErrorsKt.throwNoSuchElement();
            return null;
        }
        pending = false;
        return item;
    }

    @Override
    public final void remove() {
        // Removal is never supported, even before next has been called.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
