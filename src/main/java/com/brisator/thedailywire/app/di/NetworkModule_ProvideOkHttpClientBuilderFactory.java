package com.brisator.thedailywire.app.di;

import android.content.Context;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.auth.UserSessionManager;

import unnamed.Checks;
import unnamed.HttpCache;
import unnamed.OkHttpClientBuilder;
import unnamed.Supplier;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "deprecation"
})
public final class NetworkModule_ProvideOkHttpClientBuilderFactory implements Supplier {
  private final Supplier contextProvider;

  private final Supplier cacheProvider;

  private final Supplier authManagerProvider;

  private final Supplier userSessionManagerProvider;

  private NetworkModule_ProvideOkHttpClientBuilderFactory(Supplier contextProvider,
      Supplier cacheProvider, Supplier authManagerProvider,
      Supplier userSessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.authManagerProvider = authManagerProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public OkHttpClientBuilder get() {
    // Argument order must match provideOkHttpClientBuilder: context, cache, auth manager, then
    // session manager.
    return provideOkHttpClientBuilder((Context) contextProvider.get(), (HttpCache) cacheProvider.get(), (AuthManager) authManagerProvider.get(), (UserSessionManager) userSessionManagerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientBuilderFactory create(
      Supplier contextProvider, Supplier cacheProvider,
      Supplier authManagerProvider,
      Supplier userSessionManagerProvider) {
    return new NetworkModule_ProvideOkHttpClientBuilderFactory(contextProvider, cacheProvider, authManagerProvider, userSessionManagerProvider);
  }

  public static OkHttpClientBuilder provideOkHttpClientBuilder(Context context, HttpCache cache,
      AuthManager authManager, UserSessionManager userSessionManager) {
    OkHttpClientBuilder builder = NetworkModule.INSTANCE.provideOkHttpClientBuilder(context, cache, authManager, userSessionManager);
    // Rejects a null builder so downstream factories such as the live chat one never receive one.
    Checks.checkNotNull(builder);
    return builder;
  }
}
