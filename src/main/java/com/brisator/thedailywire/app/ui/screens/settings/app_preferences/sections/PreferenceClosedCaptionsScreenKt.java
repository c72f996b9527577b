/*
 * Renders the playback-mode… no wait, this file is the closed-captions page.
 * PreferenceClosedCaptionsScreen reads the view model's ui state and send function, builds a
 * TopBarState around a back action and a title lambda, and registers start, orientation and
 * back-press callbacks before drawing the body through PreferencePlaybackModeLayout. That layout
 * shows a message, a spacer and a switch whose value comes from
 * UserPreferences.getEnableClosedCaptions, and its switch sends PreferenceClosedCaptionsSwitch
 * through the same send function. Each callback object is rebuilt only when an input it captures
 * is reported changed or the value read back is the empty marker n_2.a. Both composables store a
 * lambda built from their original arguments on the scope returned by r(), and the public methods
 * at the end forward to the private bodies.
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
import i0.v_2;

import j1.c1_2;
import j1.g_2;
import j1.n_2;
import j1.o_2;
import j1.t_2;
import j1.u1_2;
import j1.u_2;
import j1.w2_2;

import jv.z_2;

import w2.f_2;

import x1.c_2;
import x1.r_2;

import yv.a_2;
import yv.l_2;
import yv.p_2;

public final class PreferenceClosedCaptionsScreenKt {
    /**
     * Entry point for the page. The dirty mask starts as changed; if the bits in mask 6 are clear
     * it gains 4 or 2 from f(modifier), and if the bits in mask 48 are clear it gains 32 or 16
     * from h(model). For example, changed = 0 with both calls returning false gives dirty = 2 | 16
     * = 18, so (dirty & 19) != 18 is false and O gets false as its second argument.
     */
    public static final void PreferenceClosedCaptionsScreen(r_2 modifier, AppPreferencesViewModel model, o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.Z(-1521887091);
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
            // The value wrapped here is read only once, when the layout is called below, so each
            // pass draws the AppPreferencesUiState current at that moment.
            c1_2 uiState = u_2.n(model.getUiState(), composerImpl);
            l_2 send = model.getSend();
            // topBarUpdater is the one path by which this page installs its top bar; the start and
            // orientation callbacks both capture it.
            l_2 topBarUpdater = (l_2) composerImpl.j(DWAppKt.getLocalTopBarUpdater());
            boolean sendChanged = composerImpl.f(send);
            Object onBackClick = composerImpl.L();
            g_2 empty = n_2.a;
            // onBack has to exist before TopBarState is built because the state takes it as an
            // argument; it is rebuilt only if send is reported changed or nothing usable was
            // stored.
            if (sendChanged || onBackClick == empty) {
                onBackClick = new VideoSendActionLambda(send, 22);
                composerImpl.h0(onBackClick);
            }
            a_2 onBack = (a_2) onBackClick;
            p_2 title = ComposableSingletons$PreferenceClosedCaptionsScreenKt.INSTANCE.getLambda$632740071$app();
            // A new TopBarState is built on every pass with the same fixed flags, the back lambda
            // and the title lambda, and it is passed to h in both change checks below.
            TopBarState topBarState = new TopBarState(true, true, null, onBack, false, title, null, null, false, true, null, false, null, 7380, null);
            // The non-short-circuit | makes sure f or h is called for every captured input on each
            // pass, even after an earlier one has already reported a change.
            boolean startChanged = composerImpl.f(topBarUpdater) | composerImpl.h(topBarState) | composerImpl.f(send);
            Object onStart = composerImpl.L();
            if (startChanged || onStart == empty) {
                onStart = new CatalogStartActionLambda(topBarUpdater, topBarState, send, 9);
                composerImpl.h0(onStart);
            }
            // The start callback captures topBarUpdater, the new topBarState and send.
            ScreensUtilsKt.PerformActionOnScreenStart((a_2) onStart, composerImpl, 0);
            boolean orientationChanged = composerImpl.f(topBarUpdater) | composerImpl.h(topBarState);
            Object onOrientation = composerImpl.L();
            if (orientationChanged || onOrientation == empty) {
                onOrientation = new ArticleOrientationLambda(topBarUpdater, topBarState, 14);
                composerImpl.h0(onOrientation);
            }
            ScreensUtilsKt.OnOrientationChange((l_2) onOrientation, composerImpl, 0);
            // Only the modifier bits (dirty & 14) are passed on, so the layout finds the bits in
            // masks 48 and 384 clear and works out its own bits for the state and send arguments.
            PreferencePlaybackModeLayout(modifier, PreferenceClosedCaptionsScreen$lambda$0(uiState), send, composerImpl, dirty & 14);
            boolean backChanged = composerImpl.f(send);
            Object onBackPressed = composerImpl.L();
            if (backChanged || onBackPressed == empty) {
                onBackPressed = new VideoSendActionLambda(send, 23);
                composerImpl.h0(onBackPressed);
            }
            // Back-press handling gets its own lambda built from send, separate from the top-bar
            // onBack object, even though both are rebuilt under the same condition.
            qc.g_2.E(false, (a_2) onBackPressed, composerImpl, 0, 1);
        } else {
            composerImpl.R();
        }
        // The stored lambda captures the original changed value rather than dirty, so a re-run
        // recomputes the dirty bits from scratch.
        u1_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new AppPreferencesRenderLambda(modifier, model, changed, 2);
        }
    }

    /**
     * Casts the held value; a value of any other type would throw ClassCastException.
     */
    private static final AppPreferencesUiState PreferenceClosedCaptionsScreen$lambda$0(w2_2 uiState) {
        return (AppPreferencesUiState) uiState.getValue();
    }

    /**
     * Sends the OnBack singleton. PreferenceClosedCaptionsScreen$lambda$4$0 sends the same action,
     * so both back paths reach the view model identically.
     */
    private static final z_2 PreferenceClosedCaptionsScreen$lambda$1$0(l_2 send) {
        send.invoke(AppPreferencesAction.OnBack.INSTANCE);
        return z_2.a;
    }

    /**
     * The top bar is applied first, then ScreenOpen carries the string from
     * Path.APP_PREFERENCES_CLOSED_CAPTIONS.
     */
    private static final z_2 PreferenceClosedCaptionsScreen$lambda$2$0(l_2 topBarUpdater, TopBarState topBarState, l_2 send) {
        topBarUpdater.invoke(topBarState);
        send.invoke(new AppPreferencesAction.ScreenOpen(Path.APP_PREFERENCES_CLOSED_CAPTIONS.getValue()));
        return z_2.a;
    }

    /**
     * For any orientation value other than 1 the top bar is left as it is; the unit value is
     * returned in both cases.
     */
    private static final z_2 PreferenceClosedCaptionsScreen$lambda$3$0(l_2 topBarUpdater, TopBarState topBarState, int orientation) {
        // Re-apply the top bar in portrait orientation
        if (orientation == 1) {
            topBarUpdater.invoke(topBarState);
        }
        return z_2.a;
    }

    private static final z_2 PreferenceClosedCaptionsScreen$lambda$4$0(l_2 send) {
        send.invoke(AppPreferencesAction.OnBack.INSTANCE);
        return z_2.a;
    }

    /**
     * Calls the screen again with bit 1 OR'd into changed before it is passed through u_2.H; force
     * is never read.
     */
    private static final z_2 PreferenceClosedCaptionsScreen$lambda$5(r_2 modifier, AppPreferencesViewModel model, int changed,
            o_2 composer, int force) {
        PreferenceClosedCaptionsScreen(modifier, model, composer, u_2.H(changed | 1));
        return z_2.a;
    }

    /**
     * Page body. Bits come from mask 6 for the modifier, 48 for the ui state and 384 for send. For
     * example, changed = 0 with all three calls returning false gives 2 | 16 | 128 = 146, and (146
     * & 147) != 146 is false.
     */
    private static final void PreferencePlaybackModeLayout(r_2 modifier, AppPreferencesUiState appPreferencesUiState, l_2 function1, o_2 composer, int changed) {
        t_2 composerImpl = (t_2) composer;
        composerImpl.Z(793324496);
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
            // getUserPreferences may return null; the switch value further down falls back to
            // false in that case.
            UserPreferences userPreferences = appPreferencesUiState.getUserPreferences();
            // Everything from this modifier down to p(true) is the column that holds the message,
            // spacer, switch and the call after it.
            r_2 columnModifier = c2_2.q(composerImpl, 0, modifier.then(b2_2.c), 0.0f, 2);
            v_2 arrangementVertical = i0.u_2.a(h_2.c, c_2.O, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            r1.h_2 localMap = composerImpl.l();
            r_2 materializedModifier = x1.a_2.c(composerImpl, columnModifier);
            f_2 nodeFactory = w2.g_2.b;
            composerImpl.b0();
            // The branch on S picks between passing nodeFactory to k and calling k0; after either
            // one, the arrangement, local map, hash and materialized modifier are written in a
            // fixed order.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            u_2.E(composerImpl, arrangementVertical, w2.g_2.f);
            u_2.E(composerImpl, localMap, w2.g_2.e);
            u_2.v(composerImpl, hashCode, w2.g_2.g);
            u_2.A(composerImpl, w2.g_2.h);
            u_2.E(composerImpl, materializedModifier, w2.g_2.d);
            x1.o_2 columnScopeInstance = x1.o_2.b;
            c2_2.B(composerImpl, 0, columnScopeInstance, composerImpl);
            String message = qc.g_2.s0(composerImpl, R.string.preferences_closed_captions_message);
            o0_2 sub1 = ThemeKt.getAppTypography(composerImpl, 0).getSub1();
            c6_2.b(message, null, ColorKt.getTextDefaultStrong(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, sub1, composerImpl, 384, 0, 131066);
            // The gap between the message and the switch is the theme's 3Xl spacing value.
            b_2.g(composerImpl, b2_2.e(columnScopeInstance, ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacing3Xl32_D9Ej5fM()));
            String switcherMessage = qc.g_2.s0(composerImpl, R.string.preferences_closed_captions_switcher_message);
            boolean enableClosedCaptions = userPreferences != null ? userPreferences.getEnableClosedCaptions() : false;
            // This is true only when the send bits equal 256, which this method sets when
            // h(function1) returns true; otherwise the stored switch lambda is kept unless it is
            // the empty marker.
            int sendChanged = (dirty & 896) == 256 ? 1 : 0;
            Object onSwitch = composerImpl.L();
            if (sendChanged != 0 || onSwitch == n_2.a) {
                onSwitch = new VideoSendActionLambda(function1, 21);
                composerImpl.h0(onSwitch);
            }
            PreferencesComponentsKt.PreferenceSwitcher(switcherMessage, enableClosedCaptions, (a_2) onSwitch, composerImpl, 0);
            c2_2.B(composerImpl, 0, columnScopeInstance, composerImpl);
            g1.t_2.e(null, ColorKt.getDividerSolid(), 1, composerImpl, 432, 1);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        u1_2 scope = composerImpl.r();
        if (scope != null) {
            // Index 2 is passed together with the original changed value; restartLayout shows the
            // re-run, which ORs in bit 1.
            scope.d = new AppPreferencesLayoutLambda(modifier, appPreferencesUiState, function1, changed, 2);
        }
    }

    /**
     * The action is a singleton with no on/off value, so the switch's current state is not sent
     * with it.
     */
    private static final z_2 PreferencePlaybackModeLayout$lambda$0$0$0(l_2 send) {
        send.invoke(AppPreferencesAction.PreferenceClosedCaptionsSwitch.INSTANCE);
        return z_2.a;
    }

    private static final z_2 PreferencePlaybackModeLayout$lambda$1(r_2 modifier, AppPreferencesUiState appPreferencesUiState, l_2 function1, int changed,
            o_2 composer, int force) {
        PreferencePlaybackModeLayout(modifier, appPreferencesUiState, function1, composer, u_2.H(changed | 1));
        return z_2.a;
    }

    /**
     * The public methods from here on only forward to the private bodies above, one per callback
     * or re-run, so that other classes can reach them.
     */
    public static z_2 onClosedCaptionsSwitch(l_2 send) {
        return PreferencePlaybackModeLayout$lambda$0$0$0(send);
    }

    public static z_2 restartScreen(r_2 modifier, AppPreferencesViewModel model, int changed, o_2 composer, int force) {
        return PreferenceClosedCaptionsScreen$lambda$5(modifier, model, changed, composer, force);
    }

    public static z_2 onTopBarBack(l_2 send) {
        return PreferenceClosedCaptionsScreen$lambda$1$0(send);
    }

    public static z_2 restartLayout(r_2 modifier, AppPreferencesUiState appPreferencesUiState, l_2 function1, int changed, o_2 composer, int force) {
        return PreferencePlaybackModeLayout$lambda$1(modifier, appPreferencesUiState, function1, changed, composer, force);
    }

    public static z_2 onBackPressed(l_2 send) {
        return PreferenceClosedCaptionsScreen$lambda$4$0(send);
    }

    public static z_2 onOrientationChanged(l_2 topBarUpdater, TopBarState topBarState, int orientation) {
        return PreferenceClosedCaptionsScreen$lambda$3$0(topBarUpdater, topBarState, orientation);
    }

    public static z_2 onScreenStart(l_2 topBarUpdater, TopBarState topBarState, l_2 send) {
        return PreferenceClosedCaptionsScreen$lambda$2$0(topBarUpdater, topBarState, send);
    }
}
