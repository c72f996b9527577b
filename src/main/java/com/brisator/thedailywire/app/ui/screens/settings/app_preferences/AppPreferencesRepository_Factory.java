package com.brisator.thedailywire.app.ui.screens.settings.app_preferences;

import android.app.Application;

import fv.c_2;

/**
 * Creates an AppPreferencesRepository from a provider of the Application, resolving the
 * Application again on each get().
 */
public final class AppPreferencesRepository_Factory implements c_2 {
  private final c_2 applicationProvider;

  private AppPreferencesRepository_Factory(c_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppPreferencesRepository get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static AppPreferencesRepository_Factory create(
      c_2 applicationProvider) {
    return new AppPreferencesRepository_Factory(applicationProvider);
  }

  /**
   * Builds the repository directly from an Application, without going through a provider.
   */
  public static AppPreferencesRepository newInstance(Application application) {
    return new AppPreferencesRepository(application);
  }
}
