/*
 * Holds one event in one of two shapes, chosen by kind. Kind 0 stores a modifier with origin and
 * params holders. Kind 1 stores a String name, a String origin and a Bundle of params. fromEvent
 * and toEvent convert between EventRecord and the kind-1 shape, passing params through a Bundle.
 * toString formats only the kind-1 shape and otherwise falls back to Object.toString.
 */
package unnamed;

import android.os.Bundle;

public final class BundledEvent {
   /**
    * The first constructor sets 0 and the Bundle-based one sets 1. toEvent casts to String and
    * Bundle, so it works only on kind-1 instances.
    */
   public final byte kind;
   public final Object name;
   public final Object origin;
   public final long timestampMillis;
   public final Object params;
   public final long elapsedMillis;

   public BundledEvent(CustomCodeValue modifier, long timestampMillis, long elapsedMillis, OriginHolder origin, ParamsHolder params) {
      this.kind = 0;
      this.name = modifier;
      this.timestampMillis = timestampMillis;
      this.elapsedMillis = elapsedMillis;
      this.origin = origin;
      this.params = params;
   }

   public BundledEvent(long timestampMillis, long elapsedMillis, Bundle params, String name, String origin) {
      this.kind = 1;
      this.name = name;
      this.origin = origin;
      this.params = params;
      this.timestampMillis = timestampMillis;
      this.elapsedMillis = elapsedMillis;
   }

   public static BundledEvent fromEvent(EventRecord event) {
      String name = event.name;
      String origin = event.origin;
      Bundle bundle = event.params.toBundle();
      return new BundledEvent(event.timestampMillis, event.elapsedMillis, bundle, name, origin);
   }

   public EventRecord toEvent() {
      // The Bundle copy constructor gives the returned record its own Bundle rather than the
      // stored one.
      EventParams params = new EventParams(new Bundle((Bundle)this.params));
      return new EventRecord((String)this.name, params, (String)this.origin, this.timestampMillis, this.elapsedMillis);
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 1:
         {
            String origin = (String) this.origin;
            String paramsText = ((Bundle) this.params).toString();
            int originLength = String.valueOf(origin).length();
            String name = (String) this.name;
            int nameLength = String.valueOf(name).length();
            int paramsLength = paramsText.length();
            // Capacity is the three part lengths plus 13 for the origin and name labels and 8 for
            // the params label. String.valueOf makes a null origin or name count as the four
            // characters of "null".
            StringBuilder builder = new StringBuilder(originLength + 13 + nameLength + 8 + paramsLength);
            StringBuilderUtil.appendAll(builder, "origin=", origin, ",name=", name);
            return StringBuilderEnd.appendAndBuild(builder, ",params=", paramsText);
         }
      default:
         return super.toString();
      }
   }
}
