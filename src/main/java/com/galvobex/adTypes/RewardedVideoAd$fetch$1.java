package com.galvobex.adTypes;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import unnamed.ArgCallback;
import unnamed.BidError;
import unnamed.BidResult;
import unnamed.BidResultHolder;
import unnamed.BidSuccess;
import unnamed.LogHelper;
import unnamed.LogMessages;
import unnamed.StringFormatter;
import unnamed.Unreachable;

/**
 * Chooses which request to load once bidding finishes. Success builds a new request with the bid
 * targeting, and error falls back to the untargeted request built in fetch.
 */
public final class RewardedVideoAd$fetch$1 implements BidResultHolder
{
  public final RewardedVideoAd ad;
  public final ArgCallback callback;
  public final AdManagerAdRequest request;

  public RewardedVideoAd$fetch$1(RewardedVideoAd ad, ArgCallback callback, AdManagerAdRequest request)
  {
    this.ad = ad;
    this.callback = callback;
    this.request = request;
  }

  @Override
  public void onBidResult(BidResult bidResult)
  {
    // A result that arrives after destroy is dropped and never loads.
    if(this.ad.destroyed) return;

    if(bidResult instanceof BidSuccess)
    {
      String message = LogMessages.tracedMessage(
              "Received bid result for slot: ", this.ad.getConfig().getSlot(), this.ad.logger, RewardedVideoAd.TAG);
      this.ad.logger.delegate.debug(RewardedVideoAd.TAG, message);

      // Builds a new request instead of reusing the one from fetch, so its targeting holds only
      // the base request plus this round's bids.
      AdManagerAdRequest requestWithTargeting = this.ad.buildRequest().build();
      // putAll lets a bid key overwrite a base targeting key that has the same name.
      requestWithTargeting.getCustomTargeting().putAll(((BidSuccess)bidResult).targeting);
      String requestMessage = "Ad request made for slot " + this.ad.getConfig().getSlot() +
              " with customTargeting: " + requestWithTargeting.getCustomTargeting();
      LogHelper.record(this.ad.logger, RewardedVideoAd.TAG, requestMessage);
      this.ad.logger.delegate.info(RewardedVideoAd.TAG, requestMessage);

      this.callback.invoke(requestWithTargeting);
    }
    else if(bidResult instanceof BidError)
    {
      String message = StringFormatter.concat(
              "Bid failed for slot: ", this.ad.getConfig().getSlot(), ": ", ((BidError)bidResult).message);
      LogHelper.record(this.ad.logger, RewardedVideoAd.TAG, message);
      this.ad.logger.delegate.debug(RewardedVideoAd.TAG, message);

      String requestMessage = "Ad request made for slot " + this.ad.getConfig().getSlot() +
              " with customTargeting: " + request.getCustomTargeting();
      LogHelper.record(this.ad.logger, RewardedVideoAd.TAG, requestMessage);
      this.ad.logger.delegate.info(RewardedVideoAd.TAG, requestMessage);

      this.callback.invoke(request);
    }
    else
    {
      // BidResult has only these two outcomes, so any other type fails here.
      Unreachable.fail();
    }
  }
}
