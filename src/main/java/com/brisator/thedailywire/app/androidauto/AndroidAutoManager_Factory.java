package com.brisator.thedailywire.app.androidauto;

import android.app.Application;

import com.brisator.thedailywire.app.analytics.firebase.Crashlytics;

import unnamed.Supplier;

/**
 * Supplier that builds a new AndroidAutoManager on every get(); any single-instance scoping must
 * come from whoever holds this factory.
 */
public final class AndroidAutoManager_Factory implements Supplier {
    private final Supplier applicationProvider;
    private final Supplier crashlyticsProvider;
    private AndroidAutoManager_Factory(Supplier supplier, Supplier supplier2) {
        this.applicationProvider = supplier;
        this.crashlyticsProvider = supplier2;
    }

    @Override
    public AndroidAutoManager get() {
        // Dependencies are fetched from their suppliers at each call, not captured at
        // construction.
        return newInstance((Application) this.applicationProvider.get(), (Crashlytics) this.crashlyticsProvider.get());
    }

    public static AndroidAutoManager_Factory create(Supplier supplier, Supplier supplier2) {
        return new AndroidAutoManager_Factory(supplier, supplier2);
    }

    /**
     * Direct construction path that bypasses the suppliers.
     */
    public static AndroidAutoManager newInstance(Application application, Crashlytics crashlytics) {
        return new AndroidAutoManager(application, crashlytics);
    }
}
