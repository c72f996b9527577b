/*
 * Supplies GetClipUseCase objects for dependency injection. create stores the verifier and API
 * suppliers, get reads both and passes them to newInstance, and newInstance calls the constructor.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;


/**
 * Provider that builds a new GetClipUseCase on each get from its verifier and API suppliers.
 */
public final class GetClipUseCase_Factory implements Provider<GetClipUseCase> {
  /**
   * The supplier is kept rather than its value, so each get call reads it again.
   */
  private final Provider<UserSessionVerifier> userSessionVerifierProvider;

  private final Provider<BrisaTorAPI> apiProvider;

  private GetClipUseCase_Factory(Provider<UserSessionVerifier> userSessionVerifierProvider,
      Provider<BrisaTorAPI> apiProvider) {
    this.userSessionVerifierProvider = userSessionVerifierProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetClipUseCase get() {
    // The verifier comes first, then the API, as the constructor expects; each call returns a new
    // use case.
    return newInstance(userSessionVerifierProvider.get(), apiProvider.get());
  }

  public static GetClipUseCase_Factory create(
      Provider<UserSessionVerifier> userSessionVerifierProvider,
      Provider<BrisaTorAPI> apiProvider) {
    return new GetClipUseCase_Factory(userSessionVerifierProvider, apiProvider);
  }

  public static GetClipUseCase newInstance(UserSessionVerifier userSessionVerifier,
      BrisaTorAPI api) {
    return new GetClipUseCase(userSessionVerifier, api);
  }
}
