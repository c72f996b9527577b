/*
 * Supplies the Manage screen's top-bar title as a shared composable lambda. One static
 * ComposableLambdaImpl is built at class load and returned by the getter. manageTopBarContent
 * forwards to the private body, which reads the manage_subscription string and passes it to
 * TopBarTitle.
 */
package com.brisator.thedailywire.app.ui.screens.settings.manage;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;

import unnamed.ComposableLambdaImpl;
import unnamed.ComposeLambdaBodyA;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function2;
import unnamed.ModifierCompanion;
import unnamed.StringResources;
import unnamed.Unit;

/**
 * Holds the composable lambda that renders the Manage screen's top bar title.
 */
public final class ComposableSingletons$ManageScreenKt {
    public static final ComposableSingletons$ManageScreenKt INSTANCE = new ComposableSingletons$ManageScreenKt();

    private static Function2 manageTopBarLambda = new ComposableLambdaImpl(
            575656692,
            new ComposeLambdaBodyA((byte) 6),
            false
    );

    private static final Unit manageTopBarContent$lambda$0(Composer $composer, int $changed) {
        // This is false only when the low two bits are exactly 2, e.g. $changed 2 or 6; 0, 1 and 3
        // make it true. When N returns false, control goes to Q instead of drawing the title.
        boolean shouldRender = ($changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.N($changed & 1, shouldRender)) {
            String text = StringResources.y(composerImpl, R.string.manage_subscription);
            TopBarComponentsKt.TopBarTitle_FNF3uiM(ModifierCompanion.b, text, 0L, composerImpl, 0x6, 0x4);
        } else composerImpl.Q();
        return Unit.a;
    }

    public static Unit manageTopBarContent(Composer $composer, int $changed) {
        return manageTopBarContent$lambda$0($composer, $changed);
    }

    public final Function2 getLambda$575656692$app() {
        return manageTopBarLambda;
    }
}
