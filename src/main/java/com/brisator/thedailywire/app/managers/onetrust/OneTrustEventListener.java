/*
 * Maps consent SDK UI events onto two caller-supplied callbacks. Choices that can change consent
 * run onAdConsentUpdated: accept all, reject all, confirm choices or a purpose consent toggle,
 * from either the banner or the preference center. Hiding the banner or dismissing all SDK views
 * runs onDismiss. Legitimate-interest, vendor-list and show events are ignored. If the SDK reports
 * both a banner accept and a banner hide, both callbacks run, one per event.
 */
package com.brisator.thedailywire.app.managers.onetrust;

import com.lansano.otpublishers.headless.Public.OTEventListener;
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OneTrustEventListener extends OTEventListener {
    public static final int $stable = 8;
    private final Function0<Unit> onAdConsentUpdated;
    private final Function0<Unit> onDismiss;

    /**
     * The null checks run in the constructor, so a missing callback fails at construction rather
     * than on the first event.
     */
    public OneTrustEventListener(Function0<Unit> onDismiss, Function0<Unit> onAdConsentUpdated) {
        super();
        onDismiss.getClass();
        onAdConsentUpdated.getClass();
        this.onDismiss = onDismiss;
        this.onAdConsentUpdated = onAdConsentUpdated;
    }

    @Override
    public void onPreferenceCenterConfirmChoices() {
        this.onAdConsentUpdated.invoke();
    }

    @Override
    public void onHidePreferenceCenter() {
    }

    @Override
    public void onShowPreferenceCenter(OTUIDisplayReason reason) {
    }

    @Override
    public void onPreferenceCenterAcceptAll() {
        this.onAdConsentUpdated.invoke();
    }

    @Override
    public void onPreferenceCenterRejectAll() {
        this.onAdConsentUpdated.invoke();
    }

    @Override
    public void onPreferenceCenterPurposeConsentChanged(String str, int i) {
        // Fires for every purpose toggle whatever the group id or value, so the callback must
        // re-read consent, for example through getOneTrustConsent, to learn what changed.
        this.onAdConsentUpdated.invoke();
    }

    @Override
    public void onPreferenceCenterPurposeLegitimateInterestChanged(String str, int i) {
    }

    @Override
    public void onVendorListVendorConsentChanged(String str, int i) {
    }

    @Override
    public void onVendorListVendorLegitimateInterestChanged(String str, int i) {
    }

    @Override
    public void onShowVendorList() {
    }

    @Override
    public void onHideVendorList() {
    }

    @Override
    public void onVendorConfirmChoices() {
    }

    @Override
    public void allSDKViewsDismissed(String str) {
        // The string argument is ignored; dismissal is reported the same way as hiding the banner.
        this.onDismiss.invoke();
    }

    @Override
    public void onShowBanner(OTUIDisplayReason reason) {
    }

    @Override
    public void onHideBanner() {
        this.onDismiss.invoke();
    }

    @Override
    public void onBannerClickedAcceptAll() {
        this.onAdConsentUpdated.invoke();
    }

    @Override
    public void onBannerClickedRejectAll() {
        this.onAdConsentUpdated.invoke();
    }
}
