package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import com.brisator.thedailywire.app.ab_tasty.ABTastyManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.app.dev.DevConfigManager;
import com.brisator.thedailywire.app.managers.ads.aditude.AdBannerLoader;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;

import unnamed.DependencyProvider;

/**
 * Builds a GetWatchPageUseCase from six providers. The argument order in get(), create() and
 * newInstance() must match the GetWatchPageUseCase constructor.
 */
public final class GetWatchPageUseCase_Factory implements DependencyProvider {
  private final DependencyProvider userSessionVerifierProvider;

  private final DependencyProvider authManagerProvider;

  private final DependencyProvider brisaTorAPIProvider;

  private final DependencyProvider abTastyManagerProvider;

  private final DependencyProvider devConfigManagerProvider;

  private final DependencyProvider adBannerLoaderProvider;

  private GetWatchPageUseCase_Factory(DependencyProvider userSessionVerifierProvider,
      DependencyProvider authManagerProvider, DependencyProvider brisaTorAPIProvider,
      DependencyProvider abTastyManagerProvider,
      DependencyProvider devConfigManagerProvider,
      DependencyProvider adBannerLoaderProvider) {
    this.userSessionVerifierProvider = userSessionVerifierProvider;
    this.authManagerProvider = authManagerProvider;
    this.brisaTorAPIProvider = brisaTorAPIProvider;
    this.abTastyManagerProvider = abTastyManagerProvider;
    this.devConfigManagerProvider = devConfigManagerProvider;
    this.adBannerLoaderProvider = adBannerLoaderProvider;
  }

  /**
   * Asks all six providers in turn and passes the results in constructor order. Any provider that
   * throws stops construction.
   */
  @Override
  public GetWatchPageUseCase get() {
    // The untyped providers make a misordered wiring compile. Each wrong provider is caught only
    // by its cast here, as a ClassCastException.
    return newInstance((UserSessionVerifier) userSessionVerifierProvider.get(), (AuthManager) authManagerProvider.get(), (BrisaTorAPI) brisaTorAPIProvider.get(), (ABTastyManager) abTastyManagerProvider.get(), (DevConfigManager) devConfigManagerProvider.get(), (AdBannerLoader) adBannerLoaderProvider.get());
  }

  public static GetWatchPageUseCase_Factory create(
      DependencyProvider userSessionVerifierProvider,
      DependencyProvider authManagerProvider, DependencyProvider brisaTorAPIProvider,
      DependencyProvider abTastyManagerProvider,
      DependencyProvider devConfigManagerProvider,
      DependencyProvider adBannerLoaderProvider) {
    return new GetWatchPageUseCase_Factory(userSessionVerifierProvider, authManagerProvider, brisaTorAPIProvider, abTastyManagerProvider, devConfigManagerProvider, adBannerLoaderProvider);
  }

  /**
   * The last parameter is named adBannerLoaderProvider, but it is an AdBannerLoader value, not a
   * provider.
   */
  public static GetWatchPageUseCase newInstance(UserSessionVerifier userSessionVerifier,
      AuthManager authManager, BrisaTorAPI brisaTorAPI, ABTastyManager abTastyManager,
      DevConfigManager devConfigManager, AdBannerLoader adBannerLoaderProvider) {
    return new GetWatchPageUseCase(userSessionVerifier, authManager, brisaTorAPI, abTastyManager, devConfigManager, adBannerLoaderProvider);
  }
}
