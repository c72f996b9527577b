/*
 * Supplies GetContinueWatchingByIdsUseCase objects for dependency injection. create stores two
 * suppliers, get reads one value from each and passes them to newInstance, and newInstance calls
 * the constructor. Only the suppliers are kept, so no use case is cached between calls.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;


/**
 * Provider that builds a new GetContinueWatchingByIdsUseCase on each get from its verifier and API
 * suppliers.
 */
public final class GetContinueWatchingByIdsUseCase_Factory implements Provider<GetContinueWatchingByIdsUseCase> {
  /**
   * The supplier is kept rather than its value, so each get call reads it again.
   */
  private final Provider<UserSessionVerifier> userSessionVerifierProvider;

  private final Provider<BrisaTorAPI> brisaTorAPIProvider;

  private GetContinueWatchingByIdsUseCase_Factory(
      Provider<UserSessionVerifier> userSessionVerifierProvider,
      Provider<BrisaTorAPI> brisaTorAPIProvider) {
    this.userSessionVerifierProvider = userSessionVerifierProvider;
    this.brisaTorAPIProvider = brisaTorAPIProvider;
  }

  @Override
  public GetContinueWatchingByIdsUseCase get() {
    // The verifier is read before the API, matching the constructor's parameter order; every call
    // builds a new use case.
    return newInstance(userSessionVerifierProvider.get(), brisaTorAPIProvider.get());
  }

  public static GetContinueWatchingByIdsUseCase_Factory create(
      Provider<UserSessionVerifier> userSessionVerifierProvider,
      Provider<BrisaTorAPI> brisaTorAPIProvider) {
    return new GetContinueWatchingByIdsUseCase_Factory(userSessionVerifierProvider, brisaTorAPIProvider);
  }

  /**
   * Static, so code that already holds both values can build the use case without suppliers.
   */
  public static GetContinueWatchingByIdsUseCase newInstance(
      UserSessionVerifier userSessionVerifier, BrisaTorAPI brisaTorAPI) {
    return new GetContinueWatchingByIdsUseCase(userSessionVerifier, brisaTorAPI);
  }
}
