/*
 * Keeps one composable lambda, created once in the static initializer under key 1552095693, for
 * the follow-hosts top-bar title; the getter hands out that single instance. topBarTitle holds the
 * drawing body, which reads the follow_hosts string and passes it to TopBarTitle with the
 * companion modifier.
 */
package com.brisator.thedailywire.app.ui.screens.settings.follow_host;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;

import unnamed.ComposableLambda;
import unnamed.ComposableSingletonsDispatcher;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function2;
import unnamed.ModifierCompanion;
import unnamed.StringResources;
import unnamed.Unit;

public final class ComposableSingletons$FollowHostScreenKt {
    public static final ComposableSingletons$FollowHostScreenKt INSTANCE = new ComposableSingletons$FollowHostScreenKt();
    private static Function2 lambda$1552095693;

    static {
        ComposableSingletonsDispatcher dispatcher = new ComposableSingletonsDispatcher((byte) 25);
        lambda$1552095693 = new ComposableLambda(1552095693, dispatcher, false);
    }

    public static Unit topBarTitle(Composer composer, int changed) {
        return lambda_1552095693$lambda$0(composer, changed);
    }

    private static final Unit lambda_1552095693$lambda$0(Composer composer, int changed) {
        // The body may skip only when bits 0-1 of changed equal 2; this shouldExecute takes the
        // force bit first and the compose flag second.
        boolean mustCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, mustCompose)) {
            String title = StringResources.stringResource(composerImpl, R.string.follow_hosts);
            TopBarComponentsKt.TopBarTitle_FNF3uiM(ModifierCompanion.INSTANCE, title, 0L, composerImpl, 6, 4);
        } else {
            // Skipping keeps the title emitted by the previous composition.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$1552095693$app() {
        return lambda$1552095693;
    }
}
