/*
 * Produces GetFastChannelEpgUseCase objects. Each get() call pulls a session verifier and an API
 * client from the two stored Dagger providers and passes them to newInstance(). The providers are
 * not touched until get() runs.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;


public final class GetFastChannelEpgUseCase_Factory implements Provider {
  /**
   * Held as a raw Provider, so the type check happens only through the cast in get().
   */
  private final Provider userSessionVerifierProvider;

  private final Provider apiProvider;

  private GetFastChannelEpgUseCase_Factory(Provider userSessionVerifierProvider,
      Provider apiProvider) {
    this.userSessionVerifierProvider = userSessionVerifierProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Resolves the verifier first and the API second. If the verifier provider throws, the API
   * provider is never asked.
   */
  @Override
  public GetFastChannelEpgUseCase get() {
    return newInstance((UserSessionVerifier) userSessionVerifierProvider.get(), (BrisaTorAPI) apiProvider.get());
  }

  public static GetFastChannelEpgUseCase_Factory create(Provider userSessionVerifierProvider,
      Provider apiProvider) {
    return new GetFastChannelEpgUseCase_Factory(userSessionVerifierProvider, apiProvider);
  }

  /**
   * Builds the use case straight from supplied objects, with no provider lookup. get() relies on
   * this, so it is the single place that calls the constructor.
   */
  public static GetFastChannelEpgUseCase newInstance(UserSessionVerifier userSessionVerifier, BrisaTorAPI api) {
    return new GetFastChannelEpgUseCase(userSessionVerifier, api);
  }
}
