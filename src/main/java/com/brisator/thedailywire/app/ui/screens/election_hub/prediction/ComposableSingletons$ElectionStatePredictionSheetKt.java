package com.brisator.thedailywire.app.ui.screens.election_hub.prediction;

import com.brisator.thedailywire.R;

import unnamed.ComposableLambdaHolder;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function3;
import unnamed.ItemLambdaDispatcher;
import unnamed.ItemScope;
import unnamed.ModifierCompanion;
import unnamed.SizeModifier;
import unnamed.StringResources;
import unnamed.Unit;

/**
 * Five shared item lambdas for the prediction sheet's lazy list. Each is created once so
 * recomposition reuses the same instance.
 */
public final class ComposableSingletons$ElectionStatePredictionSheetKt {
    public static final ComposableSingletons$ElectionStatePredictionSheetKt INSTANCE = new ComposableSingletons$ElectionStatePredictionSheetKt();
    private static Function3 _lambda$_237655957;

    private static Function3 lambda$1539121943;

    private static Function3 lambda$1745353373;

    private static Function3 lambda$2131213684;

    private static Function3 lambda$594946150;

    static {
        ItemLambdaDispatcher electionStatePredictionSheetKt$lambda__1539121943$lambda$0 = new ItemLambdaDispatcher((byte) 22);
        lambda$1539121943 = new ComposableLambdaHolder(1539121943, electionStatePredictionSheetKt$lambda__1539121943$lambda$0, false);
        ItemLambdaDispatcher electionStatePredictionSheetKt$lambda__594946150$lambda$0 = new ItemLambdaDispatcher((byte) 23);
        lambda$594946150 = new ComposableLambdaHolder(594946150, electionStatePredictionSheetKt$lambda__594946150$lambda$0, false);
        ItemLambdaDispatcher electionStatePredictionSheetKt$lambda__2131213684$lambda$0 = new ItemLambdaDispatcher((byte) 24);
        lambda$2131213684 = new ComposableLambdaHolder(2131213684, electionStatePredictionSheetKt$lambda__2131213684$lambda$0, false);
        ItemLambdaDispatcher electionStatePredictionSheetKt$lambda__237655957$lambda$0 = new ItemLambdaDispatcher((byte) 25);
        _lambda$_237655957 = new ComposableLambdaHolder(-237655957, electionStatePredictionSheetKt$lambda__237655957$lambda$0, false);
        ItemLambdaDispatcher electionStatePredictionSheetKt$lambda__1745353373$lambda$0 = new ItemLambdaDispatcher((byte) 26);
        lambda$1745353373 = new ComposableLambdaHolder(1745353373, electionStatePredictionSheetKt$lambda__1745353373$lambda$0, false);
    }

    public static Unit invokeLambda$_237655957(ItemScope $this$item, Composer $composer, int $changed) {
        return lambda__237655957$lambda$0($this$item, $composer, $changed);
    }

    public static Unit invokeLambda$1539121943(ItemScope $this$item, Composer $composer, int $changed) {
        return lambda_1539121943$lambda$0($this$item, $composer, $changed);
    }

    public static Unit invokeLambda$594946150(ItemScope $this$item, Composer $composer, int $changed) {
        return lambda_594946150$lambda$0($this$item, $composer, $changed);
    }

    public static Unit invokeLambda$2131213684(ItemScope $this$item, Composer $composer, int $changed) {
        return lambda_2131213684$lambda$0($this$item, $composer, $changed);
    }

    public static Unit invokeLambda$1745353373(ItemScope $this$item, Composer $composer, int $changed) {
        return lambda_1745353373$lambda$0($this$item, $composer, $changed);
    }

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

    private static final Unit lambda_1539121943$lambda$0(ItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // Bit 1 and the 17/16 test skip the body only when the item scope is unchanged. The item
        // then keeps its previous content.
        if (composerImpl.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // The disclaimer fills one weight share of its row. Three of the five lambdas render
            // this same disclaimer.
            ElectionStatePredictionSheetKt.EstimatesDisclaimer(SizeModifier.weight(ModifierCompanion.INSTANCE, 1.0f), composerImpl, 6, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_594946150$lambda$0(ItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            ElectionStatePredictionSheetKt.EstimatesDisclaimer(SizeModifier.weight(ModifierCompanion.INSTANCE, 1.0f), composerImpl, 6, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_2131213684$lambda$0(ItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // The header text is looked up while composing, so it follows the current resource
            // configuration.
            ElectionStatePredictionSheetKt.SectionHeader(StringResources.stringResource(composerImpl, R.string.election_candidates), null, SizeModifier.weight(ModifierCompanion.INSTANCE, 1.0f), composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__237655957$lambda$0(ItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            ElectionStatePredictionSheetKt.EstimatesDisclaimer(SizeModifier.weight(ModifierCompanion.INSTANCE, 1.0f), composerImpl, 6, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1745353373$lambda$0(ItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // Shown in the slot used when a race has no data. Like the others, it takes one weight
            // share.
            ElectionStatePredictionSheetKt.NoRaceDataMessage(StringResources.stringResource(composerImpl, R.string.no_race_data_description), SizeModifier.weight(ModifierCompanion.INSTANCE, 1.0f), composerImpl, 48, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
