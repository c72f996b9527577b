/*
 * Supplies ApiRequestWrapper instances to the dependency graph. create stores four suppliers, and
 * each get call pulls one value from each supplier and hands them to newInstance, which runs the
 * constructor. No result is kept here, so every get builds a new wrapper. newInstance can also be
 * called directly with ready-made dependencies.
 */
package com.brisator.thedailywire.app.common;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.components.concurency.AppDispatchers;

import kotlinx.serialization.json.Json;

public final class ApiRequestWrapper_Factory implements Provider {
    /**
     * The fields use raw Provider types, so the supplied values are typed only by the casts in
     * get.
     */
    private final Provider appDispatchersProvider;
    private final Provider authManagerProvider;
    private final Provider firebaseDebugAnalyticsProvider;
    private final Provider jsonProvider;

    private ApiRequestWrapper_Factory(Provider appDispatchers, Provider authManager, Provider firebaseDebugAnalytics, Provider json) {
        this.appDispatchersProvider = appDispatchers;
        this.authManagerProvider = authManager;
        this.firebaseDebugAnalyticsProvider = firebaseDebugAnalytics;
        this.jsonProvider = json;
    }

    public static ApiRequestWrapper_Factory create(Provider appDispatchers, Provider authManager, Provider firebaseDebugAnalytics, Provider json) {
        return new ApiRequestWrapper_Factory(appDispatchers, authManager, firebaseDebugAnalytics, json);
    }

    public static ApiRequestWrapper newInstance(AppDispatchers appDispatchers, AuthManager authManager, FirebaseDebugAnalytics firebaseDebugAnalytics, Json json) {
        return new ApiRequestWrapper(appDispatchers, authManager, firebaseDebugAnalytics, json);
    }

    @Override
    public ApiRequestWrapper get() {
        // Suppliers are read in constructor-argument order; if one returns an object of the wrong
        // type, its cast throws ClassCastException before any wrapper is built.
        return newInstance((AppDispatchers) this.appDispatchersProvider.get(), (AuthManager) this.authManagerProvider.get(), (FirebaseDebugAnalytics) this.firebaseDebugAnalyticsProvider.get(), (Json) this.jsonProvider.get());
    }
}
