/*
 * Renders the appearance-preferences settings screen with Compose and turns taps and back presses
 * into AppearancePreferencesAction values sent through the view model's send function.
 * AppearancePreferencesScreen builds the top bar and registers screen-start, orientation and back
 * callbacks. It then calls AppearancePreferencesLayout, a column holding a LazyColumn of three
 * list items: article text size, start tab and reading theme. Each lambda handed to a child is
 * cached in a composition slot and rebuilt only when a captured input reports a change. Each
 * restartable function registers a restart lambda that calls it again with its original arguments.
 */
package com.brisator.thedailywire.app.ui.screens.settings.appearance;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWDividerKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWListItemKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.screens.ScreensUtilsKt;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppearancePreferencesScreenKt {
    /**
     * Content of the first list item. The body runs unless the flags have bit 16 set and bit 1
     * clear: 16 & 17 = 16 may skip, while 17 & 17 = 17 runs.
     */
    private static final Unit buildTextSizeItemBody(Function1 action, LazyItemScope $this$item, Composer $composer, int subcompositionCount) {
        // getClass() throws NullPointerException for a null scope; the scope is not otherwise
        // used.
        $this$item.getClass();
        boolean validArg2 = (subcompositionCount & 17) != 16;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(validArg2, subcompositionCount & 1)) {
            Modifier itemModifier = TestTagKt.testTag(ComposeJava.padding(Modifier.Companion, 0.0f, ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM()), "settings.appearance.articleTextSize");
            String title = StringResources_androidKt.stringResource(R.string.preferences_appearance_article_text_size, composer, 0);
            Function2 trailing = ComposableSingletons$AppearancePreferencesScreenKt.INSTANCE.getChevronAltLambda();
            // The click lambda is stored in the slot and rebuilt only when action is not equal to
            // the stored one or the slot still holds Composer.Empty (first composition), so
            // recompositions keep the same onClick instance.
            boolean changedAction = composer.changed(action);
            Object onClick = composer.rememberedValue();
            if (changedAction || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> goToArticleTextSizeBody(action);
                composer.updateRememberedValue(onClick);
            }
            // Default mask 2012 sets bits 2-4 and 6-10, so the callee applies its own defaults at
            // those positions and uses only title, itemModifier, trailing and onClick (positions
            // 0, 1, 5, 11); 196608 is 3 shifted left by 16, the flag slot of position 5.
            DWListItemKt.DWListItem_gQjRudU(title, itemModifier, null, null, null, trailing, null, null, false, 0, null, (Function0<Unit>) onClick, composer, 196608, 0, 2012);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Folds the caller's flags for modifier (bits 1-3) and action (bits 4-6) into $dirty, and asks
     * the composer only about a slot the caller left at 0. Example: caller passes 4, so modifier
     * counts as different without a check, while action is compared by identity and adds 32 if it
     * differs or 16 if not.
     */
    private static final void AppearancePreferencesLayout(Modifier modifier, Function1 action, Composer $composer, int subcompositionCount) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1532797319);
        int $dirty;
        if ((subcompositionCount & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | subcompositionCount;
        } else {
            $dirty = subcompositionCount;
        }
        if ((subcompositionCount & 48) == 0) {
            $dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        // Skip the body when neither the modifier nor the action changed.
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // The outer column fills the available size and is padded with the theme's xl spacing;
            // the caller's modifier is not used here but on the list below.
            Modifier modifier2 = ComposeJava.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM(), 0.0f);
            MeasurePolicy rememberBoxMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Hand-built layout node: the key hash, current composition locals and materialized
            // modifier are collected first, and everything up to endNode becomes the column's
            // content.
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused, and LayoutNodes.set then applies the policy, locals, hash and modifier to
            // it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, rememberBoxMeasurePolicy, compositionLocalMap, compoundKeyHash, composedModifier);
            // The list takes the height the column has left (weight 1, filled). It scrolls itself:
            // a verticalScroll around it would measure it with an unbounded height, which a lazy
            // list refuses.
            Modifier modifier3 = ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
            // True only when action's slot reads exactly 32; otherwise the cached builder is kept.
            // Example: $dirty 36 & 112 = 32 rebuilds, 20 & 112 = 16 does not.
            boolean changesAction = ($dirty & 112) == 32;
            Object it2 = composer.rememberedValue();
            if (changesAction || it2 == Composer.Companion.getEmpty()) {
                it2 = (Function1<LazyListScope, Unit>) scope -> buildLayoutContentBody(action, scope);
                composer.updateRememberedValue(it2);
            }
            // Default mask 510 sets bits 1-8, so LazyColumn applies its own defaults everywhere
            // except modifier3 (position 0) and the content builder (position 9).
            LazyDslKt.LazyColumn(modifier3, null, null, false, null, null, null, false, null, (Function1) it2, composer, 0, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((c, force) -> recomposeLayoutBody(modifier, action, subcompositionCount, c, force));
        }
    }

    /**
     * Restart entry: ignores the flags it receives and reruns with the captured caller flags plus
     * bit 0, which makes ($dirty & 19) != 18 true so the body executes.
     */
    private static final Unit recomposeLayoutBody(Modifier modifier, Function1 action, int subcompositionCount, Composer $composer, int subcompositionCount2) {
        AppearancePreferencesLayout(modifier, action, $composer, RecomposeScopeImplKt.updateChangedFlags(subcompositionCount | 1));
        return Unit.INSTANCE;
    }

    /**
     * Second item: a divider, then a row tagged settings.appearance.startScreen whose click sends
     * GoToDefaultTabSettings. The first item draws no divider, so dividers sit only between items.
     */
    private static final Unit buildStartTabItemBody(Function1 action, LazyItemScope $this$item, Composer $composer, int subcompositionCount) {
        $this$item.getClass();
        boolean validArg2 = (subcompositionCount & 17) != 16;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(validArg2, subcompositionCount & 1)) {
            DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0f, composer, 0, 7);
            Modifier itemModifier = TestTagKt.testTag(ComposeJava.padding(Modifier.Companion, 0.0f, ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM()), "settings.appearance.startScreen");
            String title = StringResources_androidKt.stringResource(R.string.preferences_appearance_start_tab, composer, 0);
            Function2 trailing = ComposableSingletons$AppearancePreferencesScreenKt.INSTANCE.getSettingsChevronLambda();
            boolean changedAction = composer.changed(action);
            Object onClick = composer.rememberedValue();
            if (changedAction || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> goToDefaultTabBody(action);
                composer.updateRememberedValue(onClick);
            }
            DWListItemKt.DWListItem_gQjRudU(title, itemModifier, null, null, null, trailing, null, null, false, 0, null, (Function0<Unit>) onClick, composer, 196608, 0, 2012);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each of these action bodies sends one fixed singleton action and reads no other state, so
     * the cached click lambdas need rebuilding only when action itself changes.
     */
    private static final Unit goToArticleTextSizeBody(Function1 action) {
        action.invoke(AppearancePreferencesAction.GoToArticleTextSizeSettings.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Third item, built like the second with its own tag, title and chevron; its click sends
     * GoToReadingThemeSettings.
     */
    private static final Unit buildReadingThemeItemBody(Function1 action, LazyItemScope $this$item, Composer $composer, int subcompositionCount) {
        $this$item.getClass();
        boolean validArg2 = (subcompositionCount & 17) != 16;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(validArg2, subcompositionCount & 1)) {
            DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0f, composer, 0, 7);
            Modifier itemModifier = TestTagKt.testTag(ComposeJava.padding(Modifier.Companion, 0.0f, ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM()), "settings.appearance.readingTheme");
            String title = StringResources_androidKt.stringResource(R.string.preferences_appearance_reading_theme, composer, 0);
            Function2 trailing = ComposableSingletons$AppearancePreferencesScreenKt.INSTANCE.getChevronLambda();
            boolean changedAction = composer.changed(action);
            Object onClick = composer.rememberedValue();
            if (changedAction || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> goToReadingThemeBody(action);
                composer.updateRememberedValue(onClick);
            }
            DWListItemKt.DWListItem_gQjRudU(title, itemModifier, null, null, null, trailing, null, null, false, 0, null, (Function0<Unit>) onClick, composer, 196608, 0, 2012);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the screen; like recomposeLayoutBody it drops the flags it receives and
     * reuses the captured ones with bit 0 set.
     */
    private static final Unit recomposeScreenBody(Modifier modifier, AppearancePreferencesViewModel viewModel, int subcompositionCount, Composer $composer, int subcompositionCount2) {
        AppearancePreferencesScreen(modifier, viewModel, $composer, RecomposeScopeImplKt.updateChangedFlags(subcompositionCount | 1));
        return Unit.INSTANCE;
    }

    /**
     * Adds three items in a fixed order with null keys, so the list identifies them by position
     * and inserting one shifts the identity of those after it. Each item lambda captures action,
     * so a new action means a new builder and new item lambdas.
     */
    private static final Unit buildLayoutContentBody(Function1 action, LazyListScope $this$LazyColumn) {
        $this$LazyColumn.getClass();
        $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-641609404, true, (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, c, changed) -> buildTextSizeItemBody(action, itemScope, c, changed)));
        $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(460550651, true, (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, c, changed) -> buildStartTabItemBody(action, itemScope, c, changed)));
        $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-995862404, true, (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, c, changed) -> buildReadingThemeItemBody(action, itemScope, c, changed)));
        return Unit.INSTANCE;
    }

    private static final Unit goToDefaultTabBody(Function1 action) {
        action.invoke(AppearancePreferencesAction.GoToDefaultTabSettings.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit onBackBody(Function1 action) {
        action.invoke(AppearancePreferencesAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit goToReadingThemeBody(Function1 action) {
        action.invoke(AppearancePreferencesAction.GoToReadingThemeSettings.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Updates the top bar first, then sends ScreenOpen with a null argument.
     */
    private static final Unit screenStartBody(Function1 updateTopBar, TopBarState topBar, Function1 send) {
        updateTopBar.invoke(topBar);
        send.invoke(new AppearancePreferencesAction.ScreenOpen(null));
        return Unit.INSTANCE;
    }

    // Re-applies the top bar only when the reported orientation is 1.
    private static final Unit orientationChangeBody(Function1 updateTopBar, TopBarState topBar, int orientation) {
        if (orientation == 1) {
            updateTopBar.invoke(topBar);
        }
        return Unit.INSTANCE;
    }

    private static final Unit backHandlerBody(Function1 action) {
        action.invoke(AppearancePreferencesAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * viewModel must be non-null, since getClass() throws before any group opens. For viewModel's
     * slot, bit 64 selects the comparison: clear compares by equality with changed, set compares
     * by identity with changedInstance; either way $dirty gains 32 if it differs, 16 if not.
     */
    public static final void AppearancePreferencesScreen(Modifier modifier, AppearancePreferencesViewModel viewModel, Composer $composer, int subcompositionCount) {
        viewModel.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1986142310);
        int $dirty;
        if ((subcompositionCount & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | subcompositionCount;
        } else {
            $dirty = subcompositionCount;
        }
        if ((subcompositionCount & 48) == 0) {
            $dirty |= ((subcompositionCount & 64) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            // send is read afresh on every run; it receives every action on this screen and is
            // passed to the layout as action.
            Function1 send = viewModel.getSend();
            // updateTopBar is whatever the nearest provider of LocalTopBarUpdater supplies.
            Function1 updateTopBar = (Function1) composer.consume(DWAppKt.getLocalTopBarUpdater());
            boolean validArg1 = composer.changed(send);
            Object it = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (validArg1 || it == empty) {
                it = (Function0<Unit>) () -> onBackBody(send);
                composer.updateRememberedValue(it);
            }
            Function0 onBackClick = (Function0<Unit>) it;
            Function2 titleLambda = ComposableSingletons$AppearancePreferencesScreenKt.INSTANCE.getTopBarTitleLambda();
            // A new TopBarState is built on every run, with the back arrow wired to onBackClick
            // and the shared title lambda. The following checks compare it with changed, so the
            // start and orientation callbacks are rebuilt whenever it is not equal to the stored
            // one.
            TopBarState topBar = new TopBarState(true, true, null, onBackClick, false, titleLambda, CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, true, null);
            // Bitwise | makes all three changed calls run. Each call reads and writes its own
            // slot, so short-circuiting would shift the later slots on some recompositions.
            boolean changedStart = composer.changed(updateTopBar) | composer.changed(topBar) | composer.changed(send);
            Object onStart = composer.rememberedValue();
            if (changedStart || onStart == empty) {
                onStart = (Function0<Unit>) () -> screenStartBody(updateTopBar, topBar, send);
                composer.updateRememberedValue(onStart);
            }
            ScreensUtilsKt.PerformActionOnScreenStart((Function0<Unit>) onStart, composer, 0);
            boolean changedOrientation = composer.changed(updateTopBar) | composer.changed(topBar);
            Object onOrientation = composer.rememberedValue();
            if (changedOrientation || onOrientation == empty) {
                onOrientation = (Function1<Integer, Unit>) orientation -> orientationChangeBody(updateTopBar, topBar, orientation);
                composer.updateRememberedValue(onOrientation);
            }
            ScreensUtilsKt.OnOrientationChange((Function1) onOrientation, composer, 0);
            // Passes only the modifier bits ($dirty & 14) and leaves action's slot at 0, so the
            // layout checks send itself. Example: $dirty 36 gives 36 & 14 = 4, modifier marked
            // different.
            AppearancePreferencesLayout(modifier, send, composer, $dirty & 14);
            boolean changedBack = composer.changed(send);
            Object onBack = composer.rememberedValue();
            if (changedBack || onBack == empty) {
                onBack = (Function0<Unit>) () -> backHandlerBody(send);
                composer.updateRememberedValue(onBack);
            }
            // Default mask 1 leaves BackHandler's enabled at its default of true, so a system back
            // press sends OnBack, the same action as the top-bar arrow.
            BackHandlerKt.BackHandler(false, (Function0<Unit>) onBack, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((c, force) -> recomposeScreenBody(modifier, viewModel, subcompositionCount, c, force));
        }
    }
}
