/*
 * Wraps one rewarded video ad slot. The constructor creates a Prebid video ad unit and a
 * BidManager with Prebid and Amazon clients. preload calls fetch, which runs a bid round;
 * FetchCallback passes on a request, carrying the bid targeting on success or the base request on
 * error, to loadWithRequest, which calls RewardedAd.load. LoadListener attaches a
 * FullScreenListener, and onAdLoaded stores the ad for render, which shows a stored ad once or
 * preloads first. The destroyed flag is shared by every method and callback: once set, each of
 * them returns without acting.
 */
package com.galvobex.adTypes;

import android.app.Activity;
import com.galvobex.AditudeWrapper;
import com.galvobex.adConfigs.RewardedVideoAdConfig;
import com.galvobex.adEvents.AdFailedToLoad;
import com.galvobex.bidding.AmazonBidClient;
import com.galvobex.bidding.BidCallback;
import com.galvobex.bidding.BidClient;
import com.galvobex.bidding.BidError;
import com.galvobex.bidding.BidManager;
import com.galvobex.bidding.BidResult;
import com.galvobex.bidding.BidSuccess;
import com.galvobex.bidding.PrebidBidClient;
import com.galvobex.logging.LogHelper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.prebid.mobile.RewardedVideoAdUnit;
import org.prebid.mobile.VideoBaseAdUnit;

/**
 * Rewarded video ad.
 */
public final class RewardedVideoAd extends BaseAd
{
  /**
   * Tag used by every log call in this class and its nested listeners.
   */
  static final String TAG = "Aditude Rewarded Ad";

  /**
   * Set by onAdLoaded; cleared by preload, render, a failed load and destroy. When it is non-null,
   * render shows it at once instead of loading.
   */
  public RewardedAd rewardedAd;

  /**
   * Set only by destroy and never reset, so a destroyed instance cannot be reused.
   */
  public boolean destroyed;
  public AditudeVideoParams videoParams;
  public boolean loaded;
  /**
   * Set true by fetch; set false only by LoadListener's two callbacks or by destroy.
   */
  public boolean loading;

  /**
   * Event callbacks read by FullScreenListener and LoadListener when each event fires; null means
   * no callback is invoked.
   */
  public Function0 onAdClicked;
  public Function0 onAdDismissedFullScreenContent;
  public Function1 onAdFailedToLoad;
  public Function1 onAdFailedToShowFullScreenContent;
  public Function0 onAdImpression;
  public Function0 onAdShowedFullScreenContent;
  // Default reward callback does nothing with the reward.
  public Function1 onRewardItem = reward -> Unit.INSTANCE;

  /**
   * Kept with its specific type so getConfig can return RewardedVideoAdConfig instead of the base
   * config type.
   */
  public final RewardedVideoAdConfig config5;

  /**
   * Null after destroy; fetch checks for null before using it.
   */
  public BidManager bidManager;

  public RewardedVideoAd(RewardedVideoAdConfig config)
  {
    super(config);
    config5 = config;
    String message = "Creating new rewarded video ad configId: " + getConfig().getConfigId() + ", w=" + getConfig().getWidth() + ", h=" + getConfig().getHeight();
    LogHelper.d(logger, TAG, message);
    logger.logger.debug(TAG, message);
    // Must run before the bid clients are built, because PrebidBidClient is given adUnit. If
    // createAdUnit returns early, the client receives whatever adUnit BaseAd already held.
    createAdUnit();
    List<BidClient> clients = Arrays.asList(new PrebidBidClient(adUnit), new AmazonBidClient());
    bidManager = new BidManager(clients);
  }

  /**
   * Starts a bid round and hands the request to load to callback. It does nothing if the ad is
   * destroyed, and then loading is not set.
   */
  public final void fetch(Function1 callback)
  {
    if(destroyed)
    {
      LogHelper.d(logger, TAG, "Cannot fetch ad - rewarded video ad is destroyed");
      logger.logger.warn(TAG, "Cannot fetch ad - rewarded video ad is destroyed");
      return;
    }
    loading = true;
    loaded = false;
    String message = "Fetching ad for slot: " + getConfig().getSlot();
    LogHelper.d(logger, TAG, message);
    logger.logger.debug(TAG, message);

    // Built before bidding so FetchCallback can fall back to it when the bid round ends in a
    // BidError.
    AdManagerAdRequest adRequest = buildRequest().build();
    if(bidManager != null)
    {
      // Any running round is stopped before the new one starts.
      bidManager.stopBidding();
    }

    if(bidManager != null)
    {
      bidManager.startBidding(adRequest, getConfig(), new FetchCallback(this, callback, adRequest));
    }
  }

