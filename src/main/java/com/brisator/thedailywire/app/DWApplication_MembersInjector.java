/*
 * Sets DWApplication's injected initializer field from a provider when the component injects the
 * application.
 */
package com.brisator.thedailywire.app;

import com.brisator.thedailywire.app.application.DWApplicationInitializer;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the application's one injected field, the initializer.
 */
public final class DWApplication_MembersInjector implements MembersInjector<DWApplication> {
  private final Provider<DWApplicationInitializer> applicationInitializerProvider;

  private DWApplication_MembersInjector(
      Provider<DWApplicationInitializer> applicationInitializerProvider) {
    this.applicationInitializerProvider = applicationInitializerProvider;
  }

  public static MembersInjector<DWApplication> create(
      Provider<DWApplicationInitializer> applicationInitializerProvider) {
    return new DWApplication_MembersInjector(applicationInitializerProvider);
  }

  @Override
  public void injectMembers(DWApplication instance) {
    // Takes a value from the provider on every call, so the instance set depends on how that
    // provider is scoped.
    injectApplicationInitializer(instance, applicationInitializerProvider.get());
  }

  /**
   * Static, so a caller that already holds an initializer can set the field without going through
   * a provider.
   */
  public static void injectApplicationInitializer(DWApplication instance,
      DWApplicationInitializer applicationInitializer) {
    instance.applicationInitializer = applicationInitializer;
  }
}
