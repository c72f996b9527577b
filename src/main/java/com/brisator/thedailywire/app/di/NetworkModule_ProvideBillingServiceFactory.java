package com.brisator.thedailywire.app.di;

import com.brisator.thedailywire.app.dev.BillingHostInterceptor;
import com.brisator.thedailywire.components.api.interceptor.TimeoutInterceptor;
import com.brisator.thedailywire.components.api.network.NetworkApiConfigProvider;
import com.brisator.thedailywire.components.api.retrofit_billing.BillingService;

import retrofit2.Converter;

import unnamed.Checks2;
import unnamed.OkHttpClientBuilder;
import unnamed.Supplier;

/**
 * Supplier for BillingService; it holds five suppliers, so it is not a singleton.
 */
public final class NetworkModule_ProvideBillingServiceFactory implements Supplier {
  private final Supplier okhttpClientBuilderProvider;

  private final Supplier networkApiConfigProvider;

  private final Supplier jsonConverterFactoryProvider;

  private final Supplier billingHostInterceptorProvider;

  private final Supplier timeoutInterceptorProvider;

  private NetworkModule_ProvideBillingServiceFactory(Supplier okhttpClientBuilderProvider,
      Supplier networkApiConfigProvider, Supplier jsonConverterFactoryProvider, Supplier
      billingHostInterceptorProvider, Supplier timeoutInterceptorProvider) {
    this.okhttpClientBuilderProvider = okhttpClientBuilderProvider;
    this.networkApiConfigProvider = networkApiConfigProvider;
    this.jsonConverterFactoryProvider = jsonConverterFactoryProvider;
    this.billingHostInterceptorProvider = billingHostInterceptorProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
  }

  public static NetworkModule_ProvideBillingServiceFactory create(
      Supplier okhttpClientBuilderProvider, Supplier networkApiConfigProvider,
      Supplier jsonConverterFactoryProvider, Supplier billingHostInterceptorProvider,
      Supplier timeoutInterceptorProvider) {
    return new NetworkModule_ProvideBillingServiceFactory(okhttpClientBuilderProvider, networkApiConfigProvider, jsonConverterFactoryProvider, billingHostInterceptorProvider, timeoutInterceptorProvider);
  }

  public static BillingService provideBillingService(OkHttpClientBuilder okhttpClientBuilder,
      NetworkApiConfigProvider networkApiConfigProvider, Converter.Factory jsonConverterFactory,
      BillingHostInterceptor billingHostInterceptor, TimeoutInterceptor timeoutInterceptor) {
    // Every call adds interceptors to the supplied builder; if the builder is shared, they pile up
    // across calls.
    BillingService service = NetworkModule.INSTANCE.provideBillingService(okhttpClientBuilder, networkApiConfigProvider, jsonConverterFactory, billingHostInterceptor, timeoutInterceptor);
    // A null service from the module fails here instead of at first use.
    Checks2.checkNotNull(service);
    return service;
  }

  @Override
  public BillingService get() {
    // All five suppliers are read on every call, and each result must match its cast or a
    // ClassCastException is thrown.
    return provideBillingService((OkHttpClientBuilder) okhttpClientBuilderProvider.get(), (NetworkApiConfigProvider) networkApiConfigProvider.get(), (Converter.Factory) jsonConverterFactoryProvider.get(), (BillingHostInterceptor) billingHostInterceptorProvider.get(), (TimeoutInterceptor) timeoutInterceptorProvider.get());
  }
}
