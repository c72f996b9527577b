/*
 * Lays out the search skeleton as a LazyColumn padded by the theme's screen side padding.
 * SearchSkeletonLayout computes dirty change flags, then either skips or builds the column. The
 * column's items come from a remembered lambda that calls buildSkeletonList, which picks one of
 * two fixed item sequences from ComposableSingletons$SearchSkeletonKt based on
 * showTrendingAndRecommended. After the group ends, restartLayout is registered so the composer
 * can rerun the layout with the same arguments.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import kotlin.Unit;

public final class SearchSkeletonKt {
    public static final void SearchSkeletonLayout(Modifier modifier, boolean showTrendingAndRecommended, Composer $composer, int $changed, int $default) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(1880439548);
        // Bit 0 of $default marks modifier as omitted. The caller's value is then ignored and
        // Modifier.Companion is used instead.
        int defaultModifier = $default & 1;
        int dirty;
        if (defaultModifier != 0) {
            // An omitted modifier is marked static (6), so it never counts as changed.
            dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // When the caller supplied no state for modifier, it is compared to the stored value:
            // 4 means changed and 2 means unchanged.
            dirty = $changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            // The flag is handled the same way in bits 4 to 6: 32 means changed and 16 means
            // unchanged.
            dirty |= composerImpl.changed(showTrendingAndRecommended) ? 32 : 16;
        }

        // A value of (dirty & 0x13) == 18 lets the body be skipped. A defaulted modifier (6) with
        // an unchanged flag (16) gives 22 & 0x13 = 18, which allows a skip. A changed modifier (4)
        // gives 20 & 0x13 = 16, which forces the body to run.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }

            // The theme's screen side padding and 0 are passed to ComposeJava.padding and added to
            // whatever modifier the caller passed.
            Modifier layoutModifier = ComposeJava.padding(modifier, ThemeKt.getAppDimens(composerImpl, 0).getScreenSidePadding_D9Ej5fM(), 0.0F);
            // The remembered list content is rebuilt only when showTrendingAndRecommended changed
            int showChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object value = composerImpl.rememberedValue();
            // Empty marks the first composition, when nothing has been stored yet.
            if (showChanged != 0 || value == Composer.Companion.getEmpty()) {
                value = (Function1<LazyListScope, Unit>) listScope -> buildSkeletonList(showTrendingAndRecommended, listScope);
                composerImpl.updateRememberedValue(value);
            }

            // Only the modifier and the remembered item builder are set; the other arguments are
            // null, false or left to defaults.
            LazyDslKt.LazyColumn(layoutModifier, null, null, false, null, null, null, false, null, (Function1) value, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A copy is needed because modifier was reassigned above, and the restart lambda can only
        // capture an effectively final variable. It holds Modifier.Companion when the default was
        // used.
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> restartLayout(finalModifier, showTrendingAndRecommended, $changed, $default, c, f));
        }

    }

    private static final Unit SearchSkeletonLayout$lambda$0$0(boolean showTrendingAndRecommended, LazyListScope $this$LazyColumn) {
        if (!showTrendingAndRecommended) {
            ComposableSingletons$SearchSkeletonKt singletons = ComposableSingletons$SearchSkeletonKt.INSTANCE;
            $this$LazyColumn.item(null, null, singletons.getLambda$_404736980$app());
            $this$LazyColumn.item(null, null, singletons.getLambda$_264186845$app());
            // Six result rows follow the pill and the header, for eight items in this branch.
            for (int index = 0; index < 6; index++) {
                $this$LazyColumn.item(null, null, ComposableSingletons$SearchSkeletonKt.INSTANCE.getLambda$840020858$app());
            }
        } else {
            // This branch has six items, alternating a header card with a portrait show, hosts or
            // portrait show row.
            ComposableSingletons$SearchSkeletonKt singletons = ComposableSingletons$SearchSkeletonKt.INSTANCE;
            $this$LazyColumn.item(null, null, singletons.getLambda$_1979648011$app());
            $this$LazyColumn.item(null, null, singletons.getLambda$1126640044$app());
            $this$LazyColumn.item(null, null, singletons.getLambda$1249543981$app());
            $this$LazyColumn.item(null, null, singletons.getLambda$1372447918$app());
            $this$LazyColumn.item(null, null, singletons.getLambda$1495351855$app());
            $this$LazyColumn.item(null, null, singletons.getLambda$1618255792$app());
        }

        return Unit.INSTANCE;
    }

    private static final Unit SearchSkeletonLayout$lambda$1(Modifier modifier, boolean showTrendingAndRecommended, int $changed, int $default, Composer $composer, int unusedChanged) {
        // Setting bit 0 forces the rerun to execute the body instead of skipping it.
        SearchSkeletonLayout(modifier, showTrendingAndRecommended, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static Unit restartLayout(Modifier modifier, boolean showTrendingAndRecommended, int $changed, int $default, Composer $composer, int unusedChanged) {
        return SearchSkeletonLayout$lambda$1(modifier, showTrendingAndRecommended, $changed, $default, $composer, unusedChanged);
    }

    public static Unit buildSkeletonList(boolean showTrendingAndRecommended, LazyListScope $this$LazyColumn) {
        return SearchSkeletonLayout$lambda$0$0(showTrendingAndRecommended, $this$LazyColumn);
    }
}
