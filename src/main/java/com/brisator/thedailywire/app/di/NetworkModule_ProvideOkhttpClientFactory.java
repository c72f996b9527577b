/*
 * Supplies the app's HttpClient to the injection graph. The factory holds providers for the
 * application Context, the HttpCache, AuthManager and UserSessionManager. On every call, get()
 * resolves all four and hands them to NetworkModule.INSTANCE.provideOkhttpClient. The client it
 * gets back goes through ProvisionChecks.requireProvided before being returned. Nothing is cached
 * here, so each get() call yields whatever NetworkModule returns for that call.
 */
package com.brisator.thedailywire.app.di;

import android.content.Context;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.auth.UserSessionManager;

import http.HttpCache;
import http.HttpClient;

import injection.DependencyProvider;

import validation.ProvisionChecks;

public final class NetworkModule_ProvideOkhttpClientFactory implements DependencyProvider {
    private final DependencyProvider applicationProvider;

    private final DependencyProvider authManagerProvider;

    private final DependencyProvider cacheProvider;

    private final DependencyProvider userSessionManagerProvider;

    /**
     * Argument order is application, cache, auth manager, session manager, matching create and the
     * casts in get; the fields are declared in a different order, so match them by name when
     * editing.
     */
    private NetworkModule_ProvideOkhttpClientFactory(DependencyProvider applicationProvider, DependencyProvider cacheProvider, DependencyProvider authManagerProvider, DependencyProvider userSessionManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.cacheProvider = cacheProvider;
        this.authManagerProvider = authManagerProvider;
        this.userSessionManagerProvider = userSessionManagerProvider;
    }

    public static NetworkModule_ProvideOkhttpClientFactory create(DependencyProvider applicationProvider, DependencyProvider cacheProvider, DependencyProvider authManagerProvider, DependencyProvider userSessionManagerProvider) {
        return new NetworkModule_ProvideOkhttpClientFactory(applicationProvider, cacheProvider, authManagerProvider, userSessionManagerProvider);
    }

    public static HttpClient provideOkhttpClient(Context context, HttpCache cache, AuthManager authManager, UserSessionManager userSessionManager) {
        HttpClient client = NetworkModule.INSTANCE.provideOkhttpClient(context, cache, authManager, userSessionManager);
        ProvisionChecks.requireProvided(client);
        return client;
    }

    @Override
    public HttpClient get() {
        return provideOkhttpClient((Context) this.applicationProvider.get(), (HttpCache) this.cacheProvider.get(), (AuthManager) this.authManagerProvider.get(), (UserSessionManager) this.userSessionManagerProvider.get());
    }
}
