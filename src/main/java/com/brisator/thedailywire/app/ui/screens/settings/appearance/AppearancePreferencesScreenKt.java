package com.brisator.thedailywire.app.ui.screens.settings.appearance;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWDividerKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWListItemKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.screens.ScreensUtilsKt;

import unnamed.ActionAdapter;
import unnamed.ApiValueMappers;
import unnamed.BackHandlerKt;
import unnamed.BackgroundHelper;
import unnamed.BoxMeasure;
import unnamed.BoxMeasurePolicyHolder;
import unnamed.Callback;
import unnamed.CallbackAdapter;
import unnamed.ColumnComponent;
import unnamed.ComposableLambda;
import unnamed.ComposeCoreHelper;
import unnamed.ComposeNodeSetters;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.ComposerProvider;
import unnamed.ComposerUpdateHelper;
import unnamed.CompositionLocalMap;
import unnamed.ContentAdapter;
import unnamed.ContentPagerHost;
import unnamed.EmptySlot;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.HorizontalAlignments;
import unnamed.ItemScope;
import unnamed.LayoutRecomposeBlock;
import unnamed.LogHelper;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.NodeFactoryHolder;
import unnamed.OrientationAdapter;
import unnamed.PaddingModifier;
import unnamed.RecomposeScope;
import unnamed.RememberedModifier;
import unnamed.ScreenRecomposeBlock;
import unnamed.SizeModifier;
import unnamed.StartActionAdapter;
import unnamed.StringResources;
import unnamed.StringUtils2;
import unnamed.TextScale;
import unnamed.Unit;
import unnamed.VerticalArrangements;

