package com.brisator.thedailywire.app.managers.ads.aditude;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.managers.onetrust.OneTrustManager;

import unnamed.CoroutineScope2;
import unnamed.Supplier;

public final class PublisherProvidedIdUpdater_Factory implements Supplier {
    private final Supplier aditudeManagerProvider;
    private final Supplier authManagerProvider;
    private final Supplier coroutineScopeProvider;
    private final Supplier oneTrustManagerProvider;

    /**
     * The suppliers are taken in the order scope, auth, consent, ads manager; create must be
     * called with them in that same order.
     */
    private PublisherProvidedIdUpdater_Factory(Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4) {
        this.coroutineScopeProvider = supplier;
        this.authManagerProvider = supplier2;
        this.oneTrustManagerProvider = supplier3;
        this.aditudeManagerProvider = supplier4;
    }

    public static PublisherProvidedIdUpdater_Factory create(Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4) {
        return new PublisherProvidedIdUpdater_Factory(supplier, supplier2, supplier3, supplier4);
    }

    public static PublisherProvidedIdUpdater newInstance(CoroutineScope2 coroutineScope2, AuthManager authManager, OneTrustManager oneTrustManager, AditudeManager aditudeManager) {
        return new PublisherProvidedIdUpdater(coroutineScope2, authManager, oneTrustManager, aditudeManager);
    }

    @Override // unnamed.Supplier
    public PublisherProvidedIdUpdater get() {
        return newInstance((CoroutineScope2) this.coroutineScopeProvider.get(), (AuthManager) this.authManagerProvider.get(), (OneTrustManager) this.oneTrustManagerProvider.get(), (AditudeManager) this.aditudeManagerProvider.get());
    }
}
