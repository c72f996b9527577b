/*
 * Provides the verify-code top bar. verifyCodeTopBarContent forwards to a private body that checks
 * the $changed bits with the scope and either emits a TopBarTitle or calls skipGroup. The title
 * text is produced by z3_2.x from the verify_code resource id. A static wrapper around
 * SectionContentLambda(9) is returned by the getter.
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

public final class ComposableSingletons$ForgotPasswordScreenKt {
    public static final ComposableSingletons$ForgotPasswordScreenKt INSTANCE = new ComposableSingletons$ForgotPasswordScreenKt();
    /**
     * Assigned once at class initialization; the getter hands out this instance rather than
     * building a new one.
     */
    private static TwoArgFunction lambda$2096829213 = new ComposableLambdaWrapper(new SectionContentLambda(9), false, 2096829213);

    private static final UnitResult verifyCodeTopBarContent$lambda$0(ComposeScope composer, int $changed) {
        boolean shouldRender = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        ComposeScopeImpl scope = (ComposeScopeImpl) composer;
        // shouldRun gets bit 0 of $changed and whether its low two bits differ from 2. With
        // $changed 2, that second argument is false.
        if (scope.shouldRun(forceFlag, shouldRender)) {
            String toString = z3_2.x(scope, R.string.verify_code);
            TopBarComponentsKt.TopBarTitle_FNF3uiM(ElementModifier.EMPTY, toString, 0L, scope, 6, 4);
        } else {
            scope.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    public static UnitResult verifyCodeTopBarContent(ComposeScope composer, int $changed) {
        return verifyCodeTopBarContent$lambda$0(composer, $changed);
    }

    public final TwoArgFunction getLambda$2096829213$app() {
        return lambda$2096829213;
    }
}
