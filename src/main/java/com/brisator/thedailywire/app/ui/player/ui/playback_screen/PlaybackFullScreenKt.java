package com.brisator.thedailywire.app.ui.player.ui.playback_screen;

import android.app.Activity;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.analytics.mux.MuxManager;
import com.brisator.thedailywire.app.config.RemoteConfig;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Status;
import com.brisator.thedailywire.app.playback.PlaybackManager;
import com.brisator.thedailywire.app.playback.PlaybackManagerState;
import com.brisator.thedailywire.app.ui.activity.DWAction;
import com.brisator.thedailywire.app.ui.activity.components.PlaybackOverlayKt;
import com.brisator.thedailywire.app.ui.components.connectivity.ConnectivityComponentsKt;
import com.brisator.thedailywire.app.ui.components.snackbars.ConnectivitySnackbarVisuals;
import com.brisator.thedailywire.app.ui.components.snackbars.SnackbarKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.fast_channel.PlayerFastChannelFullScreenLayoutKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.PlayerLiveFullScreenLayoutKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.on_demand.PlayerOnDemandFullScreenLayoutKt;

import java.util.WeakHashMap;

import unnamed.BackgroundModifiers;
import unnamed.BoxMeasurePolicy;
import unnamed.ChangedFlags;
import unnamed.CloseActionLambdas;
import unnamed.ComposableLambdas;
import unnamed.ComposeNodeSetters;
import unnamed.ComposeStateHelper;
import unnamed.ComposeUiNodes;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ConditionalCloseLambdas;
import unnamed.ContentScope;
import unnamed.CrossAxisAlignments;
import unnamed.EmptySerializers;
import unnamed.EmptySlot;
import unnamed.FixedInsets;
import unnamed.Function3;
import unnamed.Function5;
import unnamed.InsetsDefaults;
import unnamed.InsetsPaddingModifiers;
import unnamed.LayoutNodeFactories;
import unnamed.LayoutScope;
import unnamed.MeasurePolicyBox;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MutableStateHolder;
import unnamed.MutableStateLambdas;
import unnamed.NoArgFunction;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.PlaybackFullScreenRestartLambda;
import unnamed.RecomposeScope;
import unnamed.ScalarProvider;
import unnamed.Scaffolds;
import unnamed.ScopeReceiver;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.SnackbarEntry;
import unnamed.SnackbarEntryImpl;
import unnamed.SnackbarEntryLambdas;
import unnamed.SnackbarHostLambdas;
import unnamed.SnackbarHostState;
import unnamed.SnackbarHosts;
import unnamed.SnackbarVisuals;
import unnamed.TestTagModifiers;
import unnamed.Unit;
import unnamed.UnitCallback;
import unnamed.UnitCallbackLambdas;
import unnamed.WindowInsets;
import unnamed.WindowInsetsHolder;
import unnamed.WindowInsetsHolders;

