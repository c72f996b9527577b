/*
 * Value type that pairs session data with application info for a session-start event. The event
 * type is fixed, so only the two fields decide equality, hash and text.
 */
package unnamed;

public final class SessionEvent {
   public final SessionData sessionData;
   public final ApplicationInfo applicationInfo;

   public SessionEvent(SessionData sessionData, ApplicationInfo applicationInfo) {
      this.sessionData = sessionData;
      this.applicationInfo = applicationInfo;
   }

   @Override
   public final boolean equals(Object other) {
      // equals and hashCode call methods on both fields, so each field must be non-null.
      if (this == other) {
         return true;
      } else {
         boolean equal;
         if (other instanceof SessionEvent) {
            SessionEvent event = (SessionEvent)other;
            if (this.sessionData.equals(event.sessionData) && this.applicationInfo.equals(event.applicationInfo)) {
               return true;
            }
         }

         equal = false;
         return equal;
      }
   }

   @Override
   public final int hashCode() {
      // Expands to 31 times sessionData's hash, plus 961 times SESSION_START's hash, plus
      // applicationInfo's hash. The fixed part shifts every hash by the same amount.
      return (this.sessionData.hashCode() + EventType.SESSION_START.hashCode() * 31) * 31 + this.applicationInfo.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SessionEvent(eventType=");
      builder.append(EventType.SESSION_START);
      builder.append(", sessionData=");
      builder.append(this.sessionData);
      builder.append(", applicationInfo=");
      builder.append(this.applicationInfo);
      builder.append(')');
      return builder.toString();
   }
}
