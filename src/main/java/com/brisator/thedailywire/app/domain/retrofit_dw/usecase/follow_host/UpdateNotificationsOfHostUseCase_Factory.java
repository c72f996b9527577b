/*
 * Makes UpdateNotificationsOfHostUseCase instances from two providers stored at create. get looks
 * up a UserSessionVerifier and a BrisaTorAPI and hands both to newInstance, the one place the
 * constructor is called.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;


public final class UpdateNotificationsOfHostUseCase_Factory implements Provider {
  private final Provider userSessionVerifierProvider;

  private final Provider brisaTorAPIProvider;

  private UpdateNotificationsOfHostUseCase_Factory(
      Provider userSessionVerifierProvider,
      Provider brisaTorAPIProvider) {
    this.userSessionVerifierProvider = userSessionVerifierProvider;
    this.brisaTorAPIProvider = brisaTorAPIProvider;
  }

  @Override
  public UpdateNotificationsOfHostUseCase get() {
    // Both providers are read on every call, so any sharing of the verifier or API objects depends
    // on those providers, not on this class; each call returns a new use case.
    return newInstance((UserSessionVerifier) userSessionVerifierProvider.get(),
        (BrisaTorAPI) brisaTorAPIProvider.get());
  }

  public static UpdateNotificationsOfHostUseCase_Factory create(
      Provider userSessionVerifierProvider,
      Provider brisaTorAPIProvider) {
    return new UpdateNotificationsOfHostUseCase_Factory(userSessionVerifierProvider, brisaTorAPIProvider);
  }

  public static UpdateNotificationsOfHostUseCase newInstance(UserSessionVerifier userSessionVerifier,
      BrisaTorAPI brisaTorAPI) {
    return new UpdateNotificationsOfHostUseCase(userSessionVerifier, brisaTorAPI);
  }
}
