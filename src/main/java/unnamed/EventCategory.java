/*
 * Names five numbered event categories and checks whether an integer is a defined value of the
 * enum that belongs to a category. The category code picks a switch branch. Each branch accepts a
 * fixed set of numbers, except the request branch, which asks its enum's forNumber lookup.
 */
package unnamed;

public final class EventCategory {

   /**
    * Codes 0 to 4 select the branches in isKnownValue; because the constructor is public, other
    * codes are possible and land in the default branch.
    */
   public static final EventCategory APP_STATE_KIND = new EventCategory((byte) 0);
   public static final EventCategory REQUEST_KIND = new EventCategory((byte) 1);
   public static final EventCategory NETWORK_KIND = new EventCategory((byte) 2);
   public static final EventCategory GAUGE_KIND = new EventCategory((byte) 3);
   public static final EventCategory SOURCE_KIND = new EventCategory((byte) 4);

   public final byte code;

   public EventCategory(byte category) {
      code = category;
   }

   /** Whether the number maps to a value of this category's enum. */
   public final boolean isKnownValue(int param) {
      final byte categoryCode = this.code;
      Enum known = null;
      // For example, NETWORK_KIND.isKnownValue(1) reaches case 2 and returns true, while
      // isKnownValue(2) leaves known null and returns false.
      switch (categoryCode) {
         case 0:
            if (param == 0) {
               known = AppProcessState.APPLICATION_PROCESS_STATE_UNKNOWN;
            } else if (param == 1) {
               known = AppProcessState.FOREGROUND;
            } else if (param == 2) {
               known = AppProcessState.BACKGROUND;
            } else if (param == 3) {
               known = AppProcessState.FOREGROUND_BACKGROUND;
            }
            return known != null;
         case 1:
            // A null result from the lookup is treated as an unknown number.
            return RequestKind.forNumber(param) != null;
         case 2:
            if (param == 0) {
               known = ClientErrorReason.NETWORK_CLIENT_ERROR_REASON_UNKNOWN;
            } else if (param == 1) {
               known = ClientErrorReason.GENERIC_CLIENT_ERROR;
            }
            return known != null;
         case 3:
            if (param == 0) {
               known = VerbosityLevel.SESSION_VERBOSITY_NONE;
            } else if (param == 1) {
               known = VerbosityLevel.GAUGES_AND_SYSTEM_EVENTS;
            }
            return known != null;
         // Handles SOURCE_KIND, and also any code outside 0 to 3, so an unexpected code is checked
         // as a source.
         default:
            if (param == 0) {
               known = EventSource.SOURCE_UNKNOWN;
            } else if (param == 1) {
               known = EventSource.FL_LEGACY_V1;
            }
            return known != null;
      }
   }
}
