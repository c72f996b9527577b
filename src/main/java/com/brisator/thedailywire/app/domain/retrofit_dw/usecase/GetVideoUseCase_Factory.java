/*
 * Supplies GetVideoUseCase objects from two stored providers: create captures the providers, and
 * each get call reads both, casts them, and passes them to newInstance, which calls the
 * constructor.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;


public final class GetVideoUseCase_Factory implements Provider {
  private final Provider userSessionVerifierProvider;

  private final Provider apiProvider;

  private GetVideoUseCase_Factory(Provider userSessionVerifierProvider,
      Provider apiProvider) {
    this.userSessionVerifierProvider = userSessionVerifierProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetVideoUseCase get() {
    // Both providers are read on every call, and newInstance always constructs, so each call gives
    // a new use case. A provider value of the wrong type throws ClassCastException at its cast.
    return newInstance((UserSessionVerifier) userSessionVerifierProvider.get(), (BrisaTorAPI) apiProvider.get());
  }

  public static GetVideoUseCase_Factory create(
      Provider userSessionVerifierProvider, Provider apiProvider) {
    return new GetVideoUseCase_Factory(userSessionVerifierProvider, apiProvider);
  }

  public static GetVideoUseCase newInstance(UserSessionVerifier userSessionVerifier,
      BrisaTorAPI api) {
    return new GetVideoUseCase(userSessionVerifier, api);
  }
}
