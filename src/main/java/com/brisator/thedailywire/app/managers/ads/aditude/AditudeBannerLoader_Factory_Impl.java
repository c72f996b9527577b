/*
 * Adapts AditudeBannerLoader_Factory to the AditudeBannerLoader.Factory interface, so callers can
 * ask for a loader per BannerInfo without seeing the providers behind it.
 */
package com.brisator.thedailywire.app.managers.ads.aditude;

import dagger.internal.Provider;
import com.brisator.thedailywire.app.managers.ads.aditude.entity.BannerInfo;

import dagger.internal.InstanceFactory;

public final class AditudeBannerLoader_Factory_Impl implements AditudeBannerLoader.Factory {
    private final AditudeBannerLoader_Factory delegateFactory;

    public AditudeBannerLoader_Factory_Impl(AditudeBannerLoader_Factory aditudeBannerLoader_Factory) {
        this.delegateFactory = aditudeBannerLoader_Factory;
    }

    /**
     * Wraps one new adapter in an InstanceFactory, whose provider hands back that same adapter on
     * every get(). createFactoryProvider below does exactly the same.
     */
    public static Provider<AditudeBannerLoader.Factory> create(AditudeBannerLoader_Factory aditudeBannerLoader_Factory) {
        AditudeBannerLoader_Factory_Impl aditudeBannerLoader_Factory_Impl = new AditudeBannerLoader_Factory_Impl(aditudeBannerLoader_Factory);
        return InstanceFactory.create(aditudeBannerLoader_Factory_Impl);
    }

    public static Provider<AditudeBannerLoader.Factory> createFactoryProvider(AditudeBannerLoader_Factory aditudeBannerLoader_Factory) {
        AditudeBannerLoader_Factory_Impl aditudeBannerLoader_Factory_Impl = new AditudeBannerLoader_Factory_Impl(aditudeBannerLoader_Factory);
        return InstanceFactory.create(aditudeBannerLoader_Factory_Impl);
    }

    @Override // com.brisator.thedailywire.app.managers.ads.aditude.AditudeBannerLoader.Factory
    public AditudeBannerLoader createLoader(BannerInfo bannerInfo) {
        // Passes the BannerInfo through unchanged, so a new loader is built on each call.
        return this.delegateFactory.get(bannerInfo);
    }
}
