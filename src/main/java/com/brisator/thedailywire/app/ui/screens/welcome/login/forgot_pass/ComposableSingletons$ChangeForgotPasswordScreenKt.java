/*
 * Builds the change-password top bar. topBarContent delegates to a private body that either emits
 * a TopBarTitle or skips the group, depending on the scope. The title text comes from z3_2.x given
 * the change_password resource id. One shared wrapper around SectionContentLambda(8) is exposed by
 * the getter.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.login.forgot_pass;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;
import com.brisator.thedailywire.app.ui.screens.settings.app_preferences.sections.SectionContentLambda;
import com.google.android.gms.internal.measurement.z3_2;

import composable.ComposableLambdaWrapper;

import core.UnitResult;

import functions.TwoArgFunction;

import runtime.ComposeScope;
import runtime.ComposeScopeImpl;

import ui.ElementModifier;

public final class ComposableSingletons$ChangeForgotPasswordScreenKt {
    public static final ComposableSingletons$ChangeForgotPasswordScreenKt INSTANCE = new ComposableSingletons$ChangeForgotPasswordScreenKt();
    /**
     * Created when the class loads, so every getter call returns this same instance.
     */
    private static TwoArgFunction _lambda$_134804243 = new ComposableLambdaWrapper(new SectionContentLambda(8), false, -134804243);

    private static final UnitResult topBarContent$lambda$0(ComposeScope composer, int $changed) {
        // Only low bits equal to 2 give false: $changed 2 yields false, while 0, 1 or 3 yield
        // true. Bit 0 is passed separately as forceFlag.
        boolean shouldRender = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposeScopeImpl scope = (ComposeScopeImpl) composer;
        if (scope.shouldRun(forceFlag, shouldRender)) {
            String toString = z3_2.x(scope, R.string.change_password);
            TopBarComponentsKt.TopBarTitle_FNF3uiM(ElementModifier.EMPTY, toString, 0L, scope, 6, 4);
        } else {
            scope.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult topBarContent(ComposeScope composer, int $changed) {
        return topBarContent$lambda$0(composer, $changed);
    }

    public final TwoArgFunction getLambda$_134804243$app() {
        return _lambda$_134804243;
    }
}
