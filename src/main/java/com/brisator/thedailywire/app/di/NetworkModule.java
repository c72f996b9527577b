/*
 * Builds the app's HTTP stack: a disk cache, a JSON converter, one pre-configured OkHttp builder,
 * three Retrofit services and two standalone clients. Each service provider finishes the builder
 * it receives by adding its own interceptors, building the client and binding a base URL from
 * NetworkApiConfigProvider. Host-override interceptors are added only when the config allows URL
 * overrides. The internal and ad-blocker clients start from fresh builders, so they carry none of
 * the shared headers, auth, cache or interceptors.
 */
package com.brisator.thedailywire.app.di;

import android.content.Context;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.auth.UserSessionManager;
import com.brisator.thedailywire.app.dev.BillingHostInterceptor;
import com.brisator.thedailywire.app.dev.HostSelectionInterceptor;
import com.brisator.thedailywire.components.api.interceptor.AuthorizationInterceptor;
import com.brisator.thedailywire.components.api.interceptor.CacheInterceptor;
import com.brisator.thedailywire.components.api.interceptor.NetworkConnectionInterceptor;
import com.brisator.thedailywire.components.api.interceptor.SessionIdHeaderInterceptor;
import com.brisator.thedailywire.components.api.interceptor.StandardHeadersInterceptor;
import com.brisator.thedailywire.components.api.interceptor.TimeoutInterceptor;
import com.brisator.thedailywire.components.api.network.NetworkApiConfigProvider;
import com.brisator.thedailywire.components.api.retrofit_billing.BillingService;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorService;
import com.brisator.thedailywire.components.api.retrofit_live_chat.LiveChatService;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.io.FilesKt;
import kotlinx.serialization.json.Json;

import okhttp3.Cache;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import timber.log.Timber;

/**
 * Holds no state, and the factories call its methods through INSTANCE.
 */
public final class NetworkModule {
  public static final int $stable = 0;

  public static final NetworkModule INSTANCE = new NetworkModule();

  private NetworkModule() {
  }

  /**
   * Size limit of the HTTP cache, in bytes.
   */
  public static final long HTTP_CACHE_SIZE = 10L * 1024L * 1024L;

  /**
   * Places the cache in an HttpCache folder inside the app cache directory. HTTP_CACHE_SIZE is 10
   * × 1024 × 1024 = 10,485,760 bytes, and OkHttp evicts older entries once stored responses pass
   * that total.
   */
  public final Cache provideCache(final Context context) {
    File cacheDir = context.getCacheDir();
    return new Cache(FilesKt.resolve(cacheDir, "HttpCache"), HTTP_CACHE_SIZE);
  }

  /**
   * Retrofit converter that reads and writes bodies with the given Json settings and labels
   * request bodies as application/json.
   */
  public final Converter.Factory provideJsonConverterFactory(final Json json) {
    return KotlinSerializationConverterFactory.create(json, MediaType.get("application/json"));
  }

  /**
   * Returns the builder unbuilt so that each service provider can append interceptors before
   * building.
   */
  public final OkHttpClient.Builder provideOkHttpClientBuilder(final Context context, final
      Cache cache, final AuthManager authManager, final UserSessionManager userSessionManager) {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // OkHttp does not retry a request after a connection failure, so the exception goes straight
    // to the caller.
    builder.retryOnConnectionFailure(false);
    // Application interceptors run in the order added: standard headers, authorization, session
    // id, then the network-connection check.
    builder.addInterceptor(new StandardHeadersInterceptor(context));
    builder.addInterceptor(new AuthorizationInterceptor(authManager));
    builder.addInterceptor(new SessionIdHeaderInterceptor(userSessionManager));
    // As a network interceptor it runs only when a request actually goes to the network, so
    // responses served from the cache skip it.
    builder.addNetworkInterceptor(new CacheInterceptor());
    builder.addInterceptor(new NetworkConnectionInterceptor(context));
    builder.connectTimeout(30L, TimeUnit.SECONDS);
    builder.pingInterval(30L, TimeUnit.SECONDS);
    builder.readTimeout(30L, TimeUnit.SECONDS);
    builder.cache(cache);
    return builder;
  }