  public boolean getLoaded()
  {
    return loaded;
  }

  public boolean getLoading()
  {
    return loading;
  }

  public Function0 getOnAdClicked()
  {
    return onAdClicked;
  }

  public void setOnAdClicked(Function0 onAdClicked)
  {
    this.onAdClicked = onAdClicked;
  }

  public Function0 getOnAdDismissedFullScreenContent()
  {
    return onAdDismissedFullScreenContent;
  }

  public void setOnAdDismissedFullScreenContent(Function0 onAdDismissedFullScreenContent)
  {
    this.onAdDismissedFullScreenContent = onAdDismissedFullScreenContent;
  }

  public Function1 getOnAdFailedToLoad()
  {
    return onAdFailedToLoad;
  }

  public void setOnAdFailedToLoad(Function1 onAdFailedToLoad)
  {
    this.onAdFailedToLoad = onAdFailedToLoad;
  }

  public Function1 getOnAdFailedToShowFullScreenContent()
  {
    return onAdFailedToShowFullScreenContent;
  }

  public void setOnAdFailedToShowFullScreenContent(
          Function1 onAdFailedToShowFullScreenContent)
  {
    this.onAdFailedToShowFullScreenContent = onAdFailedToShowFullScreenContent;
  }

  public Function0 getOnAdImpression()
  {
    return onAdImpression;
  }

  public void setOnAdImpression(Function0 onAdImpression)
  {
    this.onAdImpression = onAdImpression;
  }

  public Function0 getOnAdShowedFullScreenContent()
  {
    return onAdShowedFullScreenContent;
  }

  public void setOnAdShowedFullScreenContent(Function0 onAdShowedFullScreenContent)
  {
    this.onAdShowedFullScreenContent = onAdShowedFullScreenContent;
  }

  public Function1 getOnRewardItem()
  {
    return onRewardItem;
  }

  public void setOnRewardItem(Function1 onRewardItem)
  {
    this.onRewardItem = onRewardItem;
  }

  @Override
  public RewardedVideoAdConfig getConfig()
  {
    return config5;
  }

  /**
   * Override default video signal values used at ad unit creation.
   * <p>Safe to call before first load.</p>
   */
  public void setVideoParams(AditudeVideoParams params)
  {
    // Kept in videoParams so a later createAdUnit uses it. It is also applied now if the current
    // unit is a RewardedVideoAdUnit.
    if(destroyed) return;
    videoParams = params;
    VideoBaseAdUnit currentAdUnit = (adUnit instanceof RewardedVideoAdUnit)
            ? (RewardedVideoAdUnit)adUnit
            : null;
    if(currentAdUnit != null)
    {
      currentAdUnit.setVideoParameters(AditudeVideoParamsKt.toVideoParameters(params));
    }
  }

  public final void createAdUnit()
  {
    // Returns without touching adUnit when destroyed, when configId is null or when the wrapper is
    // not initialized.
    if(destroyed || getConfig().getConfigId() == null
            || !AditudeWrapper.Companion.isInitialized()) return;
    RewardedVideoAdUnit rewardedAdUnit = new RewardedVideoAdUnit(getConfig().getConfigId());
    String message = "Created new rewarded video ad configId: " + getConfig().getConfigId() + ", w=" + getConfig().getWidth() + ", h=" + getConfig().getHeight();
    LogHelper.d(logger, TAG, message);
    logger.logger.debug(TAG, message);
    // GPID is the ad unit id, an underscore and the next instance id: for adUnitId "slot" and
    // instance id 2 it becomes "slot_2".
    rewardedAdUnit.setGpid(getConfig().getAdUnitId() + "_" + getNextInstanceId(getConfig().getAdUnitId()));
    // Params from setVideoParams win over the defaults from RewardedVideoAdKt.
    rewardedAdUnit.setVideoParameters(videoParams != null
            ? AditudeVideoParamsKt.toVideoParameters(videoParams)
            : RewardedVideoAdKt.defaultRewardedVideoParams());
    adUnit = rewardedAdUnit;
  }

