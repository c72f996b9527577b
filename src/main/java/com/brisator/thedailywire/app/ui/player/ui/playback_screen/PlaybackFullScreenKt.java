/*
 * Renders the full-screen player as Compose UI written directly against the composer.
 * PlaybackFullScreen collects the playback manager's state, keeps a remembered banner-visibility
 * flag, and hosts a connectivity bottom bar. That bar's content is a scaffold with a snackbar host
 * and the player body. The body picks a live, fast-channel or on-demand layout and hands it cached
 * close, minimize and banner callbacks built from the same onClose, onAction and onSend inputs.
 * The banner flag is the shared state: layouts write it through their callbacks, and the bottom
 * bar and connectivity snackbar read it.
 */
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


import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarVisuals;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class PlaybackFullScreenKt {
  /**
   * Composable entry point. The changed value holds one three-bit slot per parameter after the
   * force bit at bit 0. In defaults, bit 0x10 marks isLive, the fifth parameter, as left at its
   * default. After building the dirty mask it either composes the body or skips, then registers a
   * restart lambda so this scope can recompose on its own.
   */
  public static final void PlaybackFullScreen(Function0 onMinimize, Modifier modifier, PlaybackViewModel viewModel, Function0 onClose, boolean isLive, PlaybackManager playbackManager, AnalyticsManager analyticsManager, MuxManager muxManager, Function1 onAction, Composer composer, int changed, int defaults) {
    // Each getClass call makes a null argument fail at once with a NullPointerException; isLive is
    // a primitive and needs no check.
    onMinimize.getClass();
    modifier.getClass();
    viewModel.getClass();
    onClose.getClass();
    playbackManager.getClass();
    analyticsManager.getClass();
    muxManager.getClass();
    onAction.getClass();
    ComposerImpl composerImpl = (ComposerImpl) composer;
    // Opens the restart group that endRestartGroup closes below on both the run and skip paths;
    // the fixed key keeps stored slots lined up across recompositions.
    composerImpl.startRestartGroup(1436871589);
    int dirty;
    // When the caller left a slot at zero, the composer is asked and the slot gets the different
    // value (4 for the first slot) or the same value (2). The blocks below repeat this for each
    // parameter, shifted three bits per slot.
    if ((changed & 6) == 0) {
      dirty = (composerImpl.changedInstance(onMinimize) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.changed(modifier) ? 32 : 16;
    }

    if ((changed & 0x180) == 0) {
      // Bit 0x200 marks viewModel as unstable, so it is compared by instance instead of by equals;
      // playbackManager uses the matching 0x40000 bit.
      dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 256 : 128;
    }

    if ((changed & 0xc00) == 0) {
      dirty |= composerImpl.changedInstance(onClose) ? 2048 : 1024;
    }

    // A defaulted isLive gets the static slot value 0x6000, so it never counts as changed, and it
    // is set to false inside the body.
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
    // The first argument is false only when all nine slots show the same-bit pattern 0x2492492 and
    // the force bit is clear, which lets the composer skip the body; dirty & 1 passes the force
    // bit on.
    if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
      if (isLiveDefault != 0) {
        isLive = false;
      }

      Function1 onSend = viewModel.getSend();
      // The manager's state is collected as Compose state, so each new value recomposes this
      // function; the stream counts as live only when the current item's publish status is LIVE.
      boolean isLiveStream = getPlaybackState(SnapshotStateKt.collectAsState(playbackManager.getPlaybackManagerState(), null, composerImpl, 0, 1))
          .getMediaItemPublishStatus() == Status.LIVE;
      SnackbarHostState snackbarHostState = (SnackbarHostState) composerImpl.consume(PlaybackOverlayKt.getLocalPlayerScreenSnackbarHostState());
      // The banner flag is created once, starting at false, and the same MutableState is returned
      // on later recompositions at this call site.
      Object bannerState = composerImpl.rememberedValue();
      if (bannerState == Composer.Companion.getEmpty()) {
        bannerState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        composerImpl.updateRememberedValue(bannerState);
      }

      MutableState bannerVisible = (MutableState) bannerState;
      // bannerAllowed is always true here, so the bar shows exactly when the remote connectivity
      // setting is enabled and the banner flag is set. For example, the setting enabled with the
      // flag false gives false.
      boolean showConnectivityBar = !RemoteConfig.INSTANCE.getUpdatedConnectivitySettingsEnabled()
          || !isBannerVisible(bannerVisible) ? false : bannerAllowed;
      // Effectively final copies let the lambda capture these values; isLive may have been
      // reassigned above.
      boolean liveStream = isLiveStream;
      boolean live = isLive;
      // The content lambda is remembered under a fixed key and receives the column scope and a
      // modifier from the host. Defaults mask 6 leaves the two null arguments at their defaults.
      ConnectivityComponentsKt.ConnectivityBottomBarHost(showConnectivityBar, null, null,
          (Function5) ComposableLambdaKt.rememberComposableLambda(766788747, true,
              (Function5) (scope, innerModifier, receiver, innerComposer, innerChanged) -> invokeBindConnectivityBottomBarContent(snackbarHostState, onAction, modifier, liveStream, onMinimize, onClose, onSend,
                  playbackManager, muxManager, live, viewModel, analyticsManager, bannerVisible, (ColumnScope) scope, (Modifier) innerModifier, (Object) receiver, (Composer) innerComposer,
                  (Integer) innerChanged), composerImpl, 0), composerImpl, 3072, 6);
    } else {
      composerImpl.skipToGroupEnd();
    }

    // endRestartGroup returns null when nothing in this group read state, and then no restart
    // lambda is needed.
    ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
    if (recomposeScope != null) {
      boolean restartIsLive = isLive;
      // The restart passes the original changed and defaults, so a defaulted isLive is forced back
      // to false on restart as well.
      recomposeScope.updateScope((c, force) -> restartPlaybackFullScreen(onMinimize, modifier, viewModel, onClose, restartIsLive, playbackManager, analyticsManager, muxManager, onAction, changed, defaults, c, force));
    }

  }

  private static final PlaybackManagerState getPlaybackState(State state) {
    return (PlaybackManagerState) state.getValue();
  }

  private static final boolean isBannerVisible(MutableState bannerVisible) {
    return (Boolean) bannerVisible.getValue();
  }

  private static final void setBannerVisible(MutableState bannerVisible, boolean visible) {
    bannerVisible.setValue(visible);
  }

  /**
   * Content of the connectivity bottom bar, laid out in its column. It holds a scaffold that fills
   * the remaining weight and, when enabled, the connectivity status snackbar after it.
   */
  private static final Unit bindConnectivityBottomBarContent(SnackbarHostState snackbarHostState, Function1 onAction, Modifier modifier, boolean isLiveStream, Function0 onMinimize, Function0 onClose, Function1 onSend, PlaybackManager playbackManager, MuxManager muxManager, boolean isLive, PlaybackViewModel viewModel, AnalyticsManager analyticsManager, MutableState bannerVisible, ColumnScope scope, Modifier contentModifier, Object receiver, Composer composer, int changed) {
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

    // Runs unless the masked dirty bits equal 1042 with the force bit clear, meaning scope and
    // modifier both reported unchanged.
    boolean shouldRun = (dirty & 0x413) != 1042;
    int skipFlag = dirty & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
      // Weight 1 with fill makes the scaffold take all the height the column has left after its
      // unweighted children.
      Modifier scaffoldModifier = scope.weight(contentModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), 1.0F, true);
      // Zero content insets stop the scaffold from adding system-bar padding; the snackbar host
      // applies navigation-bar insets itself.
      WindowInsets contentInsets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
      ComposeJava.scaffold(scaffoldModifier, (Function2) ComposableLambdaKt.rememberComposableLambda(-514122159, true, (Function2) (c, ch) -> renderPlaybackSnackbars(snackbarHostState, (Composer) c, (Integer) ch), composerImpl, 0), contentInsets,
          (Function3) ComposableLambdaKt.rememberComposableLambda(379530906, true,
              (Function3) (padding, innerComposer, innerChanged) -> invokeRenderPlaybackContent(modifier, isLiveStream, onMinimize, onClose, onAction, onSend, playbackManager, muxManager, isLive,
                  viewModel, analyticsManager, bannerVisible, (PaddingValues) padding, (Composer) innerComposer, (Integer) innerChanged), composerImpl, 0), composerImpl, 0);
      // Tests the same setting and flag as showConnectivityBar, so the status snackbar is composed
      // under the same condition as the bar.
      if (RemoteConfig.INSTANCE.getUpdatedConnectivitySettingsEnabled() && isBannerVisible(bannerVisible)) {
        composerImpl.startReplaceGroup(-1523108531);
        // The downloads-center callback is rebuilt only when onAction changes; otherwise the
        // remembered one keeps its identity.
        boolean invalid = composerImpl.changed(onAction);
        Object cached = composerImpl.rememberedValue();
        if (invalid || cached == Composer.Companion.getEmpty()) {
          cached = (Function0<Unit>) () -> openDownloadsCenter(onAction);
          composerImpl.updateRememberedValue(cached);
        }

        ConnectivityComponentsKt.ConnectivityStatusSnackbar(snackbarHostState, (Function0) cached, composerImpl, 0);
        composerImpl.endReplaceGroup();
      } else {
        // An empty replace group with its own key keeps the two branches' slot layouts apart, so
        // switching between them replaces stored values instead of misreading them.
        composerImpl.startReplaceGroup(-1522914409);
        composerImpl.endReplaceGroup();
      }

    } else {
      composerImpl.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Snackbar slot of the scaffold; it takes no parameters, so only the force bit and the
   * composer's skip state decide whether it runs.
   */
  private static final Unit renderPlaybackSnackbars(SnackbarHostState snackbarHostState, Composer composer, int changed) {
    boolean shouldRun = (changed & 3) != 2;
    int skipFlag = changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
      WindowInsets insets = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composerImpl, 6);
      // The host is padded for the navigation bar first, then by the theme's large base padding,
      // and finally by the small base padding passed as the fourth value.
      SnackbarHostKt.SnackbarHost(snackbarHostState,
          ComposeJava.padding(ComposeJava.padding(WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, insets), ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingLg16_D9Ej5fM(), 0.0F),
              0.0F, 0.0F, 0.0F, ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingSm8_D9Ej5fM()),
          (Function3) ComposableLambdaKt.rememberComposableLambda(1094635550, true, (Function3) (data, c, ch) -> renderSnackbarEntry(snackbarHostState, (SnackbarData) data, (Composer) c, (Integer) ch), composerImpl, 0), composerImpl, 384, 0);
    } else {
      composerImpl.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Draws one snackbar, choosing its composable by the runtime type of the entry's visuals.
   */
  private static final Unit renderSnackbarEntry(SnackbarHostState snackbarHostState, SnackbarData entry, Composer composer, int changed) {
    entry.getClass();
    if ((changed & 6) == 0) {
      changed |= ((ComposerImpl) composer).changed(entry) ? 4 : 2;
    }

    // 18 is the unchanged pattern for the masked bits; any other value, or the force bit, runs the
    // body.
    boolean shouldRun = (changed & 0x13) != 18;
    int skipFlag = changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
      SnackbarVisuals visuals = entry.getVisuals();
      // Connectivity visuals get the dedicated snackbar, which takes no dismiss flag. Every other
      // visuals type goes to SnackbarText, which also receives withDismissAction. Separate
      // replace-group keys keep the branches' slots apart.
      if (visuals instanceof ConnectivitySnackbarVisuals) {
        composerImpl.startReplaceGroup(-322218897);
        SnackbarKt.ConnectivitySnackbar(snackbarHostState, visuals.getMessage(), visuals.getActionLabel(), null, composerImpl, 0, 8);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(-322208879);
        com.brisator.thedailywire.app.ui.components.dialogs.SnackbarKtKt.SnackbarText(snackbarHostState, visuals.getMessage(), visuals.getActionLabel(), visuals.getWithDismissAction(), null, composerImpl, 0,
            16);
        composerImpl.endReplaceGroup();
      }

    } else {
      composerImpl.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Player body inside the scaffold. It emits one box layout node, tagged and painted black, and
   * picks its child: a live stream first, otherwise a playing fast channel, otherwise the
   * on-demand layout.
   */
  private static final Unit renderPlaybackContent(Modifier modifier, boolean isLiveStream, Function0 onMinimize, Function0 onClose, Function1 onAction, Function1 onSend, PlaybackManager playbackManager, MuxManager muxManager, boolean isLive, PlaybackViewModel viewModel, AnalyticsManager analyticsManager, MutableState bannerVisible, PaddingValues padding, Composer composer, int changed) {
    padding.getClass();
    // 0x11 masks the force bit and bit 4; a masked value of 16 lets the composer skip the body.
    boolean shouldRun = (changed & 0x11) != 16;
    int skipFlag = changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
      // The test tag goes on the caller's modifier before the background, so tests can find the
      // screen as player.full.screen.
      Modifier screenModifier = ComposeJava.background(TestTagKt.testTag(modifier, "player.full.screen"), ColorKt.getBlackMain(), RectangleShapeKt.getRectangleShape());
      // Top-start alignment with propagateMinConstraints false places children at the top-left
      // corner without passing minimum constraints down to them.
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, screenModifier);
      ComposeUiNode.Companion.getClass();
      // A fresh layout node is created while inserting and the existing one is reused otherwise;
      // endNode must close it after the children.
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composerImpl.useNode();
      }

      // The modifier is set after the measure policy, locals and key hash.
      LayoutNodes.set(composerImpl, measurePolicy, localMap, compositeKeyHash, materializedModifier);
      // Each branch below reads rememberedValue in a fixed order inside its own replace group.
      // Adding, removing or reordering a read would shift which stored value each later read
      // returns.
      Object empty = Composer.Companion.getEmpty();
      // isLiveStream is checked before a playing fast channel; the on-demand layout is the
      // fallback when neither holds.
      if (isLiveStream) {
        composerImpl.startReplaceGroup(-1838121654);
        // The close lambda is rebuilt when any of the three callbacks it captures changes. Using |
        // rather than || makes every changed call run, so each one still records its value in its
        // slot.
        boolean invalid = composerImpl.changed(onClose) | composerImpl.changed(onAction) | composerImpl.changed(onSend);
        Object cachedClose = composerImpl.rememberedValue();
        if (invalid || cachedClose == empty) {
          cachedClose = (Function0<Unit>) () -> closeLivePlayback(onClose, onAction, onSend);
          composerImpl.updateRememberedValue(cachedClose);
        }

        Function0 closeAction = (Function0) cachedClose;
        // The banner callback is built once with no invalidation check, since it captures only the
        // remembered banner state, which keeps its identity across recompositions.
        Object cachedBannerCallback = composerImpl.rememberedValue();
        if (cachedBannerCallback == empty) {
          cachedBannerCallback = (Function1<Boolean, Unit>) visible -> setLiveBannerVisible(bannerVisible, visible);
          composerImpl.updateRememberedValue(cachedBannerCallback);
        }

        // The last argument is the layout's changed mask. 0xc00 marks the fourth parameter, the
        // banner callback, as static, and the playback manager's stability flag is shifted into
        // its slot.
        PlayerLiveFullScreenLayoutKt.PlayerLiveFullScreenLayout(onMinimize, onClose, closeAction, (Function1) cachedBannerCallback, playbackManager, muxManager, composerImpl,
            PlaybackManager.$stable << 12 | 0xc00);
        composerImpl.endReplaceGroup();
      } else if (playbackManager.isFastChannelPlaying()) {
        composerImpl.startReplaceGroup(-1837401276);
        boolean invalid = composerImpl.changed(onClose) | composerImpl.changed(onAction) | composerImpl.changed(onSend);
        Object cachedClose = composerImpl.rememberedValue();
        if (invalid || cachedClose == empty) {
          cachedClose = (Function0<Unit>) () -> closeFastChannelPlayback(onClose, onAction, onSend);
          composerImpl.updateRememberedValue(cachedClose);
        }

        Function0 closeAction = (Function0) cachedClose;
        Object cachedBannerCallback = composerImpl.rememberedValue();
        if (cachedBannerCallback == empty) {
          cachedBannerCallback = (Function1<Boolean, Unit>) visible -> setFastChannelBannerVisible(bannerVisible, visible);
          composerImpl.updateRememberedValue(cachedBannerCallback);
        }

        PlayerFastChannelFullScreenLayoutKt.PlayerFastChannelFullScreenLayout(onMinimize, onClose, closeAction, (Function1) cachedBannerCallback, playbackManager,
            muxManager, composerImpl, PlaybackManager.$stable << 12 | 0xc00);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(-1836704923);
        // The minimize lambda also captures isLive, so a change in isLive rebuilds it along with
        // changes to onClose or onAction.
        boolean invalid = composerImpl.changed(isLive) | composerImpl.changed(onClose) | composerImpl.changed(onAction);
        Object cachedMinimize = composerImpl.rememberedValue();
        if (invalid || cachedMinimize == empty) {
          cachedMinimize = (Function1<Activity, Unit>) activity -> minimizeOnDemandPlayback(isLive, onClose, onAction, activity);
          composerImpl.updateRememberedValue(cachedMinimize);
        }

        Function1 minimizeAction = (Function1) cachedMinimize;
        boolean closeInvalid = composerImpl.changed(onClose) | composerImpl.changed(onAction) | composerImpl.changed(onSend);
        Object cachedClose = composerImpl.rememberedValue();
        if (closeInvalid || cachedClose == empty) {
          cachedClose = (Function0<Unit>) () -> closeOnDemandPlayback(onClose, onAction, onSend);
          composerImpl.updateRememberedValue(cachedClose);
        }

        Function0 closeAction = (Function0) cachedClose;
        Object cachedBannerCallback = composerImpl.rememberedValue();
        if (cachedBannerCallback == empty) {
          cachedBannerCallback = (Function1<Boolean, Unit>) visible -> setOnDemandBannerVisible(bannerVisible, visible);
          composerImpl.updateRememberedValue(cachedBannerCallback);
        }

        // 0xc00 again marks the banner callback static. The view model's stability flag is shifted
        // by 12 into the fifth slot, and the manager's by 15 into the sixth.
        PlayerOnDemandFullScreenLayoutKt.PlayerOnDemandFullScreenLayout(onMinimize, minimizeAction, closeAction, (Function1) cachedBannerCallback, viewModel, playbackManager,
            analyticsManager, muxManager, composerImpl, PlaybackViewModel.$stable << 12 | 0xc00 | PlaybackManager.$stable << 15);
        composerImpl.endReplaceGroup();
      }

      // Closes the node opened by startReusableNode; its child is whichever layout branch ran.
      composerImpl.endNode();
    } else {
      composerImpl.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Closing a live stream runs three steps in order: the caller's onClose, then a
   * HidePlaybackScreen action, then StopPlayback through the view model's send function. The
   * fast-channel and on-demand close helpers below do the same.
   */
  private static final Unit closeLivePlayback(Function0 onClose, Function1 onAction, Function1 onSend) {
    onClose.invoke();
    onAction.invoke(DWAction.HidePlaybackScreen.INSTANCE);
    onSend.invoke(PlaybackAction.StopPlayback.INSTANCE);
    return Unit.INSTANCE;
  }

  /**
   * Each layout's banner callback writes the same shared flag, so whichever layout is shown drives
   * the bottom bar and the status snackbar.
   */
  private static final Unit setLiveBannerVisible(MutableState bannerVisible, boolean visible) {
    setBannerVisible(bannerVisible, visible);
    return Unit.INSTANCE;
  }

  private static final Unit closeFastChannelPlayback(Function0 onClose, Function1 onAction, Function1 onSend) {
    onClose.invoke();
    onAction.invoke(DWAction.HidePlaybackScreen.INSTANCE);
    onSend.invoke(PlaybackAction.StopPlayback.INSTANCE);
    return Unit.INSTANCE;
  }

  private static final Unit setFastChannelBannerVisible(MutableState bannerVisible, boolean visible) {
    setBannerVisible(bannerVisible, visible);
    return Unit.INSTANCE;
  }

  /**
   * With isLive true, minimizing closes and also hides the playback screen; with isLive false it
   * calls only onClose. Unlike the close helpers, it never sends StopPlayback.
   */
  private static final Unit minimizeOnDemandPlayback(boolean isLive, Function0 onClose, Function1 onAction, Activity activity) {
    if (isLive) {
      onClose.invoke();
      onAction.invoke(DWAction.HidePlaybackScreen.INSTANCE);
    } else {
      onClose.invoke();
    }

    return Unit.INSTANCE;
  }

  private static final Unit closeOnDemandPlayback(Function0 onClose, Function1 onAction, Function1 onSend) {
    onClose.invoke();
    onAction.invoke(DWAction.HidePlaybackScreen.INSTANCE);
    onSend.invoke(PlaybackAction.StopPlayback.INSTANCE);
    return Unit.INSTANCE;
  }

  private static final Unit setOnDemandBannerVisible(MutableState bannerVisible, boolean visible) {
    setBannerVisible(bannerVisible, visible);
    return Unit.INSTANCE;
  }

  /**
   * Click target of the connectivity status snackbar; it sends OpenDownloadsCenter through
   * onAction.
   */
  private static final Unit openDownloadsCenter(Function1 onAction) {
    onAction.invoke(DWAction.OpenDownloadsCenter.INSTANCE);
    return Unit.INSTANCE;
  }

  private static final Unit restartPlaybackFullScreen(Function0 onMinimize, Modifier modifier, PlaybackViewModel viewModel, Function0 onClose, boolean isLive, PlaybackManager playbackManager, AnalyticsManager analyticsManager, MuxManager muxManager, Function1 onAction, int changed, int defaults, Composer composer, int force) {
    // changed | 1 sets the force bit and updateChangedFlags adjusts the slot bits, so the
    // restarted call runs its body instead of skipping.
    PlaybackFullScreen(onMinimize, modifier, viewModel, onClose, isLive, playbackManager, analyticsManager, muxManager, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    return Unit.INSTANCE;
  }

  /**
   * Each invoke method forwards its arguments unchanged to the private helper with the matching
   * name and returns that helper's result.
   */
  public static Unit invokeSetOnDemandBannerVisible(MutableState bannerVisible, boolean visible) {
    return setOnDemandBannerVisible(bannerVisible, visible);
  }

  public static Unit invokeOpenDownloadsCenter(Function1 onAction) {
    return openDownloadsCenter(onAction);
  }

  public static Unit invokeCloseFastChannelPlayback(Function0 onClose, Function1 onAction, Function1 onSend) {
    return closeFastChannelPlayback(onClose, onAction, onSend);
  }

  public static Unit invokeRenderPlaybackSnackbars(SnackbarHostState snackbarHostState, Composer composer, int changed) {
    return renderPlaybackSnackbars(snackbarHostState, composer, changed);
  }

  public static Unit invokeRestartPlaybackFullScreen(Function0 onMinimize, Modifier modifier, PlaybackViewModel viewModel, Function0 onClose, boolean isLive, PlaybackManager playbackManager, AnalyticsManager analyticsManager, MuxManager muxManager, Function1 onAction, int changed, int defaults, Composer composer, int force) {
    return restartPlaybackFullScreen(onMinimize, modifier, viewModel, onClose, isLive, playbackManager, analyticsManager, muxManager, onAction, changed, defaults, composer, force);
  }

  public static Unit invokeSetFastChannelBannerVisible(MutableState bannerVisible, boolean visible) {
    return setFastChannelBannerVisible(bannerVisible, visible);
  }

  /**
   * The bottom-bar content lambda in PlaybackFullScreen calls this, so its body runs in
   * bindConnectivityBottomBarContent.
   */
  public static Unit invokeBindConnectivityBottomBarContent(SnackbarHostState snackbarHostState, Function1 onAction, Modifier modifier, boolean isLiveStream, Function0 onMinimize, Function0 onClose, Function1 onSend, PlaybackManager playbackManager, MuxManager muxManager, boolean isLive, PlaybackViewModel viewModel, AnalyticsManager analyticsManager, MutableState bannerVisible, ColumnScope scope, Modifier contentModifier, Object receiver, Composer composer, int changed) {
    return bindConnectivityBottomBarContent(snackbarHostState, onAction, modifier, isLiveStream, onMinimize, onClose, onSend, playbackManager, muxManager, isLive, viewModel, analyticsManager, bannerVisible, scope,
        contentModifier, receiver, composer, changed);
  }

  public static Unit invokeSetLiveBannerVisible(MutableState bannerVisible, boolean visible) {
    return setLiveBannerVisible(bannerVisible, visible);
  }

  public static Unit invokeCloseLivePlayback(Function0 onClose, Function1 onAction, Function1 onSend) {
    return closeLivePlayback(onClose, onAction, onSend);
  }

  public static Unit invokeCloseOnDemandPlayback(Function0 onClose, Function1 onAction, Function1 onSend) {
    return closeOnDemandPlayback(onClose, onAction, onSend);
  }

  public static Unit invokeMinimizeOnDemandPlayback(boolean isLive, Function0 onClose, Function1 onAction, Activity activity) {
    return minimizeOnDemandPlayback(isLive, onClose, onAction, activity);
  }

  /**
   * The scaffold content lambda in bindConnectivityBottomBarContent calls this to compose the
   * player body.
   */
  public static Unit invokeRenderPlaybackContent(Modifier modifier, boolean isLiveStream, Function0 onMinimize, Function0 onClose, Function1 onAction, Function1 onSend, PlaybackManager playbackManager, MuxManager muxManager, boolean isLive, PlaybackViewModel viewModel, AnalyticsManager analyticsManager, MutableState bannerVisible, PaddingValues padding, Composer composer, int changed) {
    return renderPlaybackContent(modifier, isLiveStream, onMinimize, onClose, onAction, onSend, playbackManager, muxManager, isLive, viewModel, analyticsManager, bannerVisible, padding, composer,
        changed);
  }

  public static Unit invokeRenderSnackbarEntry(SnackbarHostState snackbarHostState, SnackbarData entry, Composer composer, int changed) {
    return renderSnackbarEntry(snackbarHostState, entry, composer, changed);
  }
}
