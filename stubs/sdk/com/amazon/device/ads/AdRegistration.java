// Stand-in for Amazon Publisher Services (com.amazon.android:aps-sdk), which no registry here serves.
// Only what the ad SDK calls.
package com.amazon.device.ads;

import android.content.Context;
import androidx.annotation.Nullable;
import java.util.HashMap;
import java.util.Map;

public final class AdRegistration {
    @Nullable private static String appKey;
    private static boolean testMode, geoLocation;
    @Nullable private static DTBAdNetworkInfo networkInfo;
    private static final Map<String, String> customAttributes = new HashMap<>();

    private AdRegistration() {}

    public static void getInstance(String key, Context context) { appKey = key; }

    public static boolean isInitialized() { return appKey != null; }

    public static void setAdNetworkInfo(DTBAdNetworkInfo info) { networkInfo = info; }

    public static void enableTesting(boolean enabled) { testMode = enabled; }

    /**
     * Does nothing here; the SDK turns its own logging on or off with it.
     */
    public static void enableLogging(boolean enabled) {}

    public static void useGeoLocation(boolean enabled) { geoLocation = enabled; }

    public static void addCustomAttribute(String key, String value) { customAttributes.put(key, value); }

    public static void removeCustomAttribute(String key) { customAttributes.remove(key); }
}
