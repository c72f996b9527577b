/*
 * Groups two nested holders for DownloadCenterShowViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule supplies a constant true.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show;

import androidx.lifecycle.ViewModel;

public final class DownloadCenterShowViewModel_HiltModules {
  /**
   * The outer class is only a namespace.
   */
  private DownloadCenterShowViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DownloadCenterShowViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
