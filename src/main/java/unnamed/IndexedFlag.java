/*
 * Holds a fixed position and enabled flag plus a count that can change.
 */
package unnamed;

public final class IndexedFlag {

   public final int position;
   public final boolean enabled;
   public int count;

   public IndexedFlag(int position, boolean enabled, int count) {
      this.position = position;
      this.enabled = enabled;
      this.count = count;
   }

}
