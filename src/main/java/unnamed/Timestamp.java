/*
 * Immutable time value holding a count of milliseconds.
 */
package unnamed;

public final class Timestamp implements TimeSource {
   public final long millis;

   public Timestamp(long millis) {
      this.millis = millis;
   }
}
