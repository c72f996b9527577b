// Stand-in for the Google Mobile Ads API (com.google.android.gms:play-services-ads-api), the part of
// play-services-ads that no registry here serves. Only what the app and its ad SDK call.
// There is no ad server: initialization completes at once on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    /** Registers a web view for ad measurement; with no ad server there is nothing to measure. */
    public static void registerWebView(WebView webView) {
    }

    public static VersionInfo getVersion() {
        // This is always the same fixed value, whereas the SDK reports the version of the library
        // it is running.
        return new VersionInfo(24, 6, 0);
    }
}
