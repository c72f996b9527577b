/*
 * Supplies GetMoreComponentItemsUseCase objects from a session verifier and an API client. Both
 * come from Dagger providers that create() stores and get() resolves on each call. newInstance()
 * can also be used alone when the dependencies are already available.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;


public final class GetMoreComponentItemsUseCase_Factory implements Provider {
  private final Provider userSessionVerifierProvider;

  /**
   * Source of the BrisaTorAPI instance. It is queried only after the verifier provider has
   * returned.
   */
  private final Provider brisaTorAPIProvider;

  private GetMoreComponentItemsUseCase_Factory(Provider userSessionVerifierProvider,
      Provider brisaTorAPIProvider) {
    this.userSessionVerifierProvider = userSessionVerifierProvider;
    this.brisaTorAPIProvider = brisaTorAPIProvider;
  }

  /**
   * Casts each raw provider result to the type the constructor needs, then returns a fresh use
   * case.
   */
  @Override
  public GetMoreComponentItemsUseCase get() {
    return newInstance((UserSessionVerifier) userSessionVerifierProvider.get(),
        (BrisaTorAPI) brisaTorAPIProvider.get());
  }

  /**
   * Only way to obtain this factory, because the constructor is private. The providers are kept
   * exactly as passed.
   */
  public static GetMoreComponentItemsUseCase_Factory create(Provider userSessionVerifierProvider,
      Provider brisaTorAPIProvider) {
    return new GetMoreComponentItemsUseCase_Factory(userSessionVerifierProvider, brisaTorAPIProvider);
  }

  public static GetMoreComponentItemsUseCase newInstance(UserSessionVerifier userSessionVerifier,
      BrisaTorAPI brisaTorAPI) {
    return new GetMoreComponentItemsUseCase(userSessionVerifier, brisaTorAPI);
  }
}
