/*
 * Time mapping between two scales that returns every time unchanged; the scales and flags go to
 * TimeMapping.
 */
package unnamed;

public final class IdentityTimeMapping extends TimeMapping {
   @Override
   public final long mapTime(long time) {
      return time;
   }

   public IdentityTimeMapping(TimeScale first, TimeScale second, int flags) {
      super(first, second, flags);
   }
}
