/*
 * Builds GetFollowHostsPageUseCase objects from three providers held since create. get resolves a
 * UserSessionVerifier, an AuthManager and a BrisaTorAPI and hands them, in that order, to
 * newInstance, which can also be called directly with ready instances.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;


public final class GetFollowHostsPageUseCase_Factory implements Provider {
  private final Provider userSessionVerifierProvider;

  private final Provider authManagerProvider;

  private final Provider brisaTorAPIProvider;

  private GetFollowHostsPageUseCase_Factory(
      Provider userSessionVerifierProvider,
      Provider authManagerProvider, Provider brisaTorAPIProvider) {
    this.userSessionVerifierProvider = userSessionVerifierProvider;
    this.authManagerProvider = authManagerProvider;
    this.brisaTorAPIProvider = brisaTorAPIProvider;
  }

  @Override
  public GetFollowHostsPageUseCase get() {
    // Providers are queried in constructor order on every call, so each get yields a fresh use
    // case.
    return newInstance((UserSessionVerifier) userSessionVerifierProvider.get(),
        (AuthManager) authManagerProvider.get(), (BrisaTorAPI) brisaTorAPIProvider.get());
  }

  /**
   * All three parameters are untyped Provider, so swapping two of them still compiles and only
   * surfaces as a ClassCastException when get runs.
   */
  public static GetFollowHostsPageUseCase_Factory create(
      Provider userSessionVerifierProvider,
      Provider authManagerProvider, Provider brisaTorAPIProvider) {
    return new GetFollowHostsPageUseCase_Factory(userSessionVerifierProvider, authManagerProvider, brisaTorAPIProvider);
  }

  public static GetFollowHostsPageUseCase newInstance(UserSessionVerifier userSessionVerifier,
      AuthManager authManager, BrisaTorAPI brisaTorAPI) {
    return new GetFollowHostsPageUseCase(userSessionVerifier, authManager, brisaTorAPI);
  }
}
