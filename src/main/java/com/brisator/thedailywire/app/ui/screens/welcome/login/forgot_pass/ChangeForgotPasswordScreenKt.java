/*
 * Draws the screen for choosing a new password after a forgotten one and connects it to
 * ChangeForgotPasswordViewModel. ChangeForgotPasswordScreen reads the view model's uiState and its
 * send callback. It gives PerformActionOnScreenStart a lambda built from the top bar updater, a
 * TopBarState, the player-view updater and send, and gives OnOrientationChange one built from the
 * top bar pieces. It then calls ChangeForgotPasswordLayout, which keeps the typed password in
 * local state, turns edits and the button press into ChangeForgotPasswordAction values, and shows
 * PasswordChangedDialog once uiState reports the change. The private handlers below build those
 * actions, and public wrappers forward to them.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.login.forgot_pass;

import a0.y1_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import c0.c2_2;
import c0.o_2;

import c2.k_2;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.MainTextFieldKt;
import com.brisator.thedailywire.app.ui.components.TextChangeLambda;
import com.brisator.thedailywire.app.ui.components.buttons.CommonButtonsKt;
import com.brisator.thedailywire.app.ui.components.dialogs.PasswordChangedDialogKt;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState;
import com.brisator.thedailywire.app.ui.screens.ScreensUtilsKt;
import com.brisator.thedailywire.components.theme.ColorKt;
import com.brisator.thedailywire.components.theme.ThemeKt;
import com.google.android.gms.internal.measurement.z3_2;

import cv.z_2;

import e2.j0_2;

import i0.e2_2;
import i0.g0_2;
import i0.j1_2;
import i0.u_2;
import i0.v_2;

import j1.b1_2;
import j1.m;
import j1.n_2;
import j1.s_2;
import j1.t1_2;
import j1.t2_2;
import j1.t_2;

import r1.h_2;

import rv.l_2;
import rv.p_2;

import u2.t0_2;

import w2.e_2;
import w2.f_2;
import w2.g_2;

import x1.r_2;

import x2.h1_2;

public final class ChangeForgotPasswordScreenKt {
    /**
     * Casts composer to s_2 at once, so any other composer type fails. modifier owns the two-bit
     * slot masked by 6 in $changed, and viewModel owns the slot masked by 48.
     */
    public static final void ChangeForgotPasswordScreen(r_2 modifier, ChangeForgotPasswordViewModel viewModel, n_2 composer, int $changed) {
        int $dirty;
        s_2 $composer = (s_2) composer;
        $composer.Z(1047544851);
        // A zero modifier slot is filled with 4 when $composer.f(modifier) is true and 2
        // otherwise; for example, $changed 0 with a true result gives $dirty 4.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The viewModel slot is filled the same way with 32 or 16, but from $composer.h rather
        // than f.
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(viewModel) ? 32 : 16;
        }
        // Mask 19 covers bits 0, 1 and 4. The second argument is false only when those bits read
        // exactly 18, that is, both slots hold their lower values 2 and 16 and bit 0 is clear. For
        // example, $dirty 36 gives 36 & 19 = 0, so true. The else branch calls R and builds
        // nothing.
        if ($composer.O($dirty & 1, ($dirty & 19) != 18)) {
            // t_2.n wraps the view model's uiState in a b1_2, which getUiState reads on each pass.
            b1_2 uiState = t_2.n(viewModel.getUiState(), $composer);
            l_2 send = viewModel.getSend();
            l_2 topbarUpdate = (l_2) $composer.j(DWAppKt.getLocalTopBarUpdater());
            // The navigation-click lambda kept in the slot is reused across passes. It is rebuilt
            // only when f(send) is true or the slot still holds m.a.
            boolean invalid$iv2 = $composer.f(send);
            Object it$iv = $composer.L();
            if (invalid$iv2 || it$iv == m.a) {
                it$iv = new ForgotPasswordActionLambda(send, 1);
                $composer.h0(it$iv);
            }
            rv.a_2 onNavigationClick = (rv.a_2) it$iv;
            p_2 title = ComposableSingletons$ChangeForgotPasswordScreenKt.INSTANCE.getLambda$_134804243$app();
            // A new TopBarState object is built on every pass from the remembered
            // onNavigationClick and the shared title lambda. It is one of the inputs checked
            // before the start and orientation lambdas are reused.
            TopBarState state$iv$iv2 = new TopBarState(true, true, null, onNavigationClick, false, title, null, null, false, false, null, false, null, 7892, null);
            l_2 playerViewUpdate = (l_2) $composer.j(DWAppKt.getLocalPlayerViewUpdater());
            // The start lambda has four captures. If any check comes back true, it is rebuilt with
            // the current values; otherwise the stored lambda goes to PerformActionOnScreenStart.
            boolean invalid$iv3 = $composer.f(topbarUpdate) | $composer.h(state$iv$iv2) | $composer.f(playerViewUpdate) | $composer.f(send);
            Object it$iv2 = $composer.L();
            if (invalid$iv3 || it$iv2 == m.a) {
                it$iv2 = new com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.ScreenStartLambda(topbarUpdate, state$iv$iv2, playerViewUpdate, send, 11);
                $composer.h0(it$iv2);
            }
            ScreensUtilsKt.PerformActionOnScreenStart((rv.a_2) it$iv2, $composer, 0);
            // The orientation lambda captures only the top bar updater and state, so send and the
            // player-view updater are not part of its check.
            boolean invalid$iv4 = $composer.f(topbarUpdate) | $composer.h(state$iv$iv2);
            Object it$iv3 = $composer.L();
            if (invalid$iv4 || it$iv3 == m.a) {
                it$iv3 = new com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog.OrientationChangeLambda(topbarUpdate, state$iv$iv2, 29);
                $composer.h0(it$iv3);
            }
            ScreensUtilsKt.OnOrientationChange((l_2) it$iv3, $composer, 0);
            // $dirty & 14 keeps only the modifier's bits (14 = 2 + 4 + 8): $dirty 36 passes 4.
            // uiState and onAction therefore arrive with zero slots, and the layout works out
            // their state itself.
            ChangeForgotPasswordLayout(modifier, getUiState(uiState), send, $composer, $dirty & 14);
            boolean invalid$iv5 = $composer.f(send);
            Object it$iv4 = $composer.L();
            if (invalid$iv5 || it$iv4 == m.a) {
                it$iv4 = new ForgotPasswordActionLambda(send, 2);
                $composer.h0(it$iv4);
            }
            mg.l_2.d((rv.a_2) it$iv4, false, 0, $composer, 1);
        } else {
            $composer.R();
        }
        // When r returns a non-null t1_2, its d field receives a y1_2 holding modifier, viewModel
        // and the caller's original $changed rather than $dirty. These are the same inputs
        // recomposeScreen takes.
        t1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new y1_2(modifier, viewModel, $changed, 29);
        }
    }

    /**
     * Casts the delegate's current value, so a value of any other type throws ClassCastException.
     */
    private static final ChangeForgotPasswordUiState getUiState(t2_2 uiState$delegate) {
        return (ChangeForgotPasswordUiState) uiState$delegate.getValue();
    }

    /**
     * Has three slots: modifier (mask 6), uiState (mask 48, checked with f) and onAction (mask
     * 384, checked with h, giving 256 or 128).
     */
    public static final void ChangeForgotPasswordLayout(r_2 modifier, ChangeForgotPasswordUiState uiState, l_2 onAction, n_2 composer, int $changed) {
        int $dirty;
        s_2 $composer3 = (s_2) composer;
        $composer3.Z(-1535284293);
        if (($changed & 6) == 0) {
            $dirty = (($composer3.f(modifier) ? 4 : 2) | $changed);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer3.f(uiState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer3.h(onAction) ? 256 : 128;
        }
        // Mask 147 covers bits 0, 1, 4 and 7. The argument is false only for 146, when the three
        // slots hold 2, 16 and 128 and bit 0 is clear. For example, 2 + 16 + 256 = 274, and 274 &
        // 147 = 18, so the result is true.
        if ($composer3.O($dirty & 1, ($dirty & 147) != 146)) {
            // focusManager comes from $composer.j(h1_2.i), and it is the value the pointer handler
            // captures.
            k_2 focusManager = (k_2) $composer3.j(h1_2.i);
            // The same e2_2.c value is used three times: for the outer box, joined to the caller's
            // modifier for the form, and as the base of the dialog box modifier.
            g0_2 screenModifier = e2_2.c;

            t0_2 boxMeasurePolicy = i0.n_2.d(x1.c_2.a, false);
            int compositeKeyHash$iv = Long.hashCode($composer3.T);
            h_2 currentCompositionLocalMap$iv = $composer3.l();

            r_2 materializedModifier$iv = x1.a_2.c($composer3, screenModifier);

            w2.h_2.J.getClass();

            f_2 constructor$iv = g_2.b;
            // b0 opens the outer box node, which the last p(true) of the method closes. When S is
            // set, the node is made from constructor$iv; otherwise k0 runs. The column and dialog
            // box repeat this sequence and reuse the setters fetched here.
            $composer3.b0();
            if ($composer3.S) {
                $composer3.k(constructor$iv);
            } else {
                $composer3.k0();
            }
            e_2 setMeasurePolicy$iv = g_2.f;
            t_2.E($composer3, boxMeasurePolicy, setMeasurePolicy$iv);
            e_2 setLocalMap$iv = g_2.e;
            t_2.E($composer3, currentCompositionLocalMap$iv, setLocalMap$iv);
            Integer boxedCompositeKeyHash = compositeKeyHash$iv;
            e_2 Function = g_2.g;
            t_2.v($composer3, boxedCompositeKeyHash, Function);
            w2.d_2 diff$iv = g_2.h;
            t_2.A($composer3, diff$iv);
            t_2.E($composer3, materializedModifier$iv, g_2.d);
            // The caller's modifier comes first, then screenModifier; c2_2.p and o_2.f with
            // ColorKt.getBlackMain() and j0_2.b wrap them. The pointer handler is attached to the
            // result.
            r_2 rememberedModifier = o_2.f(c2_2.p($composer3, 0, modifier.then(screenModifier), 0.0f, 2), ColorKt.getBlackMain(), j0_2.b);
            // The handler object stays in the composer slot. It is rebuilt only when
            // h(focusManager) is true or the slot holds m.a, so the same instance is reused
            // between passes.
            boolean invalid$iv = $composer3.h(focusManager);

            // Tapping anywhere on the screen clears the focus
            Object it$iv3 = $composer3.L();
            if (invalid$iv || it$iv3 == m.a) {
                it$iv3 = new ChangeForgotPasswordScreenKt$ChangeForgotPasswordLayout$1$1$1(focusManager);
                $composer3.h0(it$iv3);
            }
            // The key argument passed with the handler is the constant z_2.a on every pass.
            r_2 focusClearingModifier = r2.j0_2.a(rememberedModifier, z_2.a, (PointerInputEventHandler) it$iv3);

            // The node opened with this policy holds the spacer, text field, weighted spacer,
            // button and 12 spacer that follow, and the first p(true) below closes it.
            v_2 rowMeasurePolicy = u_2.a(i0.h_2.c, x1.c_2.O, $composer3, 0);
            int compositeKeyHash$iv3 = Long.hashCode($composer3.T);
            h_2 currentCompositionLocalMap$iv3 = $composer3.l();
            r_2 materializedModifier$iv3 = x1.a_2.c($composer3, focusClearingModifier);
            $composer3.b0();
            if ($composer3.S) {
                $composer3.k(constructor$iv);
            } else {
                $composer3.k0();
            }
            t_2.E($composer3, rowMeasurePolicy, setMeasurePolicy$iv);
            t_2.E($composer3, currentCompositionLocalMap$iv3, setLocalMap$iv);
            r9.a_2.s(compositeKeyHash$iv3, $composer3, Function, $composer3, diff$iv);
            t_2.E($composer3, materializedModifier$iv3, g_2.d);
            i0.b_2.g($composer3, e2_2.e(x1.o_2.b, ThemeKt.getAppDimens($composer3, 0).getBasesSpacingsSpacing3Xl32_D9Ej5fM()));

            // The state is created with "" only while the slot holds m.a and has no other key.
            // Later passes reuse the same state object, so the typed text persists. The view model
            // learns the text only through the actions sent below.
            Object it$iv2 = $composer3.L();
            if (it$iv2 == m.a) {
                it$iv2 = t_2.x("");
                $composer3.h0(it$iv2);
            }
            b1_2 passwordTextState = (b1_2) it$iv2;
            String x = z3_2.x($composer3, R.string.new_password);

            // changed is 256 exactly when the onAction slot holds 256, whether h(onAction) set it
            // or the caller passed it. Every onAction lambda below is rebuilt in that case; 128 or
            // any other value keeps the stored ones.
            int changed = $dirty & 384;
            boolean invalid$iv2 = changed == 256;

            Object it$iv4 = $composer3.L();
            if (invalid$iv2 || it$iv4 == m.a) {
                it$iv4 = new TextChangeLambda(onAction, passwordTextState, 7);
                $composer3.h0(it$iv4);
            }
            // The change callback captures onAction and passwordTextState. The state object keeps
            // its identity, so the onAction slot alone decides whether the callback is rebuilt.
            MainTextFieldKt.MainTextField_sC6nZoY(x, "", 7, 7, null, (l_2) it$iv4, null, null, false, 0, false, $composer3, 3504, 0, 2000);

            if (!(1.0F > 0.0)) {
                j0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight 1.0 passes the greater-than-zero check just above, so the error call
            // there does not run.
            i0.b_2.g($composer3, new j1_2(1.0F, true));

            r_2 fillMaxWidth = e2_2.d(x1.o_2.b, 1.0F);
            String x2 = z3_2.x($composer3, R.string.change_password);
            boolean invalid$iv3 = changed == 256;

            Object it$iv5 = $composer3.L();
            if (invalid$iv3 || it$iv5 == m.a) {
                it$iv5 = new com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.post.ResendCodeLambda(onAction, passwordTextState, 8);
                $composer3.h0(it$iv5);
            }
            // isPasswordFormatValid() is read from the current uiState on every pass and passed as
            // the button's last boolean argument. The click lambda captures the state object, not
            // a snapshot of its text.
            CommonButtonsKt.PrimaryButton_3f6hBDE(fillMaxWidth, x2, (rv.a_2) it$iv5, null, 0L, null, uiState.isPasswordFormatValid(), $composer3, 6, 56);
            i0.b_2.g($composer3, e2_2.e(x1.o_2.b, 12));
            // Closes the form node. The dialog branch after this sits in the outer box, not inside
            // the form.
            $composer3.p(true);

            // Each branch opens a group with its own key through X and closes it with p(false), so
            // the two branches never share a group key.
            boolean invalid$iv4 = uiState.isPasswordChanged();
            if (invalid$iv4) {
                $composer3.X(-1379551087);
                // The dialog box modifier is b2.h_2.b applied to screenModifier with 25. Its node
                // is closed by p(true) before the branch group's p(false).
                r_2 dialogModifier = b2.h_2.b(screenModifier, 25);
                t0_2 columnMeasurePolicy = i0.n_2.d(x1.c_2.e, false);
                int compositeKeyHash$iv2 = Long.hashCode($composer3.T);
                h_2 currentCompositionLocalMap$iv2 = $composer3.l();
                r_2 materializedModifier$iv2 = x1.a_2.c($composer3, dialogModifier);
                $composer3.b0();
                if ($composer3.S) {
                    $composer3.k(constructor$iv);
                } else {
                    $composer3.k0();
                }
                t_2.E($composer3, columnMeasurePolicy, setMeasurePolicy$iv);
                t_2.E($composer3, currentCompositionLocalMap$iv2, setLocalMap$iv);
                r9.a_2.s(compositeKeyHash$iv2, $composer3, Function, $composer3, diff$iv);
                t_2.E($composer3, materializedModifier$iv2, g_2.d);

                boolean invalid$iv5 = changed == 256;

                Object it$iv = $composer3.L();
                if (invalid$iv5 || it$iv == m.a) {
                    // This is variant 0 of ForgotPasswordActionLambda around onAction. It is
                    // reused unless the onAction slot reads 256.
                    it$iv = new ForgotPasswordActionLambda(onAction, 0);
                    $composer3.h0(it$iv);
                }
                PasswordChangedDialogKt.PasswordChangedDialog((rv.a_2) it$iv, $composer3, 0);
                $composer3.p(true);
                $composer3.p(false);
            } else {
                $composer3.X(-1379166687);
                $composer3.p(false);
            }
            // Closes the outer box node. The node ends must stay nested in this order: form, then
            // dialog box, then outer box.
            $composer3.p(true);
        } else {
            $composer3.R();
        }
        t1_2 endRestartGroup = $composer3.r();
        if (endRestartGroup != null) {
            // Captures the caller's original $changed together with modifier, uiState and
            // onAction, the same inputs recomposeLayout takes.
            endRestartGroup.d = new com.brisator.thedailywire.app.ui.screens.settings.account.email.ForgotPasswordLayoutUpdater(modifier, $changed, uiState, onAction, 5);
        }
    }

    private static final String getPasswordText(b1_2 passwordTextState) {
        return (String) passwordTextState.getValue();
    }

    private static final void setPasswordText(b1_2 passwordTextState, String value) {
        passwordTextState.setValue(value);
    }

    /**
     * Sends the OnBack singleton. handleTopBarBack sends the same action, so both routes reach the
     * view model identically.
     */
    private static final z_2 handleBackClick(l_2 $onAction) {
        $onAction.invoke(ChangeForgotPasswordAction.OnBack.INSTANCE);
        return z_2.a;
    }

    /**
     * Runs in a fixed order: the top bar state is applied and c2_2.y is called with the
     * player-view updater before ScreenOpen reaches the view model.
     */
    private static final z_2 handleScreenOpen(l_2 onSetTopbarState, TopBarState topBarState, l_2 onSetPlayerView, l_2 $onAction) {
        onSetTopbarState.invoke(topBarState);
        c2_2.y(false, null, 2, null, onSetPlayerView);
        $onAction.invoke(ChangeForgotPasswordAction.ScreenOpen.INSTANCE);
        return z_2.a;
    }

    /**
     * Only the value 1 re-applies topBarState: it = 1 pushes it again, while it = 0 or 2 does
     * nothing. Both paths return z_2.a.
     */
    private static final z_2 handleTopBarResult(l_2 onSetTopbarState, TopBarState topBarState, int it) {
        if (it == 1) {
            onSetTopbarState.invoke(topBarState);
            return z_2.a;
        }
        return z_2.a;
    }

    private static final z_2 handleTopBarBack(l_2 $onAction) {
        $onAction.invoke(ChangeForgotPasswordAction.OnBack.INSTANCE);
        return z_2.a;
    }

    public static z_2 onScreenOpen(l_2 onSetTopbarState, TopBarState topBarState, l_2 onSetPlayerView, l_2 onAction) {
        return handleScreenOpen(onSetTopbarState, topBarState, onSetPlayerView, onAction);
    }

    public static z_2 onTopBarResult(l_2 onSetTopbarState, TopBarState topBarState, int it) {
        return handleTopBarResult(onSetTopbarState, topBarState, it);
    }

    /**
     * Takes the state first and onAction second, then passes them on in the reverse order.
     */
    public static z_2 onChangePasswordClick(b1_2 passwordTextState, l_2 onAction) {
        return onChangePasswordClicked(onAction, passwordTextState);
    }

    public static z_2 onGoToLogin(l_2 onAction) {
        return onGoToLoginClicked(onAction);
    }

    /**
     * Sets bit 0 of $changed before t_2.H and runs the screen again with the caller's values; for
     * example, $changed 0 becomes 1.
     */
    private static final z_2 screenWithChangedFlags(r_2 modifier, ChangeForgotPasswordViewModel changeForgotPasswordViewModel, int $changed, n_2 composer, int i) {
        ChangeForgotPasswordScreen(modifier, changeForgotPasswordViewModel, composer, t_2.H($changed | 1));
        return z_2.a;
    }

    public static z_2 recomposeScreen(r_2 modifier, ChangeForgotPasswordViewModel changeForgotPasswordViewModel, int $changed, n_2 composer, int i) {
        return screenWithChangedFlags(modifier, changeForgotPasswordViewModel, $changed, composer, i);
    }

    public static z_2 onPasswordTextChanged(l_2 onAction, b1_2 passwordTextState, String it) {
        return onPasswordInputChanged(onAction, passwordTextState, it);
    }

    /**
     * Stores the new text first and then reads it back, so ValidatePassword carries exactly the
     * stored string. Each call sends one validation action.
     */
    private static final z_2 onPasswordInputChanged(l_2 onAction, b1_2 passwordTextState, String password) {
        setPasswordText(passwordTextState, password);
        onAction.invoke(new ChangeForgotPasswordAction.ValidatePassword(getPasswordText(passwordTextState)));
        return z_2.a;
    }

    /**
     * Reads the state at call time, so the action carries whatever text is current, even an empty
     * one. No format check happens here.
     */
    private static final z_2 onChangePasswordClicked(l_2 onAction, b1_2 passwordTextState) {
        onAction.invoke(new ChangeForgotPasswordAction.OnChangePasswordClick(getPasswordText(passwordTextState)));
        return z_2.a;
    }

    /**
     * Sends the GoToLogin singleton without reading any state.
     */
    private static final z_2 onGoToLoginClicked(l_2 onAction) {
        onAction.invoke(ChangeForgotPasswordAction.GoToLogin.INSTANCE);
        return z_2.a;
    }

    /**
     * Sets bit 0 of $changed before t_2.H and draws the layout again with the caller's modifier,
     * state and callback; $changed 4 becomes 5.
     */
    private static final z_2 layoutWithChangedFlags(r_2 modifier, ChangeForgotPasswordUiState changePasswordState, l_2 onAction, int $changed, n_2 composer, int i) {
        ChangeForgotPasswordLayout(modifier, changePasswordState, onAction, composer, t_2.H($changed | 1));
        return z_2.a;
    }

    public static z_2 recomposeLayout(r_2 modifier, ChangeForgotPasswordUiState changePasswordState, l_2 onAction, int $changed, n_2 composer, int i) {
        return layoutWithChangedFlags(modifier, changePasswordState, onAction, $changed, composer, i);
    }

    public static z_2 onTopBarBack(l_2 onAction) {
        return handleTopBarBack(onAction);
    }

    public static z_2 onBackClick(l_2 onAction) {
        return handleBackClick(onAction);
    }
}