  public void destroy()
  {
    // Early return makes a second destroy a no-op.
    if(destroyed) return;
    String message = "Destroying rewarded video ad for slot: " + getConfig().getSlot();
    LogHelper.d(logger, TAG, message);
    logger.logger.debug(TAG, message);
    destroyed = true;
    if(adUnit != null)
    {
      adUnit.stopAutoRefresh();
    }
    rewardedAd = null;
    adUnit = null;
    if(bidManager != null)
    {
      // Bidding is stopped before bidManager is cleared, so no pending round keeps running for a
      // destroyed ad.
      bidManager.stopBidding();
    }
    bidManager = null;
    onAdClicked = null;
    onAdDismissedFullScreenContent = null;
    onAdFailedToLoad = null;
    onAdFailedToShowFullScreenContent = null;
    onAdImpression = null;
    onAdShowedFullScreenContent = null;
    // Reset to a no-op rather than null, so onRewardItem is never null.
    onRewardItem = reward -> Unit.INSTANCE;
    loading = false;
    loaded = false;
    String completedMessage = "Rewarded video ad destruction completed for slot: " + getConfig().getSlot();
    LogHelper.d(logger, TAG, completedMessage);
    logger.logger.info(TAG, completedMessage);
  }

  /**
   * Preload a rewarded video ad.
   *
   * @param activity           Activity that will be used when loading the ad.
   * @param onAdFullyPreloaded Function0 invoked with this ad once it is loaded and ready to be
   *                           rendered.
   */
  public void preload(
          Activity activity,
          Function1 onAdFullyPreloaded
  )
  {
    if(destroyed)
    {
      LogHelper.d(logger, TAG, "Cannot preload ad - rewarded video ad is destroyed");
      logger.logger.warn(TAG, "Cannot preload ad - rewarded video ad is destroyed");
      return;
    }
    // Clears any stored ad first, so a render during the new load cannot show the old one.
    rewardedAd = null;
    loaded = false;

    String message = "Loading rewarded video ad for adUnitId: " + getConfig().getAdUnitId();
    LogHelper.d(logger, TAG, message);
    logger.logger.debug(TAG, message);
    // Loads the ad with the request produced by the bidding round.
    fetch(request -> loadWithRequest(this, activity, onAdFullyPreloaded, (AdManagerAdRequest) request));
  }

  /**
   * Preload a rewarded video ad.
   *
   * <p>Use {@code render()} later to show the preloaded ad when needed.</p>
   *
   * @param activity required for loading ad assets.
   */
  public void preload(Activity activity)
  {
    // The completion callback does nothing, so the ad is only stored for a later render.
    preload(activity, ad -> Unit.INSTANCE);
  }

  /**
   * 리워드 비디오 광고를 렌더링합니다.
   *
   * <p>만약 이전에 preload() 되지 않았을 경우,
   * preload()를 실시하고 완료 후 렌더링을 실시합니다.
   * 이를 방지하기 위해 preload()를 사용하는 것을 권장합니다.</p>
   *
   * @param activity 광고 애셋을 보여줄 때 사용하는 activity
   */
  public void render(Activity activity)
  {
    if(destroyed)
    {
      LogHelper.d(logger, TAG, "Cannot render ad - rewarded video ad is destroyed");
      logger.logger.warn(TAG, "Cannot render ad - rewarded video ad is destroyed");
      return;
    }
    // Read once into a local so the show call and the clearing below use the same ad.
    RewardedAd preloadedAd = rewardedAd;
    if(preloadedAd != null)
    {
      String message = "Rendering preloaded ad for slot: " + getConfig().getSlot();
    LogHelper.d(logger, TAG, message);
      logger.logger.debug(TAG, message);
      // The SDK reward goes through onUserEarnedReward, which checks destroyed and converts it
      // before invoking onRewardItem.
      preloadedAd.show(activity, item -> onUserEarnedReward(this, item));
      // Cleared after show so the next render loads a fresh ad instead of showing this one again.
      rewardedAd = null;
      loaded = false;
      return;
    }

    String message = "No preloaded ad, fetching and rendering for slot: " + getConfig().getSlot();
    LogHelper.d(logger, TAG, message);
    logger.logger.debug(TAG, message);
    // preload passes this instance as the loaded ad, so the second render finds rewardedAd set and
    // takes the show branch above.
    preload(activity, loaded -> renderIfActive(this, activity, (RewardedVideoAd) loaded));
  }

