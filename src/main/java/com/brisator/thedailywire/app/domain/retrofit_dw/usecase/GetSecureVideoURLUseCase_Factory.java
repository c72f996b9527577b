package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import T9.b_2;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;

import rd.c_2;

import vd.a_2;

/**
 * Provider for GetSecureVideoURLUseCase. Every get() builds a new use case from the current values
 * of both providers, and this class caches nothing.
 */
public final class GetSecureVideoURLUseCase_Factory implements c_2 {
  private final c_2 authManagerProvider;

  private final c_2 brisaTorAPIProvider;

  public GetSecureVideoURLUseCase_Factory(c_2 authManagerProvider,
      c_2 brisaTorAPIProvider) {
    this.authManagerProvider = authManagerProvider;
    this.brisaTorAPIProvider = brisaTorAPIProvider;
  }

  @Override
  public GetSecureVideoURLUseCase get() {
    return newInstance((AuthManager) authManagerProvider.get(), (BrisaTorAPI) brisaTorAPIProvider.get());
  }

  /**
   * Overload for a_2 providers. Each one goes through b_2.e before storage, so the constructor
   * only ever receives c_2.
   */
  public static GetSecureVideoURLUseCase_Factory create(
      a_2 authManagerProvider,
      a_2 brisaTorAPIProvider) {
    return new GetSecureVideoURLUseCase_Factory(b_2.e(authManagerProvider), b_2.e(brisaTorAPIProvider));
  }

  public static GetSecureVideoURLUseCase_Factory create(
      c_2 authManagerProvider, c_2 brisaTorAPIProvider) {
    return new GetSecureVideoURLUseCase_Factory(authManagerProvider, brisaTorAPIProvider);
  }

  public static GetSecureVideoURLUseCase newInstance(AuthManager authManager,
      BrisaTorAPI brisaTorAPI) {
    return new GetSecureVideoURLUseCase(authManager, brisaTorAPI);
  }
}
