package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;

import unnamed.Supplier;

/**
 * Supplier that builds a new GetContinueWatchingByIdsUseCase on each get from its verifier and API
 * suppliers.
 */
public final class GetContinueWatchingByIdsUseCase_Factory implements Supplier<GetContinueWatchingByIdsUseCase> {
  private final Supplier<UserSessionVerifier> userSessionVerifierProvider;

  private final Supplier<BrisaTorAPI> brisaTorAPIProvider;

  private GetContinueWatchingByIdsUseCase_Factory(
      Supplier<UserSessionVerifier> userSessionVerifierProvider,
      Supplier<BrisaTorAPI> brisaTorAPIProvider) {
    this.userSessionVerifierProvider = userSessionVerifierProvider;
    this.brisaTorAPIProvider = brisaTorAPIProvider;
  }

  @Override
  public GetContinueWatchingByIdsUseCase get() {
    // Suppliers are read on every call, so whether a dependency is shared depends on the supplier.
    return newInstance(userSessionVerifierProvider.get(), brisaTorAPIProvider.get());
  }

  public static GetContinueWatchingByIdsUseCase_Factory create(
      Supplier<UserSessionVerifier> userSessionVerifierProvider,
      Supplier<BrisaTorAPI> brisaTorAPIProvider) {
    return new GetContinueWatchingByIdsUseCase_Factory(userSessionVerifierProvider, brisaTorAPIProvider);
  }

  public static GetContinueWatchingByIdsUseCase newInstance(
      UserSessionVerifier userSessionVerifier, BrisaTorAPI brisaTorAPI) {
    return new GetContinueWatchingByIdsUseCase(userSessionVerifier, brisaTorAPI);
  }
}
