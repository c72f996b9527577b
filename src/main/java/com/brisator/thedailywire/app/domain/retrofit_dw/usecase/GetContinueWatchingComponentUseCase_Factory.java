package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;

import unnamed.Supplier;

/**
 * Supplier that builds a new GetContinueWatchingComponentUseCase on each get from its verifier and
 * API suppliers.
 */
public final class GetContinueWatchingComponentUseCase_Factory implements Supplier<GetContinueWatchingComponentUseCase> {
  private final Supplier<UserSessionVerifier> userSessionVerifierProvider;

  private final Supplier<BrisaTorAPI> brisaTorAPIProvider;

  private GetContinueWatchingComponentUseCase_Factory(
      Supplier<UserSessionVerifier> userSessionVerifierProvider,
      Supplier<BrisaTorAPI> brisaTorAPIProvider) {
    this.userSessionVerifierProvider = userSessionVerifierProvider;
    this.brisaTorAPIProvider = brisaTorAPIProvider;
  }

  @Override
  public GetContinueWatchingComponentUseCase get() {
    // Suppliers are read on every call, so whether a dependency is shared depends on the supplier.
    return newInstance(userSessionVerifierProvider.get(), brisaTorAPIProvider.get());
  }

  public static GetContinueWatchingComponentUseCase_Factory create(
      Supplier<UserSessionVerifier> userSessionVerifierProvider,
      Supplier<BrisaTorAPI> brisaTorAPIProvider) {
    return new GetContinueWatchingComponentUseCase_Factory(userSessionVerifierProvider, brisaTorAPIProvider);
  }

  public static GetContinueWatchingComponentUseCase newInstance(
      UserSessionVerifier userSessionVerifier, BrisaTorAPI brisaTorAPI) {
    return new GetContinueWatchingComponentUseCase(userSessionVerifier, brisaTorAPI);
  }
}
