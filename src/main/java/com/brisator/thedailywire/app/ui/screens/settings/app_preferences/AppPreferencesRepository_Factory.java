/*
 * Builds AppPreferencesRepository instances for Dagger injection. create wraps an Application
 * provider, and get reads that provider and passes the result to newInstance, which calls the
 * constructor.
 */
package com.brisator.thedailywire.app.ui.screens.settings.app_preferences;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppPreferencesRepository_Factory implements Factory<AppPreferencesRepository> {
  private final Provider<Application> applicationProvider;

  private AppPreferencesRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppPreferencesRepository get() {
    // Reads the provider on every call and returns a new repository each time, because this
    // factory holds no instance of its own.
    return newInstance(applicationProvider.get());
  }

  public static AppPreferencesRepository_Factory create(
      Provider<Application> applicationProvider) {
    return new AppPreferencesRepository_Factory(applicationProvider);
  }

  public static AppPreferencesRepository newInstance(Application application) {
    return new AppPreferencesRepository(application);
  }
}
