/*
 * Holds two composable lambdas, each created once in a static field and returned by a getter. One
 * fills all of its space with LoadingComponent. The other draws the ic_movie drawable as an icon,
 * using the caller's modifier. Each body checks composerImpl.shouldExecute with the incoming dirty
 * flags. If the check passes, the body emits its content; otherwise it calls skipToGroupEnd.
 * Either way it returns Unit.INSTANCE.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.LoadingComponentKt;

import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function3;
import unnamed.Function4;
import unnamed.IconHelper;
import unnamed.IconTint;
import unnamed.LoadingLambdaBody;
import unnamed.LoadingOptions;
import unnamed.LoadingScope;
import unnamed.Modifier;
import unnamed.MovieIconLambdaBody;
import unnamed.PainterHelper;
import unnamed.SizeModifier;
import unnamed.Stability;
import unnamed.Unit;

public final class ComposableSingletons$ComponentsKt {
    public static final ComposableSingletons$ComponentsKt INSTANCE = new ComposableSingletons$ComponentsKt();

    // First lambda: loadingIndicator, key=1799125680
    private static Function4 loadingIndicatorLambda = new ComposableLambda(
        1799125680,
        new LoadingLambdaBody((byte) 1),
        false
    );

    // Second lambda: movieIcon, key=1995945772
    private static Function3 movieIconLambda = new ComposableLambda(
        1995945772,
        new MovieIconLambdaBody((byte) 9),
        false
    );

    public static Unit invokeMovieIcon(Modifier modifier, Composer composer, int dirty) {
        return movieIconBody(modifier, composer, dirty);
    }

    public static Unit invokeLoadingIndicator(LoadingScope loadingScope, LoadingOptions loadingOptions, Composer composer, int dirty) {
        return loadingIndicatorBody(loadingScope, loadingOptions, composer, dirty);
    }

    public final Function4 getLambda$1799125680$app() {
        return loadingIndicatorLambda;
    }

    public final Function3 getLambda$1995945772$app() {
        return movieIconLambda;
    }

    // loadingIndicator lambda body
    // Signature: (LoadingScope, LoadingOptions, Composer, int) -> Unit
    private static final Unit loadingIndicatorBody(LoadingScope loadingScope, LoadingOptions loadingOptions, Composer composer, int dirty) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Bit 0 of dirty is the first argument. The second argument is false only when the 0x81
        // bits equal exactly 0x80, so dirty 0x80 can skip while 0x81 or 0 asks to run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x81) != 0x80)) {
            LoadingComponentKt.LoadingComponent(SizeModifier.fillMaxSize, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // movieIcon lambda body
    // Signature: (Modifier, Composer, int) -> Unit
    private static final Unit movieIconBody(Modifier modifier, Composer composer, int dirty) {
        // When bits 0x6 carry no change state for modifier, the composer compares it with its last
        // value: changed sets 0x4 and unchanged sets 0x2. For example, dirty 0x10 with the same
        // modifier becomes 0x12, and the check below then lets the call skip.
        if ((dirty & 0x6) == 0) {
            dirty |= ((ComposerImpl) composer).changed(modifier) ? 0x4 : 0x2;
        }

        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            // The shift moves modifier's change bits 1 to 3 into bits 7 to 9 of the icon's flags,
            // so dirty 0x4 contributes 0x100. The content description passed is null.
            IconHelper.icon(
                PainterHelper.painterResource(R.drawable.ic_movie, composerImpl, 0),
                null,
                modifier,
                IconTint.defaultTint(0, composerImpl),
                composerImpl,
                Stability.$stable | 0x30 | (dirty << 6 & 0x380),
                0
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
