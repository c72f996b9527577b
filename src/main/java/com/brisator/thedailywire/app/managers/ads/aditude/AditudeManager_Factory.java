package com.brisator.thedailywire.app.managers.ads.aditude;

import android.content.Context;

import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics;
import com.brisator.thedailywire.components.concurency.AppDispatchers;

import unnamed.CoroutineScope2;
import unnamed.Supplier;

public final class AditudeManager_Factory implements Supplier {
    private final Supplier aditudeBannerLoaderFactoryProvider;
    private final Supplier applicationContextProvider;
    private final Supplier appDispatchersProvider;
    private final Supplier coroutineScopeProvider;
    private final Supplier firebaseDebugAnalyticsProvider;

    private AditudeManager_Factory(Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4, Supplier supplier5) {
        this.applicationContextProvider = supplier;
        this.coroutineScopeProvider = supplier2;
        this.appDispatchersProvider = supplier3;
        this.firebaseDebugAnalyticsProvider = supplier4;
        this.aditudeBannerLoaderFactoryProvider = supplier5;
    }

    public static AditudeManager_Factory create(Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4, Supplier supplier5) {
        return new AditudeManager_Factory(supplier, supplier2, supplier3, supplier4, supplier5);
    }

    public static AditudeManager newInstance(Context context, CoroutineScope2 coroutineScope2, AppDispatchers appDispatchers, FirebaseDebugAnalytics firebaseDebugAnalytics, AditudeBannerLoader.Factory factory) {
        return new AditudeManager(context, coroutineScope2, appDispatchers, firebaseDebugAnalytics, factory);
    }

    @Override // unnamed.Supplier
    public AditudeManager get() {
        // The providers are read in constructor order (context, scope, dispatchers, analytics,
        // loader factory); a new manager is built on each get().
        return newInstance((Context) this.applicationContextProvider.get(), (CoroutineScope2) this.coroutineScopeProvider.get(), (AppDispatchers) this.appDispatchersProvider.get(), (FirebaseDebugAnalytics) this.firebaseDebugAnalyticsProvider.get(), (AditudeBannerLoader.Factory) this.aditudeBannerLoaderFactoryProvider.get());
    }
}
