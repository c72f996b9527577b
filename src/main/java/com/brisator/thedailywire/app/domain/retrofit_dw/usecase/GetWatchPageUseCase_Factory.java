/*
 * Produces GetWatchPageUseCase objects from six stored providers, one per constructor argument.
 * create is the only way to obtain the factory because the constructor is private. get then reads
 * each provider once, casts the results and forwards them to newInstance, which invokes the use
 * case constructor in the same argument order.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.ab_tasty.ABTastyManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.app.dev.DevConfigManager;
import com.brisator.thedailywire.app.managers.ads.aditude.AdBannerLoader;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;


/**
 * The fields are raw Provider types, so the order of the six constructor arguments must match both
 * the cast order in get and the parameter order of newInstance.
 */
public final class GetWatchPageUseCase_Factory implements Provider {
  private final Provider userSessionVerifierProvider;

  private final Provider authManagerProvider;

  private final Provider brisaTorAPIProvider;

  private final Provider abTastyManagerProvider;

  private final Provider devConfigManagerProvider;

  private final Provider adBannerLoaderProvider;

  private GetWatchPageUseCase_Factory(Provider userSessionVerifierProvider,
      Provider authManagerProvider, Provider brisaTorAPIProvider,
      Provider abTastyManagerProvider,
      Provider devConfigManagerProvider,
      Provider adBannerLoaderProvider) {
    this.userSessionVerifierProvider = userSessionVerifierProvider;
    this.authManagerProvider = authManagerProvider;
    this.brisaTorAPIProvider = brisaTorAPIProvider;
    this.abTastyManagerProvider = abTastyManagerProvider;
    this.devConfigManagerProvider = devConfigManagerProvider;
    this.adBannerLoaderProvider = adBannerLoaderProvider;
  }

  @Override
  public GetWatchPageUseCase get() {
    // Six provider reads happen per call, left to right. A provider that returns an object of
    // another type fails at its cast with ClassCastException, before the use case constructor
    // runs.
    return newInstance((UserSessionVerifier) userSessionVerifierProvider.get(), (AuthManager) authManagerProvider.get(), (BrisaTorAPI) brisaTorAPIProvider.get(), (ABTastyManager) abTastyManagerProvider.get(), (DevConfigManager) devConfigManagerProvider.get(), (AdBannerLoader) adBannerLoaderProvider.get());
  }

  public static GetWatchPageUseCase_Factory create(
      Provider userSessionVerifierProvider,
      Provider authManagerProvider, Provider brisaTorAPIProvider,
      Provider abTastyManagerProvider,
      Provider devConfigManagerProvider,
      Provider adBannerLoaderProvider) {
    return new GetWatchPageUseCase_Factory(userSessionVerifierProvider, authManagerProvider, brisaTorAPIProvider, abTastyManagerProvider, devConfigManagerProvider, adBannerLoaderProvider);
  }

  public static GetWatchPageUseCase newInstance(UserSessionVerifier userSessionVerifier,
      AuthManager authManager, BrisaTorAPI brisaTorAPI, ABTastyManager abTastyManager,
      DevConfigManager devConfigManager, AdBannerLoader adBannerLoaderProvider) {
    // The last parameter, despite its name, is an AdBannerLoader instance rather than a Provider,
    // and it is passed through unchanged.
    return new GetWatchPageUseCase(userSessionVerifier, authManager, brisaTorAPI, abTastyManager, devConfigManager, adBannerLoaderProvider);
  }
}
