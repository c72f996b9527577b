/*
 * Holds shared fling physics constants; the friction value is read once from the platform when the
 * class loads.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {

   public static final float SCROLL_FRICTION;
   /**
    * ln(0.78)/ln(0.9) is about 2.358, which makes DECELERATION_DELTA about 1.358.
    */
   public static final double DECELERATION_RATE = Math.log(0.78d) / Math.log(0.9d);
   public static final double DECELERATION_DELTA = DECELERATION_RATE - 1.0d;

   static {
      SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
   }
}
