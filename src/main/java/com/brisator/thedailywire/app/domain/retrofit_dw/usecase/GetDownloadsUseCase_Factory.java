/*
 * Supplies GetDownloadsUseCase objects by taking an API client, a session verifier and a
 * preferences repository from three Dagger providers each time get() runs. The constructor is
 * private, so create() is the only way to build the factory. create() stores the providers without
 * calling them, so nothing is resolved until get(). newInstance() does the actual construction and
 * can also be called directly with objects already in hand, skipping the providers.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository;


public final class GetDownloadsUseCase_Factory implements Provider {
  /**
   * The providers are raw types, so get() casts their results. A provider that yields the wrong
   * type fails there with ClassCastException, not when create() stores it.
   */
  private final Provider apiProvider;

  private final Provider userSessionVerifierProvider;

  private final Provider userPreferencesRepositoryProvider;

  private GetDownloadsUseCase_Factory(Provider apiProvider,
      Provider userSessionVerifierProvider,
      Provider userPreferencesRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.userSessionVerifierProvider = userSessionVerifierProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  /**
   * Queries the providers once each, left to right: API, verifier, then preferences. It hands the
   * results to newInstance, so every call builds a new use case. Whether the dependencies inside
   * it are shared depends on the providers themselves.
   */
  @Override
  public GetDownloadsUseCase get() {
    return newInstance((BrisaTorAPI) apiProvider.get(), (UserSessionVerifier) userSessionVerifierProvider.get(),
        (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
  }

  /**
   * Nothing is checked here. A null provider is stored as is and only shows up as a
   * NullPointerException on the first get().
   */
  public static GetDownloadsUseCase_Factory create(Provider apiProvider,
      Provider userSessionVerifierProvider,
      Provider userPreferencesRepositoryProvider) {
    return new GetDownloadsUseCase_Factory(apiProvider, userSessionVerifierProvider, userPreferencesRepositoryProvider);
  }

  public static GetDownloadsUseCase newInstance(BrisaTorAPI api, UserSessionVerifier userSessionVerifier,
      UserPreferencesRepository userPreferencesRepository) {
    return new GetDownloadsUseCase(api, userSessionVerifier, userPreferencesRepository);
  }
}
