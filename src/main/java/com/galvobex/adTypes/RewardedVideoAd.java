package com.galvobex.adTypes;

import android.app.Activity;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.galvobex.AditudeWrapper;
import com.galvobex.adConfigs.RewardedVideoAdConfig;

import java.util.List;
import java.util.Objects;

import org.prebid.mobile.RewardedVideoAdUnit;
import org.prebid.mobile.VideoBaseAdUnit;

import com.galvobex.bidding.AmazonBidClient;
import unnamed.ArgCallback;
import unnamed.BidClient;
import unnamed.BidManager;
import unnamed.Callback;
import unnamed.CapturingLambda;
import unnamed.CollectionUtils;
import unnamed.DefaultArgsMarker;
import unnamed.Done;
import unnamed.KindLambda;
import unnamed.LambdaFunction;
import unnamed.ListenerLambda;
import unnamed.LogHelper;
import unnamed.LogMessages;
import unnamed.PrebidBidClient;

/**
 * Rewarded video ad.
 */
public final class RewardedVideoAd extends BaseAd
{
  static final String TAG = "Aditude Rewarded Ad";

  public RewardedAd rewardedAd;

  public boolean destroyed;
  public AditudeVideoParams videoParams;
  public boolean loaded;
  public boolean loading;

  public Callback onAdClicked;
  public Callback onAdDismissedFullScreenContent;
  public ArgCallback onAdFailedToLoad;
  public ArgCallback onAdFailedToShowFullScreenContent;
  public Callback onAdImpression;
  public Callback onAdShowedFullScreenContent;
  // Default reward callback does nothing with the reward.
  public ArgCallback onRewardItem = new KindLambda((byte)7);

  public final RewardedVideoAdConfig config5;

  public BidManager bidManager;

  static
  {
    new Companion(null);
  }

  /**
   * Builds the ad unit before the bid manager, because the Prebid client is handed the ad unit as
   * it stands at this point.
   */
  public RewardedVideoAd(RewardedVideoAdConfig config)
  {
    super(config);
    config5 = config;
    String message = LogMessages.sizeMessage(
            "Creating new rewarded video ad configId: ",
            getConfig().getWidth(),
            getConfig().getConfigId(),
            ", w=",
            ", h="
    ).append(getConfig().getHeight()).toString();
    LogHelper.record(logger, TAG, message);
    logger.delegate.debug(TAG, message);
    createAdUnit();
    // If createAdUnit returned early, the Prebid client gets whatever adUnit held before this
    // call.
    List clients = CollectionUtils.listOf(new BidClient[]{new PrebidBidClient(adUnit), new AmazonBidClient()});
    bidManager = new BidManager(clients);
  }

