/*
 * Runs one of several behaviors chosen by switchId, over four captured objects and the three
 * arguments passed to invoke. Cases 1–3 and 5–9 forward everything to screen functions. Case 0
 * sets up a subcomposed layout with optional prefetching, case 4 draws a label-checked item, and
 * case 10 returns a modifier. Any other id applies a remote ad configuration to an SDK wrapper,
 * then starts Amazon and Prebid bidding or reports failure. The composer branches share one
 * pattern: when K() yields the empty marker or a preceding check returns true, a new object is
 * built and passed to g0; otherwise the object from K() is reused.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Article;
import com.brisator.thedailywire.app.ui.components.connectivity.ConnectivityComponentsKt;
import com.brisator.thedailywire.app.ui.components.dialogs.HostsFilterDialogKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.fast_channel.PlayerFastChannelFullScreenLayoutKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleTextSizeDrawerData;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleWebViewKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ComponentsKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show.ShowScreenKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionPredictionKt;
import com.brisator.thedailywire.app.ui.screens.welcome.signup.SignUpScreenKt;
import com.brisator.thedailywire.components.local.preferences.ArticleZoomFactor;
import com.galvobex.adConfigs.BannerAdConfig;
import com.galvobex.adConfigs.InStreamVideoAdConfig;
import com.galvobex.adConfigs.InterstitialAdConfig;
import com.galvobex.adConfigs.NativeAdConfig;
import com.galvobex.adConfigs.RewardedVideoAdConfig;
import com.galvobex.enums.TudeFlag;
import com.galvobex.enums.TudeInitializationStatus;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

// Shared body for several lambdas; switchId selects which one runs.
public final class InitResultCallback implements vv3 {
  public final byte switchId;
  /**
   * Captured values; the type each one holds depends on switchId, and invoke casts them per case.
   */
  public final Object captured1;
  public final Object captured2;
  public final Object captured3;
  public final Object captured4;

  /**
   * Generic constructor rotates its arguments: the last becomes captured1 and the first three fill
   * captured2 to captured4, the layout invoke expects for ids built this way.
   */
  public InitResultCallback(Object obj, Object obj2, Object obj3, Object obj4, byte switchId) {
    this.switchId = switchId;
    this.captured2 = obj;
    this.captured3 = obj2;
    this.captured4 = obj3;
    this.captured1 = obj4;
  }

  /**
   * Fixes switchId 8: the list and callback go to captured2 and captured3, the first state to
   * captured1 and the second to captured4, matching the argument order of case 8.
   */
  public InitResultCallback(List captured2, Callback captured3, ValueState captured1, ValueState captured4) {
    this.switchId = 8;
    this.captured2 = captured2;
    this.captured3 = captured3;
    this.captured1 = captured1;
    this.captured4 = captured4;
  }

  /**
   * Fixes switchId 4; case 4 reads captured2 as the label provider, captured3 as the owner,
   * captured4 as content and captured1 as the action.
   */
  public InitResultCallback(uv3 captured2, LabelOwner captured3, vv3 captured4, Callback captured1) {
    this.switchId = 4;
    this.captured2 = captured2;
    this.captured3 = captured3;
    this.captured4 = captured4;
    this.captured1 = captured1;
  }

  /**
   * Fixes switchId 7, the only constructor that fills captured1 to captured4 in plain order, which
   * case 7 passes on unchanged.
   */
  public InitResultCallback(ValueState captured1, Callback captured2, Callback captured3, ValueState captured4) {
    this.switchId = 7;
    this.captured1 = captured1;
    this.captured2 = captured2;
    this.captured3 = captured3;
    this.captured4 = captured4;
  }

  /**
   * Fixes switchId 5; the scope lands in captured2 and the first state in captured1, so case 5
   * passes captured2 before captured1.
   */
  public InitResultCallback(CoroutineScope2 captured2, ValueState captured1, PredictionItem captured3, ValueState captured4) {
    this.switchId = 5;
    this.captured2 = captured2;
    this.captured1 = captured1;
    this.captured3 = captured3;
    this.captured4 = captured4;
  }

  @Override // unnamed.vv3
  public final Object invoke(Object first, Object second, Object third) {
    byte switchId = this.switchId;
    // Used only by case 0, where it takes a scheduler from the view tag or a newly built one.
    TaskScheduler scheduler = null;
    EmptySlot emptySlot = ComposerEmptyState.EMPTY;
    // Floor for the in-stream slot map capacity in the default branch.
    int minCapacity = 16;
    // Returned by case 0, case 4 and the default branch, which have no result of their own.
    z1a unit = z1a.a;
    Object captured1 = this.captured1;
    Object captured4 = this.captured4;
    Object captured3 = this.captured3;
    Object captured2 = this.captured2;
    switch (switchId) {
      case 0: {
        // Case 0 builds a subcompose layout for the callback in first, and adds prefetch support
        // only when captured2 holds a PrefetchState.
        PrefetchState prefetchState = (PrefetchState) captured2;
        hf6 modifier = (hf6) captured3;
        LayoutContent layoutContent = (LayoutContent) captured4;
        ValueState valueState = (ValueState) captured1;
        ComposeCallback composeCallback = (ComposeCallback) first;
        jk1 composer = (jk1) second;
        ((Integer) third).getClass();
        rw3 composerImpl = (rw3) composer;
        // The holder is built once, when K() yields the empty marker, from the callback and a
        // StateLambda over the captured state; later calls reuse it even if first differs.
        Object cachedHolder = composerImpl.K();
        if (cachedHolder == emptySlot) {
          cachedHolder = new SaveableHolder(composeCallback, new StateLambda(valueState, (byte) 17));
          composerImpl.g0(cachedHolder);
        }
        SaveableHolder saveableHolder = (SaveableHolder) cachedHolder;
        Object cachedState = composerImpl.K();
        if (cachedState == emptySlot) {
          // SubcomposeState is built once around a registration of that holder, so the two stay
          // paired across calls.
          cachedState = new SubcomposeState(new CallbackRegistration(saveableHolder));
          composerImpl.g0(cachedState);
        }
        SubcomposeState subcomposeState = (SubcomposeState) cachedState;
        if (prefetchState != null) {
          composerImpl.W(1743490539);
          composerImpl.W(887527095);
          String fingerprint = Build.FINGERPRINT;
          TaskScheduler taskScheduler;
          // Robolectric runs report the fingerprint "robolectric", so tests get a
          // TestTaskScheduler instead of one bound to a real View.
          if (fingerprint != null && fingerprint.equals("robolectric")) {
            composerImpl.W(1345548711);
            Object cachedScheduler = composerImpl.K();
            if (cachedScheduler == emptySlot) {
              cachedScheduler = new TestTaskScheduler();
              composerImpl.g0(cachedScheduler);
            }
            taskScheduler = (TestTaskScheduler) cachedScheduler;
            composerImpl.p(false);
          } else {
            composerImpl.W(1345729441);
            View view = (View) composerImpl.j(AndroidLocals.localView);
            // The scheduler is resolved again whenever f(view) returns true or the slot is empty;
            // otherwise the scheduler from K() is kept.
            boolean viewChanged = composerImpl.f(view);
            Object cachedScheduler = composerImpl.K();
            if (viewChanged || cachedScheduler == emptySlot) {
              // A scheduler already stored in the view tag is reused, so layouts under the same
              // view share one; only when the tag holds none is a ViewTaskScheduler created and
              // stored there.
              Object tag = view.getTag(R.id.compose_saveable_registry);
              if (tag instanceof TaskScheduler) {
                scheduler = (TaskScheduler) tag;
              }
              if (scheduler == null) {
                scheduler = new ViewTaskScheduler(view);
                view.setTag(R.id.compose_saveable_registry, scheduler);
              }
              cachedScheduler = scheduler;
              composerImpl.g0(cachedScheduler);
            }
            taskScheduler = (TaskScheduler) cachedScheduler;
            composerImpl.p(false);
          }
          composerImpl.p(false);
          Object[] keys = {prefetchState, saveableHolder, subcomposeState, taskScheduler};
          // Bitwise | instead of || runs all four checks even after an earlier one returns true;
          // the effect is rebuilt if any of them does.
          boolean changed = composerImpl.f(prefetchState) | composerImpl.h(saveableHolder) | composerImpl.h(subcomposeState) | composerImpl.h(taskScheduler);
          Object effect = composerImpl.K();
          if (changed || effect == emptySlot) {
            effect = new EffectLambda(prefetchState, saveableHolder, subcomposeState, taskScheduler, (byte) 12);
            composerImpl.g0(effect);
          }
          // The effect is keyed on the same four objects and is installed only in the prefetch
          // branch.
          Effects.disposableEffect(keys, (gv3) effect, composerImpl);
          composerImpl.p(false);
        } else {
          composerImpl.W(1744076749);
          composerImpl.p(false);
        }
        int defaultValue = PrefetchDefaults.value;
        if (prefetchState != null) {
          // A non-null PrefetchState appends a PrefetchElement to the caller's modifier; a null
          // result from then keeps the original modifier.
          hf6 prefetchModifier = modifier.then(new PrefetchElement(prefetchState));
          if (prefetchModifier != null) {
            modifier = prefetchModifier;
          }
        }
        // The measure lambda pairs the holder with the layout content and is rebuilt when either
        // check returns true.
        boolean contentChanged = composerImpl.f(saveableHolder) | composerImpl.f(layoutContent);
        Object measureLambda = composerImpl.K();
        if (contentChanged || measureLambda == emptySlot) {
          measureLambda = new ComposeLambda3(saveableHolder, layoutContent, (byte) 20);
          composerImpl.g0(measureLambda);
        }
        SubcomposeLayouts.layout(subcomposeState, modifier, (uv3) measureLambda, composerImpl, 8);
        return unit;
      }
      case 1:
        // Cases 1–3 and 5–9 cast the captured values in a fixed order per case and pass them, with
        // the three invoke arguments, to a screen function whose result is returned as is.
        return ArticleWebViewKt.ScrollToTopPopupHost((WebView) captured2, (AnalyticsManager) captured3, (Article) captured4, (ValueState) captured1, (VisibilityScope) first, (jk1) second, (Integer) third);
      case 2:
        return ComponentsKt.drawArticleTextSizeContent((ArticleZoomFactor) captured2, (gv3) captured3, (ArticleTextSizeDrawerData) captured4, (AnalyticsManager) captured1, (VerticalScope) first, (jk1) second, (Integer) third);
      case 3:
        return ConnectivityComponentsKt.invokeOfflineSheetContent((SheetModel) captured2, (Callback) captured3, (Callback) captured4, (Callback) captured1, (VerticalScope) first, (jk1) second, (Integer) third);
      case 4: {
        // Case 4 draws content with a label obtained from labelProvider, after checking that the
        // label is not blank.
        uv3 labelProvider = (uv3) captured2;
        LabelOwner labelOwner = (LabelOwner) captured3;
        vv3 content = (vv3) captured4;
        Callback action = (Callback) captured1;
        LabelScope labelScope = (LabelScope) first;
        jk1 composer = (jk1) second;
        int flags = (Integer) third;
        // When no bit of mask 6 is set, bit 4 or bit 2 is added depending on f(labelScope); for
        // example, flags 0 becomes 4 when f returns true and 2 otherwise.
        if ((flags & 6) == 0) {
          flags |= ((rw3) composer).f(labelScope) ? 4 : 2;
        }
        // This is false only when the bits under mask 19 equal 18: flags 18 or 22 give false,
        // while flags 20 (20 & 19 = 16) gives true.
        boolean shouldCompose = (flags & 19) != 18;
        int forceFlag = flags & 1;
        rw3 composerImpl = (rw3) composer;
        // N decides from forceFlag and shouldCompose whether to draw; when it returns false, Q
        // runs instead and nothing is drawn.
        if (composerImpl.N(forceFlag, shouldCompose)) {
          String label = (String) labelProvider.invoke(composerImpl, 0);
          // A blank label from the provider goes to Checks.fail with a fixed message before any
          // drawing.
          if (StringUtil.isBlank(label)) {
            Checks.fail("Label must not be blank");
          }
          labelOwner.getClass();
          ContentLambda labelContent = DeviceUtils.labelContent;
          Boolean enabled = Boolean.TRUE;
          // flags << 9 & 7168 keeps only the original bits 2, 4 and 8, moved to 1024, 2048 and
          // 4096; for example, flags 4 gives 2048 and flags 1 gives 0.
          labelContent.draw(flags << 9 & 7168, ModifierCompanion.INSTANCE, label, enabled, labelScope, content, action, composerImpl);
        } else {
          composerImpl.Q();
        }
        return unit;
      }
      case 5:
        // Order mirrors the switchId-5 constructor: the scope is read from captured2 and the first
        // state from captured1.
        return ElectionPredictionKt.predictionContent((CoroutineScope2) captured2, (ValueState) captured1, (PredictionItem) captured3, (ValueState) captured4, (VisibilityScope) first, (jk1) second, (Integer) third);
      case 6:
        return HostsFilterDialogKt.hostsFilterContent((List) captured2, (Callback) captured3, (gv3) captured4, (FilterState) captured1, (VerticalScope) first, (jk1) second, (Integer) third);
      case 7:
        return PlayerFastChannelFullScreenLayoutKt.ControlsOverlay((ValueState) captured1, (Callback) captured2, (Callback) captured3, (ContentScope) captured4, (VisibilityScope) first, (jk1) second, (Integer) third);
      case 8:
        return ShowScreenKt.showListContent((List) captured2, (Callback) captured3, (ValueState) captured1, (ValueState) captured4, (ListItemScope) first, (jk1) second, (Integer) third);
      case 9:
        return SignUpScreenKt.agreementTextRow((String) captured2, (String) captured3, (Context) captured4, (String) captured1, (HorizontalScope) first, (jk1) second, (Integer) third);
      case 10: {
        // Case 10 returns the modifier in first wrapped with a handler when all conditions below
        // hold, and ModifierCompanion.INSTANCE otherwise.
        ComponentState componentState = (ComponentState) captured2;
        ValueHolder2 valueHolder = (ValueHolder2) captured3;
        ParsedResult parsedResult = (ParsedResult) captured4;
        FieldStateHolder stateHolder = (FieldStateHolder) captured1;
        hf6 modifier = (hf6) first;
        jk1 composer = (jk1) second;
        ((Integer) third).getClass();
        rw3 composerImpl = (rw3) composer;
        composerImpl.W(-84507373);
        // ToggleState is rebuilt from the current enabledFlag value whenever g(flagValue) returns
        // true or the slot is empty.
        boolean flagValue = (Boolean) composerImpl.j(UiLocals.enabledFlag);
        boolean flagChanged = composerImpl.g(flagValue);
        Object cachedToggle = composerImpl.K();
        if (flagChanged || cachedToggle == emptySlot) {
          cachedToggle = new ToggleState(flagValue);
          composerImpl.g0(cachedToggle);
        }
        ToggleState toggleState = (ToggleState) cachedToggle;
        // The value is 0 only for a TypedComponent whose type is 16L; any other state, including
        // null, gives 1.
        int applicable = componentState instanceof TypedComponent && ((TypedComponent) componentState).type == 16L ? 0 : 1;
        hf6 result;
        // All four must hold: platform info available, value holder enabled, mm9.c true for the
        // range, and applicable non-zero.
        if (((PlatformInfoImpl) (PlatformInfo) composerImpl.j(UiLocals.platformInfo)).isAvailable() && valueHolder.isEnabled() && mm9.c(parsedResult.range) && applicable != 0) {
          composerImpl.W(-707487962);
          Passthrough passthrough = parsedResult.text;
          long range = parsedResult.range;
          mm9 textRange = new mm9(range);
          boolean toggleChanged = composerImpl.h(toggleState);
          Object task = composerImpl.K();
          if (toggleChanged || task == emptySlot) {
            task = new EffectTask(toggleState, null, (byte) 16);
            composerImpl.g0(task);
          }
          // The launched effect is keyed on the text and its range and runs the EffectTask built
          // over toggleState.
          Effects.launchedEffect(passthrough, textRange, (uv3) task, composerImpl);
          // The handler captures all five inputs and is rebuilt when any check returns true; |
          // again keeps every check running.
          boolean changed = composerImpl.h(toggleState) | composerImpl.h(stateHolder) | composerImpl.f(parsedResult) | composerImpl.h(valueHolder) | composerImpl.f(componentState);
          Object handler = composerImpl.K();
          if (changed || handler == emptySlot) {
            HandlerLambda handlerLambda = new HandlerLambda(toggleState, stateHolder, parsedResult, valueHolder, componentState, (byte) 7);
            composerImpl.g0(handlerLambda);
            handler = handlerLambda;
          }
          result = ModifierExtensions.withHandler(modifier, (gv3) handler);
          composerImpl.p(false);
        } else {
          composerImpl.W(-705473241);
          composerImpl.p(false);
          // Falling back drops the incoming modifier entirely rather than returning it.
          result = ModifierCompanion.INSTANCE;
        }
        // Pairs with the W(-84507373) call at the start of this case, after each branch has paired
        // its own W with p(false).
        composerImpl.p(false);
        return result;
      }
      default: {
        // For any other id, first is the remote ad config, second the flag list and third the
        // response; a null config is treated as a failed load.
        AditudeSdkWrapper aditudeSdkWrapper = (AditudeSdkWrapper) captured2;
        Context context = (Context) captured3;
        String initKey = (String) captured4;
        InitStatusCallback initStatusCallback = (InitStatusCallback) captured1;
        RemoteAdConfig remoteConfig = (RemoteAdConfig) first;
        List list = (List) second;
        ResponseData responseData = (ResponseData) third;
        if (remoteConfig != null) {
          // A null flag list becomes the empty list, so the contains checks below work on a list.
          List flagList = list == null ? EmptyLists.EMPTY : list;
          AdState adState = aditudeSdkWrapper.config;
          AdLogger adLogger = aditudeSdkWrapper.logger;
          adState.flags = flagList;
          adState.settings = remoteConfig.settings;
          MainThreadDispatcher mainThreadDispatcher = adState.prebidConfig;
          PrebidRemoteConfig prebidRemote = remoteConfig.prebid;
          // Without a Prebid section, the current Prebid settings stay as they were and only a
          // debug line is logged.
          if (prebidRemote == null) {
            AdLogger sharedLogger = (AdLogger) AdLogger.access$getINSTANCE$delegate$cp().getValue();
            LogHelper.record(sharedLogger, "Aditude PrebidConfig", "Remote config not found");
            sharedLogger.logger.debug("Aditude PrebidConfig", "Remote config not found");
          } else {
            // adUnits is copied even when null, while each other Prebid field is overwritten only
            // by a non-null remote value.
            mainThreadDispatcher.adUnits = prebidRemote.adUnits;
            String accountId = prebidRemote.accountId;
            if (accountId != null) {
              mainThreadDispatcher.accountId = accountId;
            }
            Boolean enabled = prebidRemote.enabled;
            if (enabled != null) {
              mainThreadDispatcher.enabled = enabled;
            }
            Number timeoutMs = prebidRemote.timeoutMs;
            if (timeoutMs != null) {
              // intValue truncates, so a timeout of 1500.9 becomes 1500.
              mainThreadDispatcher.timeoutMs = timeoutMs.intValue();
            }
            Number refreshInterval = prebidRemote.refreshInterval;
            if (refreshInterval != null) {
              mainThreadDispatcher.refreshInterval = refreshInterval.intValue();
            }
            String hostUrl = prebidRemote.hostUrl;
            if (hostUrl != null) {
              mainThreadDispatcher.hostUrl = hostUrl;
            }
            String storedRequestId = prebidRemote.storedRequestId;
            if (storedRequestId != null) {
              mainThreadDispatcher.storedRequestId = storedRequestId;
            }
          }
          AmazonSettings amazonSettings = adState.amazonConfig;
          AmazonRemoteConfig amazonRemote = remoteConfig.amazon;
          // A missing Amazon section keeps the current Amazon settings; when the section is
          // present, each field is replaced only by a non-null value.
          if (amazonRemote == null) {
            AdLogger sharedLogger = (AdLogger) AdLogger.access$getINSTANCE$delegate$cp().getValue();
            LogHelper.record(sharedLogger, "AmazonConfig", "No Amazon config found");
            sharedLogger.logger.debug("AmazonConfig", "No Amazon config found");
          } else {
            Boolean enabled = amazonRemote.enabled;
            if (enabled != null) {
              amazonSettings.enabled = enabled;
            }
            String appId = amazonRemote.appId;
            if (appId != null) {
              amazonSettings.appId = appId;
            }
            Boolean testMode = amazonRemote.testMode;
            if (testMode != null) {
              amazonSettings.testMode = testMode;
            }
            Boolean useLocation = amazonRemote.useLocation;
            if (useLocation != null) {
              amazonSettings.useLocation = useLocation;
            }
          }
          AditudeAdManager aditudeAdManager = aditudeSdkWrapper.adManager;
          DisplayAdConfigs displayAds = remoteConfig.displayAds;
          VideoAdConfigs videoAds = remoteConfig.videoAds;
          // Each ad list becomes an insertion-ordered map from getSlot to config, sized by
          // MapCapacity.forSize of IterableSizes.sizeOrDefault(list, 10) with a floor of 16. A
          // repeated slot keeps its first position but takes the later config.
          Iterable banners = displayAds.banners;
          int bannerSize = MapCapacity.forSize(IterableSizes.sizeOrDefault(banners, 10));
          int bannerCapacity = bannerSize < 16 ? 16 : bannerSize;
          Map bannerSlots = new LinkedHashMap<>(bannerCapacity);
          for (Object config : banners) {
            bannerSlots.put(((BannerAdConfig) config).getSlot(), config);
          }
          // Each map replaces the manager's previous one wholesale, so slots absent from this
          // config disappear.
          aditudeAdManager.bannerSlots = bannerSlots;
          Iterable interstitials = displayAds.interstitials;
          int interstitialSize = MapCapacity.forSize(IterableSizes.sizeOrDefault(interstitials, 10));
          int interstitialCapacity = interstitialSize < 16 ? 16 : interstitialSize;
          Map interstitialSlots = new LinkedHashMap<>(interstitialCapacity);
          for (Object config : interstitials) {
            interstitialSlots.put(((InterstitialAdConfig) config).getSlot(), config);
          }
          aditudeAdManager.interstitialSlots = interstitialSlots;
          Iterable natives = displayAds.natives;
          int nativeSize = MapCapacity.forSize(IterableSizes.sizeOrDefault(natives, 10));
          int nativeCapacity = nativeSize < 16 ? 16 : nativeSize;
          Map nativeSlots = new LinkedHashMap<>(nativeCapacity);
          for (Object config : natives) {
            nativeSlots.put(((NativeAdConfig) config).getSlot(), config);
          }
          aditudeAdManager.nativeSlots = nativeSlots;
          Iterable extraInterstitials = displayAds.extraInterstitials;
          int extraInterstitialSize = MapCapacity.forSize(IterableSizes.sizeOrDefault(extraInterstitials, 10));
          int extraInterstitialCapacity = extraInterstitialSize < 16 ? 16 : extraInterstitialSize;
          Map extraInterstitialSlots = new LinkedHashMap<>(extraInterstitialCapacity);
          for (Object config : extraInterstitials) {
            extraInterstitialSlots.put(((InterstitialAdConfig) config).getSlot(), config);
          }
          aditudeAdManager.extraInterstitialSlots = extraInterstitialSlots;
          Iterable extraNatives = displayAds.extraNatives;
          int extraNativeSize = MapCapacity.forSize(IterableSizes.sizeOrDefault(extraNatives, 10));
          int extraNativeCapacity = extraNativeSize < 16 ? 16 : extraNativeSize;
          Map extraNativeSlots = new LinkedHashMap<>(extraNativeCapacity);
          for (Object config : extraNatives) {
            extraNativeSlots.put(((NativeAdConfig) config).getSlot(), config);
          }
          aditudeAdManager.extraNativeSlots = extraNativeSlots;
          Iterable videoInterstitials = videoAds.videoInterstitials;
          int videoInterstitialSize = MapCapacity.forSize(IterableSizes.sizeOrDefault(videoInterstitials, 10));
          int videoInterstitialCapacity = videoInterstitialSize < 16 ? 16 : videoInterstitialSize;
          Map videoInterstitialSlots = new LinkedHashMap<>(videoInterstitialCapacity);
          for (Object config : videoInterstitials) {
            videoInterstitialSlots.put(((InterstitialAdConfig) config).getSlot(), config);
          }
          aditudeAdManager.videoInterstitialSlots = videoInterstitialSlots;
          Iterable rewardedVideos = videoAds.rewardedVideos;
          int rewardedSize = MapCapacity.forSize(IterableSizes.sizeOrDefault(rewardedVideos, 10));
          int rewardedCapacity = rewardedSize < 16 ? 16 : rewardedSize;
          Map rewardedSlots = new LinkedHashMap<>(rewardedCapacity);
          for (Object config : rewardedVideos) {
            rewardedSlots.put(((RewardedVideoAdConfig) config).getSlot(), config);
          }
          aditudeAdManager.rewardedSlots = rewardedSlots;
          Iterable inStreamVideos = videoAds.inStreamVideos;
          int inStreamSize = MapCapacity.forSize(IterableSizes.sizeOrDefault(inStreamVideos, 10));
          // Same floor of 16 as the maps above, applied through minCapacity.
          int inStreamCapacity = inStreamSize >= 16 ? inStreamSize : minCapacity;
          Map inStreamSlots = new LinkedHashMap<>(inStreamCapacity);
          for (Object config : inStreamVideos) {
            inStreamSlots.put(((InStreamVideoAdConfig) config).getSlot(), config);
          }
          aditudeAdManager.inStreamSlots = inStreamSlots;
          List currentFlags;
          // Amazon starts only when it is enabled, neither NO_ADS nor NO_AMAZON is flagged, and
          // the app id is non-empty. It is set up before the Prebid check, so both bidders can
          // run.
          if (adState.amazonConfig.enabled && !(currentFlags = adState.flags).contains(TudeFlag.NO_ADS) && !currentFlags.contains(TudeFlag.NO_AMAZON) && ((String) adState.amazonConfig.appId).length() > 0) {
            AmazonSettings newAmazonConfig = adState.amazonConfig;
            // An existing Amazon wrapper is kept, so a repeated config load does not create a
            // second one.
            if (aditudeSdkWrapper.amazonWrapper == null) {
              adState.amazonConfig = newAmazonConfig;
              aditudeSdkWrapper.amazonWrapper = new AmazonWrapper(Objects.requireNonNull(context.getApplicationContext()), newAmazonConfig);
              LogHelper.record(adLogger, "Aditude Wrapper", "Initialized Amazon");
              adLogger.logger.debug("Aditude Wrapper", "Initialized Amazon");
            }
          } else {
            LogHelper.record(adLogger, "Aditude Wrapper", "Running without Amazon bidding");
            adLogger.logger.debug("Aditude Wrapper", "Running without Amazon bidding");
          }
          // With Prebid enabled and neither NO_ADS nor NO_PREBID flagged, the network initializer
          // is not built here; the callback handed to PrebidWrapper carries the wrapper, context,
          // key and status callback instead.
          if (adState.prebidConfig.enabled) {
            List prebidFlags = adState.flags;
            if (!prebidFlags.contains(TudeFlag.NO_ADS) && !prebidFlags.contains(TudeFlag.NO_PREBID)) {
              MainThreadDispatcher prebidConfig = adState.prebidConfig;
              PrebidInitializationCallback callback = new PrebidInitializationCallback(aditudeSdkWrapper, context, initKey, initStatusCallback, (byte) 28);
              // If a Prebid wrapper already exists, nothing is created, yet the method still
              // returns early and skips the initializer below.
              if (aditudeSdkWrapper.prebidWrapper == null) {
                adState.prebidConfig = prebidConfig;
                aditudeSdkWrapper.prebidWrapper = new PrebidWrapper(Objects.requireNonNull(context.getApplicationContext()), prebidConfig, callback);
              }
              return unit;
            }
          }
          // Reached when Prebid is disabled or blocked by a flag: the network initializer is
          // constructed directly with the application context, an InitializationCallback and
          // initKey.
          LogHelper.record(adLogger, "Aditude Wrapper", "Running without Prebid bidding");
          adLogger.logger.debug("Aditude Wrapper", "Running without Prebid bidding");
          InitializationCallback initializationCallback = new InitializationCallback(aditudeSdkWrapper, initStatusCallback, (byte) 1);
          new AdNetworkInitializer(Objects.requireNonNull(context.getApplicationContext()), initializationCallback, initKey);
        } else {
          // On a load failure, the status is NETWORK_ERROR for an HttpError response, NO_CONFIG
          // when the response is null, and ERROR otherwise.
          String errorMessage = AditudeSdkWrapper.errorMessage(responseData);
          InitError initError = new InitError(new RuntimeException("Config loading failed: ".concat(errorMessage)));
          TudeInitializationStatus.Companion.getClass();
          TudeInitializationStatus status = responseData instanceof HttpError ? TudeInitializationStatus.NETWORK_ERROR
              : responseData == null ? TudeInitializationStatus.NO_CONFIG : TudeInitializationStatus.ERROR;
          // The state moves to FailedState first; then the error handler and the status callback
          // are invoked, in that order.
          aditudeSdkWrapper.setState(new FailedState(initError));
          aditudeSdkWrapper.errorHandler.invoke(initError);
          initStatusCallback.invoke(status);
        }
        return unit;
      }
    }
  }
}
