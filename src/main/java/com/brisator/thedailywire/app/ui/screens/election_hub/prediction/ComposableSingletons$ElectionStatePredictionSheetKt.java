/*
 * Caches five composable item bodies for a lazy list in the state prediction sheet: three
 * disclaimers, a candidates section header and a no-race-data message. The static block builds
 * each body once, a getter returns that shared instance, and each invokeLambda method forwards to
 * its private body. Those bridges are what the method references in the static block point at.
 * Every body receives the LazyItemScope without using it, and lets the composer skip it when the
 * change bits allow.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction;

import com.brisator.thedailywire.R;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$ElectionStatePredictionSheetKt {
    public static final ComposableSingletons$ElectionStatePredictionSheetKt INSTANCE = new ComposableSingletons$ElectionStatePredictionSheetKt();
    /**
     * Like the other four fields, it is assigned only in the static block and read only through
     * its getter. It holds the item body keyed by the number in its name.
     */
    private static Function3 _lambda$_237655957;

    private static Function3 lambda$1539121943;

    private static Function3 lambda$1745353373;

    private static Function3 lambda$2131213684;

    private static Function3 lambda$594946150;

    static {
        // Each instance is registered under the integer that appears in its field name, with the
        // tracking flag false. Because the keys differ, the three disclaimer bodies remain
        // separate lambdas even though they draw the same thing.
        lambda$1539121943 = ComposableLambdaKt.composableLambdaInstance(1539121943, false, (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$ElectionStatePredictionSheetKt::invokeLambda$1539121943);
        lambda$594946150 = ComposableLambdaKt.composableLambdaInstance(594946150, false, (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$ElectionStatePredictionSheetKt::invokeLambda$594946150);
        lambda$2131213684 = ComposableLambdaKt.composableLambdaInstance(2131213684, false, (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$ElectionStatePredictionSheetKt::invokeLambda$2131213684);
        _lambda$_237655957 = ComposableLambdaKt.composableLambdaInstance(-237655957, false, (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$ElectionStatePredictionSheetKt::invokeLambda$_237655957);
        lambda$1745353373 = ComposableLambdaKt.composableLambdaInstance(1745353373, false, (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$ElectionStatePredictionSheetKt::invokeLambda$1745353373);
    }

    /**
     * Public static bridges give the method references a target with the Function3 shape of scope,
     * composer and changed bits.
     */
    public static Unit invokeLambda$_237655957(LazyItemScope $this$item, Composer $composer, int $changed) {
        return lambda__237655957$lambda$0($this$item, $composer, $changed);
    }

    public static Unit invokeLambda$1539121943(LazyItemScope $this$item, Composer $composer, int $changed) {
        return lambda_1539121943$lambda$0($this$item, $composer, $changed);
    }

    public static Unit invokeLambda$594946150(LazyItemScope $this$item, Composer $composer, int $changed) {
        return lambda_594946150$lambda$0($this$item, $composer, $changed);
    }

    public static Unit invokeLambda$2131213684(LazyItemScope $this$item, Composer $composer, int $changed) {
        return lambda_2131213684$lambda$0($this$item, $composer, $changed);
    }

    public static Unit invokeLambda$1745353373(LazyItemScope $this$item, Composer $composer, int $changed) {
        return lambda_1745353373$lambda$0($this$item, $composer, $changed);
    }

    /**
     * Getters return the cached instance, so every call yields the same object and callers pass an
     * unchanged lambda on each recomposition.
     */
    public final Function3 getLambda$1539121943$app() {
        return lambda$1539121943;
    }

    public final Function3 getLambda$594946150$app() {
        return lambda$594946150;
    }

    public final Function3 getLambda$2131213684$app() {
        return lambda$2131213684;
    }

    public final Function3 getLambda$_237655957$app() {
        return _lambda$_237655957;
    }

    public final Function3 getLambda$1745353373$app() {
        return lambda$1745353373;
    }

    private static final Unit lambda_1539121943$lambda$0(LazyItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The first argument is ($changed & 17) != 16. With $changed 16 it is false and the body
        // may be skipped; with 0 or 17 it is true and the disclaimer is composed.
        if (composerImpl.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // The disclaimer fills the list's width. Three of the five lambdas render this same
            // disclaimer.
            ElectionStatePredictionSheetKt.EstimatesDisclaimer(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composerImpl, 6, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_594946150$lambda$0(LazyItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // Draws the same disclaimer as the body above, under a different key.
        if (composerImpl.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            ElectionStatePredictionSheetKt.EstimatesDisclaimer(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composerImpl, 6, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_2131213684$lambda$0(LazyItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // The header text is read from the election_candidates string resource through the
            // composer. The second argument is passed as null, and the header fills the width.
            ElectionStatePredictionSheetKt.SectionHeader(StringResources_androidKt.stringResource(R.string.election_candidates, composerImpl, 0), null, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__237655957$lambda$0(LazyItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // Third copy of the disclaimer body, with the same skip rule as the others.
            ElectionStatePredictionSheetKt.EstimatesDisclaimer(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composerImpl, 6, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1745353373$lambda$0(LazyItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // Shown in the slot used when a race has no data. Like the others, it fills the list's
            // width.
            ElectionStatePredictionSheetKt.NoRaceDataMessage(StringResources_androidKt.stringResource(R.string.no_race_data_description, composerImpl, 0), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composerImpl, 48, 0);
        } else {
            // Reached when shouldExecute returns false; skipping leaves this item's previously
            // composed content in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
