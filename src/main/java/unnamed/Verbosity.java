/*
 * Session verbosity levels that keep only an enabled flag. A constructor value of 0 gives false
 * and a reported value of 0; any other value gives true and a reported value of 1.
 */
package unnamed;

public enum Verbosity implements ValueEnum {
   SESSION_VERBOSITY_NONE(0),
   GAUGES_AND_SYSTEM_EVENTS(1);

   public final boolean enabled;

   private Verbosity(int value) {
      boolean isEnabled;
      if (value != 0) {
         isEnabled = true;
      } else {
         isEnabled = false;
      }

      this.enabled = isEnabled;
   }

   @Override
   public final int getValue() {
      byte value;
      // A constructor value above 1 would also report 1, since only whether it was non-zero is
      // kept.
      if (this.enabled) {
         value = 1;
      } else {
         value = 0;
      }

      return value;
   }
}
