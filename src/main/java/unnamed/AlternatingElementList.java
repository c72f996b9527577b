package unnamed;

import java.util.Objects;

/**
 * Read-only view over an array where every second slot holds an element.
 */
public final class AlternatingElementList extends ImmutableList
{
    // backing array with two slots per logical element;
    // onOddIndex tells whether the elements sit at odd or even indices
    public final transient Object[] elements;

    // actual element count
    public final transient int containedElementsCount;

    /*
     * If this is true, then odd-indexed entries in elements are the logical elements.
     * Otherwise, even-indexed entries in elements are the logical elements.
     */
    public final transient boolean onOddIndex;

    public AlternatingElementList(final Object[] objects, final int offset, final int size)
    {
        super((byte) 2);
        this.elements = objects;
        // Any nonzero offset selects odd slots, so offsets above 1 behave like 1.
        this.onOddIndex = offset != 0;
        this.containedElementsCount = size;
    }

    @Override
    public final int size()
    {
        return this.containedElementsCount;
    }

    @Override
    public final Object get(final int i)
    {
        Indices.checkElementIndex(i, this.containedElementsCount);
        return Objects.requireNonNull(
            this.elements[(i + i) + (this.onOddIndex ? 1 : 0)]
        );
    }
}
