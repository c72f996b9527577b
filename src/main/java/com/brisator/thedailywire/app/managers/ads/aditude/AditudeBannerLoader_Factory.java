/*
 * Builds AditudeBannerLoader instances that combine three injected dependencies with a BannerInfo
 * the caller supplies when creating the loader. It has no no-argument get(), and
 * AditudeBannerLoader_Factory_Impl wraps it to expose createLoader through
 * AditudeBannerLoader.Factory.
 */
package com.brisator.thedailywire.app.managers.ads.aditude;

import dagger.internal.Provider;
import android.content.Context;

import com.brisator.thedailywire.app.managers.ads.aditude.entity.BannerInfo;
import com.brisator.thedailywire.app.managers.ads.analytics.AdvertisementAnalyticsTracker;


public final class AditudeBannerLoader_Factory {
    private final Provider applicationContextProvider;
    private final Provider aditudeWrapperProvider;
    private final Provider advertisementAnalyticsTrackerProvider;

    private AditudeBannerLoader_Factory(Provider supplier, Provider supplier2, Provider supplier3) {
        this.applicationContextProvider = supplier;
        this.aditudeWrapperProvider = supplier2;
        this.advertisementAnalyticsTrackerProvider = supplier3;
    }

    /**
     * Suppliers must be passed in the order context, wrapper provider, analytics tracker.
     */
    public static AditudeBannerLoader_Factory create(Provider supplier, Provider supplier2, Provider supplier3) {
        return new AditudeBannerLoader_Factory(supplier, supplier2, supplier3);
    }

    public static AditudeBannerLoader newInstance(Context context, AditudeWrapperProvider aditudeWrapperProvider, AdvertisementAnalyticsTracker advertisementAnalyticsTracker, BannerInfo bannerInfo) {
        return new AditudeBannerLoader(context, aditudeWrapperProvider, advertisementAnalyticsTracker, bannerInfo);
    }

    /**
     * Each call reads the context, wrapper provider and analytics tracker from their providers
     * again and returns a new loader bound to the given BannerInfo.
     */
    public AditudeBannerLoader get(BannerInfo bannerInfo) {
        return newInstance((Context) this.applicationContextProvider.get(), (AditudeWrapperProvider) this.aditudeWrapperProvider.get(), (AdvertisementAnalyticsTracker) this.advertisementAnalyticsTrackerProvider.get(), bannerInfo);
    }
}
