/*
 * Dagger factory for VideoAdInfoLoader. create captures four providers for the auth manager,
 * network API, dev config manager and API request wrapper. Each get call asks every provider for a
 * value, casts it to the expected type and passes the four, in that order, to newInstance, which
 * calls the VideoAdInfoLoader constructor. newInstance can also be called directly when the
 * dependencies are already at hand.
 */
package com.brisator.thedailywire.app.components.videoads;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.common.ApiRequestWrapper;
import com.brisator.thedailywire.app.dev.DevConfigManager;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoAdInfoLoader_Factory implements Factory<VideoAdInfoLoader> {
  private final Provider authManagerProvider;

  private final Provider networkApiProvider;

  private final Provider devConfigManagerProvider;

  private final Provider apiRequestWrapperProvider;

  /**
   * Private so that instances come only through create.
   */
  private VideoAdInfoLoader_Factory(Provider authManagerProvider,
      Provider networkApiProvider, Provider devConfigManagerProvider,
      Provider apiRequestWrapperProvider) {
    this.authManagerProvider = authManagerProvider;
    this.networkApiProvider = networkApiProvider;
    this.devConfigManagerProvider = devConfigManagerProvider;
    this.apiRequestWrapperProvider = apiRequestWrapperProvider;
  }

  @Override
  public VideoAdInfoLoader get() {
    // All four providers are resolved again on every call; whether the same objects come back
    // depends on how each provider is scoped.
    return newInstance((AuthManager) authManagerProvider.get(), (BrisaTorAPI) networkApiProvider.get(), (DevConfigManager) devConfigManagerProvider.get(), (ApiRequestWrapper) apiRequestWrapperProvider.get());
  }

  public static VideoAdInfoLoader_Factory create(Provider authManagerProvider,
      Provider networkApiProvider, Provider devConfigManagerProvider,
      Provider apiRequestWrapperProvider) {
    return new VideoAdInfoLoader_Factory(authManagerProvider, networkApiProvider, devConfigManagerProvider, apiRequestWrapperProvider);
  }

  public static VideoAdInfoLoader newInstance(AuthManager authManager, BrisaTorAPI networkApi,
      DevConfigManager devConfigManager, ApiRequestWrapper apiRequestWrapper) {
    return new VideoAdInfoLoader(authManager, networkApi, devConfigManager, apiRequestWrapper);
  }
}
