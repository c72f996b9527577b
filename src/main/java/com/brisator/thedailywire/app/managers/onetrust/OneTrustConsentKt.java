/*
 * Reads whether one consent group is granted from the headless consent SDK and wraps the answer in
 * a OneTrustConsent, using the default OneTrustConsent if the read throws.
 */
package com.brisator.thedailywire.app.managers.onetrust;

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;


public final class OneTrustConsentKt {
    private static final int CONSENT_GRANTED = 1;
    private static final String PERSONALIZED_ADS_CONSENT_GROUP_ID = "C0004";

    public static final OneTrustConsent getOneTrustConsent(OTPublishersHeadlessSDK sdk) {
        // A null sdk throws here, before the try, so it is not turned into the default consent.
        sdk.getClass();
        try {
            // Only a status equal to CONSENT_GRANTED counts as granted; any other returned value
            // gives false.
            return new OneTrustConsent(sdk.getConsentStatusForGroupId(PERSONALIZED_ADS_CONSENT_GROUP_ID) == CONSENT_GRANTED);
        } catch (Throwable e) {
            // Any failure while reading the consent status falls back to the default consent.
            return new OneTrustConsent();
        }
    }
}
