// Stand-in for Prebid Mobile (org.prebid:prebid-mobile-sdk), which no registry here serves and whose
// copy in this tree lacks it. Only what the ad SDK calls.
// There is no Prebid server: initialization reports FAILED on the main thread and the SDK stays
// uninitialized, so no Prebid bids are asked for.
package org.prebid.mobile;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Nullable;
import java.util.HashMap;
import java.util.Map;
import org.prebid.mobile.api.data.InitializationStatus;
import org.prebid.mobile.rendering.listeners.SdkInitializationListener;

public final class PrebidMobile {
    private static String accountId = "";
    private static int timeoutMillis = 2000;
    private static boolean shareGeoLocation;
    private static int creativeFactoryTimeout = 6000, creativeFactoryTimeoutPreRenderContent = 30000;
    private static Map<String, String> customHeaders = new HashMap<>();
    @Nullable private static PrebidEventDelegate eventDelegate;

    private PrebidMobile() {}

    public static void setPrebidServerAccountId(String id) { accountId = id; }

    public static String getPrebidServerAccountId() { return accountId; }

    public static void setTimeoutMillis(int millis) { timeoutMillis = millis; }

    public static void setShareGeoLocation(boolean share) { shareGeoLocation = share; }

    public static boolean isShareGeoLocation() { return shareGeoLocation; }

    public static void setCreativeFactoryTimeout(int millis) { creativeFactoryTimeout = millis; }

    public static void setCreativeFactoryTimeoutPreRenderContent(int millis) { creativeFactoryTimeoutPreRenderContent = millis; }

    public static void setCustomHeaders(Map<String, String> headers) { customHeaders = new HashMap<>(headers); }

    public static void setEventDelegate(@Nullable PrebidEventDelegate delegate) { eventDelegate = delegate; }

    /**
     * Does nothing here, whereas the Prebid SDK compares this version with the one it supports and
     * logs a mismatch.
     */
    public static void checkGoogleMobileAdsCompatibility(String version) {}

    public static boolean isSdkInitialized() { return false; }

    public static void initializeSdk(Context context, @Nullable String serverUrl, @Nullable SdkInitializationListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(InitializationStatus.FAILED));
        }
    }
}
