/*
 * Presents the first length slots of an object array as an immutable list, and exposes the array
 * and its bounds to the base class for bulk copies.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectList2<E> extends ImmutableListBase {
    public static final ImmutableObjectList2 EMPTY = new ImmutableObjectList2(new Object[0], 0);
    /**
     * Only indices 0 to length - 1 belong to the list; the array may be longer.
     */
    public final transient Object[] elements;
    public final transient int length;

    @Override
    public final int copyIntoArray(Object[] target) {
        Object[] source = this.elements;
        int count = this.length;
        // Copies length elements to the start of target, which needs at least that many slots, and
        // returns the count.
        System.arraycopy(source, 0, target, 0, count);
        return count;
    }

    @Override
    public final Object get(int index) {
        Indices.checkElementIndex(index, this.length);
        Object obj = this.elements[index];
        // A null slot inside the bounds makes get throw instead of returning null.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }

    public ImmutableObjectList2(Object[] elements, int length) {
        super((byte) 2);
        this.elements = elements;
        this.length = length;
    }
}
