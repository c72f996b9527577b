package com.brisator.thedailywire.app.di;

import android.content.Context;

import com.brisator.thedailywire.app.analytics.adblocker.AdBlockerDetector;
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

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import unnamed.Cache;
import unnamed.DurationChecks;
import unnamed.Durations;
import unnamed.FileUtils;
import unnamed.JsonConfiguration;
import unnamed.JsonDefaults;
import unnamed.Json;
import unnamed.Logging;
import unnamed.MediaTypes;
import unnamed.OkHttpClient;
import unnamed.OkHttpClientBuilder;
import unnamed.Telemetry;

public final class NetworkModule {
  public static final int $stable = 0;

  public static final NetworkModule INSTANCE = new NetworkModule();

  private NetworkModule() {
  }

  /**
   * HTTP cache stored in a "HttpCache" folder under the app cache directory.
   */
  public final Cache provideCache(final Context context) {
    File cacheDir = context.getCacheDir();
    return new Cache(FileUtils.resolve(cacheDir, "HttpCache"));
  }

  public final Converter.Factory provideJsonConverterFactory(final Json json) {
    JsonConfiguration jsonConfiguration = JsonDefaults.DEFAULT;
    // Responses are decoded as "application/json" with the injected Json instance.
    return KotlinSerializationConverterFactory.create(json, MediaTypes.parse("application/json"));
  }

  /**
   * A shared base builder; each service provider below adds its own interceptors to it before
   * building a client.
   */
  public final OkHttpClientBuilder provideOkHttpClientBuilder(final Context context, final
      Cache cache, final AuthManager authManager, final UserSessionManager userSessionManager) {
    OkHttpClientBuilder builder = new OkHttpClientBuilder();
    // Failed connections are not retried automatically.
    builder.retryOnConnectionFailure = false;
    // Application interceptors run in the order they were added: headers, authorization, session
    // id, then the connection check.
    builder.interceptors.add(new StandardHeadersInterceptor(context));
    builder.interceptors.add(new AuthorizationInterceptor(authManager));
    builder.interceptors.add(new SessionIdHeaderInterceptor(userSessionManager));
    // Registered as a network interceptor, so it sees real network responses but not cache hits.
    builder.networkInterceptors.add(new CacheInterceptor());
    builder.interceptors.add(new NetworkConnectionInterceptor(context));
    // 30 s connect, 30 s read, and 30 s ping interval.
    builder.connectTimeout(30L, TimeUnit.SECONDS);
    builder.pingInterval = DurationChecks.checkDuration("timeout", 30L, TimeUnit.SECONDS);
    builder.readTimeout(30L, TimeUnit.SECONDS);
    builder.cache = cache;
    return builder;
  }

  public final BrisaTorService provideBrisaTorService(final OkHttpClientBuilder okHttpBuilder,
      final NetworkApiConfigProvider configProvider, final Converter.Factory
      jsonConverterFactory, final HostSelectionInterceptor hostSelectionInterceptor, final
      TimeoutInterceptor timeoutInterceptor) {
    // The host override interceptor is added only when URL overrides are allowed.
    if ((boolean)configProvider.apiUrlsOverrideAllowed()) {
      okHttpBuilder.interceptors.add(hostSelectionInterceptor);
    }

    // The timeout interceptor is added last, after any host override.
    okHttpBuilder.interceptors.add(timeoutInterceptor);
    OkHttpClient client = new OkHttpClient(okHttpBuilder);
    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    retrofitBuilder.client(client);
    retrofitBuilder.baseUrl(configProvider.getNetworkApiConfig().getBaseUrl());
    retrofitBuilder.addConverterFactory(jsonConverterFactory);
    // Scalars come after JSON, so Retrofit tries the JSON converter first.
    retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create());
    Retrofit it = retrofitBuilder.build();
    it.getClass();
    Object service = it.create(BrisaTorService.class);

    return (BrisaTorService)service;
  }

  /**
   * Same client as the main service but with the billing base URL, and the billing host override
   * when allowed.
   */
  public final BillingService provideBillingService(final OkHttpClientBuilder okHttpBuilder,
      final NetworkApiConfigProvider configProvider, final Converter.Factory
      jsonConverterFactory, final BillingHostInterceptor billingHostInterceptor, final
      TimeoutInterceptor timeoutInterceptor) {
    if ((boolean)configProvider.apiUrlsOverrideAllowed()) {
      okHttpBuilder.interceptors.add(billingHostInterceptor);
    }

    okHttpBuilder.interceptors.add(timeoutInterceptor);
    OkHttpClient client = new OkHttpClient(okHttpBuilder);
    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    retrofitBuilder.client(client);
    retrofitBuilder.baseUrl(configProvider.getNetworkApiConfig().getBillingUrl());
    // Only JSON is registered here, with no scalars converter.
    retrofitBuilder.addConverterFactory(jsonConverterFactory);
    Retrofit it = retrofitBuilder.build();
    it.getClass();
    Object service = it.create(BillingService.class);

    return (BillingService)service;
  }

  /**
   * No host override applies here; the live chat URL is always taken from config.
   */
  public final LiveChatService provideLiveChatService(final OkHttpClientBuilder okHttpBuilder,
      final NetworkApiConfigProvider configProvider, final Converter.Factory
      jsonConverterFactory, final TimeoutInterceptor timeoutInterceptor) {
    okHttpBuilder.interceptors.add(timeoutInterceptor);
    OkHttpClient client = new OkHttpClient(okHttpBuilder);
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
   * Built without the shared interceptors or cache; 10 s connect, 30 s read, 30 s ping.
   */
  public final OkHttpClient provideInternalOkHttpClient() {
    OkHttpClientBuilder builder = new OkHttpClientBuilder();
    builder.connectTimeout(10L, TimeUnit.SECONDS);
    builder.readTimeout(30L, TimeUnit.SECONDS);
    builder.pingInterval = DurationChecks.checkDuration("timeout", 30L, TimeUnit.SECONDS);
    return new OkHttpClient(builder);
  }

  public final OkHttpClient provideAdBlockerDetectionOkHttpClient() {
    // The detection timeout converted to whole milliseconds is used for the call, connect, read
    // and ping limits.
    long timeout = Durations.inWholeMilliseconds(AdBlockerDetector.Companion.getDETECTION_TIMEOUT_UwyO8pc());
    OkHttpClientBuilder builder = new OkHttpClientBuilder();
    builder.callTimeout = DurationChecks.checkDuration("timeout", timeout, TimeUnit.MILLISECONDS);
    builder.connectTimeout(timeout, TimeUnit.MILLISECONDS);
    builder.readTimeout(timeout, TimeUnit.MILLISECONDS);
    builder.pingInterval = DurationChecks.checkDuration("timeout", timeout, TimeUnit.MILLISECONDS);
    return new OkHttpClient(builder);
  }

  /**
   * The msg argument is never logged; only the fixed prefix is written.
   */
  private static final void logOkHttpClientMessage(final String msg) {
    Logging.logger.log("OkHttpClient ");
    Telemetry.record();
  }
}
