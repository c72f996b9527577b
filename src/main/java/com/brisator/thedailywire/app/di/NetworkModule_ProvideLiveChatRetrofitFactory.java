/*
 * Provides the live chat Retrofit from two ib7 providers, a client builder provider and a config
 * provider; unlike the billing and BrisaTor factories it takes no interceptor. get resolves both
 * on each call and delegates through provideLiveChatRetrofit to NetworkModule.INSTANCE.
 */
package com.brisator.thedailywire.app.di;

import com.brisator.thedailywire.components.api.network.NetworkApiConfigProvider;

import retrofit2.Retrofit;

import unnamed.di6;
import unnamed.dp3;
import unnamed.ib7;

public final class NetworkModule_ProvideLiveChatRetrofitFactory implements ib7 {
    private final ib7 okhttpClientBuilderProvider;

    private final ib7 networkApiConfigProvider;

    private NetworkModule_ProvideLiveChatRetrofitFactory(
            ib7 okhttpClientBuilderProvider,
            ib7 networkApiConfigProvider) {
        this.okhttpClientBuilderProvider = okhttpClientBuilderProvider;
        this.networkApiConfigProvider = networkApiConfigProvider;
    }

    public static NetworkModule_ProvideLiveChatRetrofitFactory create(
            ib7 okhttpClientBuilderProvider,
            ib7 networkApiConfigProvider) {
        return new NetworkModule_ProvideLiveChatRetrofitFactory(okhttpClientBuilderProvider, networkApiConfigProvider);
    }

    /**
     * Static path for callers holding the dependencies directly; the NetworkModule result is
     * passed to dp3.T and then returned as is.
     */
    public static Retrofit provideLiveChatRetrofit(di6 okhttpClientBuilder, NetworkApiConfigProvider networkApiConfigProvider) {
        Retrofit retrofit = NetworkModule.INSTANCE.provideLiveChatRetrofit(okhttpClientBuilder, networkApiConfigProvider);
        dp3.T(retrofit);
        return retrofit;
    }

    @Override
    public Retrofit get() {
        // No caching: each get resolves both providers and asks NetworkModule again.
        return provideLiveChatRetrofit((di6) okhttpClientBuilderProvider.get(),
                (NetworkApiConfigProvider) networkApiConfigProvider.get());
    }
}
