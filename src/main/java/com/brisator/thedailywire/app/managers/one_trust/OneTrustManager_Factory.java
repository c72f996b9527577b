/*
 * Supplies OneTrustManager objects by calling get() on a stored ib7 for the
 * OTPublishersHeadlessSDK instance and wrapping the result.
 */
package com.brisator.thedailywire.app.managers.one_trust;

import com.brisator.thedailywire.app.managers.onetrust.OneTrustManager;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import unnamed.ib7;

public final class OneTrustManager_Factory implements ib7 {
    private final ib7 oneTrustProvider;

    private OneTrustManager_Factory(ib7 oneTrustProvider) {
        this.oneTrustProvider = oneTrustProvider;
    }

    public static OneTrustManager_Factory create(ib7 oneTrustProvider) {
        return new OneTrustManager_Factory(oneTrustProvider);
    }

    /**
     * Constructs the manager directly from an SDK instance the caller already holds.
     */
    public static OneTrustManager newInstance(OTPublishersHeadlessSDK oneTrust) {
        return new OneTrustManager(oneTrust);
    }

    @Override
    public OneTrustManager get() {
        // Builds a new manager on each call; a value that is not an OTPublishersHeadlessSDK throws
        // ClassCastException.
        return newInstance((OTPublishersHeadlessSDK) this.oneTrustProvider.get());
    }
}