public final class PlaybackFullScreenKt {
  /**
   * Full screen player. Picks the live, fast channel or on demand layout and hosts the
   * connectivity banner and snackbars; changed and defaults are per-parameter bit flags supplied
   * by the caller or by the restart lambda.
   */
  public static final void PlaybackFullScreen(NoArgFunction onMinimize, Modifier modifier, PlaybackViewModel viewModel, NoArgFunction onClose, boolean isLive, PlaybackManager playbackManager, AnalyticsManager analyticsManager, MuxManager muxManager, UnitCallback onAction, Composer composer, int changed, int defaults) {
    // Each getClass call fails fast with a NullPointerException when a required argument is null.
    onMinimize.getClass();
    modifier.getClass();
    viewModel.getClass();
    onClose.getClass();
    playbackManager.getClass();
    analyticsManager.getClass();
    muxManager.getClass();
    onAction.getClass();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(1436871589);
    int dirty;
    // Each parameter owns a bit pair in dirty: 4 or 2 for the first, 32 or 16 for the second, and
    // so on up; the higher value means the argument changed. The check is skipped when the caller
    // already supplied that pair.
    if ((changed & 6) == 0) {
      dirty = (composerImpl.changedInstance(onMinimize) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.changed(modifier) ? 32 : 16;
    }

    if ((changed & 0x180) == 0) {
      // Bit 0x200 says the viewModel must be compared by instance rather than by equality.
      dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 256 : 128;
    }

    if ((changed & 0xc00) == 0) {
      dirty |= composerImpl.changedInstance(onClose) ? 2048 : 1024;
    }

    // Bit 0x10 of defaults means isLive was not passed; it is then treated as unchanged and set to
    // false below.
    int isLiveDefault = defaults & 0x10;
    if (isLiveDefault != 0) {
      dirty |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      dirty |= composerImpl.changed(isLive) ? 16384 : 8192;
    }

    if ((0x30000 & changed) == 0) {
      dirty |= ((0x40000 & changed) == 0 ? composerImpl.changed(playbackManager) : composerImpl.changedInstance(playbackManager)) ? 131072 : 65536;
    }

    if ((0x180000 & changed) == 0) {
      dirty |= composerImpl.changed(analyticsManager) ? 1048576 : 524288;
    }

    if ((0xc00000 & changed) == 0) {
      dirty |= composerImpl.changed(muxManager) ? 8388608 : 4194304;
    }

    if ((0x6000000 & changed) == 0) {
      dirty |= composerImpl.changedInstance(onAction) ? 67108864 : 33554432;
    }

    boolean bannerAllowed = true;
    // Body runs unless every parameter pair reports unchanged and bit 0 permits skipping;
    // 0x2492493 masks the low bit of each pair and 38347922 is that mask with all of them reading
    // unchanged.
    if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
      if (isLiveDefault != 0) {
        isLive = false;
      }

      UnitCallback onSend = viewModel.getSend();
      // True only when the collected playback state reports the current item as LIVE; this, not
      // the isLive argument, picks the live layout.
      boolean isLiveStream = getPlaybackState(ComposeStateHelper.collectAsState(playbackManager.getPlaybackManagerState(), composerImpl))
          .getMediaItemPublishStatus() == Status.LIVE;
      SnackbarHostState snackbarHostState = (SnackbarHostState) composerImpl.consume(PlaybackOverlayKt.getLocalPlayerScreenSnackbarHostState());
      // Banner visibility is remembered across recompositions and starts hidden.
      Object bannerState = composerImpl.rememberedValue();
      if (bannerState == ComposerEmptyState.empty) {
        bannerState = EmptySerializers.mutableStateOf(Boolean.FALSE);
        composerImpl.updateRememberedValue(bannerState);
      }

      MutableStateHolder bannerVisible = (MutableStateHolder) bannerState;
      // The bar shows only when the remote connectivity setting is on and the banner state is
      // true.
      boolean showConnectivityBar = !RemoteConfig.INSTANCE.getUpdatedConnectivitySettingsEnabled()
          || !isBannerVisible(bannerVisible) ? false : bannerAllowed;
      // Copies into locals so the lambda captures the values after the isLive default is applied.
      boolean liveStream = isLiveStream;
      boolean live = isLive;
      ConnectivityComponentsKt.ConnectivityBottomBarHost(showConnectivityBar, null, null,
          ComposableLambdas.rememberComposableLambda(766788747,
              (Function5) (scope, innerModifier, receiver, innerComposer, innerChanged) -> invokeBindConnectivityBottomBarContent(snackbarHostState, onAction, modifier, liveStream, onMinimize, onClose, onSend,
                  playbackManager, muxManager, live, viewModel, analyticsManager, bannerVisible, (LayoutScope) scope, (Modifier) innerModifier, (ScopeReceiver) receiver, (Composer) innerComposer,
                  (Integer) innerChanged), composerImpl), composerImpl, 3072, 6);
    } else {
      composerImpl.skipToGroupEnd();
    }

    RecomposeScope recomposeScope = composerImpl.endRestartGroup();
    if (recomposeScope != null) {
      // Restart block reruns this function with the original flags so a later recomposition
      // repeats the same decisions.
      recomposeScope.block = new PlaybackFullScreenRestartLambda(onMinimize, modifier, viewModel, onClose, isLive, playbackManager, analyticsManager, muxManager, onAction, changed, defaults);
    }

  }

