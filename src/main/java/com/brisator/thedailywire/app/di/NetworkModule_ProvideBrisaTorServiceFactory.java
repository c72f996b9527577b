/*
 * Supplies BrisaTorService: each get asks its five suppliers for current values and passes them to
 * NetworkModule.provideBrisaTorService, which adds interceptors, builds the client and creates the
 * Retrofit service against the base URL. Callers that already hold the values can use the static
 * provideBrisaTorService and skip the suppliers.
 */
package com.brisator.thedailywire.app.di;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.dev.HostSelectionInterceptor;
import com.brisator.thedailywire.components.api.interceptor.TimeoutInterceptor;
import com.brisator.thedailywire.components.api.network.NetworkApiConfigProvider;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorService;

import retrofit2.Converter;

import okhttp3.OkHttpClient;

/**
 * Provider for BrisaTorService; it holds five suppliers and builds a new client on each call.
 */
public final class NetworkModule_ProvideBrisaTorServiceFactory implements Provider {
  /**
   * Yields the builder that the module changes in place, so one builder shared between services
   * would carry interceptors into each other's clients.
   */
  private final Provider okhttpClientBuilderProvider;

  private final Provider networkApiConfigProvider;

  private final Provider jsonConverterFactoryProvider;

  /**
   * Asked on every get, though the module adds its interceptor only when the config allows API URL
   * overrides.
   */
  private final Provider hostSelectionInterceptorProvider;

  /**
   * Its interceptor is always added, after the host-selection one when that is present.
   */
  private final Provider timeoutInterceptorProvider;

  private NetworkModule_ProvideBrisaTorServiceFactory(Provider okhttpClientBuilderProvider,
      Provider networkApiConfigProvider, Provider jsonConverterFactoryProvider, Provider
      hostSelectionInterceptorProvider, Provider timeoutInterceptorProvider) {
    this.okhttpClientBuilderProvider = okhttpClientBuilderProvider;
    this.networkApiConfigProvider = networkApiConfigProvider;
    this.jsonConverterFactoryProvider = jsonConverterFactoryProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
  }

  public static NetworkModule_ProvideBrisaTorServiceFactory create(
      Provider okhttpClientBuilderProvider, Provider networkApiConfigProvider,
      Provider jsonConverterFactoryProvider, Provider hostSelectionInterceptorProvider,
      Provider timeoutInterceptorProvider) {
    return new NetworkModule_ProvideBrisaTorServiceFactory(okhttpClientBuilderProvider, networkApiConfigProvider, jsonConverterFactoryProvider, hostSelectionInterceptorProvider, timeoutInterceptorProvider);
  }

  public static BrisaTorService provideBrisaTorService(OkHttpClient.Builder okhttpClientBuilder,
      NetworkApiConfigProvider networkApiConfigProvider, Converter.Factory jsonConverterFactory,
      HostSelectionInterceptor hostSelectionInterceptor, TimeoutInterceptor
      timeoutInterceptor) {
    BrisaTorService service = NetworkModule.INSTANCE.provideBrisaTorService(okhttpClientBuilder, networkApiConfigProvider, jsonConverterFactory, hostSelectionInterceptor, timeoutInterceptor);
    // A null module result throws NullPointerException here rather than at the first request
    // through the service.
    Preconditions.checkNotNull(service);
    return service;
  }

  @Override
  public BrisaTorService get() {
    // The suppliers are raw, so each value is cast, and a wrong binding fails with
    // ClassCastException before the module is called.
    return provideBrisaTorService((OkHttpClient.Builder) okhttpClientBuilderProvider.get(), (NetworkApiConfigProvider) networkApiConfigProvider.get(), (Converter.Factory) jsonConverterFactoryProvider.get(), (HostSelectionInterceptor) hostSelectionInterceptorProvider.get(), (TimeoutInterceptor) timeoutInterceptorProvider.get());
  }
}
