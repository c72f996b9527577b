package com.brisator.thedailywire.app.di;

import com.brisator.thedailywire.app.dev.HostSelectionInterceptor;
import com.brisator.thedailywire.components.api.interceptor.TimeoutInterceptor;
import com.brisator.thedailywire.components.api.network.NetworkApiConfigProvider;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorService;

import retrofit2.Converter;

import unnamed.Checks2;
import unnamed.OkHttpClientBuilder;
import unnamed.Supplier;

/**
 * Supplier for BrisaTorService; it holds five suppliers and builds a new client on each call.
 */
public final class NetworkModule_ProvideBrisaTorServiceFactory implements Supplier {
  private final Supplier okhttpClientBuilderProvider;

  private final Supplier networkApiConfigProvider;

  private final Supplier jsonConverterFactoryProvider;

  private final Supplier hostSelectionInterceptorProvider;

  private final Supplier timeoutInterceptorProvider;

  private NetworkModule_ProvideBrisaTorServiceFactory(Supplier okhttpClientBuilderProvider,
      Supplier networkApiConfigProvider, Supplier jsonConverterFactoryProvider, Supplier
      hostSelectionInterceptorProvider, Supplier timeoutInterceptorProvider) {
    this.okhttpClientBuilderProvider = okhttpClientBuilderProvider;
    this.networkApiConfigProvider = networkApiConfigProvider;
    this.jsonConverterFactoryProvider = jsonConverterFactoryProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
  }

  public static NetworkModule_ProvideBrisaTorServiceFactory create(
      Supplier okhttpClientBuilderProvider, Supplier networkApiConfigProvider,
      Supplier jsonConverterFactoryProvider, Supplier hostSelectionInterceptorProvider,
      Supplier timeoutInterceptorProvider) {
    return new NetworkModule_ProvideBrisaTorServiceFactory(okhttpClientBuilderProvider, networkApiConfigProvider, jsonConverterFactoryProvider, hostSelectionInterceptorProvider, timeoutInterceptorProvider);
  }

  public static BrisaTorService provideBrisaTorService(OkHttpClientBuilder okhttpClientBuilder,
      NetworkApiConfigProvider networkApiConfigProvider, Converter.Factory jsonConverterFactory,
      HostSelectionInterceptor hostSelectionInterceptor, TimeoutInterceptor
      timeoutInterceptor) {
    // The module adds the timeout interceptor, and the host override when allowed, to the supplied
    // builder, so a shared builder gains duplicates on repeated calls.
    BrisaTorService service = NetworkModule.INSTANCE.provideBrisaTorService(okhttpClientBuilder, networkApiConfigProvider, jsonConverterFactory, hostSelectionInterceptor, timeoutInterceptor);
    // Rejects a null service so get() never returns null.
    Checks2.checkNotNull(service);
    return service;
  }

  @Override
  public BrisaTorService get() {
    // All five dependencies are fetched again on each call; the cast order matches the parameter
    // order.
    return provideBrisaTorService((OkHttpClientBuilder) okhttpClientBuilderProvider.get(), (NetworkApiConfigProvider) networkApiConfigProvider.get(), (Converter.Factory) jsonConverterFactoryProvider.get(), (HostSelectionInterceptor) hostSelectionInterceptorProvider.get(), (TimeoutInterceptor) timeoutInterceptorProvider.get());
  }
}
