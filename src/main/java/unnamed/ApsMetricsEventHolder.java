/*
 * Wraps a single metrics event so that two wrappers compare equal, hash alike and print according
 * to the event they carry.
 */
package unnamed;

public final class ApsMetricsEventHolder {
   public final MetricsEvent metricsEvent;

   public ApsMetricsEventHolder(MetricsEvent metricsEvent) {
      this.metricsEvent = metricsEvent;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // Returns true at once for the same reference; otherwise it needs another wrapper whose
      // event is equal to this one's.
      if (this != other) {
         boolean matches;
         if (other instanceof ApsMetricsEventHolder && this.metricsEvent.equals(((ApsMetricsEventHolder)other).metricsEvent)) {
            matches = result;
         } else {
            matches = false;
         }

         if (!matches) {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Delegates to the wrapped event so hash codes agree with equals.
      return this.metricsEvent.hashCode();
   }

   @Override
   public final String toString() {
      return "ApsMetricsEvent(metricsEvent=" + this.metricsEvent + ")";
   }
}
