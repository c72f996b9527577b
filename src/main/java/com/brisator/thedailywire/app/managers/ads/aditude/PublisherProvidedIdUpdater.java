/*
 * Keeps the ad manager's publisher-provided ID in step with the signed-in user and that user's
 * consent choices. initialize() combines the user info and consent flows in the given scope, and
 * each new value from either flow recomputes the ID and pushes it to AditudeManager.
 */
package com.brisator.thedailywire.app.managers.ads.aditude;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserInfo;
import com.brisator.thedailywire.app.managers.onetrust.OneTrustConsent;
import com.brisator.thedailywire.app.managers.onetrust.OneTrustManager;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

public final class PublisherProvidedIdUpdater {
    public static final int $stable = OneTrustManager.$stable | AuthManager.$stable;
    private final AditudeManager aditudeManager;
    private final AuthManager authManager;
    private final CoroutineScope coroutineScope;
    private final OneTrustManager oneTrustManager;

    public PublisherProvidedIdUpdater(CoroutineScope coroutineScope, AuthManager authManager, OneTrustManager oneTrustManager, AditudeManager aditudeManager) {
        this.coroutineScope = coroutineScope;
        this.authManager = authManager;
        this.oneTrustManager = oneTrustManager;
        this.aditudeManager = aditudeManager;
    }

    public final void initialize() {
        // combine waits until both flows have emitted once, then reruns with the latest pair on
        // any later emission.
        FlowKt.launchIn(FlowKt.combine(this.authManager.getUserInfo(), this.oneTrustManager.getConsentFlow(), (userInfo, consent, continuation) -> {
            updatePublisherProvidedId((UserInfo) userInfo, (OneTrustConsent) consent);
            return Unit.INSTANCE;
        }), this.coroutineScope);
    }

    final void updatePublisherProvidedId(UserInfo userInfo, OneTrustConsent oneTrustConsent) {
        String str;
        String id = null;
        // The user's ID is sent only when a user is present, has an ID and allows personalized
        // ads. Any other case sends an empty string instead, so signing out or refusing consent
        // replaces the earlier ID. Example: an ID is present but personalized ads are refused,
        // which gives "".
        if (userInfo != null) {
            String id2 = userInfo.getId();
            if (id2 != null && oneTrustConsent.isPersonalizedAdsAllowed()) {
                id = id2;
            }
        }
        if (id == null) {
            str = "";
        } else {
            str = id;
        }
        this.aditudeManager.setPublisherProvidedId(str);
    }
}
