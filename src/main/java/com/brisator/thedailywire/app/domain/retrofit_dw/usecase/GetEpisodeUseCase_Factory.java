/*
 * Builds GetEpisodeUseCase objects from a session verifier and an API client, fetched from two
 * Dagger providers on every get() call. create() only wraps the providers, and newInstance()
 * performs the construction.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;


public final class GetEpisodeUseCase_Factory implements Provider {
  private final Provider userSessionVerifierProvider;

  private final Provider apiProvider;

  private GetEpisodeUseCase_Factory(Provider userSessionVerifierProvider,
      Provider apiProvider) {
    this.userSessionVerifierProvider = userSessionVerifierProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetEpisodeUseCase get() {
    // Asks the verifier provider before the API provider, then returns a newly constructed use
    // case each time.
    return newInstance((UserSessionVerifier) userSessionVerifierProvider.get(), (BrisaTorAPI) apiProvider.get());
  }

  /**
   * Order matters here. Both parameters are raw Provider, so passing the API provider first would
   * compile, but get() would then fail with ClassCastException on the first cast.
   */
  public static GetEpisodeUseCase_Factory create(Provider userSessionVerifierProvider,
      Provider apiProvider) {
    return new GetEpisodeUseCase_Factory(userSessionVerifierProvider, apiProvider);
  }

  public static GetEpisodeUseCase newInstance(UserSessionVerifier userSessionVerifier, BrisaTorAPI api) {
    return new GetEpisodeUseCase(userSessionVerifier, api);
  }
}
