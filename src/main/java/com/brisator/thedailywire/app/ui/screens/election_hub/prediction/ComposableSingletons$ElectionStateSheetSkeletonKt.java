/*
 * Caches two parameterless composable lambdas that draw loading skeletons, one for the state sheet
 * and one for the state detail. The static block builds each once under the key in its name, the
 * getters return that shared instance, and each invokeLambda bridge forwards to its private body.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ElectionStateSheetSkeletonKt {
    public static final ComposableSingletons$ElectionStateSheetSkeletonKt INSTANCE = new ComposableSingletons$ElectionStateSheetSkeletonKt();
    /**
     * Assigned once in the static block and read only through getLambda$_2115593501$app.
     */
    private static Function2 _lambda$_2115593501;

    private static Function2 lambda$519903955;

    static {
        // The method references target the public bridges, which match the Function2 shape of
        // composer and changed bits.
        lambda$519903955 = ComposableLambdaKt.composableLambdaInstance(519903955, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$ElectionStateSheetSkeletonKt::invokeLambda$519903955);
        _lambda$_2115593501 = ComposableLambdaKt.composableLambdaInstance(-2115593501, false, (Function2<Composer, Integer, Unit>) ComposableSingletons$ElectionStateSheetSkeletonKt::invokeLambda$_2115593501);
    }

    public static Unit invokeLambda$_2115593501(Composer $composer, int $changed) {
        return lambda__2115593501$lambda$0($composer, $changed);
    }

    public static Unit invokeLambda$519903955(Composer $composer, int $changed) {
        return lambda_519903955$lambda$0($composer, $changed);
    }

    public final Function2 getLambda$519903955$app() {
        return lambda$519903955;
    }

    public final Function2 getLambda$_2115593501$app() {
        return _lambda$_2115593501;
    }

    private static final Unit lambda_519903955$lambda$0(Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The skip check uses the two low bits. $changed 2 makes ($changed & 3) != 2 false, so the
        // body may be skipped; $changed 0 or 3 makes it true.
        if (composerImpl.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // Draws the whole-sheet skeleton. The other body draws the detail skeleton with the
            // same arguments.
            ElectionStateSheetSkeletonKt.ElectionStateSheetSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__2115593501$lambda$0(Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ElectionStateSheetSkeletonKt.ElectionStateDetailSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
