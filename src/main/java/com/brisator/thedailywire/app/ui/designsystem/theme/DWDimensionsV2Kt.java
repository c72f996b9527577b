package com.brisator.thedailywire.app.ui.designsystem.theme;

public final class DWDimensionsV2Kt {
   /**
    * Token scales ascend from zero to the largest step; 999 is a radius large enough to round any
    * component fully into a pill or circle. Each trailing null completes the token class
    * constructor, and argument order decides which field gets which value.
    */
   private static final DWDimensionsV2 DefaultDWDimensionsV2 = new DWDimensionsV2(new DWBorderRadiusTokens(0.0F, 4.0F, 8.0F, 12.0F, 16.0F, 24.0F, 999.0F, null), new DWSpacingTokens(0.0F, 2.0F, 4.0F, 6.0F, 8.0F, 12.0F, 16.0F, 20.0F, 24.0F, 32.0F, 40.0F, 48.0F, 56.0F, 64.0F, 72.0F, null), new DWBorderWidthTokens(0.0F, 1.0F, 1.5F, 2.0F, 4.0F, null), new DWSizeTokens(12.0F, 16.0F, 20.0F, 24.0F, 32.0F, 40.0F, 48.0F, 56.0F, 64.0F, null));

   public static final DWDimensionsV2 getDefaultDWDimensionsV2() {
      return DefaultDWDimensionsV2;
   }
}
