/*
 * Renders the playback-mode preference page. PreferencePlaybackModeScreen gathers the view model's
 * ui state and send function, builds a TopBarState with its own back action and title, and
 * registers start, orientation and back-press callbacks before handing drawing to
 * PreferencePlaybackModeLayout. The layout shows an explanatory message and a switch bound to
 * UserPreferences.getPreferAudioOnlyPlayback, and flipping it sends PreferencePlaybackModeSwitch.
 * Callback objects are built again only when a captured input reports a change or the value read
 * back is the n_2.a marker, and each composable leaves a lambda holding its arguments on the scope
 * from r(). The public methods at the bottom forward to the private bodies.
 */
package com.brisator.thedailywire.app.ui.screens.settings.app_preferences.sections;

import c0.c2_2;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState;
import com.brisator.thedailywire.app.ui.screens.ScreensUtilsKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleOrientationLambda;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog.CatalogStartActionLambda;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video.VideoSendActionLambda;
import com.brisator.thedailywire.app.ui.screens.settings.app_preferences.AppPreferencesAction;
import com.brisator.thedailywire.app.ui.screens.settings.app_preferences.AppPreferencesLayoutLambda;
import com.brisator.thedailywire.app.ui.screens.settings.app_preferences.AppPreferencesRenderLambda;
import com.brisator.thedailywire.app.ui.screens.settings.app_preferences.AppPreferencesUiState;
import com.brisator.thedailywire.app.ui.screens.settings.app_preferences.AppPreferencesViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.app_preferences.PreferencesComponentsKt;
import com.brisator.thedailywire.app.ui.screens.settings.app_preferences.UserPreferences;
import com.brisator.thedailywire.components.theme.ColorKt;
import com.brisator.thedailywire.components.theme.ThemeKt;

import g1.c6_2;

import h3.o0_2;

import i0.b2_2;
import i0.b_2;
import i0.h_2;
import i0.u_2;
import i0.v_2;

import j1.c1_2;
import j1.n_2;
import j1.o_2;
import j1.t_2;
import j1.u1_2;
import j1.w2_2;

import jv.z_2;

import w2.f_2;
import w2.g_2;

import x1.a_2;
import x1.c_2;
import x1.r_2;

import yv.l_2;
import yv.p_2;