public final class AppearancePreferencesScreenKt {
    /**
     * Builds the "article text size" row; the click callback is remembered and rebuilt only when
     * the action function changes, so the row keeps a stable callback across recompositions.
     */
    private static final Unit buildTextSizeItemBody(Function1 action, ItemScope $this$item, Composer $composer, int subcompositionCount) {
        $this$item.getClass();
        // Bits 0x11 of the flags: when they equal 16 the caller reported nothing changed, and the
        // body may be skipped.
        boolean validArg2 = (subcompositionCount & 17) != 16;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(subcompositionCount & 1, validArg2)) {
            Modifier2 itemModifier = StringUtils2.testTag(ApiValueMappers.layoutWithXlSpacing(composer, 0, ModifierCompanion.companion, 0.0f, 1), "settings.appearance.articleTextSize");
            String title = StringResources.stringResource(composer, R.string.preferences_appearance_article_text_size);
            Function2 trailing = ComposableSingletons$AppearancePreferencesScreenKt.INSTANCE.getChevronAltLambda();
            boolean changedAction = composer.changed(action);
            Object onClick = composer.rememberedValue();
            // EMPTY marks a slot never written, so the first composition always creates the
            // callback.
            if (changedAction || onClick == ComposerEmptyState.EMPTY) {
                onClick = new CallbackAdapter(action, (byte) 11);
                composer.updateRememberedValue(onClick);
            }
            // The trailing 2012 mask marks which optional parameters use their defaults; 196608
            // carries the change state of the trailing icon argument.
            DWListItemKt.DWListItem_gQjRudU(title, itemModifier, null, null, null, trailing, null, null, false, 0, null, (Callback) onClick, composer, 196608, 0, 2012);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the scrollable column of appearance rows; every row click is forwarded to action.
     */
    private static final void AppearancePreferencesLayout(Modifier2 modifier, Function1 action, Composer $composer, int subcompositionCount) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1532797319);
        int $dirty;
        // Bits 0x6 describe modifier; if the caller left them zero, compare with the remembered
        // value and record 4 (changed) or 2 (same).
        if ((subcompositionCount & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | subcompositionCount;
        } else {
            $dirty = subcompositionCount;
        }
        // Bits 0x30 describe action in the same way: 32 for changed, 16 for same.
        if ((subcompositionCount & 48) == 0) {
            $dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        // Skip the body when neither the modifier nor the action changed.
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Modifier2 modifier2 = PaddingModifier.padding(SizeModifier.companion, ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM(), 0.0f, 2);
            BoxMeasurePolicyHolder rememberBoxMeasurePolicy = BoxMeasure.rememberBoxMeasurePolicy(VerticalArrangements.top, HorizontalAlignments.start, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 composedModifier = RememberedModifier.materialize(composer, modifier2);
            ComposerProvider.provider.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactoryHolder.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ModifierHelper.set(composer, ComposeNodeSetters.setMeasurePolicy, rememberBoxMeasurePolicy);
            ModifierHelper.set(composer, ComposeNodeSetters.setResolvedCompositionLocals, compositionLocalMap);
            Integer keyHash = compoundKeyHash;
            ModifierHelper.set(composer, ComposeNodeSetters.setCompositeKeyHash, keyHash);
            ModifierHelper.updateCompositeKey(composer);
            ModifierHelper.set(composer, ComposeNodeSetters.setModifier, composedModifier);
            // Text scale is pinned to 1.0 for this column, so rows do not grow with the article
            // text size setting.
            Modifier2 it = modifier.then(new TextScale(1.0f, true));
            Modifier2 modifier3 = BackgroundHelper.verticalScroll(it, ComposerUpdateHelper.rememberScrollState(0, composer), LogHelper.defaultFlingBehavior);
            // Only the action's own bits (mask 112) decide whether the column content lambda is
            // rebuilt; a changed modifier alone keeps it.
            boolean changesAction = ($dirty & 112) == 32;
            Object it2 = composer.rememberedValue();
            if (changesAction || it2 == ComposerEmptyState.EMPTY) {
                it2 = new ActionAdapter(action, (byte) 1);
                composer.updateRememberedValue(it2);
            }
            ColumnComponent.Column(modifier3, null, null, null, null, null, false, null, (Function1) it2, composer, 0, 510);
            // Closes the node opened by startReusableNode; the start and end calls must stay
            // paired.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger recomposition, so no restart block is
        // stored.
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new LayoutRecomposeBlock(modifier, action, subcompositionCount, (byte) 1);
        }
    }

    private static final Unit recomposeLayoutBody(Modifier2 modifier, Function1 action, int subcompositionCount, Composer $composer, int subcompositionCount2) {
        // OR-ing 1 forces the restart call to run its body, not skip it.
        AppearancePreferencesLayout(modifier, action, $composer, ComposeCoreHelper.updateChangedFlags(subcompositionCount | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds the "start tab" row, preceded by a divider that separates it from the row above.
     */
    private static final Unit buildStartTabItemBody(Function1 action, ItemScope $this$item, Composer $composer, int subcompositionCount) {
        $this$item.getClass();
        boolean validArg2 = (subcompositionCount & 17) != 16;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(subcompositionCount & 1, validArg2)) {
            DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0f, composer, 0, 7);
            Modifier2 itemModifier = StringUtils2.testTag(ApiValueMappers.layoutWithXlSpacing(composer, 0, ModifierCompanion.companion, 0.0f, 1), "settings.appearance.startScreen");
            String title = StringResources.stringResource(composer, R.string.preferences_appearance_start_tab);
            Function2 trailing = ComposableSingletons$AppearancePreferencesScreenKt.INSTANCE.getSettingsChevronLambda();
            boolean changedAction = composer.changed(action);
            Object onClick = composer.rememberedValue();
            if (changedAction || onClick == ComposerEmptyState.EMPTY) {
                onClick = new CallbackAdapter(action, (byte) 12);
                composer.updateRememberedValue(onClick);
            }
            DWListItemKt.DWListItem_gQjRudU(title, itemModifier, null, null, null, trailing, null, null, false, 0, null, (Callback) onClick, composer, 196608, 0, 2012);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit goToArticleTextSizeBody(Function1 action) {
        action.invoke(AppearancePreferencesAction.GoToArticleTextSizeSettings.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Builds the "reading theme" row, also preceded by a divider.
     */
    private static final Unit buildReadingThemeItemBody(Function1 action, ItemScope $this$item, Composer $composer, int subcompositionCount) {
        $this$item.getClass();
        boolean validArg2 = (subcompositionCount & 17) != 16;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(subcompositionCount & 1, validArg2)) {
            DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0f, composer, 0, 7);
            Modifier2 itemModifier = StringUtils2.testTag(ApiValueMappers.layoutWithXlSpacing(composer, 0, ModifierCompanion.companion, 0.0f, 1), "settings.appearance.readingTheme");
            String title = StringResources.stringResource(composer, R.string.preferences_appearance_reading_theme);
            Function2 trailing = ComposableSingletons$AppearancePreferencesScreenKt.INSTANCE.getChevronLambda();
            boolean changedAction = composer.changed(action);
            Object onClick = composer.rememberedValue();
            if (changedAction || onClick == ComposerEmptyState.EMPTY) {
                onClick = new CallbackAdapter(action, (byte) 13);
                composer.updateRememberedValue(onClick);
            }
            DWListItemKt.DWListItem_gQjRudU(title, itemModifier, null, null, null, trailing, null, null, false, 0, null, (Callback) onClick, composer, 196608, 0, 2012);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit recomposeScreenBody(Modifier2 modifier, AppearancePreferencesViewModel viewModel, int subcompositionCount, Composer $composer, int subcompositionCount2) {
        AppearancePreferencesScreen(modifier, viewModel, $composer, ComposeCoreHelper.updateChangedFlags(subcompositionCount | 1));
        return Unit.INSTANCE;
    }

    /**
     * Adds the three rows in order: text size, start tab, reading theme; the byte tags pick which
     * item body each adapter runs.
     */
    private static final Unit buildLayoutContentBody(Function1 action, ContentPagerHost $this$LazyColumn) {
        $this$LazyColumn.getClass();
        ContentPagerHost.updateContent$default($this$LazyColumn, null, null, new ComposableLambda(-641609404, new ContentAdapter(action, (byte) 3), true), 3);
        ContentPagerHost.updateContent$default($this$LazyColumn, null, null, new ComposableLambda(460550651, new ContentAdapter(action, (byte) 4), true), 3);
        ContentPagerHost.updateContent$default($this$LazyColumn, null, null, new ComposableLambda(-995862404, new ContentAdapter(action, (byte) 5), true), 3);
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
     * Sets the top bar before sending ScreenOpen, so the bar is in place when the view model
     * reacts to the open event.
     */
    private static final Unit screenStartBody(Function1 updateTopBar, TopBarState topBar, Function1 send) {
        updateTopBar.invoke(topBar);
        send.invoke(new AppearancePreferencesAction.ScreenOpen(null, 1, null));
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
     * Entry point: wires the view model's send function into the top bar, back handling and the
     * layout.
     */
    public static final void AppearancePreferencesScreen(Modifier2 modifier, AppearancePreferencesViewModel viewModel, Composer $composer, int subcompositionCount) {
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
            // Bit 64 selects identity comparison (changedInstance) over equality for the view
            // model.
            $dirty |= ((subcompositionCount & 64) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Function1 send = viewModel.getSend();
            Function1 updateTopBar = (Function1) composer.consume(DWAppKt.getLocalTopBarUpdater());
            boolean validArg1 = composer.changed(send);
            Object it = composer.rememberedValue();
            EmptySlot empty = ComposerEmptyState.EMPTY;
            if (validArg1 || it == empty) {
                it = new CallbackAdapter(send, (byte) 14);
                composer.updateRememberedValue(it);
            }
            Callback onBackClick = (Callback) it;
            Function2 titleLambda = ComposableSingletons$AppearancePreferencesScreenKt.INSTANCE.getTopBarTitleLambda();
            // The 1236 mask marks which TopBarState constructor arguments take their defaults.
            TopBarState topBar = new TopBarState(true, true, null, onBackClick, false, titleLambda, null, null, false, true, null, 1236, null);
            // Any of the three inputs changing rebuilds the start action, so it never sends
            // through a stale updater or top bar.
            boolean changedStart = composer.changed(updateTopBar) | composer.changed(topBar) | composer.changed(send);
            Object onStart = composer.rememberedValue();
            if (changedStart || onStart == empty) {
                onStart = new StartActionAdapter(updateTopBar, topBar, send, (byte) 2);
                composer.updateRememberedValue(onStart);
            }
            ScreensUtilsKt.PerformActionOnScreenStart((Callback) onStart, composer, 0);
            // Orientation handling needs only the updater and top bar, not send.
            boolean changedOrientation = composer.changed(updateTopBar) | composer.changed(topBar);
            Object onOrientation = composer.rememberedValue();
            if (changedOrientation || onOrientation == empty) {
                onOrientation = new OrientationAdapter(updateTopBar, topBar, (byte) 3);
                composer.updateRememberedValue(onOrientation);
            }
            ScreensUtilsKt.OnOrientationChange((Function1) onOrientation, composer, 0);
            // Only the modifier bits (mask 14) pass through; action is the send function, and the
            // layout compares it itself.
            AppearancePreferencesLayout(modifier, send, composer, $dirty & 14);
            boolean changedBack = composer.changed(send);
            Object onBack = composer.rememberedValue();
            if (changedBack || onBack == empty) {
                onBack = new CallbackAdapter(send, (byte) 10);
                composer.updateRememberedValue(onBack);
            }
            // The system back press sends the same OnBack action as the top bar back button.
            BackHandlerKt.BackHandler(false, (Callback) onBack, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScreenRecomposeBlock(modifier, viewModel, subcompositionCount, (byte) 1);
        }
    }
}