  /**
   * Marks the ad loading and unloaded, stops any running bidding round, then starts a new one
   * whose result passes a request to the callback.
   */
  public final void fetch(ArgCallback callback)
  {
    if(destroyed)
    {
      LogHelper.record(logger, TAG, "Cannot fetch ad - rewarded video ad is destroyed");
      logger.delegate.warn(TAG, "Cannot fetch ad - rewarded video ad is destroyed");
      return;
    }
    loading = true;
    loaded = false;
    String message = LogMessages.tracedMessage("Fetching ad for slot: ", getConfig().getSlot(), logger, TAG);
    logger.delegate.debug(TAG, message);

    // This untargeted request is the one used if bidding fails.
    AdManagerAdRequest adRequest = buildRequest().build();
    if(bidManager != null)
    {
      // Stopping first keeps a stale round from delivering a second result for this fetch.
      bidManager.stopBidding();
    }

    if(bidManager != null)
    {
      bidManager.startBidding(adRequest, getConfig(), new RewardedVideoAd$fetch$1(this, callback, adRequest));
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

  public Callback getOnAdClicked()
  {
    return onAdClicked;
  }

  public void setOnAdClicked(Callback onAdClicked)
  {
    this.onAdClicked = onAdClicked;
  }

  public Callback getOnAdDismissedFullScreenContent()
  {
    return onAdDismissedFullScreenContent;
  }

  public void setOnAdDismissedFullScreenContent(Callback onAdDismissedFullScreenContent)
  {
    this.onAdDismissedFullScreenContent = onAdDismissedFullScreenContent;
  }

  public ArgCallback getOnAdFailedToLoad()
  {
    return onAdFailedToLoad;
  }

  public void setOnAdFailedToLoad(ArgCallback onAdFailedToLoad)
  {
    this.onAdFailedToLoad = onAdFailedToLoad;
  }

  public ArgCallback getOnAdFailedToShowFullScreenContent()
  {
    return onAdFailedToShowFullScreenContent;
  }

  public void setOnAdFailedToShowFullScreenContent(
          ArgCallback onAdFailedToShowFullScreenContent)
  {
    this.onAdFailedToShowFullScreenContent = onAdFailedToShowFullScreenContent;
  }

  public Callback getOnAdImpression()
  {
    return onAdImpression;
  }

  public void setOnAdImpression(Callback onAdImpression)
  {
    this.onAdImpression = onAdImpression;
  }

  public Callback getOnAdShowedFullScreenContent()
  {
    return onAdShowedFullScreenContent;
  }

  public void setOnAdShowedFullScreenContent(Callback onAdShowedFullScreenContent)
  {
    this.onAdShowedFullScreenContent = onAdShowedFullScreenContent;
  }

  public ArgCallback getOnRewardItem()
  {
    return onRewardItem;
  }

  public void setOnRewardItem(ArgCallback onRewardItem)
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

  /**
   * Skipped when destroyed, when there is no config id, or before the wrapper is initialized,
   * leaving adUnit unchanged.
   */
  public final void createAdUnit()
  {
    if(destroyed || getConfig().getConfigId() == null
            || !AditudeWrapper.Companion.getInstanceInternal$sdk_release().isInitialized()) return;
    RewardedVideoAdUnit rewardedAdUnit = new RewardedVideoAdUnit(getConfig().getConfigId());
    String message = LogMessages.sizeMessage(
            "Created new rewarded video ad configId: ",
            getConfig().getWidth(),
            getConfig().getConfigId(),
            ", w=",
            ", h="
    ).append(getConfig().getHeight()).toString();
    LogHelper.record(logger, TAG, message);
    logger.delegate.debug(TAG, message);
    // Each instance gets its own GPID, such as "unit_3" for the adUnitId "unit" and a next
    // instance id of 3.
    rewardedAdUnit.setGpid(getConfig().getAdUnitId() + "_" + getNextInstanceId(getConfig().getAdUnitId()));
    rewardedAdUnit.setVideoParameters(videoParams != null
            ? AditudeVideoParamsKt.toVideoParameters(videoParams)
            : RewardedVideoAdKt.defaultRewardedVideoParams());
    adUnit = rewardedAdUnit;
  }

  /**
   * Idempotent. Stops bidding and drops the loaded ad and all listeners. The reward listener is
   * replaced with a no-op instead of being set to null.
   */
  public void destroy()
  {
    if(destroyed) return;
    String message = LogMessages.tracedMessage("Destroying rewarded video ad for slot: ", getConfig().getSlot(), logger, TAG);
    logger.delegate.debug(TAG, message);
    destroyed = true;
    if(adUnit != null)
    {
      adUnit.stopAutoRefresh();
    }
    rewardedAd = null;
    adUnit = null;
    if(bidManager != null)
    {
      bidManager.stopBidding();
    }
    bidManager = null;
    onAdClicked = null;
    onAdDismissedFullScreenContent = null;
    onAdFailedToLoad = null;
    onAdFailedToShowFullScreenContent = null;
    onAdImpression = null;
    onAdShowedFullScreenContent = null;
    onRewardItem = new KindLambda((byte)6);
    loading = false;
    loaded = false;
    String completedMessage = LogMessages.tracedMessage(
            "Rewarded video ad destruction completed for slot: ", getConfig().getSlot(), logger, TAG);
    logger.delegate.info(TAG, completedMessage);
  }

  /**
   * Preload a rewarded video ad.
   *
   * @param activity           Activity that will be used when loading the ad.
   * @param onAdFullyPreloaded Callback invoked with this ad once it is loaded and ready to be
   *                           rendered.
   */
  public void preload(
          Activity activity,
          ArgCallback onAdFullyPreloaded
  )
  {
    if(destroyed)
    {
      LogHelper.record(logger, TAG, "Cannot preload ad - rewarded video ad is destroyed");
      logger.delegate.warn(TAG, "Cannot preload ad - rewarded video ad is destroyed");
      return;
    }
    // Drops any earlier ad, so a preload throws away a ready one.
    rewardedAd = null;
    loaded = false;

    String message = LogMessages.tracedMessage(
            "Loading rewarded video ad for adUnitId: ", getConfig().getAdUnitId(), logger, TAG);
    logger.delegate.debug(TAG, message);
    // Loads the ad with the request produced by the bidding round.
    fetch(new CapturingLambda(this, activity, onAdFullyPreloaded, (byte)2));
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
    // Uses a no-op completion callback.
    preload(activity, new KindLambda((byte)5));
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
      LogHelper.record(logger, TAG, "Cannot render ad - rewarded video ad is destroyed");
      logger.delegate.warn(TAG, "Cannot render ad - rewarded video ad is destroyed");
      return;
    }
    // A preloaded ad is used only once. It is cleared after show, so the next render fetches a new
    // one.
    RewardedAd preloadedAd = rewardedAd;
    if(preloadedAd != null)
    {
      String message = LogMessages.tracedMessage("Rendering preloaded ad for slot: ", getConfig().getSlot(), logger, TAG);
      logger.delegate.debug(TAG, message);
      preloadedAd.show(activity, new ListenerLambda(this, (byte)18));
      rewardedAd = null;
      loaded = false;
      return;
    }

    String message = LogMessages.tracedMessage(
            "No preloaded ad, fetching and rendering for slot: ", getConfig().getSlot(), logger, TAG);
    logger.delegate.debug(TAG, message);
    // With nothing preloaded, this loads first and renders when the load completes, so the show is
    // delayed by a full bidding and load cycle.
    preload(activity, new LambdaFunction(this, activity, (byte)28));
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
  public void render(Activity activity, ArgCallback onRewardItem)
  {
    this.onRewardItem = onRewardItem;
    render(activity);
  }

  public static final Done ignorePreloaded(RewardedVideoAd ad)
  {
    return Done.INSTANCE;
  }

  public static final Done loadWithRequest(
          RewardedVideoAd ad, Activity activity, ArgCallback onAdFullyPreloaded, AdManagerAdRequest request)
  {
    // The load is skipped if the ad was destroyed while bidding was running.
    if(!ad.destroyed)
    {
      String adUnitId = ad.getConfig().getAdUnitId();
      LambdaFunction onLoaded = new LambdaFunction(ad, onAdFullyPreloaded, (byte)27);
      RewardedAd.load(activity, adUnitId, request, new RewardedVideoAd$createListener$1(ad, onLoaded));
    }
    return Done.INSTANCE;
  }

  public static final Done onAdLoaded(
          RewardedVideoAd ad, ArgCallback onAdFullyPreloaded, RewardedAd loadedAd)
  {
    if(!ad.destroyed)
    {
      // Sets loaded only here. loading was already cleared by the load listener.
      ad.rewardedAd = loadedAd;
      ad.loaded = true;
      String message = LogMessages.tracedMessage(
              "Loaded rewarded video ad for adUnitId: ", ad.getConfig().getAdUnitId(), ad.logger, TAG);
      ad.logger.delegate.info(TAG, message);
      onAdFullyPreloaded.invoke(ad);
    }
    return Done.INSTANCE;
  }

  /**
   * The reward type must be non-null, or this throws.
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
   * By the time a deferred render runs, loadedAd is the preloaded ad itself, so render finds the
   * ad waiting and shows it.
   */
  public static final Done renderIfActive(RewardedVideoAd ad, Activity activity, RewardedVideoAd loadedAd)
  {
    if(!ad.destroyed)
    {
      loadedAd.render(activity);
    }
    return Done.INSTANCE;
  }

  public static final Done discardReward(com.galvobex.adEvents.RewardItem event)
  {
    return Done.INSTANCE;
  }

  public static final Done ignoreReward(com.galvobex.adEvents.RewardItem event)
  {
    return Done.INSTANCE;
  }

  public static final class Companion
  {
    public Companion(DefaultArgsMarker marker)
    {
    }
  }
}
