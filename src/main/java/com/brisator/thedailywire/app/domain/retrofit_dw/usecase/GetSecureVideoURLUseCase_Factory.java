/*
 * Builds GetSecureVideoURLUseCase objects on demand from two stored sources, one yielding an
 * AuthManager and one yielding a BrisaTorAPI. The create overloads only choose how those sources
 * reach the constructor. Each get() call reads both sources afresh and passes the values to
 * newInstance, the single place where the use case is constructed.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetSecureVideoURLUseCase_Factory implements Provider {
  private final Provider authManagerProvider;

  private final Provider brisaTorAPIProvider;

  public GetSecureVideoURLUseCase_Factory(Provider authManagerProvider,
      Provider brisaTorAPIProvider) {
    this.authManagerProvider = authManagerProvider;
    this.brisaTorAPIProvider = brisaTorAPIProvider;
  }

  @Override
  public GetSecureVideoURLUseCase get() {
    // The casts check each value's runtime type. Java evaluates arguments left to right, so the
    // AuthManager source is read before the API source.
    return newInstance((AuthManager) authManagerProvider.get(), (BrisaTorAPI) brisaTorAPIProvider.get());
  }

  /**
   * Overload for javax.inject.Provider providers. Each one goes through b_2.e before storage, so the constructor
   * only ever receives Provider.
   */
  public static GetSecureVideoURLUseCase_Factory create(
      javax.inject.Provider authManagerProvider,
      javax.inject.Provider brisaTorAPIProvider) {
    // Each javax provider is converted with Providers.asDaggerProvider, keeping its position, so
    // the stored fields end up the same as with the other overload.
    return new GetSecureVideoURLUseCase_Factory(Providers.asDaggerProvider(authManagerProvider), Providers.asDaggerProvider(brisaTorAPIProvider));
  }

  public static GetSecureVideoURLUseCase_Factory create(
      Provider authManagerProvider, Provider brisaTorAPIProvider) {
    return new GetSecureVideoURLUseCase_Factory(authManagerProvider, brisaTorAPIProvider);
  }

  public static GetSecureVideoURLUseCase newInstance(AuthManager authManager,
      BrisaTorAPI brisaTorAPI) {
    return new GetSecureVideoURLUseCase(authManager, brisaTorAPI);
  }
}
