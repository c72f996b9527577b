package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;

import unnamed.Supplier;

/**
 * Supplier that builds a new GetArticleNarrationDataUseCase on each get from its two dependency
 * suppliers.
 */
public final class GetArticleNarrationDataUseCase_Factory implements Supplier<GetArticleNarrationDataUseCase> {
  private final Supplier<UserSessionVerifier> userSessionVerifierProvider;

  private final Supplier<BrisaTorAPI> brisaTorAPIProvider;

  private GetArticleNarrationDataUseCase_Factory(
      Supplier<UserSessionVerifier> userSessionVerifierProvider,
      Supplier<BrisaTorAPI> brisaTorAPIProvider) {
    this.userSessionVerifierProvider = userSessionVerifierProvider;
    this.brisaTorAPIProvider = brisaTorAPIProvider;
  }

  @Override
  public GetArticleNarrationDataUseCase get() {
    // Suppliers are read on every call, so whether a dependency is shared depends on the supplier.
    return newInstance(userSessionVerifierProvider.get(), brisaTorAPIProvider.get());
  }

  public static GetArticleNarrationDataUseCase_Factory create(
      Supplier<UserSessionVerifier> userSessionVerifierProvider,
      Supplier<BrisaTorAPI> brisaTorAPIProvider) {
    return new GetArticleNarrationDataUseCase_Factory(userSessionVerifierProvider, brisaTorAPIProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies, in the constructor's own order.
   */
  public static GetArticleNarrationDataUseCase newInstance(UserSessionVerifier userSessionVerifier,
      BrisaTorAPI brisaTorAPI) {
    return new GetArticleNarrationDataUseCase(userSessionVerifier, brisaTorAPI);
  }
}
