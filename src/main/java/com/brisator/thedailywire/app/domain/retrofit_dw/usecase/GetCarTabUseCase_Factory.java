/*
 * Supplies GetCarTabUseCase objects for dependency injection. create stores three suppliers, get
 * reads one value from each and passes them to newInstance, and newInstance calls the constructor.
 * The factory keeps only the suppliers, so nothing built by get is cached.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;


/**
 * Provider that builds a new GetCarTabUseCase on each get from its verifier, auth manager and API
 * suppliers.
 */
public final class GetCarTabUseCase_Factory implements Provider<GetCarTabUseCase> {
  /**
   * The supplier is kept rather than its value, so each get call reads it again.
   */
  private final Provider<UserSessionVerifier> userSessionVerifierProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BrisaTorAPI> brisaTorAPIProvider;

  private GetCarTabUseCase_Factory(Provider<UserSessionVerifier> userSessionVerifierProvider,
      Provider<AuthManager> authManagerProvider, Provider<BrisaTorAPI> brisaTorAPIProvider) {
    this.userSessionVerifierProvider = userSessionVerifierProvider;
    this.authManagerProvider = authManagerProvider;
    this.brisaTorAPIProvider = brisaTorAPIProvider;
  }

  @Override
  public GetCarTabUseCase get() {
    // Reads the verifier, then the auth manager, then the API, matching the constructor's order;
    // every call yields a new use case.
    return newInstance(userSessionVerifierProvider.get(), authManagerProvider.get(), brisaTorAPIProvider.get());
  }

  public static GetCarTabUseCase_Factory create(
      Provider<UserSessionVerifier> userSessionVerifierProvider,
      Provider<AuthManager> authManagerProvider, Provider<BrisaTorAPI> brisaTorAPIProvider) {
    return new GetCarTabUseCase_Factory(userSessionVerifierProvider, authManagerProvider, brisaTorAPIProvider);
  }

  /**
   * Static, so it builds the use case from ready values without any supplier.
   */
  public static GetCarTabUseCase newInstance(UserSessionVerifier userSessionVerifier,
      AuthManager authManager, BrisaTorAPI brisaTorAPI) {
    return new GetCarTabUseCase(userSessionVerifier, authManager, brisaTorAPI);
  }
}
