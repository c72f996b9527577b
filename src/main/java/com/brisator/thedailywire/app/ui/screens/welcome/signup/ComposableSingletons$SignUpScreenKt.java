/*
 * Holds one shared composable lambda that draws the sign-up top bar title. The lambda is built
 * once in the static initializer and handed out by the getter. Its body reads the sign_up string
 * resource and passes it to TopBarTitle with the default Modifier, and it skips that work when the
 * composer allows it.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.signup;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposableBlock;
import unnamed.ComposableLambdaImpl;
import unnamed.Function2;
import unnamed.ModifierCompanion;
import unnamed.StringResources;
import unnamed.Unit;

public final class ComposableSingletons$SignUpScreenKt {
    public static final ComposableSingletons$SignUpScreenKt INSTANCE = new ComposableSingletons$SignUpScreenKt();
    private static Function2 lambda;

    // Top bar title showing the sign-up label
    private static final Unit signUpTitle(Composer composer, int $changed) {
        // The low two bits of $changed decide this: for $changed = 6, 6 & 3 = 2, so shouldRun is
        // false, and shouldExecute then uses the lowest bit to decide whether the body may be
        // skipped.
        boolean shouldRun = ($changed & 3) != 2;
        int flags = $changed & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if (!$composer.shouldExecute(flags, shouldRun)) {
            // When skipping, the composer moves past the title group without reading the string
            // resource again.
            $composer.skipToGroupEnd();
        } else {
            String title = StringResources.stringResource($composer, R.string.sign_up);
            TopBarComponentsKt.TopBarTitle_FNF3uiM(ModifierCompanion.INSTANCE, title, 0L, $composer, 6, 4);
        }
        return Unit.INSTANCE;
    }

    // Composable lambda for the sign-up top bar title
    static {
        // The key 1858076675 matches the getter's name, so the lambda and its accessor stay
        // paired.
        lambda = new ComposableLambdaImpl(1858076675, new ComposableBlock((byte) 29), false);
    }

    public static Unit invoke$lambda$0(Composer composer, int $changed) {
        return signUpTitle(composer, $changed);
    }

    public final Function2 getLambda$1858076675$app() {
        return lambda;
    }
}
