package com.brisator.thedailywire.app.managers.onetrust;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import unnamed.Supplier;

/**
 * Builds a new OneTrustManager on every get(); the SDK is taken from the provider at that moment.
 */
public final class OneTrustManager_Factory implements Supplier {
    private final Supplier oneTrustProvider;

    private OneTrustManager_Factory(Supplier oneTrustProvider) {
        this.oneTrustProvider = oneTrustProvider;
    }

    public static OneTrustManager_Factory create(Supplier oneTrustProvider) {
        return new OneTrustManager_Factory(oneTrustProvider);
    }

    public static OneTrustManager newInstance(OTPublishersHeadlessSDK sdk) {
        return new OneTrustManager(sdk);
    }

    @Override
    public OneTrustManager get() {
        // The cast assumes the provider supplies an OTPublishersHeadlessSDK; any other type throws
        // ClassCastException here.
        return newInstance((OTPublishersHeadlessSDK) this.oneTrustProvider.get());
    }
}
