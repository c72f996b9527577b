/*
 * Renders the settings screen for picking the reading theme and connects it to
 * AppearancePreferencesViewModel. AppearanceReadingThemeScreen collects the view model's UI state
 * and builds a TopBarState. It pushes that state through the top bar updater on screen start and
 * on orientation change, and sends OnBack from both the top-bar back button and the system back
 * handler. It passes the state and the send function to AppearanceReadingThemeLayout, which lays
 * out a spacer, a message, a second spacer and a LazyColumn with one row per AppThemeMode entry.
 * Each callback is cached in the composer's remembered slots, so the order of remember reads must
 * stay the same between compositions.
 */
package com.brisator.thedailywire.app.ui.screens.settings.appearance.sections;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState;
import com.brisator.thedailywire.app.ui.designsystem.theme.AppThemeMode;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.screens.ScreensUtilsKt;
import com.brisator.thedailywire.app.ui.screens.settings.appearance.AppearancePreferencesAction;
import com.brisator.thedailywire.app.ui.screens.settings.appearance.AppearancePreferencesUiState;
import com.brisator.thedailywire.app.ui.screens.settings.appearance.AppearancePreferencesViewModel;
import com.brisator.thedailywire.components.local.preferences.UserPreferences;

import java.util.List;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class AppearanceReadingThemeScreenKt {

    /**
     * The changed bit field carries what the caller already knows about changes: the low slot is
     * modifier2, the next slot is the view model, and bit 0 forces execution.
     */
    public static final void AppearanceReadingThemeScreen(Modifier modifier2, AppearancePreferencesViewModel appearancePreferencesViewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1992445168);
        int dirty;
        // When the caller left the modifier's bits at 0 (unknown), the composer compares it with
        // the last value and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 chooses between the equality check and the instance check for the view model;
            // either way the slot ends up as 32 for changed or 16 for unchanged.
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(appearancePreferencesViewModel) : composerImpl.changedInstance(appearancePreferencesViewModel)) ? 32 : 16;
        }
        // The body is skipped only when both parameters read as unchanged and the force bit is
        // clear: with modifier 2 and view model 16, dirty & 19 is 18, so shouldExecute gets false.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Reading the collected State during composition makes this scope recompose whenever
            // the view model emits a new UI state; null leaves the collection context at its
            // default.
            State uiState = SnapshotStateKt.collectAsState(appearancePreferencesViewModel.getUiState(), null, composerImpl, 0, 1);
            Function1 send = appearancePreferencesViewModel.getSend();
            Function1 topBarUpdater = (Function1) composerImpl.consume(DWAppKt.getLocalTopBarUpdater());
            boolean sendChanged = composerImpl.changed(send);
            Object backAction = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The back lambda is rebuilt only on first composition, when the slot holds the Empty
            // marker, or when send differs from last time; otherwise the top bar keeps the same
            // callback instance.
            if (sendChanged || backAction == empty) {
                backAction = (Function0<Unit>) () -> onTopBarBack(send);
                composerImpl.updateRememberedValue(backAction);
            }
            Function0 onBackClick = (Function0) backAction;
            Function2 title = ComposableSingletons$AppearanceReadingThemeScreenKt.INSTANCE.getLambda$365101546$app();
            // A new TopBarState is built on every pass with the back callback, the title lambda
            // and two empty lists; the changed checks below decide whether the cached actions that
            // capture it are replaced.
            TopBarState topBarState = new TopBarState(true, true, null, onBackClick, false, title, CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, true, null);
            // Bitwise or instead of logical or, so every changed call runs and records its value
            // in its own slot; short-circuiting would shift the slots read later.
            boolean startChanged = composerImpl.changed(topBarUpdater) | composerImpl.changed(topBarState) | composerImpl.changed(send);
            Object startAction = composerImpl.rememberedValue();
            if (startChanged || startAction == empty) {
                startAction = (Function0<Unit>) () -> onScreenStart(topBarUpdater, send, topBarState);
                composerImpl.updateRememberedValue(startAction);
            }
            // The start action first pushes the top bar state and then sends ScreenOpen with the
            // APPEARANCE_READING_THEME path value.
            ScreensUtilsKt.PerformActionOnScreenStart((Function0<Unit>) startAction, composerImpl, 0);
            boolean orientationChanged = composerImpl.changed(topBarUpdater) | composerImpl.changed(topBarState);
            Object orientationAction = composerImpl.rememberedValue();
            if (orientationChanged || orientationAction == empty) {
                // Re-pushes the same top bar state only when the reported orientation equals 1;
                // any other value leaves the top bar untouched.
                orientationAction = (Function1<Integer, Unit>) orientation -> onOrientationChange(topBarUpdater, topBarState, orientation);
                composerImpl.updateRememberedValue(orientationAction);
            }
            ScreensUtilsKt.OnOrientationChange((Function1) orientationAction, composerImpl, 0);
            // Forwards the modifier's own change bits (dirty & 14) and adds
            // AppearancePreferencesUiState.$stable shifted left by three, so the layout makes its
            // own skip decision.
            AppearanceReadingThemeLayout(modifier2, AppearanceReadingThemeScreen$lambda$0(uiState), send, composerImpl, (dirty & 14) | (AppearancePreferencesUiState.$stable << 3));
            boolean backChanged = composerImpl.changed(send);
            Object systemBackAction = composerImpl.rememberedValue();
            if (backChanged || systemBackAction == empty) {
                systemBackAction = (Function0<Unit>) () -> onBackPressed(send);
                composerImpl.updateRememberedValue(systemBackAction);
            }
            // System back sends the same OnBack action as the top-bar back button.
            BackHandlerKt.BackHandler(false, (Function0<Unit>) systemBackAction, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this pass can trigger a recomposition, and
        // in that case no restart lambda is registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // On recomposition the function is called again with the same arguments and the
            // original changed flags.
            recomposeScope.updateScope((c, force) -> recomposeScreen(modifier2, appearancePreferencesViewModel, changed, c, force));
        }
    }

    /**
     * Unwraps the collected State; calling this inside composition is what subscribes the scope to
     * updates.
     */
    private static final AppearancePreferencesUiState AppearanceReadingThemeScreen$lambda$0(State state) {
        return (AppearancePreferencesUiState) state.getValue();
    }

    /**
     * Uses the same slot scheme with a third slot for sendAction, which is always compared by
     * instance and records 128 for unchanged or 256 for changed.
     */
    private static final void AppearanceReadingThemeLayout(Modifier modifier2, AppearancePreferencesUiState appearancePreferencesUiState, Function1 sendAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2119609260);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(appearancePreferencesUiState) : composerImpl.changedInstance(appearancePreferencesUiState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(sendAction) ? 256 : 128;
        }
        // 147 covers the force bit and the three slots; when all three read unchanged, dirty & 147
        // is 2 + 16 + 128 = 146 and the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // May be null; the row content treats a null value as no theme selected.
            UserPreferences userPreferences = appearancePreferencesUiState.getUserPreferences();
            Modifier paddedModifier = ComposeJava.padding(SizeKt.fillMaxSize(modifier2, 1.0F), ThemeKt.getAppDimens(composerImpl, 0).getScreenSidePadding_D9Ej5fM(), 0.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            // The key hash, the local map and the materialized modifier are gathered before the
            // node is emitted, because LayoutNodes.set applies them to the node that is created or
            // reused below.
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            // Emit the column node and apply its measure policy, locals, key hash and modifier
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, measurePolicy, compositionLocalMap, compositeKeyHash, materializedModifier);
            Modifier modifierCompanion = Modifier.Companion;
            // Top-to-bottom order inside the column is an xl spacer, the subtle body-sm message,
            // another xl spacer, and then the list.
            messageSpacer(composerImpl, modifierCompanion);
            String message = StringResources_androidKt.stringResource(R.string.preferences_appearance_reading_theme_message, composerImpl, 0);
            TextStyle messageStyle = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getBody().getSm().getW500();
            ComposeJava.text(message, Modifier.Companion, ThemeKt.getAppColorsV2(composerImpl, 0).getText().getNeutral().getSubtle().getDefault_0d7_KjU(), messageStyle, 0, 0, 1, composerImpl, 0);
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM()), composerImpl, 0);
            // Weight 1 with fill true gives the list all the height left after the spacers and the
            // message, so the list scrolls inside that space instead of growing the column.
            Modifier weightModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            Object semanticsProperties = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The semantics lambda captures nothing, so it is stored once on first composition and
            // reused afterwards.
            if (semanticsProperties == empty) {
                semanticsProperties = (Function1<SemanticsPropertyReceiver, Unit>) AppearanceReadingThemeScreenKt::themeListSemantics;
                composerImpl.updateRememberedValue(semanticsProperties);
            }
            Modifier listModifier = SemanticsModifierKt.semantics(weightModifier, false, (Function1) semanticsProperties);
            // (dirty & 896) == 256 holds only when sendAction was marked changed; that or a new
            // userPreferences instance builds a new list-content lambda, otherwise the cached one
            // is kept.
            boolean contentChanged = composerImpl.changedInstance(userPreferences) | ((dirty & 896) == 256);
            Object listContent = composerImpl.rememberedValue();
            if (contentChanged || listContent == empty) {
                listContent = (Function1<LazyListScope, Unit>) scope -> themeListContent(userPreferences, sendAction, scope);
                composerImpl.updateRememberedValue(listContent);
            }
            // Every other LazyColumn parameter takes its default, as flagged by 510.
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) listContent, composerImpl, 0, 510);
            // Closes the column node opened by startReusableNode; these two calls must stay
            // paired.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Registers the same kind of restart as the screen does and replays the layout's own
            // arguments.
            recomposeScope.updateScope((c, force) -> recomposeLayout(modifier2, appearancePreferencesUiState, sendAction, changed, c, force));
        }
    }

    /**
     * The spacer that stands above the message: an xl gap.
     */
    private static void messageSpacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(ComposeJava.height(modifier, ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM()), composer, 0);
    }

    private static final Unit AppearanceReadingThemeLayout$lambda$0$0$0(SemanticsPropertyReceiver receiver) {
        // Marks the list as a selectable group, so accessibility services treat the theme rows as
        // one set of choices.
        SemanticsPropertyKey<Unit> key = SemanticsProperties.INSTANCE.getSelectableGroup();
        Unit unit = Unit.INSTANCE;
        receiver.set(key, unit);
        return unit;
    }

    /**
     * Emits one row per AppThemeMode entry and then one trailing item; with null keys, rows are
     * identified by position, and the content type comes from ThemeListItemType.
     */
    private static final Unit buildThemeList(UserPreferences userPreferences, Function1 sendAction, LazyListScope lazyListScope) {
        List entries = AppThemeMode.getEntries();
        int size = entries.size();
        ThemeListItemType contentType = new ThemeListItemType(entries);
        ThemeListItemContent itemContent = new ThemeListItemContent(entries, userPreferences, sendAction);
        // Wraps the row content under a fixed key so the composer can track it across
        // recompositions.
        Object content = ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent);
        lazyListScope.items(size, null, contentType, (Function4) content);
        lazyListScope.item(null, null, ComposableSingletons$AppearanceReadingThemeScreenKt.INSTANCE.getLambda$_1818413193$app());
        return Unit.INSTANCE;
    }

    private static final Unit AppearanceReadingThemeLayout$lambda$1(Modifier modifier2, AppearancePreferencesUiState appearancePreferencesUiState, Function1 sendAction, int changed, Composer composer, int force) {
        // updateChangedFlags(changed | 1) sets the force bit, so the replayed call is not skipped
        // by the checks at the top of the function.
        AppearanceReadingThemeLayout(modifier2, appearancePreferencesUiState, sendAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit AppearanceReadingThemeScreen$lambda$1$0(Function1 send) {
        send.invoke(AppearancePreferencesAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit AppearanceReadingThemeScreen$lambda$2$0(Function1 topBarUpdater, TopBarState topBarState, Function1 send) {
        topBarUpdater.invoke(topBarState);
        send.invoke(new AppearancePreferencesAction.ScreenOpen(Path.APPEARANCE_READING_THEME.getValue()));
        return Unit.INSTANCE;
    }

    private static final Unit AppearanceReadingThemeScreen$lambda$3$0(Function1 topBarUpdater, TopBarState topBarState, int orientation) {
        if (orientation == 1) {
            topBarUpdater.invoke(topBarState);
        }
        return Unit.INSTANCE;
    }

    private static final Unit AppearanceReadingThemeScreen$lambda$4$0(Function1 send) {
        send.invoke(AppearancePreferencesAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit AppearanceReadingThemeScreen$lambda$5(Modifier modifier2, AppearancePreferencesViewModel appearancePreferencesViewModel, int changed, Composer composer, int force) {
        // As with the layout, the force bit makes the replayed screen call run its body.
        AppearanceReadingThemeScreen(modifier2, appearancePreferencesViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Entry points used by the shared lambda classes
    public static Unit onScreenStart(Function1 topBarUpdater, Function1 send, TopBarState topBarState) {
        return AppearanceReadingThemeScreen$lambda$2$0(topBarUpdater, topBarState, send);
    }

    public static Unit themeListContent(UserPreferences userPreferences, Function1 sendAction, LazyListScope lazyListScope) {
        return buildThemeList(userPreferences, sendAction, lazyListScope);
    }

    public static Unit onTopBarBack(Function1 send) {
        return AppearanceReadingThemeScreen$lambda$1$0(send);
    }

    public static Unit recomposeScreen(Modifier modifier2, AppearancePreferencesViewModel appearancePreferencesViewModel, int changed, Composer composer, int force) {
        return AppearanceReadingThemeScreen$lambda$5(modifier2, appearancePreferencesViewModel, changed, composer, force);
    }

    public static Unit onBackPressed(Function1 send) {
        return AppearanceReadingThemeScreen$lambda$4$0(send);
    }

    public static Unit recomposeLayout(Modifier modifier2, AppearancePreferencesUiState appearancePreferencesUiState, Function1 sendAction, int changed, Composer composer, int force) {
        return AppearanceReadingThemeLayout$lambda$1(modifier2, appearancePreferencesUiState, sendAction, changed, composer, force);
    }

    public static Unit onOrientationChange(Function1 topBarUpdater, TopBarState topBarState, int orientation) {
        return AppearanceReadingThemeScreen$lambda$3$0(topBarUpdater, topBarState, orientation);
    }

    public static Unit themeListSemantics(SemanticsPropertyReceiver receiver) {
        return AppearanceReadingThemeLayout$lambda$0$0$0(receiver);
    }
}
