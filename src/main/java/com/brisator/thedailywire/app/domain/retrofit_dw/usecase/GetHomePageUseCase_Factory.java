/*
 * Builds GetHomePageUseCase objects from six dependencies: a session verifier, an auth manager, an
 * API client, an ABTasty manager, a dev config manager and an ad banner loader. Each comes from
 * its own Dagger provider held in a field. create() stores all six without resolving any of them.
 * get() resolves them in the constructor's order and passes them to newInstance(), which alone
 * calls the use case constructor. Adding a dependency means updating the fields, the constructor,
 * create(), get() and newInstance() together in the same position.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.ab_tasty.ABTastyManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.app.dev.DevConfigManager;
import com.brisator.thedailywire.app.managers.ads.aditude.AdBannerLoader;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;


public final class GetHomePageUseCase_Factory implements Provider {
  private final Provider userSessionVerifierProvider;

  private final Provider authManagerProvider;

  private final Provider brisaTorAPIProvider;

  /**
   * Set in the fourth position. get() casts its result to ABTastyManager.
   */
  private final Provider abTastyManagerProvider;

  private final Provider devConfigManagerProvider;

  /**
   * Last of the six providers. It is asked only after the other five have returned without
   * throwing.
   */
  private final Provider adBannerLoaderProvider;

  private GetHomePageUseCase_Factory(Provider userSessionVerifierProvider,
      Provider authManagerProvider, Provider brisaTorAPIProvider,
      Provider abTastyManagerProvider, Provider devConfigManagerProvider,
      Provider adBannerLoaderProvider) {
    this.userSessionVerifierProvider = userSessionVerifierProvider;
    this.authManagerProvider = authManagerProvider;
    this.brisaTorAPIProvider = brisaTorAPIProvider;
    this.abTastyManagerProvider = abTastyManagerProvider;
    this.devConfigManagerProvider = devConfigManagerProvider;
    this.adBannerLoaderProvider = adBannerLoaderProvider;
  }

  /**
   * Calls the six providers one after another in argument order. If, say, the fourth one (the
   * ABTasty manager) throws, the first three have already been resolved and the last two are never
   * asked. No use case is returned in that case. On success a new use case comes back on every
   * call.
   */
  @Override
  public GetHomePageUseCase get() {
    return newInstance((UserSessionVerifier) userSessionVerifierProvider.get(), (AuthManager) authManagerProvider.get(), (BrisaTorAPI) brisaTorAPIProvider.get(), (ABTastyManager) abTastyManagerProvider.get(), (DevConfigManager) devConfigManagerProvider.get(), (AdBannerLoader) adBannerLoaderProvider.get());
  }

  /**
   * All six parameters are raw Provider, so the compiler cannot catch a mix-up. For example,
   * swapping the dev config and ad banner providers compiles, but makes get() fail at the
   * DevConfigManager cast.
   */
  public static GetHomePageUseCase_Factory create(Provider userSessionVerifierProvider,
      Provider authManagerProvider, Provider brisaTorAPIProvider,
      Provider abTastyManagerProvider, Provider devConfigManagerProvider,
      Provider adBannerLoaderProvider) {
    return new GetHomePageUseCase_Factory(userSessionVerifierProvider, authManagerProvider, brisaTorAPIProvider, abTastyManagerProvider, devConfigManagerProvider, adBannerLoaderProvider);
  }

  /**
   * Takes already-resolved objects in the same order as the use case constructor and passes them
   * through unchanged.
   */
  public static GetHomePageUseCase newInstance(UserSessionVerifier userSessionVerifier, AuthManager authManager,
      BrisaTorAPI brisaTorAPI, ABTastyManager abTastyManager, DevConfigManager devConfigManager,
      AdBannerLoader adBannerLoader) {
    return new GetHomePageUseCase(userSessionVerifier, authManager, brisaTorAPI, abTastyManager, devConfigManager, adBannerLoader);
  }
}
