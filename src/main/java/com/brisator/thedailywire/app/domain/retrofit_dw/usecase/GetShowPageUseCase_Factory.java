/*
 * Creates GetShowPageUseCase objects from a session verifier, an auth manager and an API client.
 * Each comes from its own Dagger provider, resolved anew on every get() call. create() stores the
 * providers, and newInstance() builds the use case from resolved values.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;


public final class GetShowPageUseCase_Factory implements Provider {
  private final Provider userSessionVerifierProvider;

  private final Provider authManagerProvider;

  /**
   * Provides the BrisaTorAPI handed to the use case as its dwApi argument. It is cast in get().
   */
  private final Provider dwApiProvider;

  private GetShowPageUseCase_Factory(Provider userSessionVerifierProvider,
      Provider authManagerProvider, Provider dwApiProvider) {
    this.userSessionVerifierProvider = userSessionVerifierProvider;
    this.authManagerProvider = authManagerProvider;
    this.dwApiProvider = dwApiProvider;
  }

  /**
   * Resolves verifier, auth manager, then API, in that order. A throw from an earlier provider
   * prevents the later ones from being called.
   */
  @Override
  public GetShowPageUseCase get() {
    return newInstance((UserSessionVerifier) userSessionVerifierProvider.get(),
        (AuthManager) authManagerProvider.get(), (BrisaTorAPI) dwApiProvider.get());
  }

  /**
   * Three raw providers with no type check. Passing the API provider in the auth manager's slot
   * compiles, but makes get() throw ClassCastException.
   */
  public static GetShowPageUseCase_Factory create(Provider userSessionVerifierProvider,
      Provider authManagerProvider, Provider dwApiProvider) {
    return new GetShowPageUseCase_Factory(userSessionVerifierProvider, authManagerProvider, dwApiProvider);
  }

  public static GetShowPageUseCase newInstance(UserSessionVerifier userSessionVerifier, AuthManager authManager,
      BrisaTorAPI dwApi) {
    return new GetShowPageUseCase(userSessionVerifier, authManager, dwApi);
  }
}
