// Stand-in for the Google Mobile Ads API (com.google.android.gms:play-services-ads-api), the part of
// play-services-ads that no registry here serves. Only what the app and its ad SDK call.
// There is no ad server: a load fails with "no fill" on the main thread, so no rewarded ad is ever
// handed out.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Nullable;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;

public abstract class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError(
            AdRequest.ERROR_CODE_NO_FILL, "No fill.", AdRequest.ERROR_DOMAIN, null, new ResponseInfo(null, null))));
    }

    @Nullable public abstract ResponseInfo getResponseInfo();

    public abstract void setFullScreenContentCallback(@Nullable FullScreenContentCallback callback);

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);
}
