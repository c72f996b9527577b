/*
 * Supplies one fixed SubscriptionInfo, built once when the class initializes and returned
 * unchanged by getSubscriptionInfo. It describes an active all-access subscription from the Google
 * source, with placeholder identifier strings and fixed UTC timestamps.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.dummy;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.SubscriptionInfo;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel;

public final class DummySubscriptionInfo {
    public static final int $stable = 0;
    public static final DummySubscriptionInfo INSTANCE = new DummySubscriptionInfo();
    private static final SubscriptionInfo subscriptionInfo;

    private DummySubscriptionInfo() {
    }

    public final SubscriptionInfo getSubscriptionInfo() {
        return subscriptionInfo;
    }

    static {
        SubscriptionInfo.SubscriptionSource source = SubscriptionInfo.SubscriptionSource.Google;
        UserSubscriptionLevel level = UserSubscriptionLevel.ALL_ACCESS;
        SubscriptionInfo.SubscriptionStatus status = SubscriptionInfo.SubscriptionStatus.ACTIVE;
        // Arguments are positional: source fills the sixth slot, level the ninth and status the
        // twelfth, and the sixteenth and last argument is null.
        subscriptionInfo = new SubscriptionInfo("personId", "subscriptionId", "recurlyId", "auth0Id", "email", source, "sourceSubscriptionId", "analyticsSubscriptionId", level, "2024-09-12T14:35:01Z", "2025-09-12T14:35:01Z", status, true, "2024-10-09T19:52:51Z", "2024-10-09T19:53:01Z", null);
    }
}
