/*
 * Supplies BillingService: each get pulls five dependencies from their suppliers and passes them
 * to NetworkModule.provideBillingService, which finishes the OkHttp builder and creates the
 * Retrofit service. Callers with ready values can call the static provideBillingService directly,
 * and both paths reject a null result.
 */
package com.brisator.thedailywire.app.di;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.dev.BillingHostInterceptor;
import com.brisator.thedailywire.components.api.interceptor.TimeoutInterceptor;
import com.brisator.thedailywire.components.api.network.NetworkApiConfigProvider;
import com.brisator.thedailywire.components.api.retrofit_billing.BillingService;

import retrofit2.Converter;

import okhttp3.OkHttpClient;

/**
 * Provider for BillingService; it holds five suppliers, so it is not a singleton.
 */
public final class NetworkModule_ProvideBillingServiceFactory implements Provider {
  /**
   * The module adds interceptors to the builder this supplier yields, so if one builder were
   * reused, interceptors from earlier calls would stay on it.
   */
  private final Provider okhttpClientBuilderProvider;

  private final Provider networkApiConfigProvider;

  private final Provider jsonConverterFactoryProvider;

  /**
   * Its interceptor is used only when the config allows URL overrides, but get still asks this
   * supplier on every call.
   */
  private final Provider billingHostInterceptorProvider;

  private final Provider timeoutInterceptorProvider;

  private NetworkModule_ProvideBillingServiceFactory(Provider okhttpClientBuilderProvider,
      Provider networkApiConfigProvider, Provider jsonConverterFactoryProvider, Provider
      billingHostInterceptorProvider, Provider timeoutInterceptorProvider) {
    this.okhttpClientBuilderProvider = okhttpClientBuilderProvider;
    this.networkApiConfigProvider = networkApiConfigProvider;
    this.jsonConverterFactoryProvider = jsonConverterFactoryProvider;
    this.billingHostInterceptorProvider = billingHostInterceptorProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
  }

  public static NetworkModule_ProvideBillingServiceFactory create(
      Provider okhttpClientBuilderProvider, Provider networkApiConfigProvider,
      Provider jsonConverterFactoryProvider, Provider billingHostInterceptorProvider,
      Provider timeoutInterceptorProvider) {
    return new NetworkModule_ProvideBillingServiceFactory(okhttpClientBuilderProvider, networkApiConfigProvider, jsonConverterFactoryProvider, billingHostInterceptorProvider, timeoutInterceptorProvider);
  }

  public static BillingService provideBillingService(OkHttpClient.Builder okhttpClientBuilder,
      NetworkApiConfigProvider networkApiConfigProvider, Converter.Factory jsonConverterFactory,
      BillingHostInterceptor billingHostInterceptor, TimeoutInterceptor timeoutInterceptor) {
    BillingService service = NetworkModule.INSTANCE.provideBillingService(okhttpClientBuilder, networkApiConfigProvider, jsonConverterFactory, billingHostInterceptor, timeoutInterceptor);
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // service.
    Preconditions.checkNotNull(service);
    return service;
  }

  @Override
  public BillingService get() {
    // Casts each raw supplier's value to the module's parameter type, so a supplier bound to the
    // wrong type fails here with ClassCastException before any network setup.
    return provideBillingService((OkHttpClient.Builder) okhttpClientBuilderProvider.get(), (NetworkApiConfigProvider) networkApiConfigProvider.get(), (Converter.Factory) jsonConverterFactoryProvider.get(), (BillingHostInterceptor) billingHostInterceptorProvider.get(), (TimeoutInterceptor) timeoutInterceptorProvider.get());
  }
}
