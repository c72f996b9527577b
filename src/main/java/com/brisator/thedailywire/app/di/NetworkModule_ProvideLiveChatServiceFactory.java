package com.brisator.thedailywire.app.di;

import com.brisator.thedailywire.components.api.interceptor.TimeoutInterceptor;
import com.brisator.thedailywire.components.api.network.NetworkApiConfigProvider;
import com.brisator.thedailywire.components.api.retrofit_live_chat.LiveChatService;

import retrofit2.Converter;

import unnamed.Checks;
import unnamed.OkHttpClientBuilder;
import unnamed.Supplier;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "deprecation"
})
public final class NetworkModule_ProvideLiveChatServiceFactory implements Supplier {
  private final Supplier okhttpClientBuilderProvider;

  private final Supplier networkApiConfigProvider;

  private final Supplier jsonConverterFactoryProvider;

  private final Supplier timeoutInterceptorProvider;

  private NetworkModule_ProvideLiveChatServiceFactory(
      Supplier okhttpClientBuilderProvider,
      Supplier networkApiConfigProvider,
      Supplier jsonConverterFactoryProvider,
      Supplier timeoutInterceptorProvider) {
    this.okhttpClientBuilderProvider = okhttpClientBuilderProvider;
    this.networkApiConfigProvider = networkApiConfigProvider;
    this.jsonConverterFactoryProvider = jsonConverterFactoryProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
  }

  @Override
  public LiveChatService get() {
    // Each supplier is asked for its value on every call, and the casts assume each one yields the
    // type named in its field; a mismatched binding fails with ClassCastException here.
    return provideLiveChatService((OkHttpClientBuilder) okhttpClientBuilderProvider.get(), (NetworkApiConfigProvider) networkApiConfigProvider.get(), (Converter.Factory) jsonConverterFactoryProvider.get(), (TimeoutInterceptor) timeoutInterceptorProvider.get());
  }

  public static NetworkModule_ProvideLiveChatServiceFactory create(
      Supplier okhttpClientBuilderProvider,
      Supplier networkApiConfigProvider,
      Supplier jsonConverterFactoryProvider,
      Supplier timeoutInterceptorProvider) {
    return new NetworkModule_ProvideLiveChatServiceFactory(okhttpClientBuilderProvider, networkApiConfigProvider, jsonConverterFactoryProvider, timeoutInterceptorProvider);
  }

  // Static entry point so the service can be built without a factory instance; all four arguments
  // go unchanged to NetworkModule.
  public static LiveChatService provideLiveChatService(OkHttpClientBuilder okhttpClientBuilder,
      NetworkApiConfigProvider networkApiConfigProvider, Converter.Factory jsonConverterFactory,
      TimeoutInterceptor timeoutInterceptor) {
    LiveChatService service = NetworkModule.INSTANCE.provideLiveChatService(okhttpClientBuilder, networkApiConfigProvider, jsonConverterFactory, timeoutInterceptor);
    // A null service from the module is rejected here so consumers never receive one.
    Checks.checkNotNull(service);
    return service;
  }
}
