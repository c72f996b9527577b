// Stand-in for the Google Mobile Ads API (com.google.android.gms:play-services-ads-api), the part of
// play-services-ads that no registry here serves. Only what the app and its ad SDK call.
// There is no ad server: loading a request fails with "no fill" on the main thread, as the SDK
// reports it, and the view stays empty.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;

public final class AdManagerAdView extends FrameLayout {
    private String adUnitId = "";
    @Nullable private AdListener adListener;
    @Nullable private AdSize[] adSizes;
    @Nullable private ResponseInfo responseInfo;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public String getAdUnitId() { return adUnitId; }

    /**
     * It can be set again to replace the ID, whereas the SDK throws IllegalStateException when the
     * ad unit ID is set a second time on a view.
     */
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    @Nullable public AdListener getAdListener() { return adListener; }

    public void setAdListener(@Nullable AdListener listener) { this.adListener = listener; }

    @Nullable public AdSize getAdSize() { return adSizes == null || adSizes.length == 0 ? null : adSizes[0]; }

    /**
     * Calling it again replaces the size, whereas the SDK throws IllegalStateException when a
     * view's ad size is set a second time.
     */
    public void setAdSize(AdSize size) { this.adSizes = new AdSize[] {size}; }

    @Nullable public AdSize[] getAdSizes() { return adSizes; }

    public void setAdSizes(AdSize... sizes) { this.adSizes = sizes; }

    @Nullable public ResponseInfo getResponseInfo() { return responseInfo; }

    public void loadAd(AdRequest request) {
        responseInfo = new ResponseInfo(null, null);
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.",
                    AdRequest.ERROR_DOMAIN, null, responseInfo));
            }
        });
    }

    public void pause() {}

    public void resume() {}

    public void destroy() { adListener = null; }
}
