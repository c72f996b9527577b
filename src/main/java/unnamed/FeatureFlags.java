/*
 * Loads one boolean flag from FlagProvider at class load, passing false.
 */
package unnamed;

public final class FeatureFlags {
   public static final FeatureFlag FLAG;

   static {
      FLAG = FlagProvider.INSTANCE.getBoolean("45767976", false);
   }
}
