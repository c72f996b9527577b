/*
 * create stores both suppliers; each get call reads one value from each and passes them to
 * newInstance, so every call builds a new repository rather than reusing one. Callers that already
 * hold both dependencies can call newInstance directly and skip the suppliers.
 */
package com.brisator.thedailywire.app.common;

import dagger.internal.Provider;

import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorService;


/**
 * Builds a SubscriptionRepository from an ApiRequestWrapper supplier and a BrisaTorService
 * supplier.
 */
public final class SubscriptionRepository_Factory implements Provider {
    private final Provider apiRequestWrapperProvider;
    private final Provider brisaTorServiceProvider;

    private SubscriptionRepository_Factory(Provider apiRequestWrapper, Provider brisaTorService) {
        this.apiRequestWrapperProvider = apiRequestWrapper;
        this.brisaTorServiceProvider = brisaTorService;
    }

    public static SubscriptionRepository_Factory create(Provider apiRequestWrapper, Provider brisaTorService) {
        return new SubscriptionRepository_Factory(apiRequestWrapper, brisaTorService);
    }

    public static SubscriptionRepository newInstance(ApiRequestWrapper apiRequestWrapper, BrisaTorService brisaTorService) {
        return new SubscriptionRepository(apiRequestWrapper, brisaTorService);
    }

    @Override
    public SubscriptionRepository get() {
        // The casts are unchecked: a supplier returning the wrong type fails here with
        // ClassCastException.
        return newInstance((ApiRequestWrapper) this.apiRequestWrapperProvider.get(), (BrisaTorService) this.brisaTorServiceProvider.get());
    }
}
