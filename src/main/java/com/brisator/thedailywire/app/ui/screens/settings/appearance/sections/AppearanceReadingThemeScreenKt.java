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

import unnamed.ActionLambda;
import unnamed.Alignment;
import unnamed.AppColors;
import unnamed.Arrangement;
import unnamed.BackHandlers;
import unnamed.ChangedFlags;
import unnamed.CollectedState;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScopeHelper;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeNodeSetters;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.EmptyMarker;
import unnamed.FlowStates;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.KProperty;
import unnamed.LayoutNodeConstructors;
import unnamed.LayoutRecomposeLambda;
import unnamed.LazyColumns;
import unnamed.LazyListIntervalContent;
import unnamed.LazyListScope;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeUpdater;
import unnamed.PreferencesLambda;
import unnamed.RecomposeScopeImpl;
import unnamed.ScreenPadding;
import unnamed.ScreenRecomposeLambda;
import unnamed.SemanticsDelegates;
import unnamed.SemanticsKeys;
import unnamed.SemanticsModifier;
import unnamed.SemanticsPropertyKey;
import unnamed.SemanticsPropertyReceiver;
import unnamed.SizeModifier;
import unnamed.Spacers;
import unnamed.State;
import unnamed.StatelessLambda;
import unnamed.StringResources;
import unnamed.TextComponent;
import unnamed.TextStyle;
import unnamed.TopBarActionLambda;
import unnamed.TopBarLambda;
import unnamed.Unit;
import unnamed.WeightModifier;

/**
 * Settings screen for choosing the reading theme: a short message above a selectable list with one
 * row per AppThemeMode, plus a trailing extra item.
 */
public final class AppearanceReadingThemeScreenKt {

