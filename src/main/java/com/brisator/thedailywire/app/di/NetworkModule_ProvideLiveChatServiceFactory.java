/*
 * Builds a LiveChatService from four inputs: an OkHttpClient.Builder, a NetworkApiConfigProvider,
 * a Converter.Factory and a TimeoutInterceptor. Each get() reads all four providers and passes the
 * values to NetworkModule.INSTANCE.provideLiveChatService, so nothing is cached here and every
 * call reaches the module again. The providers are raw, so a value of the wrong type fails with
 * ClassCastException at the casts in get(), not when create() is called.
 */
package com.brisator.thedailywire.app.di;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import com.brisator.thedailywire.components.api.interceptor.TimeoutInterceptor;
import com.brisator.thedailywire.components.api.network.NetworkApiConfigProvider;
import com.brisator.thedailywire.components.api.retrofit_live_chat.LiveChatService;

import retrofit2.Converter;

import okhttp3.OkHttpClient;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "deprecation"
})
public final class NetworkModule_ProvideLiveChatServiceFactory implements Provider {
  // Must yield an OkHttpClient.Builder, the type NetworkModule_ProvideOkHttpClientBuilderFactory
  // returns.
  private final Provider okhttpClientBuilderProvider;

  private final Provider networkApiConfigProvider;

  // Its value must have the type NetworkModule_ProvideJsonConverterFactoryFactory produces,
  // because get() casts it to Converter.Factory.
  private final Provider jsonConverterFactoryProvider;

  private final Provider timeoutInterceptorProvider;

  private NetworkModule_ProvideLiveChatServiceFactory(
      Provider okhttpClientBuilderProvider,
      Provider networkApiConfigProvider,
      Provider jsonConverterFactoryProvider,
      Provider timeoutInterceptorProvider) {
    this.okhttpClientBuilderProvider = okhttpClientBuilderProvider;
    this.networkApiConfigProvider = networkApiConfigProvider;
    this.jsonConverterFactoryProvider = jsonConverterFactoryProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
  }

  @Override
  public LiveChatService get() {
    return provideLiveChatService((OkHttpClient.Builder) okhttpClientBuilderProvider.get(), (NetworkApiConfigProvider) networkApiConfigProvider.get(), (Converter.Factory) jsonConverterFactoryProvider.get(), (TimeoutInterceptor) timeoutInterceptorProvider.get());
  }

  public static NetworkModule_ProvideLiveChatServiceFactory create(
      Provider okhttpClientBuilderProvider,
      Provider networkApiConfigProvider,
      Provider jsonConverterFactoryProvider,
      Provider timeoutInterceptorProvider) {
    return new NetworkModule_ProvideLiveChatServiceFactory(okhttpClientBuilderProvider, networkApiConfigProvider, jsonConverterFactoryProvider, timeoutInterceptorProvider);
  }

  public static LiveChatService provideLiveChatService(OkHttpClient.Builder okhttpClientBuilder,
      NetworkApiConfigProvider networkApiConfigProvider, Converter.Factory jsonConverterFactory,
      TimeoutInterceptor timeoutInterceptor) {
    LiveChatService service = NetworkModule.INSTANCE.provideLiveChatService(okhttpClientBuilder, networkApiConfigProvider, jsonConverterFactory, timeoutInterceptor);
    // A null from the module is turned into a NullPointerException here, so get() never hands back
    // null.
    Preconditions.checkNotNull(service);
    return service;
  }
}
