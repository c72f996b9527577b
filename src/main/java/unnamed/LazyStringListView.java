/*
 * A read-only view over a BackingStringList. Reads go to the backing list: get goes through the
 * list's get, while getRaw and getUnmodifiableList use its items directly. Adding a byte string
 * throws, and AbstractList's inherited add, set and remove throw too. Iterators from the backing
 * list are wrapped in objects tagged 1 before they are handed out, and the view returns itself as
 * its own unmodifiable view.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class LazyStringListView extends AbstractList implements LazyStringList, RandomAccess {
    public final BackingStringList list;

    public LazyStringListView(BackingStringList list) {
        this.list = list;
    }

    @Override
    public final void addByteString(ByteStringValue value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object get(int index) {
        BackingStringList list = this.list;
        // The cast expects the backing get to yield a String; getRaw instead returns whatever
        // items holds at that index.
        String s = (String)list.get(index);
        return s;
    }

    @Override
    public final Object getRaw(int index) {
        return this.list.items.get(index);
    }

    @Override
    public final List getUnmodifiableList() {
        return Collections.unmodifiableList(this.list.items);
    }

    @Override
    public final LazyStringList getUnmodifiableView() {
        return this;
    }

    @Override
    public final Iterator iterator() {
        IteratorWrapper iterator = new IteratorWrapper((byte) 1);
        iterator.delegate = this.list.iterator();
        return iterator;
    }

    @Override
    public final ListIterator listIterator(int index) {
        ListIteratorWrapper iterator = new ListIteratorWrapper((byte) 1);
        iterator.delegate = this.list.listIterator(index);
        return iterator;
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
