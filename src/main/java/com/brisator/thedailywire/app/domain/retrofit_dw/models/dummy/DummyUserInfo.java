/*
 * Supplies one fixed UserInfo for a free-tier sample user, built once at class initialization and
 * returned by getUserInfo.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.dummy;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserInfo;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel;

public final class DummyUserInfo {
    public static final int $stable = 0;
    public static final DummyUserInfo INSTANCE = new DummyUserInfo();
    private static final UserInfo userInfo;

    private DummyUserInfo() {
    }

    public final UserInfo getUserInfo() {
        return userInfo;
    }

    static {
        // The tier appears twice, as the FREE enum in the eighth slot and as the string "FREE" in
        // the eleventh; the sixth and last strings are empty.
        userInfo = new UserInfo("dummy-id", "dummy-recurly", "dummy@mail.example", "Dummy", "User", "", "The Dummy", UserSubscriptionLevel.FREE, "2024-07-08T13:40:16.321Z", "subscriptionId", "FREE", true, "");
    }
}