  /**
   * 리워드 비디오 광고를 렌더링합니다.
   *
   * <p>만약 이전에 preload() 되지 않았을 경우,
   * preload()를 실시하고 완료 후 렌더링을 실시합니다.
   * 이를 방지하기 위해 preload()를 사용하는 것을 권장합니다.</p>
   *
   * @param activity 광고 애셋을 보여줄 때 사용하는 activity
   * @param onRewardItem 광고 시청 완료 시 리워드 아이템이 제공될 때 동작하는 콜백
   */
  public void render(Activity activity, Function1 onRewardItem)
  {
    // Replaces the stored reward callback, so it stays in effect for later renders too, not only
    // this one.
    this.onRewardItem = onRewardItem;
    render(activity);
  }

  /**
   * Preload completion callback that ignores the ad and returns Unit.
   */
  public static final Unit ignorePreloaded(RewardedVideoAd ad)
  {
    return Unit.INSTANCE;
  }

  /**
   * Runs after bidding, which may take time, so destroyed is checked again before loading. The
   * chain on success is LoadListener.onAdLoaded, then onLoaded, then onAdLoaded, then
   * onAdFullyPreloaded.
   */
  public static final Unit loadWithRequest(
          RewardedVideoAd ad, Activity activity, Function1 onAdFullyPreloaded, AdManagerAdRequest request)
  {
    if(!ad.destroyed)
    {
      String adUnitId = ad.getConfig().getAdUnitId();
      Function1 onLoaded = loaded -> onAdLoaded(ad, onAdFullyPreloaded, (RewardedAd) loaded);
      RewardedAd.load(activity, adUnitId, request, new LoadListener(ad, onLoaded));
    }
    return Unit.INSTANCE;
  }

  /**
   * Stores the ad and sets loaded before invoking onAdFullyPreloaded, so a render called from that
   * callback finds the ad ready.
   */
  public static final Unit onAdLoaded(
          RewardedVideoAd ad, Function1 onAdFullyPreloaded, RewardedAd loadedAd)
  {
    if(!ad.destroyed)
    {
      ad.rewardedAd = loadedAd;
      ad.loaded = true;
      String message = "Loaded rewarded video ad for adUnitId: " + ad.getConfig().getAdUnitId();
    LogHelper.d(ad.logger, TAG, message);
      ad.logger.logger.info(TAG, message);
      onAdFullyPreloaded.invoke(ad);
    }
    return Unit.INSTANCE;
  }

  /**
   * Converts the SDK reward into the library's RewardItem event. Objects.requireNonNull throws
   * NullPointerException if the SDK gives a null type.
   */
  public static final void onUserEarnedReward(RewardedVideoAd ad, RewardItem rewardItem)
  {
    if(!ad.destroyed)
    {
      ad
              .onRewardItem
              .invoke(
                      new com.galvobex.adEvents.RewardItem(
                              Objects.requireNonNull(rewardItem.getType()),
                              rewardItem.getAmount()));
    }
  }

  /**
   * Checks destroyed on ad, not on loadedAd; on the preload path both are the same instance.
   */
  public static final Unit renderIfActive(RewardedVideoAd ad, Activity activity, RewardedVideoAd loadedAd)
  {
    if(!ad.destroyed)
    {
      loadedAd.render(activity);
    }
    return Unit.INSTANCE;
  }

  /**
   * Reward callback that drops the event and returns Unit.
   */
  public static final Unit discardReward(com.galvobex.adEvents.RewardItem event)
  {
    return Unit.INSTANCE;
  }

  /**
   * Reward callback that drops the event and returns Unit.
   */
  public static final Unit ignoreReward(com.galvobex.adEvents.RewardItem event)
  {
    return Unit.INSTANCE;
  }

  /**
   * Bid round result handler. It keeps the pre-bid request as the fallback for failed bids.
   */
  static final class FetchCallback implements BidCallback
  {
    public final RewardedVideoAd ad;
    public final Function1 callback;
    public final AdManagerAdRequest request;

    FetchCallback(RewardedVideoAd ad, Function1 callback, AdManagerAdRequest request)
    {
      this.ad = ad;
      this.callback = callback;
      this.request = request;
    }

