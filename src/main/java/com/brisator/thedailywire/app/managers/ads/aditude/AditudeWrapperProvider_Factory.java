/*
 * Dagger factory for AditudeWrapperProvider, which needs no dependencies. The holder class loads
 * on first use of create(), so every call shares one factory, while get() still builds a new
 * provider each time.
 */
package com.brisator.thedailywire.app.managers.ads.aditude;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AditudeWrapperProvider_Factory implements Factory {

    public static final class InstanceHolder {
        static final AditudeWrapperProvider_Factory INSTANCE = new AditudeWrapperProvider_Factory();

        private InstanceHolder() {
        }
    }

    public static AditudeWrapperProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AditudeWrapperProvider newInstance() {
        return new AditudeWrapperProvider();
    }

    @Override // unnamed.Provider
    public AditudeWrapperProvider get() {
        return newInstance();
    }
}
