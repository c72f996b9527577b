/*
 * Immutable list over the first size slots of a backing array, always starting at offset 0. The
 * constructor stores the array as passed, so the caller must not change it afterwards.
 */
package unnamed;

public final class ImmutableObjectList extends BaseImmutableList {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int size;

    public ImmutableObjectList(Object[] array, int i) {
        this.elements = array;
        this.size = i;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against size, not the array length, so slots past size stay
        // unreachable.
        IndexChecks.checkElementIndex(i, this.size);
        Object obj = this.elements[i];
        // Throws on a null element.
        obj.getClass();
        return obj;
    }

    @Override
    public final Object[] getElements() {
        return this.elements;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        int i = this.size;
        // The target array must hold at least size slots; the return value is the count copied.
        System.arraycopy(this.elements, 0, array, 0, i);
        return i;
    }
}
