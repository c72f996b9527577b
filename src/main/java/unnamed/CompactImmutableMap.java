/*
 * An immutable map over a flat entries array, with a lookup table built by ImmutableMapUtils and a
 * paired inverse map that shares the same array. The two-argument constructor builds a table for
 * each direction and links the inverse back to this map. The four-argument constructor only wraps
 * given parts and sets fromTrie. Because fromTrie is set, the key set, entry set and lookup pass 1
 * instead of 0, the same value that selected the inverse table in buildTable.
 */
package unnamed;

public final class CompactImmutableMap extends ImmutableMapBase {
   public static final CompactImmutableMap EMPTY = new CompactImmutableMap();
   public final transient Object table;
   public final transient Object[] entries;
   public final transient boolean fromTrie;
   public final transient int length;
   public final transient CompactImmutableMap inverse;

   /**
    * When length is below 2, the table size is 0. When buildTable reports a failure, it returns an
    * Object[] whose element 2 is an ExceptionHolder, and that exception is thrown before any field
    * depends on it.
    */
   public CompactImmutableMap(Object[] entries,int length) {
      super();
      this.entries = entries;
      this.length = length;
      this.fromTrie = false;
      int tableSize = length >= 2 ? HashTableSizes.tableSizeFor(length) : 0;
      Object table1 = ImmutableMapUtils.buildTable(entries, length, tableSize, 0);
      if(table1 instanceof Object[]) {
         throw ((ExceptionHolder) ((Object[])table1)[2]).getException();
      }
      this.table = table1;
      Object inverseTable = ImmutableMapUtils.buildTable(entries, length, tableSize, 1);
      if(inverseTable instanceof Object[]) {
         throw ((ExceptionHolder) ((Object[])inverseTable)[2]).getException();
      }
      // The inverse reuses entries and length and points back to this, so each map's inverse is
      // the other.
      this.inverse = new CompactImmutableMap(inverseTable, entries, length, this);
   }

   public CompactImmutableMap(Object table,Object[] entries,int length,CompactImmutableMap inverse) {
      super();
      this.table = table;
      this.entries = entries;
      this.fromTrie = true;
      this.length = length;
      this.inverse = inverse;
   }

   public CompactImmutableMap() {
      super();
      this.table = null;
      this.entries = new Object[0];
      this.fromTrie = false;
      this.length = 0;
      // The empty map is its own inverse and has a null table.
      this.inverse = this;
   }

   @Override
   public final KeyArrayView createKeySet() {
      return new KeyArrayView(this,this.entries,this.fromTrie ? 1 : 0,this.length);
   }

   @Override
   public final ImmutableEntrySet createEntrySet() {
      return new ImmutableEntrySet(this,new EntryArray(this.entries,this.fromTrie ? 1 : 0,this.length));
   }

   @Override
   public final Object get(Object key) {
      return ImmutableMapUtils.lookup(this.table, this.entries, this.length, this.fromTrie ? 1 : 0, key);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
