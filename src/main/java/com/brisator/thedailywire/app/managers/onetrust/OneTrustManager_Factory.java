/*
 * Dagger factory that builds a new OneTrustManager from the headless SDK on each get(); create
 * only stores the provider, and newInstance builds directly from a given SDK.
 */
package com.brisator.thedailywire.app.managers.onetrust;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;


public final class OneTrustManager_Factory implements Factory {
    private final Provider oneTrustProvider;

    private OneTrustManager_Factory(Provider oneTrustProvider) {
        this.oneTrustProvider = oneTrustProvider;
    }

    public static OneTrustManager_Factory create(Provider oneTrustProvider) {
        return new OneTrustManager_Factory(oneTrustProvider);
    }

    public static OneTrustManager newInstance(OTPublishersHeadlessSDK sdk) {
        return new OneTrustManager(sdk);
    }

    @Override
    public OneTrustManager get() {
        // The provider is a raw type, so a provider yielding another type fails here with
        // ClassCastException.
        return newInstance((OTPublishersHeadlessSDK) this.oneTrustProvider.get());
    }
}
