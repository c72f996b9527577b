/*
 * Builds GetProfilePageUseCase objects from a session verifier, an auth manager, an API client and
 * an ad banner loader. Each is fetched from its own Dagger provider every time get() is called.
 * create() stores the four providers in constructor order, and newInstance() performs the
 * construction that get() delegates to.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.app.managers.ads.aditude.AdBannerLoader;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;


public final class GetProfilePageUseCase_Factory implements Provider {
  private final Provider userSessionVerifierProvider;

  private final Provider authManagerProvider;

  private final Provider brisaTorAPIProvider;

  /**
   * Fourth provider. get() casts its result to AdBannerLoader.
   */
  private final Provider adBannerLoaderProvider;

  private GetProfilePageUseCase_Factory(Provider userSessionVerifierProvider,
      Provider authManagerProvider, Provider brisaTorAPIProvider,
      Provider adBannerLoaderProvider) {
    this.userSessionVerifierProvider = userSessionVerifierProvider;
    this.authManagerProvider = authManagerProvider;
    this.brisaTorAPIProvider = brisaTorAPIProvider;
    this.adBannerLoaderProvider = adBannerLoaderProvider;
  }

  /**
   * Queries the four providers left to right and returns a new use case. An exception from, say,
   * the API provider means the ad banner provider is never asked.
   */
  @Override
  public GetProfilePageUseCase get() {
    return newInstance((UserSessionVerifier) userSessionVerifierProvider.get(), (AuthManager) authManagerProvider.get(), (BrisaTorAPI) brisaTorAPIProvider.get(), (AdBannerLoader) adBannerLoaderProvider.get());
  }

  /**
   * The order must be verifier, auth manager, API, ad banner loader. Since all four are raw
   * Provider, swapping the auth and API providers compiles but fails in get() with
   * ClassCastException.
   */
  public static GetProfilePageUseCase_Factory create(Provider userSessionVerifierProvider,
      Provider authManagerProvider, Provider brisaTorAPIProvider,
      Provider adBannerLoaderProvider) {
    return new GetProfilePageUseCase_Factory(userSessionVerifierProvider, authManagerProvider, brisaTorAPIProvider, adBannerLoaderProvider);
  }

  /**
   * Direct construction from resolved objects, in the same order as the use case constructor.
   */
  public static GetProfilePageUseCase newInstance(UserSessionVerifier userSessionVerifier, AuthManager authManager,
      BrisaTorAPI brisaTorAPI, AdBannerLoader adBannerLoader) {
    return new GetProfilePageUseCase(userSessionVerifier, authManager, brisaTorAPI, adBannerLoader);
  }
}
