package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search;

import unnamed.ComposeCoreHelper;
import unnamed.ComposerEmptyState;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function1;
import unnamed.LazyColumnHost;
import unnamed.LazyListScope;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.RecomposeScope;
import unnamed.SearchSkeletonUpdate;
import unnamed.SkeletonListContent;
import unnamed.SkeletonModifier;
import unnamed.Unit;

/**
 * The placeholder list shown while search content loads.
 */
public final class SearchSkeletonKt {
    public static final void SearchSkeletonLayout(Modifier modifier, boolean showTrendingAndRecommended, Composer $composer, int $changed, int $default) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(1880439548);
        // Bit 0 of $default means the caller omitted modifier; it is then treated as unchanged (6)
        // and replaced with ModifierCompanion.
        int defaultModifier = $default & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // 4 records the argument as changed and 2 as the same, for the skip check below.
            dirty = $changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = $changed;
        }

        // Bits 0x30 hold the flag's state; 32 marks it changed and 16 unchanged.
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(showTrendingAndRecommended) ? 32 : 16;
        }

        // 18 means both parameters are known unchanged and not forced, so the body can be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultModifier != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }

            Modifier layoutModifier = SkeletonModifier.applySkeletonModifier(composerImpl, 0, modifier, 0.0F, 2);
            // The remembered list content is rebuilt only when showTrendingAndRecommended changed
            int showChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object value = composerImpl.rememberedValue();
            if (showChanged != 0 || value == ComposerEmptyState.EMPTY) {
                value = new SkeletonListContent((byte) 5, showTrendingAndRecommended);
                composerImpl.updateRememberedValue(value);
            }

            // Mask 510 leaves every list option but the modifier and content at its default.
            LazyColumnHost.lazyColumn(layoutModifier, null, null, null, null, null, false, null, (Function1) value, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a restart that reruns this function with the same arguments when the scope
            // is invalidated.
            scope.block = new SearchSkeletonUpdate(modifier, showTrendingAndRecommended, $changed, $default, (byte) 4);
        }

    }

    /**
     * Without trending: a pill, a header and six result rows (8 items). With it: three header and
     * show/hosts pairs (6 items).
     */
    private static final Unit SearchSkeletonLayout$lambda$0$0(boolean showTrendingAndRecommended, LazyListScope $this$LazyColumn) {
        if (!showTrendingAndRecommended) {
            ComposableSingletons$SearchSkeletonKt singletons = ComposableSingletons$SearchSkeletonKt.INSTANCE;
            LazyListScope.item($this$LazyColumn, null, null, singletons.getLambda$_404736980$app(), 3);
            LazyListScope.item($this$LazyColumn, null, null, singletons.getLambda$_264186845$app(), 3);
            for (int index = 0; index < 6; index++) {
                LazyListScope.item($this$LazyColumn, null, null, ComposableSingletons$SearchSkeletonKt.INSTANCE.getLambda$840020858$app(), 3);
            }
        } else {
            ComposableSingletons$SearchSkeletonKt singletons = ComposableSingletons$SearchSkeletonKt.INSTANCE;
            LazyListScope.item($this$LazyColumn, null, null, singletons.getLambda$_1979648011$app(), 3);
            LazyListScope.item($this$LazyColumn, null, null, singletons.getLambda$1126640044$app(), 3);
            LazyListScope.item($this$LazyColumn, null, null, singletons.getLambda$1249543981$app(), 3);
            LazyListScope.item($this$LazyColumn, null, null, singletons.getLambda$1372447918$app(), 3);
            LazyListScope.item($this$LazyColumn, null, null, singletons.getLambda$1495351855$app(), 3);
            LazyListScope.item($this$LazyColumn, null, null, singletons.getLambda$1618255792$app(), 3);
        }

        return Unit.INSTANCE;
    }

    private static final Unit SearchSkeletonLayout$lambda$1(Modifier modifier, boolean showTrendingAndRecommended, int $changed, int $default, Composer $composer, int unusedChanged) {
        // Setting bit 0 forces the rerun past the skip check.
        SearchSkeletonLayout(modifier, showTrendingAndRecommended, $composer, ComposeCoreHelper.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static Unit restartLayout(Modifier modifier, boolean showTrendingAndRecommended, int $changed, int $default, Composer $composer, int unusedChanged) {
        return SearchSkeletonLayout$lambda$1(modifier, showTrendingAndRecommended, $changed, $default, $composer, unusedChanged);
    }

    public static Unit buildSkeletonList(boolean showTrendingAndRecommended, LazyListScope $this$LazyColumn) {
        return SearchSkeletonLayout$lambda$0$0(showTrendingAndRecommended, $this$LazyColumn);
    }
}
