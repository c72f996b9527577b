/*
 * Supplies GetShortsUseCase objects. get() takes a session verifier and an API client from two
 * Dagger providers and passes them to newInstance(), building a new use case per call.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;


public final class GetShortsUseCase_Factory implements Provider {
  private final Provider userSessionVerifierProvider;

  /**
   * The raw type means the BrisaTorAPI check happens only when get() casts the result.
   */
  private final Provider brisaTorAPIProvider;

  private GetShortsUseCase_Factory(Provider userSessionVerifierProvider,
      Provider brisaTorAPIProvider) {
    this.userSessionVerifierProvider = userSessionVerifierProvider;
    this.brisaTorAPIProvider = brisaTorAPIProvider;
  }

  /**
   * Verifier is resolved before the API client. Neither value is cached in this factory between
   * calls.
   */
  @Override
  public GetShortsUseCase get() {
    return newInstance((UserSessionVerifier) userSessionVerifierProvider.get(),
        (BrisaTorAPI) brisaTorAPIProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory. No provider is called
   * here.
   */
  public static GetShortsUseCase_Factory create(Provider userSessionVerifierProvider,
      Provider brisaTorAPIProvider) {
    return new GetShortsUseCase_Factory(userSessionVerifierProvider, brisaTorAPIProvider);
  }

  public static GetShortsUseCase newInstance(UserSessionVerifier userSessionVerifier, BrisaTorAPI brisaTorAPI) {
    return new GetShortsUseCase(userSessionVerifier, brisaTorAPI);
  }
}
