package com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWDividerKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWListItemKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.screens.ScreensUtilsKt;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesAction;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesUiState;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesViewModel;
import com.brisator.thedailywire.components.local.preferences.UserPreferences;

import unnamed.ajb;
import unnamed.av1;
import unnamed.ay7;
import unnamed.bl6;
import unnamed.c51;
import unnamed.c95;
import unnamed.ComposerUpdateHelper;
import unnamed.ck1;
import unnamed.dl7;
import unnamed.ef6;
import unnamed.ev3;
import unnamed.gv3;
import unnamed.gz9;
import unnamed.hd7;
import unnamed.hf6;
import unnamed.hy;
import unnamed.id7;
import unnamed.ik1;
import unnamed.j5;
import unnamed.jk1;
import unnamed.StringFormatUtil;
import unnamed.kbc;
import unnamed.oz2;
import unnamed.oz3;
import unnamed.p59;
import unnamed.pn5;
import unnamed.pu6;
import unnamed.rw3;
import unnamed.ApiValueMappers;
import unnamed.u97;
import unnamed.uv3;
import unnamed.vl9;
import unnamed.StringFormatter;
import unnamed.w10;
import unnamed.wc1;
import unnamed.wx8;
import unnamed.xm9;
import unnamed.xma;
import unnamed.yc1;
import unnamed.z1a;

public final class PreferenceAutoPlayNextEpisodeScreenKt {

