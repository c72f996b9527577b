/*
 * Holds UI test tag strings as constants in nested singleton holders; DownloadSection carries the
 * tag for the upgrade-to-download-shows button.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads;

public final class DownloadsTestTags {
   public static final int $stable = 0;
   public static final DownloadsTestTags INSTANCE = new DownloadsTestTags();

   private DownloadsTestTags() {
   }

   public static final class DownloadSection {
      public static final int $stable = 0;
      public static final DownloadsTestTags.DownloadSection INSTANCE = new DownloadsTestTags.DownloadSection();
      /**
       * Java inlines this compile-time constant into any code that reads it, so that code must be
       * recompiled after the string changes.
       */
      public static final String UpgradeToDownloadShowsButton = "component.downloadSection.upgradeToDownloadShowsButton";

      private DownloadSection() {
      }
   }
}
