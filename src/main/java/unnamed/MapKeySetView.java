/*
 * Read-only key set backed by a map and a list. Membership asks the map, size is the map's entry
 * count, and iteration and copying come from the list.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySetView extends ImmutableSetBase
{
    public final transient BackingMap map;
    public final transient AlternatingElementList backingList;
    
    public MapKeySetView(final BackingMap map, final AlternatingElementList backingList) {
        super((byte) 2);
        this.map = map;
        this.backingList = backingList;
    }
    
    @Override
    public final boolean contains(final Object o) {
        // A key mapped to a null value would read as absent here.
        return this.map.get(o) != null;
    }
    
    @Override
    public final Iterator iterator() {
        return this.backingList.listIterator(0);
    }
    
    @Override
    public final int copyInto(final Object[] array) {
        return this.backingList.copyInto(array);
    }
    
    @Override
    public final int size() {
        return this.map.entryCount;
    }
}
