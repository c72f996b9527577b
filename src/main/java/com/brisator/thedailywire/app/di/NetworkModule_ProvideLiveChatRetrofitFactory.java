package com.brisator.thedailywire.app.di;

import dagger.internal.Provider;

import com.brisator.thedailywire.components.api.network.NetworkApiConfigProvider;

import retrofit2.Retrofit;

import unnamed.di6;
import unnamed.dp3;

/**
 * Provider for the LiveChat Retrofit; it needs only the client builder and config, with no extra
 * interceptor.
 */
public final class NetworkModule_ProvideLiveChatRetrofitFactory implements Provider {
    private final Provider okhttpClientBuilderProvider;

    private final Provider networkApiConfigProvider;

    private NetworkModule_ProvideLiveChatRetrofitFactory(
            Provider okhttpClientBuilderProvider,
            Provider networkApiConfigProvider) {
        this.okhttpClientBuilderProvider = okhttpClientBuilderProvider;
        this.networkApiConfigProvider = networkApiConfigProvider;
    }

    public static NetworkModule_ProvideLiveChatRetrofitFactory create(
            Provider okhttpClientBuilderProvider,
            Provider networkApiConfigProvider) {
        return new NetworkModule_ProvideLiveChatRetrofitFactory(okhttpClientBuilderProvider, networkApiConfigProvider);
    }

    public static Retrofit provideLiveChatRetrofit(di6 okhttpClientBuilder, NetworkApiConfigProvider networkApiConfigProvider) {
        Retrofit retrofit = NetworkModule.INSTANCE.provideLiveChatRetrofit(okhttpClientBuilder, networkApiConfigProvider);
        // Same dp3.T step as the other Retrofit factories, applied before returning.
        dp3.T(retrofit);
        return retrofit;
    }

    @Override
    public Retrofit get() {
        // Both providers are resolved on every call, so nothing is cached here.
        return provideLiveChatRetrofit((di6) okhttpClientBuilderProvider.get(),
                (NetworkApiConfigProvider) networkApiConfigProvider.get());
    }
}
