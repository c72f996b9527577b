package com.galvobex.adTypes;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.galvobex.adEvents.AdFailedToLoad;

import unnamed.ArgCallback;

/**
 * Load callback for one Google load. It records the response info and clears loading on both
 * success and failure.
 */
public final class RewardedVideoAd$createListener$1 extends RewardedAdLoadCallback
{
  public final RewardedVideoAd ad;
  public final ArgCallback callback;

  public RewardedVideoAd$createListener$1(RewardedVideoAd ad, ArgCallback callback)
  {
    this.ad = ad;
    this.callback = callback;
  }

  @Override
  public void onAdFailedToLoad(LoadAdError loadAdError)
  {
    if(this.ad.destroyed) return;
    this.ad.adResponse = loadAdError.getResponseInfo();
    this.ad.loading = false;
    this.ad.rewardedAd = null;
    this.ad.loaded = false;
    ArgCallback onAdFailedToLoad = this.ad.getOnAdFailedToLoad();
    if(onAdFailedToLoad != null)
    {
      onAdFailedToLoad.invoke(
              new AdFailedToLoad(loadAdError));
    }
  }

  @Override
  public void onAdLoaded(RewardedAd loadedAd)
  {
    if(this.ad.destroyed) return;
    this.ad.adResponse = loadedAd.getResponseInfo();
    this.ad.loading = false;

    // The full-screen callback is attached before the ad is handed on, so no early show event is
    // missed.
    loadedAd.setFullScreenContentCallback(
            new RewardedVideoAd$createListener$1$onAdLoaded$1(ad));

    // Does not set loaded itself. That happens in the callback this invokes.
    this.callback.invoke(loadedAd);
  }
}
