/*
 * Maps each lifecycle event ordinal to a small case index that a switch can branch on.
 */
package unnamed;

/** Switch case indices for lifecycle events. */
public abstract class LifecycleEventMap {

   public static final int[] $SwitchMap$unnamed$LifecycleEvent;

   static {
      // Entries default to 0, so any event other than the three below matches no case; if one of
      // those constants is absent at runtime, its slot stays 0 and class loading still succeeds.
      int[] caseIndices = new int[LifecycleEvent.values().length];
      try {
         caseIndices[LifecycleEvent.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         caseIndices[LifecycleEvent.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         caseIndices[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$LifecycleEvent = caseIndices;
   }
}