  public final BrisaTorService provideBrisaTorService(final OkHttpClient.Builder okHttpBuilder,
      final NetworkApiConfigProvider configProvider, final Converter.Factory
      jsonConverterFactory, final HostSelectionInterceptor hostSelectionInterceptor, final
      TimeoutInterceptor timeoutInterceptor) {
    // Adds the host-selection interceptor only when API URL overrides are allowed; it is added
    // before the timeout interceptor, so it runs first.
    if ((boolean)configProvider.apiUrlsOverrideAllowed()) {
      okHttpBuilder.addInterceptor(hostSelectionInterceptor);
    }

    okHttpBuilder.addInterceptor(timeoutInterceptor);
    OkHttpClient client = okHttpBuilder.build();
    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    retrofitBuilder.client(client);
    retrofitBuilder.baseUrl(configProvider.getNetworkApiConfig().getBaseUrl());
    retrofitBuilder.addConverterFactory(jsonConverterFactory);
    // Retrofit asks converter factories in the order they were added, so the JSON factory is tried
    // first and the scalars factory only for types it declines.
    retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create());
    Retrofit it = retrofitBuilder.build();
    it.getClass();
    Object service = it.create(BrisaTorService.class);

    return (BrisaTorService)service;
  }

  public final BillingService provideBillingService(final OkHttpClient.Builder okHttpBuilder,
      final NetworkApiConfigProvider configProvider, final Converter.Factory
      jsonConverterFactory, final BillingHostInterceptor billingHostInterceptor, final
      TimeoutInterceptor timeoutInterceptor) {
    // Follows the same path as provideBrisaTorService, but with the billing host interceptor, the
    // billing base URL and no scalars converter.
    if ((boolean)configProvider.apiUrlsOverrideAllowed()) {
      okHttpBuilder.addInterceptor(billingHostInterceptor);
    }

    okHttpBuilder.addInterceptor(timeoutInterceptor);
    OkHttpClient client = okHttpBuilder.build();
    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    retrofitBuilder.client(client);
    retrofitBuilder.baseUrl(configProvider.getNetworkApiConfig().getBillingUrl());
    retrofitBuilder.addConverterFactory(jsonConverterFactory);
    Retrofit it = retrofitBuilder.build();
    it.getClass();
    Object service = it.create(BillingService.class);

    return (BillingService)service;
  }

  public final LiveChatService provideLiveChatService(final OkHttpClient.Builder okHttpBuilder,
      final NetworkApiConfigProvider configProvider, final Converter.Factory
      jsonConverterFactory, final TimeoutInterceptor timeoutInterceptor) {
    // Live chat gets no host-override interceptor, only the timeout interceptor, and uses the
    // live-chat base URL.
    okHttpBuilder.addInterceptor(timeoutInterceptor);
    OkHttpClient client = okHttpBuilder.build();
    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    retrofitBuilder.client(client);
    retrofitBuilder.baseUrl(configProvider.getNetworkApiConfig().getLiveChatUrl());
    retrofitBuilder.addConverterFactory(jsonConverterFactory);
    Retrofit it = retrofitBuilder.build();
    it.getClass();
    Object service = it.create(LiveChatService.class);

    return (LiveChatService)service;
  }

  /**
   * Connect waits at most 10 seconds and reads at most 30 seconds.
   */
  public final OkHttpClient provideInternalOkHttpClient() {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.connectTimeout(10L, TimeUnit.SECONDS);
    builder.readTimeout(30L, TimeUnit.SECONDS);
    builder.pingInterval(30L, TimeUnit.SECONDS);
    return builder.build();
  }

  public final OkHttpClient provideAdBlockerDetectionOkHttpClient() {
    // One millisecond value bounds the whole call as well as connect, read and ping. callTimeout
    // caps the full call, so no single phase can outlast it.
    long timeout = NetworkModuleTimeoutsKt.getAdBlockerDetectionTimeoutMillis();
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.callTimeout(timeout, TimeUnit.MILLISECONDS);
    builder.connectTimeout(timeout, TimeUnit.MILLISECONDS);
    builder.readTimeout(timeout, TimeUnit.MILLISECONDS);
    builder.pingInterval(timeout, TimeUnit.MILLISECONDS);
    return builder.build();
  }

  /**
   * Prefixes the message with "OkHttpClient " and logs it at debug level through Timber.
   */
  private static final void logOkHttpClientMessage(final String msg) {
    Timber.Forest.d("OkHttpClient " + msg, new Object[0]);
  }
}
