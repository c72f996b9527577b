/*
 * Produces GetFollowedHostsUseCase instances by keeping a UserSessionVerifier provider and a
 * BrisaTorAPI provider from create, then on every get resolving both and passing them to
 * newInstance, which runs the constructor.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;


public final class GetFollowedHostsUseCase_Factory implements Provider {
  private final Provider userSessionVerifierProvider;

  private final Provider brisaTorAPIProvider;

  private GetFollowedHostsUseCase_Factory(
      Provider userSessionVerifierProvider,
      Provider brisaTorAPIProvider) {
    this.userSessionVerifierProvider = userSessionVerifierProvider;
    this.brisaTorAPIProvider = brisaTorAPIProvider;
  }

  @Override
  public GetFollowedHostsUseCase get() {
    // No instance is cached here: each call resolves both providers again and builds a new use
    // case, and a provider returning an unexpected type fails at the cast.
    return newInstance((UserSessionVerifier) userSessionVerifierProvider.get(),
        (BrisaTorAPI) brisaTorAPIProvider.get());
  }

  public static GetFollowedHostsUseCase_Factory create(
      Provider userSessionVerifierProvider,
      Provider brisaTorAPIProvider) {
    return new GetFollowedHostsUseCase_Factory(userSessionVerifierProvider, brisaTorAPIProvider);
  }

  public static GetFollowedHostsUseCase newInstance(UserSessionVerifier userSessionVerifier,
      BrisaTorAPI brisaTorAPI) {
    return new GetFollowedHostsUseCase(userSessionVerifier, brisaTorAPI);
  }
}
