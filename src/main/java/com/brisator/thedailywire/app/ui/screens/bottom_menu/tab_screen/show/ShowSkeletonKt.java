/*
 * Lays out the show screen's loading skeleton as a LazyColumn, padded on both sides by the theme's
 * screen side padding. The column holds six fixed items taken from the shared lambdas in
 * ComposableSingletons$ShowSkeletonKt. ShowSkeletonLayout works out whether its modifier changed,
 * skips when nothing did, and registers a restart callback so the runtime can recompose it alone.
 * lazyColumnContent and restartShowSkeletonLayout are the entry points for the list content and
 * for that restart.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowSkeletonKt {

    public static final void ShowSkeletonLayout(Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // This start must be matched by endRestartGroup on every path, including the skip branch.
        composer.startRestartGroup(889146241);
        int defaultModifier = $default & 1;
        int $dirty;
        // When the caller omitted the modifier (bit 0 of $default), OR-ing in 6 marks it static,
        // so $dirty & 3 becomes 2 unless the force bit is set.
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // Bits 1-2 clear means the caller gave no change information for modifier, so it is
            // compared here: 4 means changed and 2 means the same.
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Example: an unchanged modifier without force gives $dirty & 3 = 2, so shouldRun is false
        // and the body may be skipped; a changed one gives 4 & 3 = 0, so it runs.
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (defaultModifier != 0) {
                // The restart callback later captures this substituted Modifier.Companion, but
                // $default still carries bit 0, so a restart takes this branch again.
                modifier = Modifier.Companion;
            }
            Modifier paddedModifier = ComposeJava.padding(modifier, ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F);
            // The content function is remembered so LazyColumn receives the same instance on every
            // recomposition; on first composition the slot holds the Empty sentinel, and the
            // reference is stored.
            Object content = composer.rememberedValue();
            if (content == Composer.Companion.getEmpty()) {
                content = (Function1<LazyListScope, Unit>) ShowSkeletonKt::lazyColumnContent;
                composer.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(paddedModifier, null, null, false, null, null, null, false, null, (Function1) content, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        var endRestartGroup = composer.endRestartGroup();
        // A null result means there is no restart scope to update, so no callback is registered.
        if (endRestartGroup != null) {
            final Modifier modifierArg = modifier; endRestartGroup.updateScope((c, force) -> restartShowSkeletonLayout(modifierArg, $changed, $default, c, force));
        }
    }

    private static final Unit ShowSkeletonLayout$lambda$0$0(LazyListScope LazyColumn) {
        // Items are emitted in this order, so reordering these calls changes the visual order of
        // the skeleton.
        LazyColumn.item(null, null, ComposableSingletons$ShowSkeletonKt.INSTANCE.getLambda$_1177894762$app());
        LazyColumn.item(null, null, ComposableSingletons$ShowSkeletonKt.INSTANCE.getLambda$1145902477$app());
        LazyColumn.item(null, null, ComposableSingletons$ShowSkeletonKt.INSTANCE.getLambda$_1894282802$app());
        LazyColumn.item(null, null, ComposableSingletons$ShowSkeletonKt.INSTANCE.getLambda$_639500785$app());
        LazyColumn.item(null, null, ComposableSingletons$ShowSkeletonKt.INSTANCE.getLambda$615281232$app());
        LazyColumn.item(null, null, ComposableSingletons$ShowSkeletonKt.INSTANCE.getLambda$1870063249$app());
        return Unit.INSTANCE;
    }

    private static final Unit ShowSkeletonLayout$lambda$1(Modifier $modifier, int $changed, int $default, Composer $composer, int force) {
        // OR-ing in 1 sets the force bit, so a restarted call always passes force to
        // shouldExecute; updateChangedFlags then adjusts the other bits before the call.
        ShowSkeletonLayout($modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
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
