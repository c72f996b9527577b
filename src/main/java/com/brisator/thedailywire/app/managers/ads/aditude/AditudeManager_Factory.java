/*
 * Dagger factory for AditudeManager, which needs the application context, a coroutine scope, the
 * app dispatchers, a debug analytics sink and the factory that creates banner loaders. The
 * dependencies are held as providers and are resolved only when get() runs.
 */
package com.brisator.thedailywire.app.managers.ads.aditude;

import dagger.internal.Factory;
import dagger.internal.Provider;
import android.content.Context;

import com.brisator.thedailywire.app.analytics.firebase.FirebaseDebugAnalytics;
import com.brisator.thedailywire.components.concurency.AppDispatchers;

import kotlinx.coroutines.CoroutineScope;

public final class AditudeManager_Factory implements Factory {
    private final Provider aditudeBannerLoaderFactoryProvider;
    private final Provider applicationContextProvider;
    private final Provider appDispatchersProvider;
    private final Provider coroutineScopeProvider;
    private final Provider firebaseDebugAnalyticsProvider;

    /**
     * Fields are declared in a different order from the parameters, and these assignments fix the
     * mapping. create must therefore receive suppliers as context, scope, dispatchers, analytics,
     * loader factory.
     */
    private AditudeManager_Factory(Provider supplier, Provider supplier2, Provider supplier3, Provider supplier4, Provider supplier5) {
        this.applicationContextProvider = supplier;
        this.coroutineScopeProvider = supplier2;
        this.appDispatchersProvider = supplier3;
        this.firebaseDebugAnalyticsProvider = supplier4;
        this.aditudeBannerLoaderFactoryProvider = supplier5;
    }

    public static AditudeManager_Factory create(Provider supplier, Provider supplier2, Provider supplier3, Provider supplier4, Provider supplier5) {
        return new AditudeManager_Factory(supplier, supplier2, supplier3, supplier4, supplier5);
    }

    /**
     * Lets a caller build a manager directly when it already holds every dependency.
     */
    public static AditudeManager newInstance(Context context, CoroutineScope coroutineScope2, AppDispatchers appDispatchers, FirebaseDebugAnalytics firebaseDebugAnalytics, AditudeBannerLoader.Factory factory) {
        return new AditudeManager(context, coroutineScope2, appDispatchers, firebaseDebugAnalytics, factory);
    }

    @Override // unnamed.Provider
    public AditudeManager get() {
        // Resolves all five providers on each call and constructs a fresh AditudeManager from
        // them.
        return newInstance((Context) this.applicationContextProvider.get(), (CoroutineScope) this.coroutineScopeProvider.get(), (AppDispatchers) this.appDispatchersProvider.get(), (FirebaseDebugAnalytics) this.firebaseDebugAnalyticsProvider.get(), (AditudeBannerLoader.Factory) this.aditudeBannerLoaderFactoryProvider.get());
    }
}
