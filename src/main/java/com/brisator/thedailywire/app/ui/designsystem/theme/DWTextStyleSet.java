/*
 * Holds three Compose TextStyle values, one per weight slot named w400, w500 and w600. The
 * constructor sets them once into final fields, and each getter returns its stored reference
 * unchanged; there are no setters.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme;

import androidx.compose.ui.text.TextStyle;

public final class DWTextStyleSet {
   public static final int $stable = 0;
   private final TextStyle w400;
   private final TextStyle w500;
   private final TextStyle w600;

   public DWTextStyleSet(TextStyle w400, TextStyle w500, TextStyle w600) {
      super();
      this.w400 = w400;
      this.w500 = w500;
      this.w600 = w600;
   }

   public final TextStyle getW400() {
      return this.w400;
   }

   public final TextStyle getW500() {
      return this.w500;
   }

   public final TextStyle getW600() {
      return this.w600;
   }
}
