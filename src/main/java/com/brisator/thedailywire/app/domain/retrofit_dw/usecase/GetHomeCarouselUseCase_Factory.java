/*
 * Supplies GetHomeCarouselUseCase objects built from a session verifier, an auth manager and an
 * API client. Each of the three is fetched from its own Dagger provider every time get() is
 * called. create() stores the providers in the constructor's order, and newInstance() does the
 * construction that get() delegates to.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;


public final class GetHomeCarouselUseCase_Factory implements Provider {
  private final Provider userSessionVerifierProvider;

  /**
   * Yields the AuthManager passed to the use case. It is cast in get() because the field is a raw
   * Provider.
   */
  private final Provider authManagerProvider;

  private final Provider brisaTorAPIProvider;

  private GetHomeCarouselUseCase_Factory(Provider userSessionVerifierProvider,
      Provider authManagerProvider, Provider brisaTorAPIProvider) {
    this.userSessionVerifierProvider = userSessionVerifierProvider;
    this.authManagerProvider = authManagerProvider;
    this.brisaTorAPIProvider = brisaTorAPIProvider;
  }

  /**
   * Arguments are evaluated left to right, so the verifier is fetched first, then the auth
   * manager, then the API client. An exception in one provider skips the later ones, and each
   * successful call returns a new use case.
   */
  @Override
  public GetHomeCarouselUseCase get() {
    return newInstance((UserSessionVerifier) userSessionVerifierProvider.get(),
        (AuthManager) authManagerProvider.get(), (BrisaTorAPI) brisaTorAPIProvider.get());
  }

  /**
   * Parameter order must match the fields. For example, passing the API provider second would make
   * get() cast a BrisaTorAPI to AuthManager and throw ClassCastException.
   */
  public static GetHomeCarouselUseCase_Factory create(Provider userSessionVerifierProvider,
      Provider authManagerProvider, Provider brisaTorAPIProvider) {
    return new GetHomeCarouselUseCase_Factory(userSessionVerifierProvider, authManagerProvider, brisaTorAPIProvider);
  }

  public static GetHomeCarouselUseCase newInstance(UserSessionVerifier userSessionVerifier, AuthManager authManager,
      BrisaTorAPI brisaTorAPI) {
    return new GetHomeCarouselUseCase(userSessionVerifier, authManager, brisaTorAPI);
  }
}
