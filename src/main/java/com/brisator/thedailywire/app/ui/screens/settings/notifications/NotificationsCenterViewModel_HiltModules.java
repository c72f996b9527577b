/*
 * Holds two Hilt module shapes for the view model: an abstract binding that exposes it as a
 * ViewModel, and a key module whose provide method returns true.
 */
package com.brisator.thedailywire.app.ui.screens.settings.notifications;

import androidx.lifecycle.ViewModel;

public final class NotificationsCenterViewModel_HiltModules {
  private NotificationsCenterViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NotificationsCenterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
