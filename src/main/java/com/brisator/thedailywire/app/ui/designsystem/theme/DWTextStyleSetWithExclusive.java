/*
 * Bundles three weight-slot TextStyle values with a nested DWTextStyleSet called exclusive. A
 * caller can take the plain style for a weight, or reach a second, separate set of three styles
 * through getExclusive.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme;

import androidx.compose.ui.text.TextStyle;

public final class DWTextStyleSetWithExclusive {
   public static final int $stable = 0;
   private final DWTextStyleSet exclusive;
   private final TextStyle w400;
   private final TextStyle w500;
   private final TextStyle w600;

   /**
    * The exclusive set comes last, after the three styles, and is stored as given without any copy
    * or null check.
    */
   public DWTextStyleSetWithExclusive(TextStyle w400, TextStyle w500, TextStyle w600, DWTextStyleSet exclusive) {
      super();
      this.w400 = w400;
      this.w500 = w500;
      this.w600 = w600;
      this.exclusive = exclusive;
   }

   public final DWTextStyleSet getExclusive() {
      return this.exclusive;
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
