/*
 * Builds FollowHostUseCase objects for injection: create stores two providers, and each get call
 * pulls a UserSessionVerifier and a BrisaTorAPI from them and passes both to newInstance, which
 * calls the constructor.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;


public final class FollowHostUseCase_Factory implements Provider {
  private final Provider userSessionVerifierProvider;

  private final Provider brisaTorAPIProvider;

  private FollowHostUseCase_Factory(
      Provider userSessionVerifierProvider,
      Provider brisaTorAPIProvider) {
    this.userSessionVerifierProvider = userSessionVerifierProvider;
    this.brisaTorAPIProvider = brisaTorAPIProvider;
  }

  @Override
  public FollowHostUseCase get() {
    // Each call asks both providers again and returns a new use case, and a cast fails at run time
    // if a provider yields the wrong type.
    return newInstance((UserSessionVerifier) userSessionVerifierProvider.get(),
        (BrisaTorAPI) brisaTorAPIProvider.get());
  }

  public static FollowHostUseCase_Factory create(
      Provider userSessionVerifierProvider,
      Provider brisaTorAPIProvider) {
    return new FollowHostUseCase_Factory(userSessionVerifierProvider, brisaTorAPIProvider);
  }

  public static FollowHostUseCase newInstance(UserSessionVerifier userSessionVerifier,
      BrisaTorAPI brisaTorAPI) {
    return new FollowHostUseCase(userSessionVerifier, brisaTorAPI);
  }
}
