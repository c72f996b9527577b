package com.brisator.thedailywire.app.ui.designsystem.theme;

import unnamed.TextStyleValue;

/**
 * Groups one text style at three font weights (400, 500, 600) so callers can pick a weight without
 * building new styles.
 */
public final class DWTextStyleSet {
   /**
    * Stability marker read by Compose; zero marks the class stable, so the fields must stay final
    * and immutable.
    */
   public static final int $stable = 0;
   private final TextStyleValue w400;
   private final TextStyleValue w500;
   private final TextStyleValue w600;

   public DWTextStyleSet(TextStyleValue w400, TextStyleValue w500, TextStyleValue w600) {
      super();
      this.w400 = w400;
      this.w500 = w500;
      this.w600 = w600;
   }

   public final TextStyleValue getW400() {
      return this.w400;
   }

   public final TextStyleValue getW500() {
      return this.w500;
   }

   public final TextStyleValue getW600() {
      return this.w600;
   }
}
