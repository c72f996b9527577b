package com.brisator.thedailywire.app.ui.player.ui.playback_screen;

import android.os.BaseBundle;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.analytics.mux.MuxManager;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.EpgItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Status;
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdManager;
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdState;
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityState;
import com.brisator.thedailywire.app.managers.fast_channel.FastChannelManager;
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager;
import com.brisator.thedailywire.app.playback.NextEpisodeState;
import com.brisator.thedailywire.app.playback.PlaybackManager;
import com.brisator.thedailywire.app.playback.PlaybackManagerState;
import com.brisator.thedailywire.app.ui.activity.DWAction;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.topbar.DWAppBarKt;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarAction;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState;
import com.brisator.thedailywire.app.ui.custom_views.SwipeableBoxKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.player.MediaContentType;
import com.brisator.thedailywire.app.ui.player.MediaItemBuilderHelperKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.fast_channel.PlayerFastChannelLayoutKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.PlayerLiveLayoutKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.on_demand.PlayerOnDemandLayoutKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;
import com.brisator.thedailywire.components.events.EventsManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.a03;
import unnamed.a16;
import unnamed.ajb;
import unnamed.at0;
import unnamed.av1;
import unnamed.ay7;
import unnamed.az2;
import unnamed.bl6;
import unnamed.c2c;
import unnamed.c51;
import unnamed.c95;
import unnamed.cd7;
import unnamed.ci0;
import unnamed.ck1;
import unnamed.ck6;
import unnamed.cr4;
import unnamed.do1;
import unnamed.ds8;
import unnamed.dv2;
import unnamed.e88;
import unnamed.e95;
import unnamed.ee3;
import unnamed.ef6;
import unnamed.eo4;
import unnamed.ev3;
import unnamed.f5a;
import unnamed.fw8;
import unnamed.ga2;
import unnamed.ga8;
import unnamed.gk4;
import unnamed.go0;
import unnamed.gv3;
import unnamed.gz9;
import unnamed.ha8;
import unnamed.hf6;
import unnamed.ho0;
import unnamed.ij1;
import unnamed.ik1;
import unnamed.it0;
import unnamed.j99;
import unnamed.jd7;
import unnamed.jk1;
import unnamed.kbc;
import unnamed.kd7;
import unnamed.kq0;
import unnamed.l52;
import unnamed.ld7;
import unnamed.md7;
import unnamed.n3a;
import unnamed.ne6;
import unnamed.np2;
import unnamed.ns1;
import unnamed.op2;
import unnamed.oz2;
import unnamed.oz3;
import unnamed.p59;
import unnamed.pn5;
import unnamed.pq;
import unnamed.pu6;
import unnamed.pv5;
import unnamed.pz3;
import unnamed.qt0;
import unnamed.r10;
import unnamed.r47;
import unnamed.r98;
import unnamed.rd1;
import unnamed.rw3;
import unnamed.s57;
import unnamed.u47;
import unnamed.u97;
import unnamed.uv3;
import unnamed.vh9;
import unnamed.vj6;
import unnamed.vl9;
import unnamed.vv3;
import unnamed.w10;
import unnamed.wc1;
import unnamed.wr4;
import unnamed.wx8;
import unnamed.x28;
import unnamed.xm9;
import unnamed.xma;
import unnamed.xs2;
import unnamed.yc1;
import unnamed.z16;
import unnamed.z1a;
import unnamed.ze4;
import unnamed.zl3;
import unnamed.zu5;

/**
 * Composable helpers for the full-screen player: the audio/video toggle, the top bar, and the
 * layout switch between fast-channel, live or scheduled, and on-demand playback.
 */
