/*
 * Creates GetNextShortsUseCase objects. Each get() call pulls a session verifier and an API client
 * from two stored Dagger providers and hands them to newInstance(), which constructs the use case.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;


public final class GetNextShortsUseCase_Factory implements Provider {
  private final Provider userSessionVerifierProvider;

  /**
   * Raw Provider expected to produce a BrisaTorAPI. A mismatch surfaces at the cast in get().
   */
  private final Provider brisaTorAPIProvider;

  private GetNextShortsUseCase_Factory(Provider userSessionVerifierProvider,
      Provider brisaTorAPIProvider) {
    this.userSessionVerifierProvider = userSessionVerifierProvider;
    this.brisaTorAPIProvider = brisaTorAPIProvider;
  }

  /**
   * If the verifier provider throws, the API provider is never called and no use case is built.
   */
  @Override
  public GetNextShortsUseCase get() {
    return newInstance((UserSessionVerifier) userSessionVerifierProvider.get(),
        (BrisaTorAPI) brisaTorAPIProvider.get());
  }

  /**
   * Keeps the providers unresolved, so creating the factory triggers none of their work.
   */
  public static GetNextShortsUseCase_Factory create(Provider userSessionVerifierProvider,
      Provider brisaTorAPIProvider) {
    return new GetNextShortsUseCase_Factory(userSessionVerifierProvider, brisaTorAPIProvider);
  }

  public static GetNextShortsUseCase newInstance(UserSessionVerifier userSessionVerifier, BrisaTorAPI brisaTorAPI) {
    return new GetNextShortsUseCase(userSessionVerifier, brisaTorAPI);
  }
}
