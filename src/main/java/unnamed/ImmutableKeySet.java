/*
 * Presents a map's keys as a read-only set: iteration and array copies come from the key list,
 * while membership and size come from the map.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableKeySet extends ImmutableSetBase {
  public final transient ImmutableListBase keyList;
  
  public final transient ImmutableMapBase map;
  
  public ImmutableKeySet(ImmutableMapBase map, ImmutableListBase keyList) {
    this.map = map;
    this.keyList = keyList;
  }
  
  @Override
  public final int copyIntoArray(Object[] array) { return this.keyList.copyIntoArray(array); }
  
  /**
   * A key counts as present only when the map lookup returns non-null.
   */
  @Override
  public final boolean contains(Object key) { return this.map.get(key) != null; }
  
  @Override
  public final Iterator iterator() { return this.keyList.listIterator(0); }
  
  @Override
  public final int size() { return this.map.size; }
}
