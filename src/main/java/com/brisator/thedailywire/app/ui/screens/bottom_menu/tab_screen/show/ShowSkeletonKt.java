package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show;

import unnamed.ChangedFlags;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.ContainerPadding;
import unnamed.Function1;
import unnamed.LazyColumnHost;
import unnamed.LazyListScope;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.RecomposeScope;
import unnamed.ReplayShowSkeletonLambda;
import unnamed.ShowSkeletonContentLambda;
import unnamed.Unit;

/**
 * Draws the placeholder layout of the show screen while its content loads.
 */
public final class ShowSkeletonKt {

    public static final void ShowSkeletonLayout(Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // The group key must stay stable across recompositions so this call can be restarted in
        // place.
        composer.startRestartGroup(889146241);
        int defaultModifier = $default & 1;
        int $dirty;
        if (defaultModifier != 0) {
            // Bit 1 of $default means the caller omitted the modifier, so it is treated as static
            // and never compared.
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // 4 records that the modifier changed since the last composition and 2 that it is the
            // same.
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when it is not forced and the modifier is known to be
        // unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (defaultModifier != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier paddedModifier = ContainerPadding.padding(composer, 0, modifier, 0.0F, 2);
            // The list content is remembered, so the lazy column receives one lambda for the
            // lifetime of this composition.
            Object content = composer.rememberedValue();
            if (content == ComposerEmptyState.EMPTY) {
                content = new ShowSkeletonContentLambda((byte) 8);
                composer.updateRememberedValue(content);
            }
            LazyColumnHost.lazyColumn(paddedModifier, null, null, null, null, null, false, null, (Function1) content, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        // When recomposition is needed, the update block calls this method again with the original
        // arguments.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ReplayShowSkeletonLambda(modifier, $changed, $default, (byte) 3);
        }
    }

    private static final Unit ShowSkeletonLayout$lambda$0$0(LazyListScope LazyColumn) {
        // Item order fixes the layout from top to bottom: show card, spacing, tabs, header card,
        // header spacing, episodes. The 3 leaves key and content type at their defaults.
        LazyListScope.item$default(LazyColumn, null, null, ComposableSingletons$ShowSkeletonKt.INSTANCE.getLambda$_1177894762$app(), 3);
        LazyListScope.item$default(LazyColumn, null, null, ComposableSingletons$ShowSkeletonKt.INSTANCE.getLambda$1145902477$app(), 3);
        LazyListScope.item$default(LazyColumn, null, null, ComposableSingletons$ShowSkeletonKt.INSTANCE.getLambda$_1894282802$app(), 3);
        LazyListScope.item$default(LazyColumn, null, null, ComposableSingletons$ShowSkeletonKt.INSTANCE.getLambda$_639500785$app(), 3);
        LazyListScope.item$default(LazyColumn, null, null, ComposableSingletons$ShowSkeletonKt.INSTANCE.getLambda$615281232$app(), 3);
        LazyListScope.item$default(LazyColumn, null, null, ComposableSingletons$ShowSkeletonKt.INSTANCE.getLambda$1870063249$app(), 3);
        return Unit.INSTANCE;
    }

    private static final Unit ShowSkeletonLayout$lambda$1(Modifier $modifier, int $changed, int $default, Composer $composer, int force) {
        // Setting bit 1 forces the restarted call to run its body instead of skipping it.
        ShowSkeletonLayout($modifier, $composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }

    // Entry points used by the generated lambda classes
    public static Unit lazyColumnContent(LazyListScope LazyColumn) {
        return ShowSkeletonLayout$lambda$0$0(LazyColumn);
    }

    public static Unit restartShowSkeletonLayout(Modifier $modifier, int $changed, int $default, Composer $composer, int force) {
        return ShowSkeletonLayout$lambda$1($modifier, $changed, $default, $composer, force);
    }
}
