/*
 * Supplies GetArticleNarrationDataUseCase objects for dependency injection. create stores the two
 * suppliers, get reads one value from each and hands them to newInstance, and newInstance calls
 * the constructor. newInstance needs no suppliers, so code that already holds the values can call
 * it directly.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;


/**
 * Provider that builds a new GetArticleNarrationDataUseCase on each get from its two dependency
 * suppliers.
 */
public final class GetArticleNarrationDataUseCase_Factory implements Provider<GetArticleNarrationDataUseCase> {
  /**
   * Holds the supplier itself, so every get call asks it again rather than reusing one value.
   */
  private final Provider<UserSessionVerifier> userSessionVerifierProvider;

  private final Provider<BrisaTorAPI> brisaTorAPIProvider;

  private GetArticleNarrationDataUseCase_Factory(
      Provider<UserSessionVerifier> userSessionVerifierProvider,
      Provider<BrisaTorAPI> brisaTorAPIProvider) {
    this.userSessionVerifierProvider = userSessionVerifierProvider;
    this.brisaTorAPIProvider = brisaTorAPIProvider;
  }

  @Override
  public GetArticleNarrationDataUseCase get() {
    // The verifier is read before the API, matching the constructor's parameter order; each call
    // builds a new use case.
    return newInstance(userSessionVerifierProvider.get(), brisaTorAPIProvider.get());
  }

  public static GetArticleNarrationDataUseCase_Factory create(
      Provider<UserSessionVerifier> userSessionVerifierProvider,
      Provider<BrisaTorAPI> brisaTorAPIProvider) {
    return new GetArticleNarrationDataUseCase_Factory(userSessionVerifierProvider, brisaTorAPIProvider);
  }

  public static GetArticleNarrationDataUseCase newInstance(UserSessionVerifier userSessionVerifier,
      BrisaTorAPI brisaTorAPI) {
    return new GetArticleNarrationDataUseCase(userSessionVerifier, brisaTorAPI);
  }
}
