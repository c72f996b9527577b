/*
 * Supplies GetFollowedHostsEpisodesUseCase instances: the two providers passed to create are kept,
 * and each get reads a UserSessionVerifier and a BrisaTorAPI from them and forwards both to
 * newInstance.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;


public final class GetFollowedHostsEpisodesUseCase_Factory implements Provider {
  private final Provider userSessionVerifierProvider;

  private final Provider brisaTorAPIProvider;

  private GetFollowedHostsEpisodesUseCase_Factory(
      Provider userSessionVerifierProvider,
      Provider brisaTorAPIProvider) {
    this.userSessionVerifierProvider = userSessionVerifierProvider;
    this.brisaTorAPIProvider = brisaTorAPIProvider;
  }

  @Override
  public GetFollowedHostsEpisodesUseCase get() {
    return newInstance((UserSessionVerifier) userSessionVerifierProvider.get(),
        (BrisaTorAPI) brisaTorAPIProvider.get());
  }

  /**
   * The session verifier provider must come first; both parameters share the raw Provider type, so
   * a swapped order compiles but breaks the casts in get.
   */
  public static GetFollowedHostsEpisodesUseCase_Factory create(
      Provider userSessionVerifierProvider,
      Provider brisaTorAPIProvider) {
    return new GetFollowedHostsEpisodesUseCase_Factory(userSessionVerifierProvider, brisaTorAPIProvider);
  }

  /**
   * Skips the providers, for callers that already hold both objects.
   */
  public static GetFollowedHostsEpisodesUseCase newInstance(UserSessionVerifier userSessionVerifier,
      BrisaTorAPI brisaTorAPI) {
    return new GetFollowedHostsEpisodesUseCase(userSessionVerifier, brisaTorAPI);
  }
}