    @Override
    public void onBidResult(BidResult bidResult)
    {
      // A result that arrives after destroy is dropped, so callback is never invoked and no load
      // starts.
      if(this.ad.destroyed) return;

      if(bidResult instanceof BidSuccess)
      {
        String message = "Received bid result for slot: " + this.ad.getConfig().getSlot();
      LogHelper.d(this.ad.logger, RewardedVideoAd.TAG, message);
        this.ad.logger.logger.debug(RewardedVideoAd.TAG, message);

        // A fresh request is built and the bid's targeting map is added to its custom targeting.
        // The fallback request stays without bid keys.
        AdManagerAdRequest requestWithTargeting = this.ad.buildRequest().build();
        requestWithTargeting.getCustomTargeting().putAll(((BidSuccess)bidResult).targeting);
        String requestMessage = "Ad request made for slot " + this.ad.getConfig().getSlot() +
                " with customTargeting: " + requestWithTargeting.getCustomTargeting();
        LogHelper.d(this.ad.logger, RewardedVideoAd.TAG, requestMessage);
        this.ad.logger.logger.info(RewardedVideoAd.TAG, requestMessage);

        this.callback.invoke(requestWithTargeting);
      }
      else if(bidResult instanceof BidError)
      {
        String message = "Bid failed for slot: " + this.ad.getConfig().getSlot() + ": " + ((BidError)bidResult).message;
        LogHelper.d(this.ad.logger, RewardedVideoAd.TAG, message);
        this.ad.logger.logger.debug(RewardedVideoAd.TAG, message);

        String requestMessage = "Ad request made for slot " + this.ad.getConfig().getSlot() +
                " with customTargeting: " + request.getCustomTargeting();
        LogHelper.d(this.ad.logger, RewardedVideoAd.TAG, requestMessage);
        this.ad.logger.logger.info(RewardedVideoAd.TAG, requestMessage);

        // A failed bid still loads, using the request without bid targeting.
        this.callback.invoke(request);
      }
      else
      {
        // Any BidResult that is neither BidSuccess nor BidError throws.
        throw new IllegalStateException("Unknown bid result " + bidResult);
      }
    }
  }

  /**
   * Load callback for RewardedAd.load. On success it passes the ad to callback; on failure it
   * resets the load state and reports the error.
   */
  static final class LoadListener extends RewardedAdLoadCallback
  {
    public final RewardedVideoAd ad;
    public final Function1 callback;

    LoadListener(RewardedVideoAd ad, Function1 callback)
    {
      this.ad = ad;
      this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError)
    {
      if(this.ad.destroyed) return;
      // The response info is recorded on both outcomes, so adResponse reflects the latest load.
      this.ad.adResponse = loadAdError.getResponseInfo();
      this.ad.loading = false;
      this.ad.rewardedAd = null;
      this.ad.loaded = false;
      // Read through the getter when the error arrives, so a callback set after preload started is
      // still used.
      Function1 onAdFailedToLoad = this.ad.getOnAdFailedToLoad();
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

      // Attached before callback runs, so a show started from the preload callback already reports
      // its events.
      loadedAd.setFullScreenContentCallback(
              new FullScreenListener(ad));

      this.callback.invoke(loadedAd);
    }
  }

  /**
   * Forwards each full-screen SDK event to the matching callback field. Each field is read when
   * the event fires, and events are dropped once destroyed is set.
   */
  static final class FullScreenListener extends FullScreenContentCallback
  {
    public final RewardedVideoAd ad;

    FullScreenListener(RewardedVideoAd ad)
    {
      this.ad = ad;
    }

    @Override
    public void onAdClicked()
    {
      // The superclass method runs before the destroyed check, so it is called even for a
      // destroyed ad.
      super.onAdClicked();
      if(this.ad.destroyed) return;
      Function0 onAdClicked = this.ad.getOnAdClicked();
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
      Function0 onDismissed = this.ad.getOnAdDismissedFullScreenContent();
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
      Function1 onFailToShow = this.ad
              .getOnAdFailedToShowFullScreenContent();
      if(onFailToShow != null)
      {
        // Only the error message string is passed on, not the AdError itself.
        String message = adError.getMessage();
        onFailToShow.invoke(message);
      }
    }

    @Override
    public void onAdImpression()
    {
      super.onAdImpression();
      if(this.ad.destroyed) return;
      Function0 onImpression = this.ad.getOnAdImpression();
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
      Function0 onShowed = this.ad.getOnAdShowedFullScreenContent();
      if(onShowed != null)
      {
        onShowed.invoke();
      }
    }
  }
}
