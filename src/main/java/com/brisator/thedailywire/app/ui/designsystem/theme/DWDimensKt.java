package com.brisator.thedailywire.app.ui.designsystem.theme;

public final class DWDimensKt {
   /**
    * Constructor arguments are positional floats, so inserting or reordering a value silently
    * shifts every later dimension; the trailing null fills the extra constructor parameter that
    * Kotlin adds for unit-typed values.
    */
   private static final DWDimensions DefaultDimensions = new DWDimensions(65.0F, 48.0F, 32.0F, 13.0F, 25.0F, 13.0F, 25.0F, 5.0F, 38.16F, 84.0F, 58.0F, 50.0F, 34.0F, 25.0F, 21.0F, 19.0F, 17.0F, 13.0F, 8.0F, 6.0F, 4.0F, 2.0F, 34.0F, 25.0F, 21.0F, 17.0F, 15.0F, 13.0F, 10.0F, 8.0F, 6.0F, 4.0F, 2.0F, 4.0F, 76.0F, 50.0F, 42.0F, 34.0F, 25.0F, 21.0F, 17.0F, 17.0F, 17.0F, 3.0F, 8.0F, 6.0F, 84.0F, 17.0F, 64.0F, 55.0F, 23.0F, 17.0F, 13.0F, 8.0F, 4.0F, 2.0F, 23.0F, 2.0F, 4.0F, 8.0F, 13.0F, 16.0F, 28.0F, 30.0F, 13.0F, 2.0F, 4.0F, 21.0F, 25.0F, 59.0F, 38.0F, 67.0F, 25.0F, 34.0F, 29.0F, 17.0F, 17.0F, 13.0F, 12.0F, 28.0F, 8.0F, 13.0F, 4.0F, 50.0F, 16.0F, 4.0F, 40.0F, 64.0F, 348.0F, 68.0F, 18.0F, 42.4F, 59.5F, 41.5F, 3.0F, 24.0F, 22.0F, 26.0F, 300.0F, 48.0F, null);
   /**
    * Compact counterpart of DefaultDimensions, with the same argument order, so the two lists must
    * stay the same length and aligned by position. Most values are scaled down, e.g. 65 to 52
    * (0.8), but some are unchanged, such as 64 and 2.
    */
   private static final DWDimensions SmallDimensions = new DWDimensions(52.0F, 38.0F, 26.0F, 10.0F, 20.0F, 10.0F, 20.0F, 4.0F, 28.8F, 67.2F, 46.0F, 40.0F, 27.0F, 20.0F, 17.0F, 16.0F, 14.0F, 10.0F, 6.0F, 5.0F, 3.0F, 2.0F, 26.0F, 20.0F, 17.0F, 14.0F, 12.0F, 10.0F, 8.0F, 6.0F, 5.0F, 3.0F, 2.0F, 3.0F, 60.0F, 40.0F, 35.0F, 27.0F, 20.0F, 17.0F, 14.0F, 14.0F, 14.0F, 3.0F, 6.0F, 5.0F, 67.0F, 14.0F, 64.0F, 45.0F, 18.0F, 14.0F, 10.0F, 6.0F, 3.0F, 2.0F, 18.0F, 2.0F, 3.0F, 7.0F, 10.0F, 13.0F, 22.0F, 24.0F, 10.0F, 2.0F, 3.0F, 17.0F, 20.0F, 47.0F, 30.0F, 54.0F, 20.0F, 27.0F, 23.0F, 14.0F, 14.0F, 10.0F, 10.0F, 22.0F, 6.0F, 10.0F, 3.0F, 40.0F, 16.0F, 4.0F, 32.0F, 54.0F, 278.0F, 56.0F, 18.0F, 32.8F, 46.0F, 32.8F, 2.0F, 19.2F, 17.6F, 20.8F, 240.0F, 38.0F, null);

   /**
    * Both getters return the same shared instance on every call, so callers compare or cache it by
    * reference.
    */
   public static final DWDimensions getDefaultDimensions() {
      return DefaultDimensions;
   }

   public static final DWDimensions getSmallDimensions() {
      return SmallDimensions;
   }
}
