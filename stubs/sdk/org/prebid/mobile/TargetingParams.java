// Stand-in for Prebid Mobile (org.prebid:prebid-mobile-sdk), which no registry here serves and whose
// copy in this tree lacks it. Only what the ad SDK calls.
package org.prebid.mobile;

import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.List;

/** Process-wide targeting sent with every bid request. */
public final class TargetingParams {
    @Nullable private static String omidPartnerName, omidPartnerVersion, storeUrl, globalOrtbConfig;
    private static boolean sendSharedId;
    @Nullable private static List<ExternalUserId> externalUserIds;

    private TargetingParams() {}

    public static void setOmidPartnerName(@Nullable String name) { omidPartnerName = name; }

    @Nullable public static String getOmidPartnerName() { return omidPartnerName; }

    public static void setOmidPartnerVersion(@Nullable String version) { omidPartnerVersion = version; }

    @Nullable public static String getOmidPartnerVersion() { return omidPartnerVersion; }

    public static void setStoreUrl(@Nullable String url) { storeUrl = url; }

    public static void setSendSharedId(boolean send) { sendSharedId = send; }

    public static boolean getSendSharedId() { return sendSharedId; }

    /**
     * Clears nothing here, since no shared id is kept; the Prebid SDK drops the one it stored.
     */
    public static void resetSharedId() {}

    public static void setGlobalOrtbConfig(@Nullable String config) { globalOrtbConfig = config; }

    public static void setExternalUserIds(@Nullable List<ExternalUserId> ids) {
        externalUserIds = ids == null ? null : new ArrayList<>(ids);
    }

    @Nullable public static List<ExternalUserId> getExternalUserIds() { return externalUserIds; }
}
