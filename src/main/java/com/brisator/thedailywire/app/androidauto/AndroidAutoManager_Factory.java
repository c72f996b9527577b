/*
 * Dagger factory that turns two raw providers into AndroidAutoManager instances: get() resolves
 * both providers at call time and casts the results to Application and Crashlytics, while
 * newInstance builds directly from ready values.
 */
package com.brisator.thedailywire.app.androidauto;

import android.app.Application;

import com.brisator.thedailywire.app.analytics.firebase.Crashlytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Provider that builds a new AndroidAutoManager on every get(); any single-instance scoping must
 * come from whoever holds this factory.
 */
public final class AndroidAutoManager_Factory implements Factory<AndroidAutoManager> {
    private final Provider applicationProvider;
    private final Provider crashlyticsProvider;
    private AndroidAutoManager_Factory(Provider supplier, Provider supplier2) {
        this.applicationProvider = supplier;
        this.crashlyticsProvider = supplier2;
    }

    @Override
    public AndroidAutoManager get() {
        // A provider bound to the wrong type fails here with a ClassCastException, not when
        // create() runs.
        return newInstance((Application) this.applicationProvider.get(), (Crashlytics) this.crashlyticsProvider.get());
    }

    public static AndroidAutoManager_Factory create(Provider supplier, Provider supplier2) {
        return new AndroidAutoManager_Factory(supplier, supplier2);
    }

    public static AndroidAutoManager newInstance(Application application, Crashlytics crashlytics) {
        return new AndroidAutoManager(application, crashlytics);
    }
}