  private static final PlaybackManagerState getPlaybackState(ContentScope state) {
    return (PlaybackManagerState) state.getValue();
  }

  private static final boolean isBannerVisible(MutableStateHolder bannerVisible) {
    return (Boolean) bannerVisible.getValue();
  }

  private static final void setBannerVisible(MutableStateHolder bannerVisible, boolean visible) {
    bannerVisible.setValue(visible);
  }

  /**
   * Content of the connectivity bottom bar host: a full screen scaffold holding the player, plus
   * the connectivity snackbar while the banner is on.
   */
  private static final Unit bindConnectivityBottomBarContent(SnackbarHostState snackbarHostState, UnitCallback onAction, Modifier modifier, boolean isLiveStream, NoArgFunction onMinimize, NoArgFunction onClose, UnitCallback onSend, PlaybackManager playbackManager, MuxManager muxManager, boolean isLive, PlaybackViewModel viewModel, AnalyticsManager analyticsManager, MutableStateHolder bannerVisible, LayoutScope scope, Modifier contentModifier, ScopeReceiver receiver, Composer composer, int changed) {
    scope.getClass();
    contentModifier.getClass();
    int dirty;
    if ((changed & 6) == 0) {
      dirty = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
    } else {
      dirty = changed;
    }

    if ((changed & 0x30) == 0) {
      dirty |= ((ComposerImpl) composer).changed(contentModifier) ? 32 : 16;
    }

    // 0x413 keeps the skip bit and the unchanged bits of scope and contentModifier; 1042 means
    // both are unchanged.
    boolean shouldRun = (dirty & 0x413) != 1042;
    int skipFlag = dirty & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
      // Fills the remaining weight of the scope so the bottom bar keeps its own space below the
      // scaffold.
      Modifier scaffoldModifier = LayoutScope.fillWeight(scope, contentModifier.then(SizeModifiers.fillMaxSize));
      // No content insets; the snackbar host pads itself for the navigation bar.
      FixedInsets contentInsets = InsetsDefaults.none;
      Scaffolds.scaffold(scaffoldModifier, null, null, ComposableLambdas.rememberComposableLambda(-514122159, new SnackbarHostLambdas(snackbarHostState, (byte) 2), composerImpl), null, 0, 0L, 0L, contentInsets,
          ComposableLambdas.rememberComposableLambda(379530906,
              (Function3) (padding, innerComposer, innerChanged) -> invokeRenderPlaybackContent(modifier, isLiveStream, onMinimize, onClose, onAction, onSend, playbackManager, muxManager, isLive,
                  viewModel, analyticsManager, bannerVisible, (ScalarProvider) padding, (Composer) innerComposer, (Integer) innerChanged), composerImpl), composerImpl, 805309440, 246);
      // Same condition as the bar's visibility, so snackbar and bar appear together.
      if (RemoteConfig.INSTANCE.getUpdatedConnectivitySettingsEnabled() && isBannerVisible(bannerVisible)) {
        composerImpl.startReplaceGroup(-1523108531);
        // Rebuilds the cached callback only when onAction changes, so the snackbar gets a stable
        // instance.
        boolean invalid = composerImpl.changed(onAction);
        Object cached = composerImpl.rememberedValue();
        if (invalid || cached == ComposerEmptyState.empty) {
          cached = new UnitCallbackLambdas(onAction, (byte) 14);
          composerImpl.updateRememberedValue(cached);
        }

        ConnectivityComponentsKt.ConnectivityStatusSnackbar(snackbarHostState, (NoArgFunction) cached, composerImpl, 0);
        composerImpl.end(false);
      } else {
        // Empty group keeps the slot table shape matching whichever branch ran before.
        composerImpl.startReplaceGroup(-1522914409);
        composerImpl.end(false);
      }

    } else {
      composerImpl.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  private static final Unit renderPlaybackSnackbars(SnackbarHostState snackbarHostState, Composer composer, int changed) {
    // Skips only when changed reads as unchanged and skipping is allowed.
    boolean shouldRun = (changed & 3) != 2;
    int skipFlag = changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
      WeakHashMap viewMap = WindowInsetsHolder.viewMap;
      WindowInsets insets = WindowInsetsHolders.current(composerImpl).navigationBars;
      // Pads by the navigation bar insets, the large base padding on both sides and the small base
      // padding at the bottom; the trailing 2 and 7 mark which padding arguments were passed.
      SnackbarHosts.snackbarHost(snackbarHostState,
          PaddingModifiers.sidePadding(PaddingModifiers.symmetricPadding(InsetsPaddingModifiers.windowInsetsPadding(ModifierCompanion.instance, insets), ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingLg16_D9Ej5fM(), 0.0F, 2),
              0.0F, 0.0F, 0.0F, ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingSm8_D9Ej5fM(), 7),
          ComposableLambdas.rememberComposableLambda(1094635550, new SnackbarEntryLambdas(snackbarHostState, (byte) 2), composerImpl), composerImpl, 384);
    } else {
      composerImpl.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Draws one snackbar, using the connectivity style for ConnectivitySnackbarVisuals and the plain
   * text style with dismiss support for all others.
   */
  private static final Unit renderSnackbarEntry(SnackbarHostState snackbarHostState, SnackbarEntry entry, Composer composer, int changed) {
    entry.getClass();
    if ((changed & 6) == 0) {
      // Adds a 4 when the entry changed or a 2 when it did not, unless the caller already set that
      // pair.
      changed |= ((ComposerImpl) composer).changed(entry) ? 4 : 2;
    }

    boolean shouldRun = (changed & 0x13) != 18;
    int skipFlag = changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
      SnackbarVisuals visuals = ((SnackbarEntryImpl) entry).visuals;
      if (visuals instanceof ConnectivitySnackbarVisuals) {
        composerImpl.startReplaceGroup(-322218897);
        SnackbarKt.ConnectivitySnackbar(snackbarHostState, visuals.getMessage(), visuals.getActionLabel(), null, composerImpl, 0, 8);
        composerImpl.end(false);
      } else {
        composerImpl.startReplaceGroup(-322208879);
        SnackbarKt.SnackbarText(snackbarHostState, visuals.getMessage(), visuals.getActionLabel(), visuals.getWithDismissAction(), null, composerImpl, 0,
            16);
        composerImpl.end(false);
      }

    } else {
      composerImpl.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Picks the layout in order: live when the status is LIVE, then fast channel when one is
   * playing, otherwise on demand. The scaffold padding is not applied to it.
   */
  private static final Unit renderPlaybackContent(Modifier modifier, boolean isLiveStream, NoArgFunction onMinimize, NoArgFunction onClose, UnitCallback onAction, UnitCallback onSend, PlaybackManager playbackManager, MuxManager muxManager, boolean isLive, PlaybackViewModel viewModel, AnalyticsManager analyticsManager, MutableStateHolder bannerVisible, ScalarProvider padding, Composer composer, int changed) {
    padding.getClass();
    boolean shouldRun = (changed & 0x11) != 16;
    int skipFlag = changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
      // Test tag player.full.screen lets UI tests find this root; a black background sits behind
      // the video.
      Modifier screenModifier = BackgroundModifiers.background(TestTagModifiers.testTag(modifier, "player.full.screen"), ColorKt.getBlackMain(), Shapes.rectangle);
      MeasurePolicyBox measurePolicy = BoxMeasurePolicy.maybeCached(CrossAxisAlignments.topStart, false);
      int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
      CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
      Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, screenModifier);
      ComposeUiNodes.companion.getClass();
      composerImpl.startReusableNode();
      // New node on first composition, reuse of the existing node afterwards.
      if (composerImpl.inserting) {
        composerImpl.createNode(LayoutNodeFactories.constructor);
      } else {
        composerImpl.useNode();
      }

      NodeUpdater.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
      NodeUpdater.set(composerImpl, ComposeNodeSetters.setCompositionLocalMap, localMap);
      Integer keyHash = compositeKeyHash;
      NodeUpdater.set(composerImpl, ComposeNodeSetters.setCompositeKeyHash, keyHash);
      // The modifier is set after markUpdated, after the measure policy, locals and key hash.
      NodeUpdater.markUpdated(composerImpl);
      NodeUpdater.set(composerImpl, ComposeNodeSetters.setModifier, materializedModifier);
      EmptySlot empty = ComposerEmptyState.empty;
      if (isLiveStream) {
        composerImpl.startReplaceGroup(-1838121654);
        // Close callback is rebuilt when any captured callback changes, so it never calls a stale
        // lambda.
        boolean invalid = composerImpl.changed(onClose) | composerImpl.changed(onAction) | composerImpl.changed(onSend);
        Object cachedClose = composerImpl.rememberedValue();
        if (invalid || cachedClose == empty) {
          cachedClose = new CloseActionLambdas(onClose, onAction, onSend, (byte) 0);
          composerImpl.updateRememberedValue(cachedClose);
        }

        NoArgFunction closeAction = (NoArgFunction) cachedClose;
        Object cachedBannerCallback = composerImpl.rememberedValue();
        // Banner callback captures only the remembered state holder, which stays the same, so it
        // is built once.
        if (cachedBannerCallback == empty) {
          cachedBannerCallback = new MutableStateLambdas(bannerVisible, (byte) 22);
          composerImpl.updateRememberedValue(cachedBannerCallback);
        }

        PlayerLiveFullScreenLayoutKt.PlayerLiveFullScreenLayout(onMinimize, onClose, closeAction, (UnitCallback) cachedBannerCallback, playbackManager, muxManager, composerImpl,
            PlaybackManager.$stable << 12 | 0xc00);
        composerImpl.end(false);
      } else if (playbackManager.isFastChannelPlaying()) {
        composerImpl.startReplaceGroup(-1837401276);
        boolean invalid = composerImpl.changed(onClose) | composerImpl.changed(onAction) | composerImpl.changed(onSend);
        Object cachedClose = composerImpl.rememberedValue();
        if (invalid || cachedClose == empty) {
          cachedClose = new CloseActionLambdas(onClose, onAction, onSend, (byte) 1);
          composerImpl.updateRememberedValue(cachedClose);
        }

        NoArgFunction closeAction = (NoArgFunction) cachedClose;
        Object cachedBannerCallback = composerImpl.rememberedValue();
        if (cachedBannerCallback == empty) {
          cachedBannerCallback = new MutableStateLambdas(bannerVisible, (byte) 23);
          composerImpl.updateRememberedValue(cachedBannerCallback);
        }

        PlayerFastChannelFullScreenLayoutKt.PlayerFastChannelFullScreenLayout(onMinimize, onClose, closeAction, (UnitCallback) cachedBannerCallback, playbackManager,
            muxManager, composerImpl, PlaybackManager.$stable << 12 | 0xc00);
        composerImpl.end(false);
      } else {
        composerImpl.startReplaceGroup(-1836704923);
        // In the on demand branch isLive decides whether minimizing also hides the playback
        // screen.
        boolean invalid = composerImpl.changed(isLive) | composerImpl.changed(onClose) | composerImpl.changed(onAction);
        Object cachedMinimize = composerImpl.rememberedValue();
        if (invalid || cachedMinimize == empty) {
          cachedMinimize = new ConditionalCloseLambdas(isLive, onClose, onAction, (byte) 3);
          composerImpl.updateRememberedValue(cachedMinimize);
        }

        UnitCallback minimizeAction = (UnitCallback) cachedMinimize;
        boolean closeInvalid = composerImpl.changed(onClose) | composerImpl.changed(onAction) | composerImpl.changed(onSend);
        Object cachedClose = composerImpl.rememberedValue();
        if (closeInvalid || cachedClose == empty) {
          cachedClose = new CloseActionLambdas(onClose, onAction, onSend, (byte) 2);
          composerImpl.updateRememberedValue(cachedClose);
        }

        NoArgFunction closeAction = (NoArgFunction) cachedClose;
        Object cachedBannerCallback = composerImpl.rememberedValue();
        if (cachedBannerCallback == empty) {
          cachedBannerCallback = new MutableStateLambdas(bannerVisible, (byte) 24);
          composerImpl.updateRememberedValue(cachedBannerCallback);
        }

        PlayerOnDemandFullScreenLayoutKt.PlayerOnDemandFullScreenLayout(onMinimize, minimizeAction, closeAction, (UnitCallback) cachedBannerCallback, viewModel, playbackManager,
            analyticsManager, muxManager, composerImpl, PlaybackViewModel.$stable << 12 | 0xc00 | PlaybackManager.$stable << 15);
        composerImpl.end(false);
      }

      // end(true) closes the layout node started by startReusableNode.
      composerImpl.end(true);
    } else {
      composerImpl.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Close order: the caller's onClose, then hide the playback screen, then stop playback through
   * the view model.
   */
  private static final Unit closeLivePlayback(NoArgFunction onClose, UnitCallback onAction, UnitCallback onSend) {
    onClose.invoke();
    onAction.invoke(DWAction.HidePlaybackScreen.INSTANCE);
    onSend.invoke(PlaybackAction.StopPlayback.INSTANCE);
    return Unit.INSTANCE;
  }

  private static final Unit setLiveBannerVisible(MutableStateHolder bannerVisible, boolean visible) {
    setBannerVisible(bannerVisible, visible);
    return Unit.INSTANCE;
  }

  private static final Unit closeFastChannelPlayback(NoArgFunction onClose, UnitCallback onAction, UnitCallback onSend) {
    onClose.invoke();
    onAction.invoke(DWAction.HidePlaybackScreen.INSTANCE);
    onSend.invoke(PlaybackAction.StopPlayback.INSTANCE);
    return Unit.INSTANCE;
  }

  private static final Unit setFastChannelBannerVisible(MutableStateHolder bannerVisible, boolean visible) {
    setBannerVisible(bannerVisible, visible);
    return Unit.INSTANCE;
  }

  /**
   * The activity argument is never used. Both branches call onClose; only live playback also hides
   * the playback screen.
   */
  private static final Unit minimizeOnDemandPlayback(boolean isLive, NoArgFunction onClose, UnitCallback onAction, Activity activity) {
    if (isLive) {
      onClose.invoke();
      onAction.invoke(DWAction.HidePlaybackScreen.INSTANCE);
    } else {
      onClose.invoke();
    }

    return Unit.INSTANCE;
  }

  private static final Unit closeOnDemandPlayback(NoArgFunction onClose, UnitCallback onAction, UnitCallback onSend) {
    onClose.invoke();
    onAction.invoke(DWAction.HidePlaybackScreen.INSTANCE);
    onSend.invoke(PlaybackAction.StopPlayback.INSTANCE);
    return Unit.INSTANCE;
  }

  private static final Unit setOnDemandBannerVisible(MutableStateHolder bannerVisible, boolean visible) {
    setBannerVisible(bannerVisible, visible);
    return Unit.INSTANCE;
  }

  private static final Unit openDownloadsCenter(UnitCallback onAction) {
    onAction.invoke(DWAction.OpenDownloadsCenter.INSTANCE);
    return Unit.INSTANCE;
  }

  private static final Unit restartPlaybackFullScreen(NoArgFunction onMinimize, Modifier modifier, PlaybackViewModel viewModel, NoArgFunction onClose, boolean isLive, PlaybackManager playbackManager, AnalyticsManager analyticsManager, MuxManager muxManager, UnitCallback onAction, int changed, int defaults, Composer composer, int force) {
    // OR with 1 sets the force bit so the restarted call is never skipped.
    PlaybackFullScreen(onMinimize, modifier, viewModel, onClose, isLive, playbackManager, analyticsManager, muxManager, onAction, composer, ChangedFlags.update(changed | 1), defaults);
    return Unit.INSTANCE;
  }

  public static Unit invokeSetOnDemandBannerVisible(MutableStateHolder bannerVisible, boolean visible) {
    return setOnDemandBannerVisible(bannerVisible, visible);
  }

  public static Unit invokeOpenDownloadsCenter(UnitCallback onAction) {
    return openDownloadsCenter(onAction);
  }

  public static Unit invokeCloseFastChannelPlayback(NoArgFunction onClose, UnitCallback onAction, UnitCallback onSend) {
    return closeFastChannelPlayback(onClose, onAction, onSend);
  }

  public static Unit invokeRenderPlaybackSnackbars(SnackbarHostState snackbarHostState, Composer composer, int changed) {
    return renderPlaybackSnackbars(snackbarHostState, composer, changed);
  }

  public static Unit invokeRestartPlaybackFullScreen(NoArgFunction onMinimize, Modifier modifier, PlaybackViewModel viewModel, NoArgFunction onClose, boolean isLive, PlaybackManager playbackManager, AnalyticsManager analyticsManager, MuxManager muxManager, UnitCallback onAction, int changed, int defaults, Composer composer, int force) {
    return restartPlaybackFullScreen(onMinimize, modifier, viewModel, onClose, isLive, playbackManager, analyticsManager, muxManager, onAction, changed, defaults, composer, force);
  }

  public static Unit invokeSetFastChannelBannerVisible(MutableStateHolder bannerVisible, boolean visible) {
    return setFastChannelBannerVisible(bannerVisible, visible);
  }

  public static Unit invokeBindConnectivityBottomBarContent(SnackbarHostState snackbarHostState, UnitCallback onAction, Modifier modifier, boolean isLiveStream, NoArgFunction onMinimize, NoArgFunction onClose, UnitCallback onSend, PlaybackManager playbackManager, MuxManager muxManager, boolean isLive, PlaybackViewModel viewModel, AnalyticsManager analyticsManager, MutableStateHolder bannerVisible, LayoutScope scope, Modifier contentModifier, ScopeReceiver receiver, Composer composer, int changed) {
    return bindConnectivityBottomBarContent(snackbarHostState, onAction, modifier, isLiveStream, onMinimize, onClose, onSend, playbackManager, muxManager, isLive, viewModel, analyticsManager, bannerVisible, scope,
        contentModifier, receiver, composer, changed);
  }

  public static Unit invokeSetLiveBannerVisible(MutableStateHolder bannerVisible, boolean visible) {
    return setLiveBannerVisible(bannerVisible, visible);
  }

  public static Unit invokeCloseLivePlayback(NoArgFunction onClose, UnitCallback onAction, UnitCallback onSend) {
    return closeLivePlayback(onClose, onAction, onSend);
  }

  public static Unit invokeCloseOnDemandPlayback(NoArgFunction onClose, UnitCallback onAction, UnitCallback onSend) {
    return closeOnDemandPlayback(onClose, onAction, onSend);
  }

  public static Unit invokeMinimizeOnDemandPlayback(boolean isLive, NoArgFunction onClose, UnitCallback onAction, Activity activity) {
    return minimizeOnDemandPlayback(isLive, onClose, onAction, activity);
  }

  public static Unit invokeRenderPlaybackContent(Modifier modifier, boolean isLiveStream, NoArgFunction onMinimize, NoArgFunction onClose, UnitCallback onAction, UnitCallback onSend, PlaybackManager playbackManager, MuxManager muxManager, boolean isLive, PlaybackViewModel viewModel, AnalyticsManager analyticsManager, MutableStateHolder bannerVisible, ScalarProvider padding, Composer composer, int changed) {
    return renderPlaybackContent(modifier, isLiveStream, onMinimize, onClose, onAction, onSend, playbackManager, muxManager, isLive, viewModel, analyticsManager, bannerVisible, padding, composer,
        changed);
  }

  public static Unit invokeRenderSnackbarEntry(SnackbarHostState snackbarHostState, SnackbarEntry entry, Composer composer, int changed) {
    return renderSnackbarEntry(snackbarHostState, entry, composer, changed);
  }
}
