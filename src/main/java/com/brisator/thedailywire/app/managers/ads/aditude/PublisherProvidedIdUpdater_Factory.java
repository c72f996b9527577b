/*
 * Dagger factory for PublisherProvidedIdUpdater. It holds providers for the coroutine scope, auth
 * manager, consent manager and ad manager, and resolves them only inside get().
 */
package com.brisator.thedailywire.app.managers.ads.aditude;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.managers.onetrust.OneTrustManager;

import kotlinx.coroutines.CoroutineScope;

public final class PublisherProvidedIdUpdater_Factory implements Factory {
    private final Provider aditudeManagerProvider;
    private final Provider authManagerProvider;
    private final Provider coroutineScopeProvider;
    private final Provider oneTrustManagerProvider;

    /**
     * Suppliers map by position: scope, auth manager, consent manager, ad manager. The field
     * declaration order differs, so go by these assignments.
     */
    private PublisherProvidedIdUpdater_Factory(Provider supplier, Provider supplier2, Provider supplier3, Provider supplier4) {
        this.coroutineScopeProvider = supplier;
        this.authManagerProvider = supplier2;
        this.oneTrustManagerProvider = supplier3;
        this.aditudeManagerProvider = supplier4;
    }

    public static PublisherProvidedIdUpdater_Factory create(Provider supplier, Provider supplier2, Provider supplier3, Provider supplier4) {
        return new PublisherProvidedIdUpdater_Factory(supplier, supplier2, supplier3, supplier4);
    }

    /**
     * Builds an updater directly from dependencies already in hand, skipping the providers.
     */
    public static PublisherProvidedIdUpdater newInstance(CoroutineScope coroutineScope2, AuthManager authManager, OneTrustManager oneTrustManager, AditudeManager aditudeManager) {
        return new PublisherProvidedIdUpdater(coroutineScope2, authManager, oneTrustManager, aditudeManager);
    }

    @Override // unnamed.Provider
    public PublisherProvidedIdUpdater get() {
        // Returns a new updater on each call, and that updater does nothing until its initialize()
        // is called.
        return newInstance((CoroutineScope) this.coroutineScopeProvider.get(), (AuthManager) this.authManagerProvider.get(), (OneTrustManager) this.oneTrustManagerProvider.get(), (AditudeManager) this.aditudeManagerProvider.get());
    }
}
