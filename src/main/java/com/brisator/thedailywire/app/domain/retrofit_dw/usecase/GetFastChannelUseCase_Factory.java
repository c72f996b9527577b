/*
 * Creates GetFastChannelUseCase objects from a session verifier and an API client. Both come from
 * Dagger providers that create() stores and get() queries on each call.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;


public final class GetFastChannelUseCase_Factory implements Provider {
  private final Provider userSessionVerifierProvider;

  /**
   * Expected to yield a BrisaTorAPI. Anything else is caught only by the cast when get() runs.
   */
  private final Provider apiProvider;

  private GetFastChannelUseCase_Factory(Provider userSessionVerifierProvider,
      Provider apiProvider) {
    this.userSessionVerifierProvider = userSessionVerifierProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Each call fetches both dependencies again, in the order verifier then API, and returns a new
   * use case.
   */
  @Override
  public GetFastChannelUseCase get() {
    return newInstance((UserSessionVerifier) userSessionVerifierProvider.get(), (BrisaTorAPI) apiProvider.get());
  }

  /**
   * The first argument must be the verifier provider and the second the API provider. Swapping
   * them still compiles, since both are raw Provider, but breaks at the cast in get().
   */
  public static GetFastChannelUseCase_Factory create(Provider userSessionVerifierProvider,
      Provider apiProvider) {
    return new GetFastChannelUseCase_Factory(userSessionVerifierProvider, apiProvider);
  }

  public static GetFastChannelUseCase newInstance(UserSessionVerifier userSessionVerifier, BrisaTorAPI api) {
    return new GetFastChannelUseCase(userSessionVerifier, api);
  }
}