public final class PreferencePlaybackModeScreenKt {
    /**
     * Page body. Bits come from mask 6 for the modifier, 48 for the state and 384 for send. With
     * changed = 0 and true returned by f(modifier) only, dirty = 4 | 16 | 128 = 148, and 148 & 147
     * = 144, which is not 146, so O gets true as its second argument.
     */
    private static final void PreferencePlaybackModeLayout(r_2 modifier, AppPreferencesUiState appPreferencesUiState, l_2 function1, o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.Z(-892184725);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(appPreferencesUiState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(function1) ? 256 : 128;
        }
        if (composerImpl.O(dirty & 1, (dirty & 147) != 146)) {
            // Null preferences are allowed here and make the switch show false.
            UserPreferences userPreferences = appPreferencesUiState.getUserPreferences();
            // The column built from this modifier holds the message, spacer, switch and the call
            // after it, up to p(true).
            r_2 columnModifier = c2_2.q(composerImpl, 0, modifier.then(b2_2.c), 0.0f, 2);
            v_2 arrangementVertical = u_2.a(h_2.c, c_2.O, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            r1.h_2 localMap = composerImpl.l();
            r_2 materializedModifier = a_2.c(composerImpl, columnModifier);
            f_2 nodeFactory = g_2.b;
            composerImpl.b0();
            // Whichever branch runs, the five writes that follow use the same order, so the
            // column's settings are applied the same way in both cases.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            j1.u_2.E(composerImpl, arrangementVertical, g_2.f);
            j1.u_2.E(composerImpl, localMap, g_2.e);
            j1.u_2.v(composerImpl, hashCode, g_2.g);
            j1.u_2.A(composerImpl, g_2.h);
            j1.u_2.E(composerImpl, materializedModifier, g_2.d);
            x1.o_2 columnScopeInstance = x1.o_2.b;
            c2_2.B(composerImpl, 0, columnScopeInstance, composerImpl);
            String message = qc.g_2.s0(composerImpl, R.string.preferences_playback_mode_message);
            o0_2 sub1 = ThemeKt.getAppTypography(composerImpl, 0).getSub1();
            c6_2.b(message, null, ColorKt.getTextDefaultStrong(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, sub1, composerImpl, 384, 0, 131066);
            // The theme's 3Xl spacing sets the gap between the message and the switch.
            b_2.g(composerImpl, b2_2.e(columnScopeInstance, ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacing3Xl32_D9Ej5fM()));
            String switcherMessage = qc.g_2.s0(composerImpl, R.string.preferences_playback_mode_switcher_message);
            boolean preferAudioOnlyPlayback = userPreferences != null ? userPreferences.getPreferAudioOnlyPlayback() : false;
            // The switch lambda is rebuilt when send's bits equal 256, meaning h(function1)
            // returned true here, or when the value read back is the empty marker.
            int sendChanged = (dirty & 896) == 256 ? 1 : 0;
            Object onSwitch = composerImpl.L();
            if (sendChanged != 0 || onSwitch == n_2.a) {
                onSwitch = new VideoSendActionLambda(function1, 24);
                composerImpl.h0(onSwitch);
            }
            PreferencesComponentsKt.PreferenceSwitcher(switcherMessage, preferAudioOnlyPlayback, (yv.a_2) onSwitch, composerImpl, 0);
            c2_2.B(composerImpl, 0, columnScopeInstance, composerImpl);
            g1.t_2.e(null, ColorKt.getDividerSolid(), 1, composerImpl, 432, 1);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        u1_2 scope = composerImpl.r();
        if (scope != null) {
            // The stored lambda uses index 3 and the original changed value, so restartLayout
            // recomputes every dirty bit.
            scope.d = new AppPreferencesLayoutLambda(modifier, appPreferencesUiState, function1, changed, 3);
        }
    }

    /**
     * Sends the PreferencePlaybackModeSwitch singleton; no new value travels with it.
     */
    private static final z_2 PreferencePlaybackModeLayout$lambda$0$0$0(l_2 send) {
        send.invoke(AppPreferencesAction.PreferencePlaybackModeSwitch.INSTANCE);
        return z_2.a;
    }

    /**
     * force is ignored; the only change to the arguments is bit 1 OR'd into changed before u_2.H.
     */
    private static final z_2 PreferencePlaybackModeLayout$lambda$1(r_2 modifier, AppPreferencesUiState appPreferencesUiState, l_2 function1, int changed,
            o_2 composer, int force) {
        PreferencePlaybackModeLayout(modifier, appPreferencesUiState, function1, composer, j1.u_2.H(changed | 1));
        return z_2.a;
    }

    /**
     * Entry point for the page. Bits 4 or 2 from f(modifier) are added when mask 6 is clear, and
     * 32 or 16 from h(model) when mask 48 is clear. With changed = 0 and both calls false, dirty =
     * 18 and (18 & 19) != 18 is false, so O gets false as its second argument.
     */
    public static final void PreferencePlaybackModeScreen(r_2 modifier, AppPreferencesViewModel model, o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.Z(908026947);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(model) ? 32 : 16;
        }
        if (composerImpl.O(dirty & 1, (dirty & 19) != 18)) {
            // The value from model.getUiState() is read through
            // PreferencePlaybackModeScreen$lambda$0 only when the layout is called.
            c1_2 uiState = j1.u_2.n(model.getUiState(), composerImpl);
            l_2 send = model.getSend();
            l_2 topBarUpdater = (l_2) composerImpl.j(DWAppKt.getLocalTopBarUpdater());
            boolean sendChanged = composerImpl.f(send);
            Object onBackClick = composerImpl.L();
            j1.g_2 empty = n_2.a;
            // The back lambda must be ready before TopBarState is built because the state stores
            // it.
            if (sendChanged || onBackClick == empty) {
                onBackClick = new VideoSendActionLambda(send, 25);
                composerImpl.h0(onBackClick);
            }
            yv.a_2 onBack = (yv.a_2) onBackClick;
            p_2 title = ComposableSingletons$PreferencePlaybackModeScreenKt.INSTANCE.getLambda$494838173$app();
            // TopBarState is built afresh on every pass, which is why it appears in both change
            // checks below.
            TopBarState topBarState = new TopBarState(true, true, null, onBack, false, title, null, null, false, true, null, false, null, 7380, null);
            // | rather than || means f and h are evaluated for every input on every pass.
            boolean startChanged = composerImpl.f(topBarUpdater) | composerImpl.h(topBarState) | composerImpl.f(send);
            Object onStart = composerImpl.L();
            if (startChanged || onStart == empty) {
                onStart = new CatalogStartActionLambda(topBarUpdater, topBarState, send, 10);
                composerImpl.h0(onStart);
            }
            ScreensUtilsKt.PerformActionOnScreenStart((yv.a_2) onStart, composerImpl, 0);
            boolean orientationChanged = composerImpl.f(topBarUpdater) | composerImpl.h(topBarState);
            Object onOrientation = composerImpl.L();
            if (orientationChanged || onOrientation == empty) {
                onOrientation = new ArticleOrientationLambda(topBarUpdater, topBarState, 15);
                composerImpl.h0(onOrientation);
            }
            ScreensUtilsKt.OnOrientationChange((l_2) onOrientation, composerImpl, 0);
            // dirty & 14 keeps only the modifier bits; the layout computes the state and send bits
            // itself.
            PreferencePlaybackModeLayout(modifier, PreferencePlaybackModeScreen$lambda$0(uiState), send, composerImpl, dirty & 14);
            boolean backChanged = composerImpl.f(send);
            Object onBackPressed = composerImpl.L();
            if (backChanged || onBackPressed == empty) {
                onBackPressed = new VideoSendActionLambda(send, 26);
                composerImpl.h0(onBackPressed);
            }
            // The back-press lambda is a separate object from onBack but is rebuilt under the same
            // send check.
            qc.g_2.E(false, (yv.a_2) onBackPressed, composerImpl, 0, 1);
        } else {
            composerImpl.R();
        }
        // The original changed value is captured, not dirty, so a later call starts its bit checks
        // from scratch.
        u1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new AppPreferencesRenderLambda(modifier, model, changed, 3);
        }
    }

    /**
     * Casts the held value to AppPreferencesUiState; any other type would throw
     * ClassCastException.
     */
    private static final AppPreferencesUiState PreferencePlaybackModeScreen$lambda$0(w2_2 uiState) {
        return (AppPreferencesUiState) uiState.getValue();
    }

    /**
     * Sends OnBack; PreferencePlaybackModeScreen$lambda$4$0 sends the same action, so both back
     * routes behave the same.
     */
    private static final z_2 PreferencePlaybackModeScreen$lambda$1$0(l_2 send) {
        send.invoke(AppPreferencesAction.OnBack.INSTANCE);
        return z_2.a;
    }

    /**
     * Applies the top bar before sending ScreenOpen with the APP_PREFERENCES_PLAYBACK_MODE path
     * string.
     */
    private static final z_2 PreferencePlaybackModeScreen$lambda$2$0(l_2 topBarUpdater, TopBarState topBarState, l_2 send) {
        topBarUpdater.invoke(topBarState);
        send.invoke(new AppPreferencesAction.ScreenOpen(Path.APP_PREFERENCES_PLAYBACK_MODE.getValue()));
        return z_2.a;
    }

    /**
     * For orientation values other than 1 nothing happens; unit is returned either way.
     */
    private static final z_2 PreferencePlaybackModeScreen$lambda$3$0(l_2 topBarUpdater, TopBarState topBarState, int orientation) {
        // Re-apply the top bar in portrait orientation
        if (orientation == 1) {
            topBarUpdater.invoke(topBarState);
        }
        return z_2.a;
    }

    private static final z_2 PreferencePlaybackModeScreen$lambda$4$0(l_2 send) {
        send.invoke(AppPreferencesAction.OnBack.INSTANCE);
        return z_2.a;
    }

    /**
     * Calls the screen again with bit 1 OR'd into changed and passed through j1.u_2.H; force is
     * unused.
     */
    private static final z_2 PreferencePlaybackModeScreen$lambda$5(r_2 modifier, AppPreferencesViewModel model, int changed, o_2 composer,
            int force) {
        PreferencePlaybackModeScreen(modifier, model, composer, j1.u_2.H(changed | 1));
        return z_2.a;
    }

    /**
     * Every public method below this point just calls one private body above and returns its unit
     * result.
     */
    public static z_2 restartLayout(r_2 modifier, AppPreferencesUiState appPreferencesUiState, l_2 function1, int changed, o_2 composer, int force) {
        return PreferencePlaybackModeLayout$lambda$1(modifier, appPreferencesUiState, function1, changed, composer, force);
    }

    public static z_2 onOrientationChanged(l_2 topBarUpdater, TopBarState topBarState, int orientation) {
        return PreferencePlaybackModeScreen$lambda$3$0(topBarUpdater, topBarState, orientation);
    }

    public static z_2 onPlaybackModeSwitch(l_2 send) {
        return PreferencePlaybackModeLayout$lambda$0$0$0(send);
    }

    public static z_2 onTopBarBack(l_2 send) {
        return PreferencePlaybackModeScreen$lambda$1$0(send);
    }

    public static z_2 onScreenStart(l_2 topBarUpdater, TopBarState topBarState, l_2 send) {
        return PreferencePlaybackModeScreen$lambda$2$0(topBarUpdater, topBarState, send);
    }

    public static z_2 restartScreen(r_2 modifier, AppPreferencesViewModel model, int changed, o_2 composer, int force) {
        return PreferencePlaybackModeScreen$lambda$5(modifier, model, changed, composer, force);
    }

    public static z_2 onBackPressed(l_2 send) {
        return PreferencePlaybackModeScreen$lambda$4$0(send);
    }
}
