package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;

import unnamed.Supplier;

/**
 * Supplier that builds a new GetClipUseCase on each get from its verifier and API suppliers.
 */
public final class GetClipUseCase_Factory implements Supplier<GetClipUseCase> {
  private final Supplier<UserSessionVerifier> userSessionVerifierProvider;

  private final Supplier<BrisaTorAPI> apiProvider;

  private GetClipUseCase_Factory(Supplier<UserSessionVerifier> userSessionVerifierProvider,
      Supplier<BrisaTorAPI> apiProvider) {
    this.userSessionVerifierProvider = userSessionVerifierProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GetClipUseCase get() {
    // Both suppliers are read on every call rather than cached here.
    return newInstance(userSessionVerifierProvider.get(), apiProvider.get());
  }

  public static GetClipUseCase_Factory create(
      Supplier<UserSessionVerifier> userSessionVerifierProvider,
      Supplier<BrisaTorAPI> apiProvider) {
    return new GetClipUseCase_Factory(userSessionVerifierProvider, apiProvider);
  }

  public static GetClipUseCase newInstance(UserSessionVerifier userSessionVerifier,
      BrisaTorAPI api) {
    return new GetClipUseCase(userSessionVerifier, api);
  }
}
