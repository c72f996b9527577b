/*
 * Supplies the billing Retrofit through the ib7 provider interface: create stores three providers,
 * and get resolves each one, casts it to the type provideBillingRetrofit expects and delegates to
 * NetworkModule.INSTANCE. Nothing is cached, so every get repeats the whole resolution and
 * delegation.
 */
package com.brisator.thedailywire.app.di;

import com.brisator.thedailywire.app.dev.BillingHostInterceptor;
import com.brisator.thedailywire.components.api.network.NetworkApiConfigProvider;

import retrofit2.Retrofit;

import unnamed.di6;
import unnamed.dp3;
import unnamed.ib7;

public final class NetworkModule_ProvideBillingRetrofitFactory implements ib7 {
    private final ib7 okhttpClientBuilderProvider;

    private final ib7 networkApiConfigProvider;

    private final ib7 billingHostInterceptorProvider;

    private NetworkModule_ProvideBillingRetrofitFactory(
            ib7 okhttpClientBuilderProvider,
            ib7 networkApiConfigProvider,
            ib7 billingHostInterceptorProvider) {
        this.okhttpClientBuilderProvider = okhttpClientBuilderProvider;
        this.networkApiConfigProvider = networkApiConfigProvider;
        this.billingHostInterceptorProvider = billingHostInterceptorProvider;
    }

    /**
     * Only public way to build the factory, since the constructor is private; providers are stored
     * by position as builder, config and billing host interceptor, so a swapped pair fails only
     * later when get casts.
     */
    public static NetworkModule_ProvideBillingRetrofitFactory create(
            ib7 okhttpClientBuilderProvider,
            ib7 networkApiConfigProvider,
            ib7 billingHostInterceptorProvider) {
        return new NetworkModule_ProvideBillingRetrofitFactory(okhttpClientBuilderProvider, networkApiConfigProvider, billingHostInterceptorProvider);
    }

    /**
     * Static entry that works without a factory instance; the Retrofit from NetworkModule goes
     * through dp3.T and the same reference is returned.
     */
    public static Retrofit provideBillingRetrofit(di6 okhttpClientBuilder,
                                                  NetworkApiConfigProvider networkApiConfigProvider,
                                                  BillingHostInterceptor billingHostInterceptor) {
        Retrofit retrofit = NetworkModule.INSTANCE.provideBillingRetrofit(okhttpClientBuilder, networkApiConfigProvider, billingHostInterceptor);
        dp3.T(retrofit);
        return retrofit;
    }

    @Override
    public Retrofit get() {
        // Java evaluates the arguments left to right, so the builder provider is resolved first; a
        // provider yielding another type throws ClassCastException here.
        return provideBillingRetrofit((di6) okhttpClientBuilderProvider.get(),
                (NetworkApiConfigProvider) networkApiConfigProvider.get(),
                (BillingHostInterceptor) billingHostInterceptorProvider.get());
    }
}
