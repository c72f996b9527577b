/*
 * Dagger factory that builds a DataStoreCreatorImpl from a Context provider and a Crashlytics
 * provider. Each get() pulls fresh values from both providers and constructs a new instance, so
 * any sharing depends on how the component scopes it.
 */
package com.brisator.thedailywire.app.data.datastore.impl;

import android.content.Context;

import com.brisator.thedailywire.app.analytics.firebase.Crashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataStoreCreatorImpl_Factory implements Factory<DataStoreCreatorImpl> {
    private final Provider contextProvider;
    private final Provider crashlyticsProvider;

    private DataStoreCreatorImpl_Factory(Provider contextProvider, Provider crashlyticsProvider) {
        this.contextProvider = contextProvider;
        this.crashlyticsProvider = crashlyticsProvider;
    }

    public static DataStoreCreatorImpl_Factory create(Provider contextProvider, Provider crashlyticsProvider) {
        return new DataStoreCreatorImpl_Factory(contextProvider, crashlyticsProvider);
    }

    public static DataStoreCreatorImpl newInstance(Context context, Crashlytics crashlytics) {
        return new DataStoreCreatorImpl(context, crashlytics);
    }

    @Override
    public DataStoreCreatorImpl get() {
        // The casts are needed because the provider fields are raw types; a provider returning the
        // wrong type fails here with ClassCastException.
        return newInstance((Context) this.contextProvider.get(), (Crashlytics) this.crashlyticsProvider.get());
    }
}