    /**
     * Each parameter owns two bits of changed/dirty. Bits 1-2 (mask 6) are for modifier2 and bits
     * 4-5 (mask 48) for the view model; bit 0 asks for a forced run. A value of 4 or 32 means
     * "changed" and 2 or 16 means "same".
     */
    public static final void AppearanceReadingThemeScreen(Modifier2 modifier2, AppearancePreferencesViewModel appearancePreferencesViewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1992445168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 picks identity comparison (changedInstance) in place of equals for the view
            // model.
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(appearancePreferencesViewModel) : composerImpl.changedInstance(appearancePreferencesViewModel)) ? 32 : 16;
        }
        // (dirty & 19) == 18 means both parameters are known unchanged and no force bit is set.
        // Only then may the body be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            CollectedState uiState = FlowStates.collectAsState(appearancePreferencesViewModel.getUiState(), composerImpl);
            Function1 send = appearancePreferencesViewModel.getSend();
            Function1 topBarUpdater = (Function1) composerImpl.consume(DWAppKt.getLocalTopBarUpdater());
            boolean sendChanged = composerImpl.changed(send);
            Object backAction = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // Each remembered lambda is rebuilt only when one of its captured values changed, or
            // on first composition, when the slot still holds Empty.
            if (sendChanged || backAction == empty) {
                backAction = new ActionLambda(send, (byte) 15);
                composerImpl.updateRememberedValue(backAction);
            }
            Function0 onBackClick = (Function0) backAction;
            Function2 title = ComposableSingletons$AppearanceReadingThemeScreenKt.INSTANCE.getLambda$365101546$app();
            // A new TopBarState is built on every run. The remembered lambdas below therefore
            // depend on its equality check to avoid being recreated each time.
            TopBarState topBarState = new TopBarState(true, true, null, onBackClick, false, title, null, null, false, true, null, 1236, null);
            // Non-short-circuit | makes every changed() call run. Each call consumes a slot, so
            // using || would shift slot positions between recompositions.
            boolean startChanged = composerImpl.changed(topBarUpdater) | composerImpl.changed(topBarState) | composerImpl.changed(send);
            Object startAction = composerImpl.rememberedValue();
            if (startChanged || startAction == empty) {
                startAction = new TopBarActionLambda(topBarUpdater, topBarState, send, (byte) 3);
                composerImpl.updateRememberedValue(startAction);
            }
            // Once the screen starts, the top bar is installed and ScreenOpen is sent for
            // analytics. The top bar must be set before the event goes out.
            ScreensUtilsKt.PerformActionOnScreenStart((Function0) startAction, composerImpl, 0);
            boolean orientationChanged = composerImpl.changed(topBarUpdater) | composerImpl.changed(topBarState);
            Object orientationAction = composerImpl.rememberedValue();
            if (orientationChanged || orientationAction == empty) {
                orientationAction = new TopBarLambda(topBarUpdater, topBarState, (byte) 4);
                composerImpl.updateRememberedValue(orientationAction);
            }
            // After a rotation the top bar is pushed again, because another screen may have
            // replaced it in the meantime.
            ScreensUtilsKt.OnOrientationChange((Function1) orientationAction, composerImpl, 0);
            // Only the modifier bits (dirty & 14) are passed through. The ui-state slot carries
            // only its stability flag, so the layout works out that change for itself.
            AppearanceReadingThemeLayout(modifier2, AppearanceReadingThemeScreen$lambda$0(uiState), send, composerImpl, (dirty & 14) | (AppearancePreferencesUiState.$stable << 3));
            boolean backChanged = composerImpl.changed(send);
            Object systemBackAction = composerImpl.rememberedValue();
            if (backChanged || systemBackAction == empty) {
                systemBackAction = new ActionLambda(send, (byte) 16);
                composerImpl.updateRememberedValue(systemBackAction);
            }
            // A system back press sends the same OnBack action as the top bar arrow, so both paths
            // leave the screen in the same way.
            BackHandlers.backHandler(false, (Function0) systemBackAction, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block calls this function again with the original changed flags, and
            // force bit 1 is added in recomposeScreen.
            recomposeScope.block = new ScreenRecomposeLambda(modifier2, appearancePreferencesViewModel, changed, (byte) 2);
        }
    }

    private static final AppearancePreferencesUiState AppearanceReadingThemeScreen$lambda$0(State state) {
        return (AppearancePreferencesUiState) state.getValue();
    }

    /**
     * Column layout with the message, a spacer, and the theme list. The list takes the remaining
     * height through weight 1.
     */
    private static final void AppearanceReadingThemeLayout(Modifier2 modifier2, AppearancePreferencesUiState appearancePreferencesUiState, Function1 sendAction, Composer composer, int changed) {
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
        // Mask 147 covers the force bit and the three parameter pairs. 146 means all three
        // parameters are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            UserPreferences userPreferences = appearancePreferencesUiState.getUserPreferences();
            Modifier2 paddedModifier = ScreenPadding.padding(composerImpl, 0, modifier2.then(SizeModifier.fillMaxSize), 0.0f, 2);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materializeModifier(composerImpl, paddedModifier);
            // Emit the column node and apply its measure policy, locals, key hash and modifier
            composerImpl.startReusableNode();
            // A new layout node is created only on first insertion. On recomposition the existing
            // node is reused and its properties are written again.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeConstructors.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeSetters.setResolvedCompositionLocals, compositionLocalMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(composerImpl, ComposeNodeSetters.setCompositeKeyHash, keyHash);
            // The modifier is set after sync, so it is applied after the measure policy, locals
            // and key hash are in place.
            NodeUpdater.sync(composerImpl);
            NodeUpdater.set(composerImpl, ComposeNodeSetters.setModifier, materializedModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnScopeHelper.begin(composerImpl, 0, modifierCompanion, composerImpl);
            String message = StringResources.stringResource(composerImpl, R.string.preferences_appearance_reading_theme_message);
            TextStyle messageStyle = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getBody().getSm().getW500();
            TextComponent.text(message, null, AppColors.textColor(0, composerImpl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 0, 0, 131066);
            Spacers.spacer(composerImpl, SizeModifier.height(modifierCompanion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM()));
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            Object semanticsProperties = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The semantics block captures nothing, so it is remembered once and never rebuilt.
            if (semanticsProperties == empty) {
                semanticsProperties = new StatelessLambda((byte) 10);
                composerImpl.updateRememberedValue(semanticsProperties);
            }
            // Marking the list as a selectable group lets accessibility services treat the rows as
            // one single-choice set.
            Modifier2 listModifier = SemanticsModifier.semantics(weightModifier, false, (Function1) semanticsProperties);
            // (dirty & 896) == 256 is true exactly when sendAction was reported as changed.
            boolean contentChanged = composerImpl.changedInstance(userPreferences) | ((dirty & 896) == 256);
            Object listContent = composerImpl.rememberedValue();
            if (contentChanged || listContent == empty) {
                listContent = new PreferencesLambda(userPreferences, sendAction, (byte) 0);
                composerImpl.updateRememberedValue(listContent);
            }
            LazyColumns.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) listContent, composerImpl, 0, 510);
            // Closes the reusable node opened for the column.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new LayoutRecomposeLambda(modifier2, appearancePreferencesUiState, sendAction, changed, (byte) 1);
        }
    }

    /**
     * Sets selectableGroup to Unit. The value has no meaning; only the key's presence counts.
     */
    private static final Unit AppearanceReadingThemeLayout$lambda$0$0$0(SemanticsPropertyReceiver receiver) {
        KProperty[] properties = SemanticsDelegates.properties;
        SemanticsPropertyKey key = SemanticsKeys.selectableGroup;
        Unit unit = Unit.INSTANCE;
        receiver.set(key, unit);
        return unit;
    }

    /**
     * Adds one row per AppThemeMode entry without keys, so rows are identified by position. It
     * then adds one trailing item. An empty entries list leaves only that item.
     */
    private static final Unit buildThemeList(UserPreferences userPreferences, Function1 sendAction, LazyListScope lazyListScope) {
        List entries = AppThemeMode.getEntries();
        int size = entries.size();
        ThemeListItemType contentType = new ThemeListItemType(entries);
        ThemeListItemContent itemContent = new ThemeListItemContent(entries, userPreferences, sendAction);
        ComposableLambdaImpl content = new ComposableLambdaImpl(2039820996, itemContent, true);
        ((LazyListIntervalContent) lazyListScope).items(size, null, contentType, content);
        LazyListScope.item(lazyListScope, null, null, ComposableSingletons$AppearanceReadingThemeScreenKt.INSTANCE.getLambda$_1818413193$app(), 3);
        return Unit.INSTANCE;
    }

    private static final Unit AppearanceReadingThemeLayout$lambda$1(Modifier2 modifier2, AppearancePreferencesUiState appearancePreferencesUiState, Function1 sendAction, int changed, Composer composer, int force) {
        // Adding 1 forces the restarted call to run its body rather than skip.
        AppearanceReadingThemeLayout(modifier2, appearancePreferencesUiState, sendAction, composer, ChangedFlags.updateChangedFlags(changed | 1));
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
        // Orientation 1 is the only value that re-pushes the top bar. Every other value does
        // nothing.
        if (orientation == 1) {
            topBarUpdater.invoke(topBarState);
        }
        return Unit.INSTANCE;
    }

    private static final Unit AppearanceReadingThemeScreen$lambda$4$0(Function1 send) {
        send.invoke(AppearancePreferencesAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit AppearanceReadingThemeScreen$lambda$5(Modifier2 modifier2, AppearancePreferencesViewModel appearancePreferencesViewModel, int changed, Composer composer, int force) {
        AppearanceReadingThemeScreen(modifier2, appearancePreferencesViewModel, composer, ChangedFlags.updateChangedFlags(changed | 1));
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

    public static Unit recomposeScreen(Modifier2 modifier2, AppearancePreferencesViewModel appearancePreferencesViewModel, int changed, Composer composer, int force) {
        return AppearanceReadingThemeScreen$lambda$5(modifier2, appearancePreferencesViewModel, changed, composer, force);
    }

    public static Unit onBackPressed(Function1 send) {
        return AppearanceReadingThemeScreen$lambda$4$0(send);
    }

    public static Unit recomposeLayout(Modifier2 modifier2, AppearancePreferencesUiState appearancePreferencesUiState, Function1 sendAction, int changed, Composer composer, int force) {
        return AppearanceReadingThemeLayout$lambda$1(modifier2, appearancePreferencesUiState, sendAction, changed, composer, force);
    }

    public static Unit onOrientationChange(Function1 topBarUpdater, TopBarState topBarState, int orientation) {
        return AppearanceReadingThemeScreen$lambda$3$0(topBarUpdater, topBarState, orientation);
    }

    public static Unit themeListSemantics(SemanticsPropertyReceiver receiver) {
        return AppearanceReadingThemeLayout$lambda$0$0$0(receiver);
    }
}
