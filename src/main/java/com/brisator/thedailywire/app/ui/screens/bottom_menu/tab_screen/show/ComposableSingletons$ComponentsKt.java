/*
 * Holds one shared composable lambda that renders a LoadingComponent filling all its available
 * size. The lambda is built once in the static initializer, and getLambda$1472327712$app returns
 * that same instance on every call. invokeLoadingContent forwards each call to the private body,
 * which decides from $changed whether to draw or skip.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show;

import com.brisator.thedailywire.app.ui.components.LoadingComponentKt;

import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function4;
import unnamed.LoadingContentLambda;
import unnamed.LoadingContext;
import unnamed.LoadingScope;
import unnamed.SizeModifier;
import unnamed.Unit;

public final class ComposableSingletons$ComponentsKt {

    public static final ComposableSingletons$ComponentsKt INSTANCE = new ComposableSingletons$ComponentsKt();

    private static Function4 loadingContentLambda;

    static {
        LoadingContentLambda content = new LoadingContentLambda((byte) 0);
        loadingContentLambda = new ComposableLambda(1472327712, content, false);
    }

    public final Function4 getLambda$1472327712$app() {
        return loadingContentLambda;
    }

    // Entry point used by the generated lambda class
    public static Unit invokeLoadingContent(LoadingScope $this$LoadingComponents, LoadingContext it, Composer $composer, int $changed) {
        return loadingContentLambda$lambda$0($this$LoadingComponents, it, $composer, $changed);
    }

    private static final Unit loadingContentLambda$lambda$0(LoadingScope $this$LoadingComponents, LoadingContext it, Composer $composer, int $changed) {
        // Masking with 0x81 keeps bits 0 and 7: $changed 128 gives 128, so shouldRun is false,
        // while 129 gives 129 and 0 gives 0, so both of those run.
        boolean shouldRun = ($changed & 0x81) != 128;
        int force = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(force, shouldRun)) {
            LoadingComponentKt.LoadingComponent(SizeModifier.fillMaxSize, composer, 6);
        } else {
            // Even when skipping, the group still has to be closed so the composer's slot position
            // stays in step with the earlier composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
