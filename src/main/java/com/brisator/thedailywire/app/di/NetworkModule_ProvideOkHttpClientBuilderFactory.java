/*
 * Produces the OkHttpClient.Builder that the live chat factory casts its first provider to. It
 * delegates to NetworkModule.INSTANCE.provideOkHttpClientBuilder with a Context, an okhttp3 Cache,
 * an AuthManager and a UserSessionManager. get() fetches all four from their raw providers on
 * every call, and the static method null-checks whatever the module returns.
 */
package com.brisator.thedailywire.app.di;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import android.content.Context;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.auth.UserSessionManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "deprecation"
})
public final class NetworkModule_ProvideOkHttpClientBuilderFactory implements Provider {
  private final Provider contextProvider;

  private final Provider cacheProvider;

  private final Provider authManagerProvider;

  private final Provider userSessionManagerProvider;

  private NetworkModule_ProvideOkHttpClientBuilderFactory(Provider contextProvider,
      Provider cacheProvider, Provider authManagerProvider,
      Provider userSessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.authManagerProvider = authManagerProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Java evaluates the four provider calls left to right, so the Context is resolved first and
    // the UserSessionManager last; a failure in an early provider stops the later ones from being
    // read.
    return provideOkHttpClientBuilder((Context) contextProvider.get(), (Cache) cacheProvider.get(), (AuthManager) authManagerProvider.get(), (UserSessionManager) userSessionManagerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientBuilderFactory create(
      Provider contextProvider, Provider cacheProvider,
      Provider authManagerProvider,
      Provider userSessionManagerProvider) {
    return new NetworkModule_ProvideOkHttpClientBuilderFactory(contextProvider, cacheProvider, authManagerProvider, userSessionManagerProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder(Context context, Cache cache,
      AuthManager authManager, UserSessionManager userSessionManager) {
    OkHttpClient.Builder builder = NetworkModule.INSTANCE.provideOkHttpClientBuilder(context, cache, authManager, userSessionManager);
    // Throws NullPointerException if the module yields null, so a null builder never reaches
    // callers.
    Preconditions.checkNotNull(builder);
    return builder;
  }
}
