/*
 * Read-only list iterator over a ReadOnlyList whose cursor sits between elements, from 0 up to the
 * size captured at construction; next reads at the cursor and then advances, previous steps back
 * and then reads, and add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator extends BaseIterator implements ListIterator {
    public final int size;
    public int index;
    public final ReadOnlyList list;

    public ImmutableListIterator(ReadOnlyList list, int index) {
        super((byte) 3);
        int size = list.size();
        // An index equal to size is allowed and starts the cursor past the last element, so
        // hasNext is false and hasPrevious is true unless size is 0.
        if (index < 0 || index > size) {
            ExceptionHelper.throwIndexOutOfBounds(MessageFormats.indexOutOfRange(index, size, "index"));
            throw null;
        }
        this.size = size;
        this.index = index;
        this.list = list;
    }

    @Override
    public final void add(Object object) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return elementAt(this.index++);
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return elementAt(--this.index);
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // At cursor 0 this returns -1, as there is no element before it.
        return this.index - 1;
    }

    @Override
    public final void set(Object object) {
        throw new UnsupportedOperationException();
    }
}