    private static final void PreferencePlaybackModeLayout(hf6 modifier, PlaybackPreferencesUiState playbackPreferencesUiState, gv3 onPreferenceAction, jk1 composer, int i) {
        int i2;
        rw3 composerImpl = (rw3) composer;
        composerImpl.Y(1937226750);
        // Each parameter owns a bit pair in i (6, 48, 384). When a pair is unset, the state is
        // computed here: changed yields 4, 32 or 256 and unchanged yields 2, 16 or 128.
        if ((i & 6) == 0) {
            i2 = (composerImpl.f(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.f(playbackPreferencesUiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.h(onPreferenceAction) ? 256 : 128;
        }
        // Skip composition when none of the inputs changed
        if (composerImpl.N(i2 & 1, (i2 & 147) != 146)) {
            UserPreferences userPreferences = playbackPreferencesUiState.getUserPreferences();
            hf6 modifierH = ComposerUpdateHelper.h(composerImpl, 0, modifier.then(wx8.c), 0.0f, 2);
            yc1 boxMeasurePolicyA = wc1.a(w10.c, oz2.V, composerImpl, 0);
            int current = Long.hashCode(composerImpl.T);
            u97 compositionLocalMapL = composerImpl.l();
            hf6 modifierT = xma.t(composerImpl, modifierH);
            ck1.n.getClass();
            // Emit the column layout node
            composerImpl.a0();
            // While inserting, a fresh node is created. Otherwise the existing node is reused, so
            // the properties set below act as updates.
            if (composerImpl.S) {
                composerImpl.k(c95.A0);
            } else {
                composerImpl.j0();
            }
            oz3.t(composerImpl, kbc.h, boxMeasurePolicyA);
            oz3.t(composerImpl, kbc.g, compositionLocalMapL);
            oz3.t(composerImpl, kbc.i, Integer.valueOf(current));
            oz3.s(composerImpl);
            oz3.t(composerImpl, kbc.f, modifierT);
            StringFormatUtil.t(composerImpl, 0, ef6.b, composerImpl);
            String strY = ajb.y(composerImpl, R.string.preferences_auto_play_next_message);
            xm9 textStyleW500 = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getBody().getSm().getW500();
            vl9.b(strY, null, StringFormatter.u(0, composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleW500, composerImpl, 0, 0, 131066);
            StringFormatUtil.t(composerImpl, 0, ef6.b, composerImpl);
            hf6 modifierI = ApiValueMappers.i(composerImpl, 0, ef6.b, 0.0f, 1);
            String strY2 = ajb.y(composerImpl, R.string.preferences_auto_play_next_switcher_message);
            // With no stored preferences yet, both switches show as on.
            Boolean enableAutoPlayNextEpisode = userPreferences != null ? userPreferences.getEnableAutoPlayNextEpisode() : true;
            // A new click handler is stored only when onPreferenceAction changed (pair value 256)
            // or nothing is cached yet. Otherwise the cached handler is reused and its identity
            // stays stable across recompositions.
            int i3 = (i2 & 896) == 256 ? 1 : 0;
            Object objK = composerImpl.K();
            if (i3 != 0 || objK == ik1.a) {
                // Tag 1 selects the handler that sends PreferenceAutoPlayNextEpisodeSwitch.
                objK = new dl7(onPreferenceAction, (byte) 1);
                composerImpl.g0(objK);
            }
            DWListItemKt.DWListItem_gQjRudU(strY2, modifierI, null, null, null, null, enableAutoPlayNextEpisode, null, false, 0, null, (ev3) objK, composerImpl, 0, 0, 1980);
            DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0f, composerImpl, 0, 7);
            hf6 modifierI2 = ApiValueMappers.i(composerImpl, 0, ef6.b, 0.0f, 1);
            String strY3 = ajb.y(composerImpl, R.string.preferences_auto_play_next_android_auto_switcher_message);
            Boolean enableAutoPlayNextEpisodeForAndroidAuto = userPreferences != null ? userPreferences.getEnableAutoPlayNextEpisodeForAndroidAuto() : true;
            int i4 = i2 & 896;
            int i5 = i4 == 256 ? 1 : 0;
            Object objK2 = composerImpl.K();
            if (i5 != 0 || objK2 == ik1.a) {
                // Tag 2 selects the handler that sends the Android Auto switch action. Reusing tag
                // 1 would toggle the wrong preference.
                objK2 = new dl7(onPreferenceAction, (byte) 2);
                composerImpl.g0(objK2);
            }
            DWListItemKt.DWListItem_gQjRudU(strY3, modifierI2, null, null, null, null, enableAutoPlayNextEpisodeForAndroidAuto, null, false, 0, null, (ev3) objK2, composerImpl, 0, 0, 1980);
            c51.d(composerImpl, wx8.e(ef6.b, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getThreeXl_D9Ej5fM()));
            // Closes the node opened by a0; every path through the body must keep this pairing.
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        ay7 recomposeScopeR = composerImpl.r();
        if (recomposeScopeR != null) {
            // Registers how to recompose this layout alone later, with the same arguments and the
            // original flags.
            recomposeScopeR.d = new id7(modifier, playbackPreferencesUiState, onPreferenceAction, i, (byte) 1);
        }
    }

    private static final z1a PreferencePlaybackModeLayout$lambda$0$0$0(gv3 function1) {
        function1.invoke(PlaybackPreferencesAction.PreferenceAutoPlayNextEpisodeSwitch.INSTANCE);
        return z1a.a;
    }

    private static final z1a PreferencePlaybackModeLayout$lambda$0$1$0(gv3 function1) {
        function1.invoke(PlaybackPreferencesAction.PreferenceAutoPlayNextEpisodeAndroidAutoSwitch.INSTANCE);
        return z1a.a;
    }

    private static final z1a PreferencePlaybackModeLayout$lambda$1(hf6 modifier2, PlaybackPreferencesUiState playbackPreferencesUiState, gv3 function1, int i, jk1 composer, int i2) {
        // Setting bit 0 forces a full recompose when called from the restart scope.
        PreferencePlaybackModeLayout(modifier2, playbackPreferencesUiState, function1, composer, gz9.K(i | 1));
        return z1a.a;
    }

    private static final PlaybackPreferencesUiState PreferencesAutoPlayNextScreen$lambda$0(p59 uiState) {
        return (PlaybackPreferencesUiState) uiState.getValue();
    }

    private static final z1a PreferencesAutoPlayNextScreen$lambda$1$0(gv3 function1) {
        function1.invoke(PlaybackPreferencesAction.OnBack.INSTANCE);
        return z1a.a;
    }

    private static final z1a PreferencesAutoPlayNextScreen$lambda$2$0(gv3 function1, TopBarState topBarState, gv3 function12) {
        function1.invoke(topBarState);
        // Screen-open analytics are sent after the top bar is set, once per screen start.
        function12.invoke(new PlaybackPreferencesAction.ScreenOpen(Path.PLAYBACK_PREFERENCES_AUTO_PLAY_NEXT.getValue()));
        return z1a.a;
    }

    private static final z1a PreferencesAutoPlayNextScreen$lambda$3$0(gv3 function1, TopBarState topBarState, int i) {
        // Only a value of 1 reapplies the top bar state; every other orientation value is ignored.
        if (i == 1) {
            function1.invoke(topBarState);
        }
        return z1a.a;
    }

    private static final z1a PreferencesAutoPlayNextScreen$lambda$4$0(gv3 function1) {
        function1.invoke(PlaybackPreferencesAction.OnBack.INSTANCE);
        return z1a.a;
    }

    private static final z1a PreferencesAutoPlayNextScreen$lambda$5(hf6 modifier2, PlaybackPreferencesViewModel playbackPreferencesViewModel, int i, jk1 composer, int i2) {
        PreferencesAutoPlayNextScreen(modifier2, playbackPreferencesViewModel, composer, gz9.K(i | 1));
        return z1a.a;
    }

    public static z1a onAutoPlayNextSwitchClicked(gv3 sendPreferencesAction) {
        return PreferencePlaybackModeLayout$lambda$0$0$0(sendPreferencesAction);
    }

    public static z1a onTopBarBackClicked(gv3 send) {
        return PreferencesAutoPlayNextScreen$lambda$1$0(send);
    }

    public static z1a onTopBarStateChanged(gv3 setTopBarState, TopBarState topBarState, int i) {
        return PreferencesAutoPlayNextScreen$lambda$3$0(setTopBarState, topBarState, i);
    }

    public static z1a composeAutoPlayNextScreen(hf6 modifier2, PlaybackPreferencesViewModel playbackPreferencesViewModel, int i, jk1 composer, int i2) {
        return PreferencesAutoPlayNextScreen$lambda$5(modifier2, playbackPreferencesViewModel, i, composer, i2);
    }

    public static z1a onAndroidAutoSwitchClicked(gv3 sendPreferencesAction) {
        return PreferencePlaybackModeLayout$lambda$0$1$0(sendPreferencesAction);
    }

    public static z1a composePlaybackModeLayout(hf6 modifier2, PlaybackPreferencesUiState playbackPreferencesUiState, gv3 function1, int i, jk1 composer, int i2) {
        return PreferencePlaybackModeLayout$lambda$1(modifier2, playbackPreferencesUiState, function1, i, composer, i2);
    }

    public static z1a onBackPressed(gv3 send) {
        return PreferencesAutoPlayNextScreen$lambda$4$0(send);
    }

    public static z1a onScreenOpened(gv3 setTopBarState, gv3 send, TopBarState topBarState) {
        return PreferencesAutoPlayNextScreen$lambda$2$0(setTopBarState, topBarState, send);
    }

    public static final void PreferencesAutoPlayNextScreen(hf6 modifier, final PlaybackPreferencesViewModel viewModel, jk1 composer, final int i) {
        int i2;
        modifier.getClass();
        viewModel.getClass();
        rw3 composerImpl = (rw3) composer;
        composerImpl.Y(-1989199597);
        if ((i & 6) == 0) {
            i2 = (composerImpl.f(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 selects how the view model is compared: by instance identity when set, by
            // equality otherwise.
            i2 |= ((i & 64) == 0 ? composerImpl.f(viewModel) : composerImpl.h(viewModel)) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the change bits for modifier and viewModel; 18 means both are
        // unchanged and the body is skipped.
        if (composerImpl.N(i2 & 1, (i2 & 19) != 18)) {
            bl6 stateCollector = pn5.r(viewModel.getUiState(), composerImpl);
            final gv3 send = viewModel.getSend();
            final gv3 function1 = (gv3) composerImpl.j(DWAppKt.getLocalTopBarUpdater());
            boolean zH = composerImpl.f(send);
            Object objK = composerImpl.K();
            if (zH || objK == ik1.a) {
                objK = new pu6(send, (byte) 29);
                composerImpl.g0(objK);
            }
            ev3 callback = (ev3) objK;
            uv3 function2M = ComposableSingletons$PreferenceAutoPlayNextEpisodeScreenKt.INSTANCE.getLambda$_566258707$app();
            // A new TopBarState is built on every composition, so the f(topBarState) checks below
            // decide whether the cached callbacks are rebuilt.
            final TopBarState topBarState = new TopBarState(true, true, null, callback, false, function2M, null, null, false, true, null, 1236, null);
            boolean zF = composerImpl.f(function1) | composerImpl.f(topBarState) | composerImpl.f(send);
            Object objK2 = composerImpl.K();
            if (zF || objK2 == ik1.a) {
                objK2 = new hy(function1, topBarState, send, (byte) 15);
                composerImpl.g0(objK2);
            }
            ScreensUtilsKt.PerformActionOnScreenStart((ev3) objK2, composerImpl, 0);
            boolean zF2 = composerImpl.f(function1) | composerImpl.f(topBarState);
            Object objK3 = composerImpl.K();
            if (zF2 || objK3 == ik1.a) {
                objK3 = new j5(function1, topBarState, (byte) 24);
                composerImpl.g0(objK3);
            }
            ScreensUtilsKt.OnOrientationChange((gv3) objK3, composerImpl, 0);
            // Only modifier's change bits (mask 14) carry over; the UI state and send callback get
            // fresh bits computed inside the layout.
            PreferencePlaybackModeLayout(modifier, PreferencesAutoPlayNextScreen$lambda$0(stateCollector), send, composerImpl, i2 & 14);
            boolean zF3 = composerImpl.f(send);
            Object objK4 = composerImpl.K();
            if (zF3 || objK4 == ik1.a) {
                objK4 = new dl7(send, (byte) 0);
                composerImpl.g0(objK4);
            }
            // Routes system back to OnBack, the same action the top bar back button sends.
            av1.a(false, (ev3) objK4, composerImpl, 0, 1);
        } else {
            composerImpl.Q();
        }
        ay7 recomposeScopeR = composerImpl.r();
        if (recomposeScopeR != null) {
            recomposeScopeR.d = new hd7(modifier, viewModel, i, (byte) 1);
        }
    }
}
