/*
 * Mirrors the billing factory for the BrisaTor client: create stores three ib7 providers, get
 * resolves and casts them, and provideBrisaTorRetrofit hands them to NetworkModule.INSTANCE,
 * passing the result through dp3.T. The third dependency is the host selection interceptor rather
 * than a billing one.
 */
package com.brisator.thedailywire.app.di;

import com.brisator.thedailywire.app.dev.HostSelectionInterceptor;
import com.brisator.thedailywire.components.api.network.NetworkApiConfigProvider;

import retrofit2.Retrofit;

import unnamed.di6;
import unnamed.dp3;
import unnamed.ib7;

/**
 * Provider for the BrisaTor Retrofit; unlike Billing, it takes a HostSelectionInterceptor, and
 * every get builds from freshly resolved dependencies.
 */
public final class NetworkModule_ProvideBrisaTorRetrofitFactory implements ib7 {
    private final ib7 okhttpClientBuilderProvider;

    private final ib7 networkApiConfigProvider;

    private final ib7 hostSelectionInterceptorProvider;

    private NetworkModule_ProvideBrisaTorRetrofitFactory(
            ib7 okhttpClientBuilderProvider,
            ib7 networkApiConfigProvider,
            ib7 hostSelectionInterceptorProvider) {
        this.okhttpClientBuilderProvider = okhttpClientBuilderProvider;
        this.networkApiConfigProvider = networkApiConfigProvider;
        this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    }

    /**
     * Argument order matters: the providers are stored by position as builder, config and host
     * selection interceptor, and get casts them in that order, so a swapped pair fails with
     * ClassCastException on the first get, not here.
     */
    public static NetworkModule_ProvideBrisaTorRetrofitFactory create(
            ib7 okhttpClientBuilderProvider,
            ib7 networkApiConfigProvider,
            ib7 hostSelectionInterceptorProvider) {
        return new NetworkModule_ProvideBrisaTorRetrofitFactory(okhttpClientBuilderProvider, networkApiConfigProvider, hostSelectionInterceptorProvider);
    }

    /**
     * Usable without a factory instance; the returned reference is the one NetworkModule produced.
     */
    public static Retrofit provideBrisaTorRetrofit(di6 okhttpClientBuilder,
                                                    NetworkApiConfigProvider networkApiConfigProvider,
                                                    HostSelectionInterceptor hostSelectionInterceptor) {
        Retrofit retrofit = NetworkModule.INSTANCE.provideBrisaTorRetrofit(okhttpClientBuilder, networkApiConfigProvider, hostSelectionInterceptor);
        dp3.T(retrofit);
        return retrofit;
    }

    @Override
    public Retrofit get() {
        // Providers are resolved left to right on every call.
        return provideBrisaTorRetrofit((di6) okhttpClientBuilderProvider.get(),
                (NetworkApiConfigProvider) networkApiConfigProvider.get(),
                (HostSelectionInterceptor) hostSelectionInterceptorProvider.get());
    }
}
