/*
 * Read-only ListIterator over a zqb. It keeps a cursor between 0 and the size captured at
 * construction. next and previous move the cursor and read through getElement. add and set always
 * throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ListItr extends m2a implements ListIterator {

    public int cursor;
    /**
     * Fixed at construction, so hasNext never sees a later change in the list's size.
     */
    public final int size;
    public final zqb list;

    public ListItr(zqb list, int i) {
        super((byte) 4);
        int size = list.size();
        // The start index is passed to yt6.M together with the size before it becomes the cursor.
        yt6.M(i, size);
        this.size = size;
        this.cursor = i;
        this.list = list;
    }

    public final Object getElement(int i) {
        return list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = cursor;
            cursor = i + 1;
            return getElement(i);
        }
        // Past the end az9.r is called; null is returned only if that call returns.
        az9.r();
        return null;
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Steps back before reading, so from cursor 3 it returns element 2 and leaves the
            // cursor at 2, where nextIndex also reports 2.
            int i = cursor - 1;
            cursor = i;
            return getElement(i);
        }
        az9.r();
        return null;
    }

    @Override
    public final int previousIndex() {
        return cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
