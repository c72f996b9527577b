package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.app.managers.ads.aditude.AdBannerLoader;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;

import unnamed.InstanceSupplier;

/**
 * Builds a new GetProfilePageUseCase per get() from four suppliers; create() arguments are
 * positional and untyped, so order alone maps each to its role.
 */
public final class GetProfilePageUseCase_Factory implements InstanceSupplier {
  private final InstanceSupplier userSessionVerifierProvider;

  private final InstanceSupplier authManagerProvider;

  private final InstanceSupplier brisaTorAPIProvider;

  private final InstanceSupplier adBannerLoaderProvider;

  private GetProfilePageUseCase_Factory(InstanceSupplier userSessionVerifierProvider,
      InstanceSupplier authManagerProvider, InstanceSupplier brisaTorAPIProvider,
      InstanceSupplier adBannerLoaderProvider) {
    this.userSessionVerifierProvider = userSessionVerifierProvider;
    this.authManagerProvider = authManagerProvider;
    this.brisaTorAPIProvider = brisaTorAPIProvider;
    this.adBannerLoaderProvider = adBannerLoaderProvider;
  }

  @Override
  public GetProfilePageUseCase get() {
    // Suppliers are read in order verifier, auth manager, API, ad banner loader; a misplaced
    // supplier throws ClassCastException at its cast, not earlier.
    return newInstance((UserSessionVerifier) userSessionVerifierProvider.get(), (AuthManager) authManagerProvider.get(), (BrisaTorAPI) brisaTorAPIProvider.get(), (AdBannerLoader) adBannerLoaderProvider.get());
  }

  public static GetProfilePageUseCase_Factory create(InstanceSupplier userSessionVerifierProvider,
      InstanceSupplier authManagerProvider, InstanceSupplier brisaTorAPIProvider,
      InstanceSupplier adBannerLoaderProvider) {
    return new GetProfilePageUseCase_Factory(userSessionVerifierProvider, authManagerProvider, brisaTorAPIProvider, adBannerLoaderProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies.
   */
  public static GetProfilePageUseCase newInstance(UserSessionVerifier userSessionVerifier, AuthManager authManager,
      BrisaTorAPI brisaTorAPI, AdBannerLoader adBannerLoader) {
    return new GetProfilePageUseCase(userSessionVerifier, authManager, brisaTorAPI, adBannerLoader);
  }
}
