/*
 * Holds the test tag string for the home screen. It can be read as a static constant or through
 * the single INSTANCE.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home;

public final class HomeTestTags {
   public static final int $stable = 0;
   public static final HomeTestTags INSTANCE;
   public static final String HomeScreen = "news.screen";

   static {
      HomeTestTags instance = new HomeTestTags();
      INSTANCE = instance;
   }

   private HomeTestTags() {
   }
}
