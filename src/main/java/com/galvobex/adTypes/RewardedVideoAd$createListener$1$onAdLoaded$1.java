package com.galvobex.adTypes;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import unnamed.ArgCallback;
import unnamed.Callback;

/**
 * Forwards full-screen events to the listeners currently set on the ad. Nothing is forwarded after
 * destroy, and a listener that is not set is skipped.
 */
public final class RewardedVideoAd$createListener$1$onAdLoaded$1 extends FullScreenContentCallback
{
  public final RewardedVideoAd ad;

  public RewardedVideoAd$createListener$1$onAdLoaded$1(RewardedVideoAd ad)
  {
    this.ad = ad;
  }

  @Override
  public void onAdClicked()
  {
    super.onAdClicked();
    if(this.ad.destroyed) return;
    Callback onAdClicked = this.ad.getOnAdClicked();
    if(onAdClicked != null)
    {
      onAdClicked.invoke();
    }
  }

  @Override
  public void onAdDismissedFullScreenContent()
  {
    super.onAdDismissedFullScreenContent();
    if(this.ad.destroyed) return;
    Callback onDismissed = this.ad.getOnAdDismissedFullScreenContent();
    if(onDismissed != null)
    {
      onDismissed.invoke();
    }
  }

  @Override
  public void onAdFailedToShowFullScreenContent(AdError adError)
  {
    super.onAdFailedToShowFullScreenContent(adError);
    if(this.ad.destroyed) return;
    ArgCallback onFailToShow = this.ad
            .getOnAdFailedToShowFullScreenContent();
    if(onFailToShow != null)
    {
      // Only the error message is passed on, not the error code.
      String message = adError.getMessage();
      onFailToShow.invoke(message);
    }
  }

  @Override
  public void onAdImpression()
  {
    super.onAdImpression();
    if(this.ad.destroyed) return;
    Callback onImpression = this.ad.getOnAdImpression();
    if(onImpression != null)
    {
      onImpression.invoke();
    }
  }

  @Override
  public void onAdShowedFullScreenContent()
  {
    super.onAdShowedFullScreenContent();
    if(this.ad.destroyed) return;
    Callback onShowed = this.ad.getOnAdShowedFullScreenContent();
    if(onShowed != null)
    {
      onShowed.invoke();
    }
  }
}
