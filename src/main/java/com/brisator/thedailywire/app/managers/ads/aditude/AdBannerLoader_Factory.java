/*
 * Dagger factory that builds an AdBannerLoader from an AditudeManager. get() pulls the manager
 * from the stored provider on every call, and newInstance lets a caller build a loader from a
 * manager it already holds.
 */
package com.brisator.thedailywire.app.managers.ads.aditude;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdBannerLoader_Factory implements Factory {
    private final Provider aditudeManagerProvider;

    private AdBannerLoader_Factory(Provider supplier) {
        this.aditudeManagerProvider = supplier;
    }

    public static AdBannerLoader_Factory create(Provider supplier) {
        return new AdBannerLoader_Factory(supplier);
    }

    public static AdBannerLoader newInstance(AditudeManager aditudeManager) {
        return new AdBannerLoader(aditudeManager);
    }

    @Override // unnamed.Provider
    public AdBannerLoader get() {
        return newInstance((AditudeManager) this.aditudeManagerProvider.get());
    }
}
