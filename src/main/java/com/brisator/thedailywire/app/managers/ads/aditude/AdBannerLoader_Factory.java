package com.brisator.thedailywire.app.managers.ads.aditude;

import unnamed.Supplier;

/**
 * Builds a new AdBannerLoader on every get(); sharing one instance is up to the caller.
 */
public final class AdBannerLoader_Factory implements Supplier {
    private final Supplier aditudeManagerProvider;

    private AdBannerLoader_Factory(Supplier supplier) {
        this.aditudeManagerProvider = supplier;
    }

    public static AdBannerLoader_Factory create(Supplier supplier) {
        return new AdBannerLoader_Factory(supplier);
    }

    public static AdBannerLoader newInstance(AditudeManager aditudeManager) {
        return new AdBannerLoader(aditudeManager);
    }

    @Override // unnamed.Supplier
    public AdBannerLoader get() {
        // The manager is pulled from its provider at each call, not cached here.
        return newInstance((AditudeManager) this.aditudeManagerProvider.get());
    }
}