public final class PlaybackScreenKt {
    /**
     * Two-segment switch; selectedIndex 0 means video and 1 means audio, and any other value
     * highlights neither icon and moves the indicator past the second segment.
     */
    public static final void AudioVideoToggleSwitch(int selectedIndex, gv3 onSelectionChange, hf6 modifier,
            jk1 composer, int changed, int defaults) {
        onSelectionChange.getClass();
        rw3 composerImpl = (rw3) composer;
        composerImpl.Y(11872523);
        int $dirty;
        // Each parameter takes a group of bits in changed; a zero group means the caller did not
        // say whether it changed, so the composer compares it here and stores "changed" or
        // "unchanged" in $dirty.
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.d(selectedIndex) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composerImpl.h(onSelectionChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        hf6 resolvedModifier;
        // A defaulted modifier is marked as known-static, so it never forces a recomposition on
        // its own.
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            $dirty |= composerImpl.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // Body is skipped only when every tracked parameter is reported unchanged and the composer
        // allows skipping; the else branch then reuses the previous output.
        if (composerImpl.N($dirty & 1, ($dirty & 0x93) != 146)) {
            ef6 companion = ef6.b;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            // Fixed 178 x 38 container with 4 of inner padding, so each segment is 85 wide (two of
            // them fill 170), which matches the 85 step used for the indicator offset.
            hf6 containerModifier = pz3.u(pn5.m(oz3.d(wx8.e(wx8.n(resolvedModifier, 178.0F), 38.0F), r98.a),
                    ColorKt.getBackgroundLightContainer(), fw8.j), 4.0F);
            pv5 containerPolicy = it0.c(oz2.b, false);
            int containerKeyHash = Long.hashCode(composerImpl.T);
            u97 containerLocals = composerImpl.l();
            hf6 containerMaterialized = xma.t(composerImpl, containerModifier);
            ck1.n.getClass();
            composerImpl.a0();
            boolean inserting = composerImpl.S;
            wr4 nodeFactory = c95.A0;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.j0();
            }
            ij1 setMeasurePolicy = kbc.h;
            oz3.t(composerImpl, setMeasurePolicy, containerPolicy);
            ij1 setLocals = kbc.g;
            oz3.t(composerImpl, setLocals, containerLocals);
            Integer containerKeyHashValue = containerKeyHash;
            ij1 setKeyHash = kbc.i;
            oz3.t(composerImpl, setKeyHash, containerKeyHashValue);
            oz3.s(composerImpl);
            ij1 setModifier = kbc.f;
            oz3.t(composerImpl, setModifier, containerMaterialized);
            // Indicator slides 85 per index over 250 ms; index 1 lands at 85, the start of the
            // audio segment.
            p59 indicatorOffset = pq.a(selectedIndex * 85.0F, n3a.A(250, 0, az2.a, 2), "indicator offset",
                    composerImpl, 384, 8);
            hf6 fullWidth = wx8.d(companion, 1.0F);
            boolean offsetChanged = composerImpl.f(indicatorOffset);
            Object indicatorDrawer = composerImpl.K();
            c2c emptySlot = ik1.a;
            // Drawer is rebuilt only when the animated state object changes, and not on every
            // frame of the animation.
            if (offsetChanged || indicatorDrawer == emptySlot) {
                indicatorDrawer = new kq0(indicatorOffset, (byte) 10);
                composerImpl.g0(indicatorDrawer);
            }
            hf6 rowModifier = av1.i(fullWidth, (gv3) indicatorDrawer);
            go0 rowAlignment = oz2.S;
            r10 arrangement = w10.a;
            ha8 rowPolicy = ga8.a(arrangement, rowAlignment, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            u97 rowLocals = composerImpl.l();
            hf6 rowMaterialized = xma.t(composerImpl, rowModifier);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.j0();
            }
            oz3.t(composerImpl, setMeasurePolicy, rowPolicy);
            oz3.t(composerImpl, setLocals, rowLocals);
            ci0.v(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            oz3.t(composerImpl, setModifier, rowMaterialized);
            // Test tags on each segment are used to locate the video and audio targets.
            hf6 videoModifier = wx8.c(wx8.n(at0.J(companion, "player.videoMode"), 85.0F), 1.0F);
            Object videoSourceSlot = composerImpl.K();
            vj6 videoInteractionSource = (vj6) (videoSourceSlot == emptySlot ? ci0.i(composerImpl) : videoSourceSlot);
            final gv3 selectionCallback = onSelectionChange;
            // Click wrapper without ripple; clicks closer than 1000 ms to the last accepted one
            // are dropped, using a remembered timestamp that starts at 0.
            hf6 videoClickable = xma.d(videoModifier, new vv3() {
                final vj6 interactionSource;
                final gk4 indication;
                final boolean enabled;
                final e88 role;
                final long debounceInterval;
                final gv3 onSelectionChange;

                {
                    this.interactionSource = videoInteractionSource;
                    indication = (gk4) null;
                    enabled = true;
                    role = (e88) null;
                    debounceInterval = 1000L;
                    this.onSelectionChange = selectionCallback;
                }

                public static final long accessLastClickTime(ck6 lastClick) {
                    return lastClickTime(lastClick);
                }

                public static final void accessSetLastClickTime(ck6 lastClick, long time) {
                    setLastClickTime(lastClick, time);
                }

                private static final long lastClickTime(ck6 lastClick) {
                    return ((s57) lastClick).j();
                }

                private static final void setLastClickTime(ck6 lastClick, long time) {
                    ((s57) lastClick).k(time);
                }

                public final hf6 invoke(hf6 target, jk1 innerComposer, int innerChanged) {
                    target.getClass();
                    rw3 innerImpl = (rw3) innerComposer;
                    innerImpl.W(793909090);
                    Object lastClickSlot = innerImpl.K();
                    // Last click time is kept in composition so the debounce survives
                    // recomposition of the segment.
                    ck6 lastClick = (ck6) (lastClickSlot == ik1.a ? ci0.k(0L, innerImpl) : lastClickSlot);
                    hf6 clickable = UiExtKt.clickableNoRipple_QzZPfjk(target, this.interactionSource, indication,
                            enabled, role, new PlaybackScreenKt$1$1(debounceInterval, lastClick, this.onSelectionChange));
                    innerImpl.p(false);
                    return clickable;
                }

                @Override
                public Object invoke(Object target, Object innerComposer, Object innerChanged) {
                    return invoke((hf6) target, (jk1) innerComposer, ((Number) innerChanged).intValue());
                }
            });
            ho0 center = oz2.f;
            pv5 videoBoxPolicy = it0.c(center, false);
            int videoBoxKeyHash = Long.hashCode(composerImpl.T);
            u97 videoBoxLocals = composerImpl.l();
            hf6 videoBoxMaterialized = xma.t(composerImpl, videoClickable);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.j0();
            }
            oz3.t(composerImpl, setMeasurePolicy, videoBoxPolicy);
            oz3.t(composerImpl, setLocals, videoBoxLocals);
            ci0.v(videoBoxKeyHash, composerImpl, setKeyHash, composerImpl);
            oz3.t(composerImpl, setModifier, videoBoxMaterialized);
            go0 itemAlignment = oz2.T;
            ha8 videoRowPolicy = ga8.a(arrangement, itemAlignment, composerImpl, 48);
            int videoRowKeyHash = Long.hashCode(composerImpl.T);
            u97 videoRowLocals = composerImpl.l();
            hf6 videoRowMaterialized = xma.t(composerImpl, companion);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.j0();
            }
            oz3.t(composerImpl, setMeasurePolicy, videoRowPolicy);
            oz3.t(composerImpl, setLocals, videoRowLocals);
            ci0.v(videoRowKeyHash, composerImpl, setKeyHash, composerImpl);
            oz3.t(composerImpl, setModifier, videoRowMaterialized);
            hf6 videoIconModifier = wx8.j(companion, ThemeKt.getAppDimens(composerImpl, 0).getIconSmallSize_D9Ej5fM());
            r47 videoPainter = n3a.p(R.drawable.ic_player_audio_and_video, composerImpl, 0);
            // Selected segment gets the base colour; the other gets the strong colour.
            long videoTint = selectedIndex == 0 ? ColorKt.getTextDefaultBase() : ColorKt.getTextDefaultStrong();
            int iconFlags = r47.$stable | 0x30;
            ze4.a(videoPainter, null, videoIconModifier, videoTint, composerImpl, iconFlags, 0);
            c51.d(composerImpl, wx8.n(companion, ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingXxs4_D9Ej5fM()));
            String videoLabel = ajb.y(composerImpl, R.string.video);
            xm9 videoLabelStyle = ThemeKt.getAppTypography(composerImpl, 0).getP2();
            vl9.b(videoLabel, null, ColorKt.getTextDefaultStrong(), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    videoLabelStyle, composerImpl, 0, 24960, 110586);
            // Each p(true) closes one node opened above; two here close the video row and the
            // video box.
            composerImpl.p(true);
            composerImpl.p(true);
            hf6 audioModifier = wx8.c(wx8.n(at0.J(companion, "player.audioMode"), 85.0F), 1.0F);
            Object audioSourceSlot = composerImpl.K();
            vj6 audioInteractionSource = (vj6) (audioSourceSlot == emptySlot ? ci0.i(composerImpl) : audioSourceSlot);
            hf6 audioClickable = xma.d(audioModifier, new vv3() {
                final gk4 indication;
                final e88 role;

                {
                    indication = (gk4) null;
                    role = (e88) null;
                }

                public static final long accessLastClickTime(ck6 lastClick) {
                    return lastClickTime(lastClick);
                }

                public static final void accessSetLastClickTime(ck6 lastClick, long time) {
                    setLastClickTime(lastClick, time);
                }

                private static final long lastClickTime(ck6 lastClick) {
                    return ((s57) lastClick).j();
                }

                private static final void setLastClickTime(ck6 lastClick, long time) {
                    ((s57) lastClick).k(time);
                }

                public final hf6 invoke(hf6 target, jk1 innerComposer, int innerChanged) {
                    target.getClass();
                    rw3 innerImpl = (rw3) innerComposer;
                    innerImpl.W(793909090);
                    Object lastClickSlot = innerImpl.K();
                    ck6 lastClick = (ck6) (lastClickSlot == ik1.a ? ci0.k(0L, innerImpl) : lastClickSlot);
                    hf6 clickable = UiExtKt.clickableNoRipple_QzZPfjk(target, audioInteractionSource, indication, true,
                            role, new PlaybackScreenKt$2$1(1000L, lastClick, onSelectionChange));
                    innerImpl.p(false);
                    return clickable;
                }

                @Override
                public Object invoke(Object target, Object innerComposer, Object innerChanged) {
                    return invoke((hf6) target, (jk1) innerComposer, ((Number) innerChanged).intValue());
                }
            });
            pv5 audioBoxPolicy = it0.c(center, false);
            int audioBoxKeyHash = Long.hashCode(composerImpl.T);
            u97 audioBoxLocals = composerImpl.l();
            hf6 audioBoxMaterialized = xma.t(composerImpl, audioClickable);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.j0();
            }
            oz3.t(composerImpl, setMeasurePolicy, audioBoxPolicy);
            oz3.t(composerImpl, setLocals, audioBoxLocals);
            ci0.v(audioBoxKeyHash, composerImpl, setKeyHash, composerImpl);
            oz3.t(composerImpl, setModifier, audioBoxMaterialized);
            ha8 audioRowPolicy = ga8.a(arrangement, itemAlignment, composerImpl, 48);
            int audioRowKeyHash = Long.hashCode(composerImpl.T);
            u97 audioRowLocals = composerImpl.l();
            hf6 audioRowMaterialized = xma.t(composerImpl, companion);
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.j0();
            }
            oz3.t(composerImpl, setMeasurePolicy, audioRowPolicy);
            oz3.t(composerImpl, setLocals, audioRowLocals);
            ci0.v(audioRowKeyHash, composerImpl, setKeyHash, composerImpl);
            oz3.t(composerImpl, setModifier, audioRowMaterialized);
            hf6 audioIconModifier = wx8.j(companion, ThemeKt.getAppDimens(composerImpl, 0).getIconSmallSize_D9Ej5fM());
            ze4.a(n3a.p(R.drawable.ic_player_audio_only, composerImpl, 0), null, audioIconModifier,
                    selectedIndex == 1 ? ColorKt.getTextDefaultBase() : ColorKt.getTextDefaultStrong(), composerImpl,
                    iconFlags, 0);
            c51.d(composerImpl, wx8.n(companion, ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingXxs4_D9Ej5fM()));
            String audioLabel = ajb.y(composerImpl, R.string.audio);
            xm9 audioLabelStyle = ThemeKt.getAppTypography(composerImpl, 0).getP2();
            vl9.b(audioLabel, null, ColorKt.getTextDefaultStrong(), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    audioLabelStyle, composerImpl, 0, 24960, 110586);
            // Four closes: audio row, audio box, the outer row and the container; the count must
            // match the opened nodes.
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        // Restart scope re-runs the switch with the same arguments when state it read changes.
        ay7 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new a03(selectedIndex, onSelectionChange, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Animated offset is held in dp; .a reads its raw float.
     */
    private static final float indicatorOffsetValue(p59 indicatorOffset) {
        return ((xs2) indicatorOffset.getValue()).a;
    }

    /**
     * Draws the selected pill: it is inset by padding on every side and is half of the drawing
     * width. With width 170, padding 4 and offset 85 this gives left 89, width 77.
     */
    private static final z1a drawIndicator(float padding, p59 indicatorOffset, ns1 drawScope) {
        drawScope.getClass();
        float offsetDp = indicatorOffsetValue(indicatorOffset);
        e95 scope = (e95) drawScope;
        float offsetPx = scope.k0(offsetDp);
        float left = scope.k0(padding) + offsetPx;
        float top = scope.k0(padding);
        // Offsets, sizes and corner radii are two floats packed into one long
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        dv2 drawContext = scope.a;
        // Packed size: the high 32 bits hold the width, and the low 32 bits hold the height.
        float width = Float.intBitsToFloat((int) (drawContext.c() >> 32)) / 2.0F - scope.k0(padding) * 2.0F;
        float height = Float.intBitsToFloat((int) (drawContext.c() & 0xffffffffL)) - scope.k0(padding) * 2.0F;
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        long textDefaultBase = ColorKt.getTextDefaultBase();
        float cornerX = scope.k0(8.0F);
        float cornerY = scope.k0(8.0F);
        dv2.X(drawScope, textDefaultBase, topLeft, size,
                (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL, 240);
        // Underline pass is drawn in its own layer so its blend mode only affects this switch.
        UiExtKt.drawWithLayer(drawScope, new kq0(indicatorOffset, (byte) 9));
        return z1a.a;
    }

    /**
     * Half-width rounded bar at the indicator offset, inset 0.5 top and bottom; the large 100
     * radius turns it into a full pill.
     */
    private static final z1a drawIndicatorUnderline(p59 indicatorOffset, ns1 drawScope) {
        drawScope.getClass();
        e95 scope = (e95) drawScope;
        scope.b();
        float left = scope.k0(indicatorOffsetValue(indicatorOffset));
        float top = scope.k0(0.5F);
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        dv2 drawContext = scope.a;
        float width = Float.intBitsToFloat((int) (drawContext.c() >> 32)) / 2.0F;
        float height = Float.intBitsToFloat((int) (drawContext.c() & 0xffffffffL)) - scope.k0(1.0F);
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        long blackMain = ColorKt.getBlackMain();
        float cornerX = scope.k0(100.0F);
        float cornerY = scope.k0(100.0F);
        dv2.X(drawScope, blackMain, topLeft, size,
                (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL, 112);
        return z1a.a;
    }

    /**
     * Restart entry: changed | 1 forces the re-run to recompose instead of skipping.
     */
    private static final z1a restartAudioVideoToggleSwitch(int selectedIndex, gv3 onSelectionChange, hf6 modifier,
            int changed, int defaults, jk1 composer, int force) {
        AudioVideoToggleSwitch(selectedIndex, onSelectionChange, modifier, composer, gz9.K(changed | 1), defaults);
        return z1a.a;
    }

    /**
     * Full-screen player. It builds the top bar, then picks fast-channel, live or scheduled, or
     * on-demand content from the publish status of the current item.
     */
    public static final void PlaybackScreen(ev3 onBackActionClick, hf6 modifier, PlaybackViewModel viewModel,
            ev3 onSwipeUpAction, ev3 onShowWatchPartyScreen, ev3 onDownloadBtnClick, ev3 onFastChannelExitApp,
            boolean fastChannelBackEnabled, boolean onDemandEnabled, PlaybackManager playbackManager,
            VideoAdManager videoAdManager, DeeplinkManager deeplinkManager, EventsManager eventsManager,
            AnalyticsManager analyticsManager, MuxManager muxManager, FastChannelManager fastChannelManager,
            gv3 onViewAction, jk1 composer, int changed, int changed1, int defaults) {
        int $dirty = changed;
        int $dirty1 = changed1;
        onBackActionClick.getClass();
        modifier.getClass();
        viewModel.getClass();
        onSwipeUpAction.getClass();
        onShowWatchPartyScreen.getClass();
        onDownloadBtnClick.getClass();
        onFastChannelExitApp.getClass();
        playbackManager.getClass();
        videoAdManager.getClass();
        deeplinkManager.getClass();
        eventsManager.getClass();
        analyticsManager.getClass();
        muxManager.getClass();
        fastChannelManager.getClass();
        onViewAction.getClass();
        rw3 composerImpl = (rw3) composer;
        composerImpl.Y(-1107927861);
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.h(onBackActionClick) ? 4 : 2) | changed;
        }
        int unchangedSlot1 = 16;
        if ((changed & 0x30) == 0) {
            $dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        int unchangedSlot2 = 128;
        if ((changed & 0x180) == 0) {
            // For parameters whose stability is not known at compile time, the 0x200-style bit
            // chooses identity comparison over equals.
            $dirty |= ((changed & 0x200) == 0 ? composerImpl.f(viewModel) : composerImpl.h(viewModel)) ? 256 : 128;
        }
        int unchangedSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            $dirty |= composerImpl.h(onSwipeUpAction) ? 2048 : 1024;
        }
        int unchangedSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            $dirty |= composerImpl.h(onShowWatchPartyScreen) ? 16384 : 8192;
        }
        int unchangedSlot5 = 65536;
        if ((changed & 0x30000) == 0) {
            $dirty |= composerImpl.h(onDownloadBtnClick) ? 131072 : 65536;
        }
        int unchangedSlot6 = 524288;
        if ((changed & 0x180000) == 0) {
            $dirty |= composerImpl.h(onFastChannelExitApp) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            $dirty |= composerImpl.g(fastChannelBackEnabled) ? 8388608 : 4194304;
        }
        // onDemandEnabled defaults to true when bit 0x100 of defaults is set.
        int onDemandEnabledDefault = defaults & 0x100;
        if (onDemandEnabledDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            $dirty |= composerImpl.g(onDemandEnabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            $dirty |= ((changed & 0x40000000) == 0 ? composerImpl.f(playbackManager) : composerImpl.h(playbackManager))
                    ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | (composerImpl.f(videoAdManager) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            $dirty1 |= ((changed1 & 0x40) == 0 ? composerImpl.f(deeplinkManager) : composerImpl.h(deeplinkManager))
                    ? 32 : unchangedSlot1;
        }
        if ((changed1 & 0x180) == 0) {
            $dirty1 |= ((changed1 & 0x200) == 0 ? composerImpl.f(eventsManager) : composerImpl.h(eventsManager))
                    ? 256 : unchangedSlot2;
        }
        if ((changed1 & 0xc00) == 0) {
            $dirty1 |= composerImpl.f(analyticsManager) ? 2048 : unchangedSlot3;
        }
        if ((changed1 & 0x6000) == 0) {
            $dirty1 |= composerImpl.f(muxManager) ? 16384 : unchangedSlot4;
        }
        if ((changed1 & 0x30000) == 0) {
            $dirty1 |= ((changed1 & 0x40000) == 0 ? composerImpl.f(fastChannelManager)
                    : composerImpl.h(fastChannelManager)) ? 131072 : unchangedSlot5;
        }
        int $dirty2 = (changed1 & 0x180000) == 0 ? $dirty1 | (composerImpl.h(onViewAction) ? 1048576 : unchangedSlot6)
                : $dirty1;
        // Skips only when every three-bit parameter group, across both dirty words, reads
        // "unchanged" (the 0b010 pattern).
        if (composerImpl.N($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x92493) != 599186)) {
            if (onDemandEnabledDefault != 0) {
                onDemandEnabled = true;
            }
            bl6 playbackUiState$delegate = pn5.r(viewModel.getUiState(), composerImpl);
            gv3 send = viewModel.getSend();
            ds8 events = viewModel.getEvents();
            bl6 playbackManagerState$delegate = f5a.h(playbackManager.getPlaybackManagerState(), composerImpl);
            Status mediaItemPublishStatus = playbackManagerStateOf(playbackManagerState$delegate)
                    .getMediaItemPublishStatus();
            bl6 videoAdState$delegate = f5a.h(videoAdManager.getVideoAdStateFlow(), composerImpl);
            // An active video ad hides download and the overflow menu, and turns the collapse
            // button into a close that stops playback.
            boolean videoAdStateActive = videoAdStateOf(videoAdState$delegate).isVideoAdStateActive();
            z16 mediaItemMetaData = playbackManagerStateOf(playbackManagerState$delegate).getMediaItemMetaData();
            a16 mediaItem = playbackManagerStateOf(playbackManagerState$delegate).getMediaItem();
            boolean isLive;
            if (mediaItemPublishStatus == Status.LIVE) {
                isLive = true;
            } else {
                isLive = false;
            }
            boolean isScheduled;
            if (mediaItemPublishStatus == Status.SCHEDULED) {
                isScheduled = true;
            } else {
                isScheduled = false;
            }
            a16 currentMediaItem = playbackManagerStateOf(playbackManagerState$delegate).getMediaItem();
            // With no current item, the content counts as not downloaded.
            boolean isDownloaded = currentMediaItem != null
                    ? MediaItemBuilderHelperKt.isDownloadedContent(currentMediaItem) : false;
            boolean playingFastChannel = playbackManager.isFastChannelPlaying();
            // Download/cast action needs a non-scheduled, non-downloaded item, a connection and no
            // ad running.
            boolean showMediaDownload = !isScheduled && playbackUiStateOf(playbackUiState$delegate).isConnected()
                    && !isDownloaded && !videoAdStateActive;
            boolean scheduled = isScheduled;
            // Overflow menu follows the app-wide connectivity local and not the view model's
            // connection flag.
            boolean showOverflowMenu = ((ConnectivityState) composerImpl.j(DWAppKt.getLocalConnectivityState()))
                    .isOnline() && !videoAdStateActive;
            boolean sendChanged = composerImpl.f(send);
            Object showMenuAction = composerImpl.K();
            c2c emptySlot = ik1.a;
            if (sendChanged || showMenuAction == emptySlot) {
                showMenuAction = new pu6(send, (byte) 23);
                composerImpl.g0(showMenuAction);
            }
            // Order matters: the cast action is always first and the overflow menu is always last.
            List topBarActions = prepareTopBarActions(showMediaDownload, showOverflowMenu, (ev3) showMenuAction);
            boolean live = isLive;
            // Top bar with the collapse button on the left and the audio/video toggle in the
            // centre.
            TopBarState topBAr = new TopBarState(true, true,
                    vh9.F(-1728533022, new rd1(videoAdStateActive, onDownloadBtnClick, onShowWatchPartyScreen,
                            (byte) 1), composerImpl), null, true,
                    vh9.F(1370295973,
                    (uv3) (innerComposer, innerChanged) -> renderAudioVideoSection(live, scheduled, mediaItemMetaData,
                    mediaItem, videoAdStateActive, playbackManager, viewModel, (jk1) innerComposer,
                    ((Integer) innerChanged).intValue()), composerImpl), topBarActions, null, false, true, null,
                    1416, null);
            hf6 screenModifier = pn5.m(at0.J(modifier, "player.portrait.screen").then(wx8.c), ColorKt.getBlackMain(),
                    fw8.j);
            yc1 columnPolicy = wc1.a(w10.c, oz2.V, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            u97 columnLocals = composerImpl.l();
            hf6 columnMaterialized = xma.t(composerImpl, screenModifier);
            ck1.n.getClass();
            composerImpl.a0();
            if (composerImpl.S) {
                composerImpl.k(c95.A0);
            } else {
                composerImpl.j0();
            }
            oz3.t(composerImpl, kbc.h, columnPolicy);
            oz3.t(composerImpl, kbc.g, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            oz3.t(composerImpl, kbc.i, columnKeyHashValue);
            oz3.s(composerImpl);
            oz3.t(composerImpl, kbc.f, columnMaterialized);
            SwipeableBoxKt.SwipeableBox(null, null, null, vh9.F(-1996232769, new l52(topBAr, (byte) 2), composerImpl),
                    composerImpl, 3072, 7);
            // Live and scheduled items both use the live layout; others use fast channel when it
            // is playing, and on-demand otherwise.
            if (!isLive && !scheduled) {
                if (playingFastChannel) {
                    composerImpl.W(-1982274441);
                    PlayerFastChannel(onBackActionClick, onViewAction, mediaItemMetaData, mediaItem, events,
                            onSwipeUpAction, fastChannelManager, playbackManager, muxManager,
                            composerImpl,
                            $dirty >> 6 & 0x1c00000 | ($dirty & 0xe | $dirty2 >> 15 & 0x70 | $dirty << 6 & 0x70000
                            | FastChannelManager.$stable << 18 | $dirty2 << 3 & 0x380000
                            | PlaybackManager.$stable << 21)
                            | $dirty2 << 12 & 0xe000000);
                    composerImpl.p(false);
                } else {
                    composerImpl.W(-1981787648);
                    PlaybackUiState uiState = playbackUiStateOf(playbackUiState$delegate);
                    VideoAdState adState = videoAdStateOf(videoAdState$delegate);
                    NextEpisodeState nextEpisodeState = playbackUiStateOf(playbackUiState$delegate)
                            .getNextEpisodeState();
                    int onDemandFlags = $dirty & 0xe | VideoAdState.$stable << 6 | $dirty2 >> 3 & 0x70000
                            | $dirty << 15 & 0xe000000 | $dirty << 9 & 0x70000000;
                    int onDemandFlags1 = $dirty >> 15 & 0xe000 | ($dirty >> 21 & 0xe | NextEpisodeState.$stable << 3
                            | $dirty >> 18 & 0x380 | DeeplinkManager.$stable << 9 | $dirty2 << 6 & 0x1c00
                            | PlaybackManager.$stable << 12) | EventsManager.$stable << 15;
                    int shiftedManagers = $dirty2 << 9;
                    PlayerOnDemand(onBackActionClick, uiState, adState, send, events, onViewAction, mediaItemMetaData,
                            mediaItem, onSwipeUpAction, onFastChannelExitApp, fastChannelBackEnabled, nextEpisodeState,
                            onDemandEnabled, deeplinkManager, playbackManager, eventsManager, analyticsManager,
                            muxManager, composerImpl, onDemandFlags,
                            onDemandFlags1 | shiftedManagers & 0x70000 | shiftedManagers & 0x380000
                            | shiftedManagers & 0x1c00000, 0);
                    composerImpl.p(false);
                }
            } else {
                z16 liveMetaData = mediaItemMetaData;
                a16 liveMediaItem = mediaItem;
                composerImpl.W(-1983122601);
                PlaybackUiState uiState = playbackUiStateOf(playbackUiState$delegate);
                VideoAdState adState = videoAdStateOf(videoAdState$delegate);
                // Close action is rebuilt when onViewAction or viewModel is reported changed.
                int closeInvalid = (($dirty2 & 0x380000) == 1048576 ? 1 : 0)
                        | (($dirty & 0x380) != 256 && (($dirty & 0x200) == 0 || !composerImpl.h(viewModel)) ? 0 : 1);
                Object closeAction = composerImpl.K();
                if (closeInvalid != 0 || closeAction == emptySlot) {
                    closeAction = new cd7(onViewAction, viewModel, (byte) 1);
                    composerImpl.g0(closeAction);
                }
                PlayerLive(onBackActionClick, uiState, adState, scheduled, send, onViewAction, liveMetaData,
                        liveMediaItem, (ev3) closeAction, onSwipeUpAction, playbackManager, deeplinkManager,
                        eventsManager, analyticsManager, muxManager, composerImpl,
                        $dirty & 0xe | VideoAdState.$stable << 6 | $dirty2 >> 3 & 0x70000 | 0x70000000 & $dirty << 18,
                        $dirty >> 27 & 0xe | PlaybackManager.$stable | DeeplinkManager.$stable << 3 | $dirty2 & 0x70
                        | EventsManager.$stable << 6 | $dirty2 & 0x380 | $dirty2 & 0x1c00 | 0xe000 & $dirty2);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        ay7 scope = composerImpl.r();
        if (scope != null) {
            boolean resolvedOnDemandEnabled = onDemandEnabled;
            // Restart uses the resolved onDemandEnabled, so a default of true carries over to
            // later runs.
            scope.d = (innerComposer, innerChanged) -> updatePlaybackScreen(onBackActionClick, modifier, viewModel,
                    onSwipeUpAction, onShowWatchPartyScreen, onDownloadBtnClick, onFastChannelExitApp,
                    fastChannelBackEnabled, resolvedOnDemandEnabled, playbackManager, videoAdManager, deeplinkManager,
                    eventsManager, analyticsManager, muxManager, fastChannelManager, onViewAction, changed, changed1,
                    defaults, (jk1) innerComposer, (Integer) innerChanged);
        }
    }

    private static final PlaybackUiState playbackUiStateOf(p59 playbackUiState$delegate) {
        return (PlaybackUiState) playbackUiState$delegate.getValue();
    }

    private static final PlaybackManagerState playbackManagerStateOf(p59 playbackManagerState$delegate) {
        return (PlaybackManagerState) playbackManagerState$delegate.getValue();
    }

    private static final VideoAdState videoAdStateOf(p59 videoAdState$delegate) {
        return (VideoAdState) videoAdState$delegate.getValue();
    }

    private static final z1a showPlaybackMenu(gv3 send) {
        send.invoke(PlaybackAction.ShowPlaybackMenu.INSTANCE);
        return z1a.a;
    }

    /**
     * Collapse slot: shows a close icon during an ad and a chevron otherwise; the click goes to
     * onCloseClick or onCollapseClick to match.
     */
    private static final z1a collapseButton(boolean videoAdStateActive, ev3 onCloseClick, ev3 onCollapseClick,
            jk1 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(forceFlag, shouldCompose)) {
            int iconRes = videoAdStateActive ? R.drawable.ic_close : R.drawable.ic_chevron;
            hf6 buttonModifier = wx8.j(at0.J(ef6.b, "player.collapseButton"),
                    ThemeKt.getAppDimens(composerImpl, 0).getNavigationActionSize_D9Ej5fM());
            boolean invalid = composerImpl.g(videoAdStateActive) | composerImpl.f(onCloseClick)
                    | composerImpl.f(onCollapseClick);
            Object onClick = composerImpl.K();
            if (invalid || onClick == ik1.a) {
                onClick = new do1(videoAdStateActive, onCloseClick, onCollapseClick, (byte) 3);
                composerImpl.g0(onClick);
            }
            x28.a((ev3) onClick, buttonModifier, false, null, null,
                    vh9.F(-444488192, new ee3(iconRes, (byte) 22), composerImpl), composerImpl, 1572864, 60);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    private static final z1a onCollapseButtonClick(boolean videoAdStateActive, ev3 onCloseClick,
            ev3 onCollapseClick) {
        if (videoAdStateActive) {
            onCloseClick.invoke();
        } else {
            onCollapseClick.invoke();
        }
        return z1a.a;
    }

    private static final z1a collapseIcon(int iconRes, jk1 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(forceFlag, shouldCompose)) {
            ze4.a(n3a.p(iconRes, composerImpl, 0), "back", null, ColorKt.getIconStrong(), composerImpl,
                    r47.$stable | 0x30, 4);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    /**
     * Audio/video toggle for on-demand content only; live and scheduled items open an empty group
     * so the slot table stays consistent.
     */
    private static final z1a topBarCenterContent(boolean isLive, boolean isScheduled, z16 metaData, a16 mediaItem,
            boolean videoAdStateActive, PlaybackManager playbackManager, PlaybackViewModel viewModel, jk1 composer,
            int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(forceFlag, shouldCompose)) {
            if (!isLive && !isScheduled) {
                composerImpl.W(-1176716984);
                String audioUrl = null;
                BaseBundle videoExtras;
                String videoUrl;
                // Each URL comes first from the current metadata extras, then from the media
                // item's own metadata; any missing link in the chain gives null.
                if (metaData == null || (videoExtras = metaData.K) == null
                        || (videoUrl = videoExtras.getString("EXTRAS_KEY_VIDEO_URL")) == null) {
                    if (mediaItem != null) {
                        z16 itemMetaData = mediaItem.d;
                        if (itemMetaData != null) {
                            BaseBundle itemExtras = itemMetaData.K;
                            if (itemExtras != null) {
                                videoUrl = itemExtras.getString("EXTRAS_KEY_VIDEO_URL");
                            } else {
                                videoUrl = null;
                            }
                        } else {
                            videoUrl = null;
                        }
                    } else {
                        videoUrl = null;
                    }
                }
                BaseBundle audioExtras;
                String metaAudioUrl;
                if (metaData != null && (audioExtras = metaData.K) != null
                        && (metaAudioUrl = audioExtras.getString("EXTRAS_KEY_AUDIO_URL")) != null) {
                    audioUrl = metaAudioUrl;
                } else if (mediaItem != null) {
                    z16 itemMetaData = mediaItem.d;
                    if (itemMetaData != null) {
                        BaseBundle itemExtras = itemMetaData.K;
                        if (itemExtras != null) {
                            audioUrl = itemExtras.getString("EXTRAS_KEY_AUDIO_URL");
                        }
                    }
                }
                // The toggle is only offered when both a video and an audio source exist
                if (audioUrl != null && !j99.m0(audioUrl) && videoUrl != null && !j99.m0(videoUrl)
                        && !videoAdStateActive) {
                    composerImpl.W(-1176116793);
                    String testTag = playbackManager.isAudioOnlyPlaying() ? "player.modeToggle.audio"
                            : "player.modeToggle.video";
                    hf6 toggleModifier = at0.J(ef6.b, testTag);
                    // Selected index follows what is actually playing, not the last tap.
                    int selectedIndex = playbackManager.isAudioOnlyPlaying() ? 1 : 0;
                    boolean invalid = composerImpl.h(playbackManager) | composerImpl.h(viewModel);
                    Object selectionAction = composerImpl.K();
                    if (invalid || selectionAction == ik1.a) {
                        selectionAction = new ne6(playbackManager, viewModel, (byte) 18);
                        composerImpl.g0(selectionAction);
                    }
                    AudioVideoToggleSwitch(selectedIndex, (gv3) selectionAction, toggleModifier, composerImpl, 0, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.W(-1175234595);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                composerImpl.W(-1175220707);
                composerImpl.p(false);
            }
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    /**
     * Acts only when the tap selects the mode that is not playing, so tapping the current segment
     * neither tracks nor switches.
     */
    private static final z1a onAudioVideoSelectionChange(PlaybackManager playbackManager, PlaybackViewModel viewModel,
            int selectedIndex) {
        if (selectedIndex == 0 && playbackManager.isAudioOnlyPlaying()
                || selectedIndex == 1 && !playbackManager.isAudioOnlyPlaying()) {
            viewModel.getSend().invoke(
                    new PlaybackAction.TrackAudioToggleCtaClick(selectedIndex == 0 ? "Video" : "Audio"));
            playbackManager.switchPlaybackAudioVideoSource();
        }
        return z1a.a;
    }

    private static final z1a swipeableTopBar(TopBarState state, qt0 boxScope, jk1 composer, int changed) {
        boxScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        rw3 composerImpl = (rw3) composer;
        if (composerImpl.N(forceFlag, shouldCompose)) {
            DWAppBarKt.DWAppBar(false, false, state, composerImpl, 0, 3);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    /**
     * Hides the screen before telling the view model it closed.
     */
    private static final z1a closePlaybackScreen(gv3 onViewAction, PlaybackViewModel viewModel) {
        onViewAction.invoke(DWAction.HidePlaybackScreen.INSTANCE);
        viewModel.getSend().invoke(PlaybackAction.OnClose.INSTANCE);
        return z1a.a;
    }

    private static final z1a restartPlaybackScreen(ev3 onBackActionClick, hf6 modifier, PlaybackViewModel viewModel,
            ev3 onSwipeUpAction, ev3 onShowWatchPartyScreen, ev3 onDownloadBtnClick, ev3 onFastChannelExitApp,
            boolean fastChannelBackEnabled, boolean onDemandEnabled, PlaybackManager playbackManager,
            VideoAdManager videoAdManager, DeeplinkManager deeplinkManager, EventsManager eventsManager,
            AnalyticsManager analyticsManager, MuxManager muxManager, FastChannelManager fastChannelManager,
            gv3 onViewAction, int changed, int changed1, int defaults, jk1 composer, int force) {
        PlaybackScreen(onBackActionClick, modifier, viewModel, onSwipeUpAction, onShowWatchPartyScreen,
                onDownloadBtnClick, onFastChannelExitApp, fastChannelBackEnabled, onDemandEnabled, playbackManager,
                videoAdManager, deeplinkManager, eventsManager, analyticsManager, muxManager, fastChannelManager,
                onViewAction, composer, gz9.K(changed | 1), gz9.K(changed1), defaults);
        return z1a.a;
    }

    /**
     * Fast-channel player; an EPG item tap opens its details sheet, and back hides the playback
     * screen.
     */
    private static final void PlayerFastChannel(ev3 onBackActionClick, gv3 onViewAction, z16 metaData,
            a16 mediaItem, zl3 events, ev3 onSwipeUpAction, FastChannelManager fastChannelManager,
            PlaybackManager playbackManager, MuxManager muxManager, jk1 composer, int changed) {
        rw3 composerImpl = (rw3) composer;
        composerImpl.Y(528558631);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.h(onBackActionClick) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composerImpl.h(onViewAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composerImpl.h(metaData) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composerImpl.h(mediaItem) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= ((0x8000 & changed) == 0 ? composerImpl.f(events) : composerImpl.h(events)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= composerImpl.h(onSwipeUpAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            $dirty |= ((0x200000 & changed) == 0 ? composerImpl.f(fastChannelManager)
                    : composerImpl.h(fastChannelManager)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            $dirty |= ((0x1000000 & changed) == 0 ? composerImpl.f(playbackManager) : composerImpl.h(playbackManager))
                    ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            $dirty |= composerImpl.f(muxManager) ? 67108864 : 33554432;
        }
        if (composerImpl.N($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            int viewActionBits = $dirty & 0x70;
            // 32 in the onViewAction group means "changed", so the remembered lambdas are rebuilt.
            int viewActionChanged = viewActionBits == 32 ? 1 : 0;
            Object epgClickAction = composerImpl.K();
            c2c emptySlot = ik1.a;
            if (viewActionChanged != 0 || epgClickAction == emptySlot) {
                epgClickAction = new eo4(onViewAction, (byte) 13);
                composerImpl.g0(epgClickAction);
            }
            gv3 onEpgItemClick = (gv3) epgClickAction;
            int shiftedDirty = $dirty >> 3;
            PlayerFastChannelLayoutKt.PlayerFastChannelLayout(onBackActionClick, metaData, mediaItem, onSwipeUpAction,
                    onEpgItemClick, events, fastChannelManager, playbackManager, muxManager, composerImpl,
                    shiftedDirty & 0x380 | ($dirty & 0xe | shiftedDirty & 0x70) | $dirty >> 6 & 0x1c00
                    | $dirty << 3 & 0x70000 | FastChannelManager.$stable << 18 | 0x380000 & $dirty
                    | PlaybackManager.$stable << 21 | 0x1c00000 & $dirty | $dirty & 0xe000000);
            int backViewActionChanged = viewActionBits == 32 ? 1 : 0;
            Object backAction = composerImpl.K();
            if (backViewActionChanged != 0 || backAction == emptySlot) {
                backAction = new pu6(onViewAction, (byte) 24);
                composerImpl.g0(backAction);
            }
            av1.a(false, (ev3) backAction, composerImpl, 0, 1);
        } else {
            composerImpl.Q();
        }
        ay7 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new jd7(onBackActionClick, onViewAction, metaData, mediaItem, events, onSwipeUpAction,
                    fastChannelManager, playbackManager, muxManager, changed);
        }
    }

    private static final z1a showEpgDetails(gv3 onViewAction, EpgItem item) {
        item.getClass();
        onViewAction.invoke(new DWAction.ShowEpgDetailsSheet(item));
        return z1a.a;
    }

    private static final z1a hideFastChannelPlayback(gv3 onViewAction) {
        onViewAction.invoke(DWAction.HidePlaybackScreen.INSTANCE);
        return z1a.a;
    }

    private static final z1a restartPlayerFastChannel(ev3 onBackActionClick, gv3 onViewAction, z16 metaData,
            a16 mediaItem, zl3 events, ev3 onSwipeUpAction, FastChannelManager fastChannelManager,
            PlaybackManager playbackManager, MuxManager muxManager, int changed, jk1 composer, int force) {
        PlayerFastChannel(onBackActionClick, onViewAction, metaData, mediaItem, events, onSwipeUpAction,
                fastChannelManager, playbackManager, muxManager, composer, gz9.K(changed | 1));
        return z1a.a;
    }

    /**
     * Live or upcoming player. isUpcoming is true for scheduled items.
     */
    private static final void PlayerLive(ev3 onBackActionClick, PlaybackUiState uiState, VideoAdState videoAdState,
            boolean isUpcoming, gv3 send, gv3 onViewAction, z16 metaData, a16 mediaItem, ev3 onClose,
            ev3 onSwipeUpAction, PlaybackManager playbackManager, DeeplinkManager deeplinkManager,
            EventsManager eventsManager, AnalyticsManager analyticsManager, MuxManager muxManager, jk1 composer,
            int changed, int changed1) {
        rw3 composerImpl = (rw3) composer;
        composerImpl.Y(850993332);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composerImpl.h(onBackActionClick) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int changedSlot1 = 32;
        if ((changed & 0x30) == 0) {
            $dirty |= composerImpl.f(uiState) ? 32 : 16;
        }
        int unchangedSlot2 = 128;
        if ((changed & 0x180) == 0) {
            $dirty |= ((changed & 0x200) == 0 ? composerImpl.f(videoAdState) : composerImpl.h(videoAdState))
                    ? 256 : 128;
        }
        int unchangedSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            $dirty |= composerImpl.g(isUpcoming) ? 2048 : 1024;
        }
        int unchangedSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            $dirty |= composerImpl.h(send) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            $dirty |= composerImpl.h(onViewAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            $dirty |= composerImpl.h(metaData) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            $dirty |= composerImpl.h(mediaItem) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            $dirty |= composerImpl.h(onClose) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            $dirty |= composerImpl.h(onSwipeUpAction) ? 536870912 : 268435456;
        }
        int $dirty1;
        if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | (((changed1 & 8) == 0 ? composerImpl.f(playbackManager)
                    : composerImpl.h(playbackManager)) ? 4 : 2);
        } else {
            $dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            $dirty1 |= !((changed1 & 0x40) == 0 ? composerImpl.f(deeplinkManager) : composerImpl.h(deeplinkManager))
                    ? 16 : changedSlot1;
        }
        if ((changed1 & 0x180) == 0) {
            $dirty1 |= ((changed1 & 0x200) == 0 ? composerImpl.f(eventsManager) : composerImpl.h(eventsManager))
                    ? 256 : unchangedSlot2;
        }
        if ((changed1 & 0xc00) == 0) {
            $dirty1 |= composerImpl.f(analyticsManager) ? 2048 : unchangedSlot3;
        }
        int $dirty2 = (changed1 & 0x6000) == 0 ? $dirty1 | (composerImpl.f(muxManager) ? 16384 : unchangedSlot4)
                : $dirty1;
        if (composerImpl.N($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x2493) != 9362)) {
            int leadingFlags = $dirty & 0x7e | VideoAdState.$stable << 6;
            int adStateBits = $dirty & 0x380;
            int sendBits = $dirty & 0xe000;
            int viewActionBits = $dirty & 0x70000;
            int playbackManagerStable = PlaybackManager.$stable;
            int playbackManagerBits = $dirty2 & 0xe;
            PlayerLiveLayoutKt.PlayerLiveLayout(onBackActionClick, uiState, videoAdState, isUpcoming, send,
                    onViewAction, metaData, mediaItem, onClose, onSwipeUpAction, playbackManager, deeplinkManager,
                    eventsManager, analyticsManager, muxManager, composerImpl,
                    leadingFlags | adStateBits | $dirty & 0x1c00 | sendBits | viewActionBits | $dirty & 0x380000
                    | $dirty & 0x1c00000 | $dirty & 0xe000000 | $dirty & 0x70000000,
                    $dirty2 & 0x1c00
                    | (playbackManagerStable | playbackManagerBits | DeeplinkManager.$stable << 3 | $dirty2 & 0x70
                    | EventsManager.$stable << 6 | $dirty2 & 0x380)
                    | $dirty2 & 0xe000);
            // Kept as updated state so the dispose callback reads the latest value and not the
            // value at first composition.
            bl6 latestIsUpcoming = zu5.q(isUpcoming, composerImpl);
            boolean effectInvalid = composerImpl.f(latestIsUpcoming)
                    | (playbackManagerBits == 4 || ($dirty2 & 8) != 0 && composerImpl.h(playbackManager));
            Object disposeEffect = composerImpl.K();
            c2c emptySlot = ik1.a;
            if (effectInvalid || disposeEffect == emptySlot) {
                disposeEffect = new ne6(playbackManager, latestIsUpcoming, (byte) 17);
                composerImpl.g0(disposeEffect);
            }
            gv3 effect = (gv3) disposeEffect;
            // Stops playback when the screen leaves while the stream is still upcoming
            ga2.i(z1a.a, effect, composerImpl);
            // Back handler is rebuilt when onViewAction, videoAdState or send changes.
            int backInvalid = (viewActionBits == 131072 ? 1 : 0)
                    | (adStateBits != 256 && (($dirty & 0x200) == 0 || !composerImpl.h(videoAdState)) ? 0 : 1)
                    | (sendBits == 16384 ? 1 : 0);
            Object backAction = composerImpl.K();
            if (backInvalid != 0 || backAction == emptySlot) {
                backAction = new kd7(videoAdState, onViewAction, send, (byte) 0);
                composerImpl.g0(backAction);
            }
            av1.a(false, (ev3) backAction, composerImpl, 0, 1);
        } else {
            composerImpl.Q();
        }
        ay7 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ld7(onBackActionClick, uiState, videoAdState, isUpcoming, send, onViewAction, metaData,
                    mediaItem, onClose, onSwipeUpAction, playbackManager, deeplinkManager, eventsManager,
                    analyticsManager, muxManager, changed, changed1, (byte) 0);
        }
    }

    static final boolean isUpcomingValue(p59 latestIsUpcoming) {
        return (Boolean) latestIsUpcoming.getValue();
    }

    private static final np2 onDisposeEffectBody(PlaybackManager playbackManager, p59 latestIsUpcoming,
            op2 effectScope) {
        effectScope.getClass();
        return new PlaybackScreenKt$PlayerLive$lambda$1$0$$inlined$onDispose$1(playbackManager, latestIsUpcoming);
    }

    /**
     * Back during an ad stops playback first, and then hides the screen; otherwise it only hides
     * it.
     */
    private static final z1a handleLiveAdStateBody(VideoAdState videoAdState, gv3 onViewAction, gv3 send) {
        if (!videoAdState.isVideoAdStateActive()) {
            onViewAction.invoke(DWAction.HidePlaybackScreen.INSTANCE);
        } else {
            send.invoke(PlaybackAction.StopPlayback.INSTANCE);
            onViewAction.invoke(DWAction.HidePlaybackScreen.INSTANCE);
        }
        return z1a.a;
    }

    private static final z1a restartPlayerLive(ev3 onBackActionClick, PlaybackUiState uiState,
            VideoAdState videoAdState, boolean isUpcoming, gv3 send, gv3 onViewAction, z16 metaData, a16 mediaItem,
            ev3 onClose, ev3 onSwipeUpAction, PlaybackManager playbackManager, DeeplinkManager deeplinkManager,
            EventsManager eventsManager, AnalyticsManager analyticsManager, MuxManager muxManager, int changed,
            int changed1, jk1 composer, int force) {
        PlayerLive(onBackActionClick, uiState, videoAdState, isUpcoming, send, onViewAction, metaData, mediaItem,
                onClose, onSwipeUpAction, playbackManager, deeplinkManager, eventsManager, analyticsManager,
                muxManager, composer, gz9.K(changed | 1), gz9.K(changed1));
        return z1a.a;
    }

    /**
     * On-demand player; onDemandEnabled defaults to true through bit 0x1000 of defaults.
     */
    private static final void PlayerOnDemand(ev3 onBackActionClick, PlaybackUiState uiState,
            VideoAdState videoAdState, gv3 send, zl3 events, gv3 onViewAction, z16 metaData, a16 mediaItem,
            ev3 onSwipeUpAction, ev3 onFastChannelExitApp, boolean fastChannelBackEnabled,
            NextEpisodeState nextEpisodeState, boolean onDemandEnabled, DeeplinkManager deeplinkManager,
            PlaybackManager playbackManager, EventsManager eventsManager, AnalyticsManager analyticsManager,
            MuxManager muxManager, jk1 composer, int changed, int changed1, int defaults) {
        int $dirty = changed;
        int $dirty1 = changed1;
        rw3 composerImpl = (rw3) composer;
        composerImpl.Y(-694109529);
        if ((changed & 6) == 0) {
            $dirty = changed | (composerImpl.h(onBackActionClick) ? 4 : 2);
        }
        int unchangedSlot1 = 16;
        if ((changed & 0x30) == 0) {
            $dirty |= composerImpl.f(uiState) ? 32 : 16;
        }
        int unchangedSlot2 = 128;
        if ((changed & 0x180) == 0) {
            $dirty |= ((changed & 0x200) == 0 ? composerImpl.f(videoAdState) : composerImpl.h(videoAdState))
                    ? 256 : 128;
        }
        int unchangedSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            $dirty |= composerImpl.h(send) ? 2048 : 1024;
        }
        int unchangedSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            $dirty |= ((changed & 0x8000) == 0 ? composerImpl.f(events) : composerImpl.h(events)) ? 16384 : 8192;
        }
        int unchangedSlot5 = 65536;
        if ((changed & 0x30000) == 0) {
            $dirty |= composerImpl.h(onViewAction) ? 131072 : 65536;
        }
        int unchangedSlot6 = 524288;
        if ((changed & 0x180000) == 0) {
            $dirty |= composerImpl.h(metaData) ? 1048576 : 524288;
        }
        int unchangedSlot7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            $dirty |= composerImpl.h(mediaItem) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            $dirty |= composerImpl.h(onSwipeUpAction) ? 67108864 : 33554432;
        }
        int $dirty2 = (changed & 0x30000000) == 0
                ? $dirty | (composerImpl.h(onFastChannelExitApp) ? 536870912 : 268435456) : $dirty;
        if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | (composerImpl.g(fastChannelBackEnabled) ? 4 : 2);
        }
        int $dirty3 = (changed1 & 0x30) == 0 ? $dirty1 | (((changed1 & 0x40) == 0 ? composerImpl.f(nextEpisodeState)
                : composerImpl.h(nextEpisodeState)) ? 32 : unchangedSlot1) : $dirty1;
        int onDemandEnabledDefault = defaults & 0x1000;
        if (onDemandEnabledDefault != 0) {
            $dirty3 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            $dirty3 |= composerImpl.g(onDemandEnabled) ? 256 : unchangedSlot2;
        }
        if ((changed1 & 0xc00) == 0) {
            $dirty3 |= ((changed1 & 0x1000) == 0 ? composerImpl.f(deeplinkManager) : composerImpl.h(deeplinkManager))
                    ? 2048 : unchangedSlot3;
        }
        if ((changed1 & 0x6000) == 0) {
            $dirty3 |= ((changed1 & 0x8000) == 0 ? composerImpl.f(playbackManager) : composerImpl.h(playbackManager))
                    ? 16384 : unchangedSlot4;
        }
        if ((changed1 & 0x30000) == 0) {
            $dirty3 |= ((0x40000 & changed1) == 0 ? composerImpl.f(eventsManager) : composerImpl.h(eventsManager))
                    ? 131072 : unchangedSlot5;
        }
        if ((changed1 & 0x180000) == 0) {
            $dirty3 |= composerImpl.f(analyticsManager) ? 1048576 : unchangedSlot6;
        }
        if ((changed1 & 0xc00000) == 0) {
            $dirty3 |= composerImpl.f(muxManager) ? 8388608 : unchangedSlot7;
        }
        if (composerImpl.N($dirty2 & 1, ($dirty2 & 0x12492493) != 306783378 || (0x492493 & $dirty3) != 4793490)) {
            if (onDemandEnabledDefault != 0) {
                onDemandEnabled = true;
            }
            boolean mediaChanged = composerImpl.h(metaData) | composerImpl.h(mediaItem);
            int viewActionBits = $dirty2 & 0x70000;
            int sendBits = $dirty2 & 0x1c00;
            // Related-content action depends on both metadata sources, so a change in either
            // rebuilds it.
            boolean relatedInvalid = mediaChanged | viewActionBits == 131072 | sendBits == 2048;
            Object relatedAction = composerImpl.K();
            c2c emptySlot = ik1.a;
            if (relatedInvalid || relatedAction == emptySlot) {
                relatedAction = new md7(metaData, mediaItem, onViewAction, send, (byte) 0);
                composerImpl.g0(relatedAction);
            }
            ev3 onRelatedContentClick = (ev3) relatedAction;
            int leadingFlags = $dirty2 & 0x7e | VideoAdState.$stable << 6;
            int adStateBits = $dirty2 & 0x380;
            int shiftedDown = $dirty2 >> 9;
            int shiftedUp = $dirty3 << 24;
            PlayerOnDemandLayoutKt.PlayerOnDemandLayout(onBackActionClick, uiState, videoAdState, metaData, mediaItem,
                    onSwipeUpAction, onRelatedContentClick, onFastChannelExitApp, fastChannelBackEnabled,
                    nextEpisodeState, send, events, onDemandEnabled, playbackManager, deeplinkManager, eventsManager,
                    analyticsManager, muxManager, onViewAction, composerImpl,
                    leadingFlags | adStateBits | shiftedDown & 0x1c00 | shiftedDown & 0xe000 | shiftedDown & 0x70000
                    | $dirty2 >> 6 & 0x1c00000 | shiftedUp & 0xe000000 | NextEpisodeState.$stable << 27
                    | shiftedUp & 0x70000000,
                    shiftedDown & 0x7e | $dirty3 & 0x380 | PlaybackManager.$stable << 9 | $dirty3 >> 3 & 0x1c00
                    | DeeplinkManager.$stable << 12 | $dirty3 << 3 & 0xe000 | EventsManager.$stable << 15
                    | $dirty3 & 0x70000 | 0x380000 & $dirty3 | $dirty3 & 0x1c00000 | $dirty2 << 9 & 0xe000000, 0);
            int backInvalid = (adStateBits != 256 && (($dirty2 & 0x200) == 0 || !composerImpl.h(videoAdState)) ? 0 : 1)
                    | (viewActionBits == 131072 ? 1 : 0) | (sendBits == 2048 ? 1 : 0);
            Object backAction = composerImpl.K();
            if (backInvalid != 0 || backAction == emptySlot) {
                backAction = new kd7(videoAdState, onViewAction, send, (byte) 1);
                composerImpl.g0(backAction);
            }
            av1.a(false, (ev3) backAction, composerImpl, 0, 1);
        } else {
            composerImpl.Q();
        }
        ay7 scope = composerImpl.r();
        if (scope != null) {
            boolean resolvedOnDemandEnabled = onDemandEnabled;
            scope.d = (innerComposer, innerChanged) -> updatePlayerOnDemandEntry(onBackActionClick, uiState,
                    videoAdState, send, events, onViewAction, metaData, mediaItem, onSwipeUpAction,
                    onFastChannelExitApp, fastChannelBackEnabled, nextEpisodeState, resolvedOnDemandEnabled,
                    deeplinkManager, playbackManager, eventsManager, analyticsManager, muxManager, changed, changed1,
                    defaults, (jk1) innerComposer, (Integer) innerChanged);
        }
    }

    /**
     * Opens the show page for a show slug, as a video when the item is a movie clip; otherwise it
     * opens an article only when the content type is article. Nothing happens when neither rule
     * matches.
     */
    private static final z1a openRelatedContent(z16 metaData, a16 mediaItem, gv3 onViewAction, gv3 send) {
        u47 target = null;
        String showSlug;
        // Slugs fall back from metadata to the media item's metadata, but contentType is read from
        // metadata only.
        if (metaData == null || (showSlug = MediaItemBuilderHelperKt.getShowSlug(metaData)) == null) {
            if (mediaItem != null) {
                z16 itemMetaData = mediaItem.d;
                if (itemMetaData != null) {
                    showSlug = MediaItemBuilderHelperKt.getShowSlug(itemMetaData);
                } else {
                    showSlug = null;
                }
            } else {
                showSlug = null;
            }
        }
        String slug;
        if (metaData == null || (slug = MediaItemBuilderHelperKt.getSlug(metaData)) == null) {
            if (mediaItem != null) {
                z16 itemMetaData = mediaItem.d;
                if (itemMetaData != null) {
                    slug = MediaItemBuilderHelperKt.getSlug(itemMetaData);
                } else {
                    slug = null;
                }
            } else {
                slug = null;
            }
        }
        String contentType = metaData != null ? MediaItemBuilderHelperKt.getContentType(metaData) : null;
        if (showSlug != null && !j99.m0(showSlug)) {
            ComponentItem.DataType type = (mediaItem != null ? MediaItemBuilderHelperKt.isMovieClip(mediaItem) : false)
                    ? ComponentItem.DataType.VIDEO : ComponentItem.DataType.SHOW;
            target = new u47(type, showSlug);
        } else if (slug != null && !j99.m0(slug) && cr4.g(contentType, MediaContentType.ARTICLE.getValue())) {
            target = new u47(ComponentItem.DataType.ARTICLE, slug);
        }
        // Screen is hidden before navigation is requested, and only when there is a target.
        if (target != null) {
            onViewAction.invoke(DWAction.HidePlaybackScreen.INSTANCE);
            send.invoke(new PlaybackAction.OpenRelatedContent((ComponentItem.DataType) target.a, (String) target.b));
        }
        return z1a.a;
    }

    private static final z1a closeOnDemand(VideoAdState videoAdState, gv3 onViewAction, gv3 send) {
        if (!videoAdState.isVideoAdStateActive()) {
            onViewAction.invoke(DWAction.HidePlaybackScreen.INSTANCE);
        } else {
            send.invoke(PlaybackAction.StopPlayback.INSTANCE);
            onViewAction.invoke(DWAction.HidePlaybackScreen.INSTANCE);
        }
        return z1a.a;
    }

    private static final z1a restartPlayerOnDemand(ev3 onBackActionClick, PlaybackUiState uiState,
            VideoAdState videoAdState, gv3 send, zl3 events, gv3 onViewAction, z16 metaData, a16 mediaItem,
            ev3 onSwipeUpAction, ev3 onFastChannelExitApp, boolean fastChannelBackEnabled,
            NextEpisodeState nextEpisodeState, boolean onDemandEnabled, DeeplinkManager deeplinkManager,
            PlaybackManager playbackManager, EventsManager eventsManager, AnalyticsManager analyticsManager,
            MuxManager muxManager, int changed, int changed1, int defaults, jk1 composer, int force) {
        PlayerOnDemand(onBackActionClick, uiState, videoAdState, send, events, onViewAction, metaData, mediaItem,
                onSwipeUpAction, onFastChannelExitApp, fastChannelBackEnabled, nextEpisodeState, onDemandEnabled,
                deeplinkManager, playbackManager, eventsManager, analyticsManager, muxManager, composer,
                gz9.K(changed | 1), gz9.K(changed1), defaults);
        return z1a.a;
    }

    public static z1a callOnCollapseButtonClick(boolean videoAdStateActive, ev3 onCloseClick, ev3 onCollapseClick) {
        return onCollapseButtonClick(videoAdStateActive, onCloseClick, onCollapseClick);
    }

    public static z1a callDrawIndicator(p59 indicatorOffset, ns1 drawScope) {
        return drawIndicator(4.0F, indicatorOffset, drawScope);
    }

    public static z1a callShowEpgDetails(gv3 onViewAction, EpgItem item) {
        return showEpgDetails(onViewAction, item);
    }

    public static z1a callShowPlaybackMenu(gv3 send) {
        return showPlaybackMenu(send);
    }

    public static z1a callClosePlaybackScreen(gv3 onViewAction, PlaybackViewModel viewModel) {
        return closePlaybackScreen(onViewAction, viewModel);
    }

    public static z1a renderAudioVideoSection(boolean isLive, boolean isScheduled, z16 metaData, a16 mediaItem,
            boolean videoAdStateActive, PlaybackManager playbackManager, PlaybackViewModel viewModel, jk1 composer,
            int changed) {
        return topBarCenterContent(isLive, isScheduled, metaData, mediaItem, videoAdStateActive, playbackManager,
                viewModel, composer, changed);
    }

    public static np2 updatePlaybackScreenEntry(PlaybackManager playbackManager, bl6 latestIsUpcoming,
            op2 effectScope) {
        return onDisposeEffectBody(playbackManager, latestIsUpcoming, effectScope);
    }

    public static z1a callRestartPlayerLive(ev3 onBackActionClick, PlaybackUiState uiState, VideoAdState videoAdState,
            boolean isUpcoming, gv3 send, gv3 onViewAction, z16 metaData, a16 mediaItem, ev3 onClose,
            ev3 onSwipeUpAction, PlaybackManager playbackManager, DeeplinkManager deeplinkManager,
            EventsManager eventsManager, AnalyticsManager analyticsManager, MuxManager muxManager, int changed,
            int changed1, jk1 composer, int force) {
        return restartPlayerLive(onBackActionClick, uiState, videoAdState, isUpcoming, send, onViewAction, metaData,
                mediaItem, onClose, onSwipeUpAction, playbackManager, deeplinkManager, eventsManager,
                analyticsManager, muxManager, changed, changed1, composer, force);
    }

    public static z1a callSwipeableTopBar(TopBarState state, qt0 boxScope, jk1 composer, int changed) {
        return swipeableTopBar(state, boxScope, composer, changed);
    }

    public static z1a callHideFastChannelPlayback(gv3 onViewAction) {
        return hideFastChannelPlayback(onViewAction);
    }

    public static z1a updatePlaybackScreen(ev3 onBackActionClick, hf6 modifier, PlaybackViewModel viewModel,
            ev3 onSwipeUpAction, ev3 onShowWatchPartyScreen, ev3 onDownloadBtnClick, ev3 onFastChannelExitApp,
            boolean fastChannelBackEnabled, boolean onDemandEnabled, PlaybackManager playbackManager,
            VideoAdManager videoAdManager, DeeplinkManager deeplinkManager, EventsManager eventsManager,
            AnalyticsManager analyticsManager, MuxManager muxManager, FastChannelManager fastChannelManager,
            gv3 onViewAction, int changed, int changed1, int defaults, jk1 composer, int force) {
        return restartPlaybackScreen(onBackActionClick, modifier, viewModel, onSwipeUpAction, onShowWatchPartyScreen,
                onDownloadBtnClick, onFastChannelExitApp, fastChannelBackEnabled, onDemandEnabled, playbackManager,
                videoAdManager, deeplinkManager, eventsManager, analyticsManager, muxManager, fastChannelManager,
                onViewAction, changed, changed1, defaults, composer, force);
    }

    public static z1a updatePlayerOnDemandEntry(ev3 onBackActionClick, PlaybackUiState uiState,
            VideoAdState videoAdState, gv3 send, zl3 events, gv3 onViewAction, z16 metaData, a16 mediaItem,
            ev3 onSwipeUpAction, ev3 onFastChannelExitApp, boolean fastChannelBackEnabled,
            NextEpisodeState nextEpisodeState, boolean onDemandEnabled, DeeplinkManager deeplinkManager,
            PlaybackManager playbackManager, EventsManager eventsManager, AnalyticsManager analyticsManager,
            MuxManager muxManager, int changed, int changed1, int defaults, jk1 composer, int force) {
        return restartPlayerOnDemand(onBackActionClick, uiState, videoAdState, send, events, onViewAction, metaData,
                mediaItem, onSwipeUpAction, onFastChannelExitApp, fastChannelBackEnabled, nextEpisodeState,
                onDemandEnabled, deeplinkManager, playbackManager, eventsManager, analyticsManager, muxManager,
                changed, changed1, defaults, composer, force);
    }

    public static z1a callOpenRelatedContent(z16 metaData, a16 mediaItem, gv3 onViewAction, gv3 send) {
        return openRelatedContent(metaData, mediaItem, onViewAction, send);
    }

    public static z1a updatePlayerFastChannelEntry(ev3 onBackActionClick, gv3 onViewAction, z16 metaData,
            a16 mediaItem, zl3 events, ev3 onSwipeUpAction, FastChannelManager fastChannelManager,
            PlaybackManager playbackManager, MuxManager muxManager, int changed, jk1 composer, int force) {
        return restartPlayerFastChannel(onBackActionClick, onViewAction, metaData, mediaItem, events, onSwipeUpAction,
                fastChannelManager, playbackManager, muxManager, changed, composer, force);
    }

    public static z1a callRestartAudioVideoToggleSwitch(int selectedIndex, gv3 onSelectionChange, hf6 modifier,
            int changed, int defaults, jk1 composer, int force) {
        return restartAudioVideoToggleSwitch(selectedIndex, onSelectionChange, modifier, changed, defaults, composer,
                force);
    }

    public static z1a callDrawIndicatorUnderline(p59 indicatorOffset, ns1 drawScope) {
        return drawIndicatorUnderline(indicatorOffset, drawScope);
    }

    /**
     * Cast action inserted at index 0 has no click handler of its own.
     */
    private static final List<TopBarAction> prepareTopBarActions(boolean showMediaDownload, boolean showOverflowMenu,
            ev3 onMoreClick) {
        List<TopBarAction> actions = new ArrayList<>();
        if (showMediaDownload) {
            actions.add(0,
                    new TopBarAction(R.drawable.ic_cast, null, "app bar button cast", true, null, null, null, 114, null));
        }
        if (showOverflowMenu) {
            int overflowIcon = R.drawable.ic_overflow_vertical;
            actions.add(new TopBarAction(overflowIcon, onMoreClick, "More", false, null, null, "topbar.moreButton", 56,
                    null));
        }
        return actions;
    }

    public static z1a callOnAudioVideoSelectionChange(PlaybackManager playbackManager, PlaybackViewModel viewModel,
            int selectedIndex) {
        return onAudioVideoSelectionChange(playbackManager, viewModel, selectedIndex);
    }

    public static z1a callCollapseButton(boolean videoAdStateActive, ev3 onCloseClick, ev3 onCollapseClick,
            jk1 composer, int changed) {
        return collapseButton(videoAdStateActive, onCloseClick, onCollapseClick, composer, changed);
    }

    public static z1a callCloseOnDemand(VideoAdState videoAdState, gv3 onViewAction, gv3 send) {
        return closeOnDemand(videoAdState, onViewAction, send);
    }

    public static z1a callCloseLive(VideoAdState videoAdState, gv3 onViewAction, gv3 send) {
        return handleLiveAdStateBody(videoAdState, onViewAction, send);
    }

    public static z1a callCollapseIcon(int iconRes, jk1 composer, int changed) {
        return collapseIcon(iconRes, composer, changed);
    }
}
