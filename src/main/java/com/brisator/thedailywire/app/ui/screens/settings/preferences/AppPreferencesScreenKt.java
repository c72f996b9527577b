package com.brisator.thedailywire.app.ui.screens.settings.preferences;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWDividerKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWListItemKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.screens.ScreensUtilsKt;

import unnamed.ActionLambda;
import unnamed.Alignment;
import unnamed.ApiValueMappers;
import unnamed.Arrangement;
import unnamed.Callback;
import unnamed.ChangedFlags;
import unnamed.ChannelKt;
import unnamed.ColumnMeasure;
import unnamed.ComposableLambda;
import unnamed.ComposeNodeSetters;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdateHelper;
import unnamed.CompositionLocalMap;
import unnamed.ContentPagerHost;
import unnamed.EmptySlot;
import unnamed.FillModifiers;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.ItemContentLambda;
import unnamed.ItemScope;
import unnamed.LayoutContentLambda;
import unnamed.LayoutRecomposeLambda;
import unnamed.LazyColumnHelper;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.NodeFactoryHolder;
import unnamed.NodeUpdater;
import unnamed.OrientationLambda;
import unnamed.PaddingModifier;
import unnamed.RecomposeLambda;
import unnamed.RecomposeScope;
import unnamed.ScreenStartLambda;
import unnamed.ScrollDefaults;
import unnamed.ScrollableContainer;
import unnamed.SizeModifier;
import unnamed.StringResources;
import unnamed.TestTagHelper;
import unnamed.Unit;

public final class AppPreferencesScreenKt {
    /**
     * Bit pairs in $changed: bits 1-2 track modifier, bits 4-5 track action; bit 0 forces a run.
     */
    private static final void AppPreferencesLayout(Modifier modifier, Function1 action, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(648929941);
        int dirty;
        // Only ask the composer about modifier when the caller gave no verdict; 4 means changed, 2
        // means same.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        // Skip only when both parameters are known unchanged: (dirty & 0x13) == 18 means no force
        // bit and action marked same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Fills the screen with xl horizontal spacing on both sides and no vertical padding.
            Modifier paddedModifier = PaddingModifier.paddingSymmetric(FillModifiers.FILL_MAX_SIZE,
                    ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM(), 0.0F, 2);
            MeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materializedModifier = ModifierHelper.materialize(composer, paddedModifier);
            // Emit the column node that hosts the list
            composer.startReusableNode();
            // New node on first composition, otherwise reuse the one already in the slot table.
            if (composer.inserting) {
                composer.createNode(NodeFactoryHolder.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeSetters.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, ComposeNodeSetters.SET_KEY_HASH, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(composer, ComposeNodeSetters.SET_MODIFIER, materializedModifier);
            // The caller's modifier gets weight 1 with fill, so the list takes the space left in
            // the column.
            Modifier listModifier = ScrollableContainer.verticalScroll(modifier.then(new SizeModifier(1.0F, true)),
                    ComposerUpdateHelper.rememberScrollState(0, composer), ScrollDefaults.DEFAULT);
            // 32 in bits 4-6 means action was found changed, so the list content must capture the
            // new callback.
            boolean actionChanged = (dirty & 0x70) == 32;
            Object listContent = composer.rememberedValue();
            // Rebuild the content lambda only on first composition or when action changed, keeping
            // its identity stable otherwise.
            if (actionChanged || listContent == ComposerEmptyState.EMPTY) {
                listContent = new LayoutContentLambda(action, (byte) 0);
                composer.updateRememberedValue(listContent);
            }
            // The 510 mask marks every argument after the modifier and content as defaulted.
            LazyColumnHelper.lazyColumn(listModifier, null, null, null, null, null, false, null, (Function1) listContent,
                    composer, 0, 510);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the runtime recompose this function alone with the same arguments.
            scope.block = new LayoutRecomposeLambda(modifier, action, $changed, (byte) 0);
        }
    }

    /**
     * Adds the three rows in display order: playback, downloads, appearance. Reordering these
     * calls reorders the screen.
     */
    private static final Unit AppPreferencesLayout$lambda$0$0$0(Function1 action, ContentPagerHost listScope) {
        ItemContentLambda playbackContent = new ItemContentLambda(action, (byte) 1);
        // Each row uses a fixed group key so its composition state stays tied to that row.
        ContentPagerHost.updateContent(listScope, null, null, new ComposableLambda(-701120022, playbackContent, true), 3);
        ItemContentLambda downloadsContent = new ItemContentLambda(action, (byte) 2);
        ContentPagerHost.updateContent(listScope, null, null, new ComposableLambda(-1199946797, downloadsContent, true), 3);
        ItemContentLambda appearanceContent = new ItemContentLambda(action, (byte) 0);
        ContentPagerHost.updateContent(listScope, null, null, new ComposableLambda(-1766858830, appearanceContent, true), 3);
        return Unit.INSTANCE;
    }

    private static final Unit AppPreferencesLayout$lambda$0$0$0$0(Function1 action, ItemScope itemScope, Composer $composer, int $changed) {
        // Skip only when $changed has no force bit and the item scope is marked same.
        boolean shouldRun = ($changed & 0x11) != 16;
        int skipFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            Modifier itemModifier = TestTagHelper.testTag(
                    ApiValueMappers.layoutWithXlSpacing(composer, 0, ModifierCompanion.INSTANCE, 0.0F, 1),
                    "settings.appPreferences.playbackPreferences");
            String title = StringResources.stringResource(composer, R.string.preferences_media_playback_title);
            ComposableSingletons$AppPreferencesScreenKt singletons = ComposableSingletons$AppPreferencesScreenKt.INSTANCE;
            Function2 firstSlot = singletons.getLambda$35452117$app();
            Function2 secondSlot = singletons.getLambda$767627572$app();
            boolean actionChanged = composer.changed(action);
            Object onClick = composer.rememberedValue();
            // The click callback is remembered per action so the list item does not recompose just
            // from a new lambda.
            if (actionChanged || onClick == ComposerEmptyState.EMPTY) {
                onClick = new ActionLambda(action, (byte) 7);
                composer.updateRememberedValue(onClick);
            }
            DWListItemKt.DWListItem_gQjRudU(title, itemModifier, null, null, firstSlot, secondSlot, null, null, false, 0,
                    null, (Callback) onClick, composer, 221184, 0, 1996);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit AppPreferencesLayout$lambda$0$0$0$0$0$0(Function1 action) {
        action.invoke(AppPreferencesAction.GoToMediaPlayerSettings.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit AppPreferencesLayout$lambda$0$0$0$1(Function1 action, ItemScope itemScope, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int skipFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            // Dividers go above the second and third rows only, so none shows above the first row.
            DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0F, composer, 0, 7);
            Modifier itemModifier = TestTagHelper.testTag(
                    ApiValueMappers.layoutWithXlSpacing(composer, 0, ModifierCompanion.INSTANCE, 0.0F, 1),
                    "settings.appPreferences.downloadPreferences");
            String title = StringResources.stringResource(composer, R.string.preferences_offline_downloads_title);
            ComposableSingletons$AppPreferencesScreenKt singletons = ComposableSingletons$AppPreferencesScreenKt.INSTANCE;
            Function2 firstSlot = singletons.getLambda$_2023725058$app();
            Function2 secondSlot = singletons.getLambda$1517217949$app();
            boolean actionChanged = composer.changed(action);
            Object onClick = composer.rememberedValue();
            if (actionChanged || onClick == ComposerEmptyState.EMPTY) {
                onClick = new ActionLambda(action, (byte) 3);
                composer.updateRememberedValue(onClick);
            }
            DWListItemKt.DWListItem_gQjRudU(title, itemModifier, null, null, firstSlot, secondSlot, null, null, false, 0,
                    null, (Callback) onClick, composer, 221184, 0, 1996);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit AppPreferencesLayout$lambda$0$0$0$1$0$0(Function1 action) {
        action.invoke(AppPreferencesAction.GoToOfflineDownloadSettings.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit AppPreferencesLayout$lambda$0$0$0$2(Function1 action, ItemScope itemScope, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int skipFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0F, composer, 0, 7);
            Modifier itemModifier = TestTagHelper.testTag(
                    ApiValueMappers.layoutWithXlSpacing(composer, 0, ModifierCompanion.INSTANCE, 0.0F, 1),
                    "settings.appPreferences.appearance");
            String title = StringResources.stringResource(composer, R.string.preferences_appearance_title);
            ComposableSingletons$AppPreferencesScreenKt singletons = ComposableSingletons$AppPreferencesScreenKt.INSTANCE;
            Function2 firstSlot = singletons.getLambda$1704330205$app();
            Function2 secondSlot = singletons.getLambda$950305916$app();
            boolean actionChanged = composer.changed(action);
            Object onClick = composer.rememberedValue();
            if (actionChanged || onClick == ComposerEmptyState.EMPTY) {
                onClick = new ActionLambda(action, (byte) 4);
                composer.updateRememberedValue(onClick);
            }
            DWListItemKt.DWListItem_gQjRudU(title, itemModifier, null, null, firstSlot, secondSlot, null, null, false, 0,
                    null, (Callback) onClick, composer, 221184, 0, 1996);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit AppPreferencesLayout$lambda$0$0$0$2$0$0(Function1 action) {
        action.invoke(AppPreferencesAction.GoToAppearanceSettings.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Recompose entry point: OR-ing 1 sets the force bit so the body runs again.
     */
    private static final Unit AppPreferencesLayout$lambda$1(Modifier modifier, Function1 action, int $changed, Composer $composer, int force) {
        AppPreferencesLayout(modifier, action, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the screen. Sets up the top bar, sends ScreenOpen on start, and maps system
     * back to OnBack.
     */
    public static final void AppPreferencesScreen(Modifier modifier, AppPreferencesViewModel viewModel, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1524462077);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 0x40 says whether the view model is stable enough for equals comparison or must
            // be compared by instance.
            dirty |= (($changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // All actions from the screen go through this one callback from the view model.
            Function1 action = viewModel.getSend();
            Function1 topBarUpdater = (Function1) composer.consume(DWAppKt.getLocalTopBarUpdater());
            boolean actionChanged = composer.changed(action);
            Object navigationAction = composer.rememberedValue();
            EmptySlot empty = ComposerEmptyState.EMPTY;
            if (actionChanged || navigationAction == empty) {
                navigationAction = new ActionLambda(action, (byte) 5);
                composer.updateRememberedValue(navigationAction);
            }
            Callback topBarNavigationAction = (Callback) navigationAction;
            Function2 topBarContent = ComposableSingletons$AppPreferencesScreenKt.INSTANCE.getLambda$216150633$app();
            // One TopBarState per composition. The remember keys include it, so the start and
            // orientation callbacks are rebuilt whenever it changes.
            TopBarState topBarState = new TopBarState(true, true, null, topBarNavigationAction, false, topBarContent, null,
                    null, false, true, null, 1236, null);
            boolean startChanged = composer.changed(topBarUpdater) | composer.changed(topBarState) | composer.changed(action);
            Object onScreenStart = composer.rememberedValue();
            if (startChanged || onScreenStart == empty) {
                onScreenStart = new ScreenStartLambda(topBarUpdater, topBarState, action, (byte) 0);
                composer.updateRememberedValue(onScreenStart);
            }
            // Pushes the top bar state and then sends ScreenOpen when the screen starts.
            ScreensUtilsKt.PerformActionOnScreenStart((Callback) onScreenStart, composer, 0);
            boolean orientationChanged = composer.changed(topBarUpdater) | composer.changed(topBarState);
            Object onOrientationChange = composer.rememberedValue();
            if (orientationChanged || onOrientationChange == empty) {
                onOrientationChange = new OrientationLambda(topBarUpdater, topBarState, (byte) 1);
                composer.updateRememberedValue(onOrientationChange);
            }
            ScreensUtilsKt.OnOrientationChange((Function1) onOrientationChange, composer, 0);
            // Only the modifier bits go through; the layout works out action change itself.
            AppPreferencesLayout(modifier, action, composer, dirty & 0xe);
            boolean backChanged = composer.changed(action);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = new ActionLambda(action, (byte) 6);
                composer.updateRememberedValue(onBack);
            }
            // false is the first argument; the back press goes to OnBack.
            ChannelKt.handleBackPress(false, (Callback) onBack, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda((byte) 2, $changed, modifier, viewModel);
        }
    }

    private static final Unit AppPreferencesScreen$lambda$0$0(Function1 action) {
        action.invoke(AppPreferencesAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit AppPreferencesScreen$lambda$1$0(Function1 topBarUpdater, TopBarState topBarState, Function1 action) {
        // The top bar is updated before ScreenOpen is sent, so the bar is set when the view model
        // reacts.
        topBarUpdater.invoke(topBarState);
        action.invoke(AppPreferencesAction.ScreenOpen.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit AppPreferencesScreen$lambda$2$0(Function1 topBarUpdater, TopBarState topBarState, int orientation) {
        // Re-applies the top bar only when the new orientation value is 1; other values leave it
        // unchanged.
        if (orientation == 1) {
            topBarUpdater.invoke(topBarState);
        }
        return Unit.INSTANCE;
    }

    private static final Unit AppPreferencesScreen$lambda$3$0(Function1 action) {
        action.invoke(AppPreferencesAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit AppPreferencesScreen$lambda$4(Modifier modifier, AppPreferencesViewModel viewModel, int $changed, Composer $composer, int force) {
        AppPreferencesScreen(modifier, viewModel, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The public wrappers below expose the private lambda bodies to the helper lambda classes.
     */
    public static Unit handleTopBarBack(Function1 action) {
        return AppPreferencesScreen$lambda$0$0(action);
    }

    public static Unit addSettingsSections(Function1 action, ContentPagerHost listScope) {
        return AppPreferencesLayout$lambda$0$0$0(action, listScope);
    }

    public static Unit navigateBack(Function1 action) {
        return AppPreferencesScreen$lambda$3$0(action);
    }

    public static Unit rerenderAppPreferencesScreen(Modifier modifier, AppPreferencesViewModel viewModel, int $changed, Composer $composer, int force) {
        return AppPreferencesScreen$lambda$4(modifier, viewModel, $changed, $composer, force);
    }

    public static Unit openOfflineDownloadSettings(Function1 action) {
        return AppPreferencesLayout$lambda$0$0$0$1$0$0(action);
    }

    public static Unit openAppearanceSettings(Function1 action) {
        return AppPreferencesLayout$lambda$0$0$0$2$0$0(action);
    }

    public static Unit updateTopBarOnChange(Function1 topBarUpdater, TopBarState topBarState, int orientation) {
        return AppPreferencesScreen$lambda$2$0(topBarUpdater, topBarState, orientation);
    }

    public static Unit buildPlaybackItem(Function1 action, ItemScope itemScope, Composer $composer, int $changed) {
        return AppPreferencesLayout$lambda$0$0$0$0(action, itemScope, $composer, $changed);
    }

    public static Unit buildOfflineDownloadsItem(Function1 action, ItemScope itemScope, Composer $composer, int $changed) {
        return AppPreferencesLayout$lambda$0$0$0$1(action, itemScope, $composer, $changed);
    }

    public static Unit buildAppearanceItem(Function1 action, ItemScope itemScope, Composer $composer, int $changed) {
        return AppPreferencesLayout$lambda$0$0$0$2(action, itemScope, $composer, $changed);
    }

    public static Unit onScreenStart(Function1 topBarUpdater, Function1 action, TopBarState topBarState) {
        return AppPreferencesScreen$lambda$1$0(topBarUpdater, topBarState, action);
    }

    public static Unit rerenderAppPreferencesLayout(Modifier modifier, Function1 action, int $changed, Composer $composer, int force) {
        return AppPreferencesLayout$lambda$1(modifier, action, $changed, $composer, force);
    }

    public static Unit openMediaPlayerSettings(Function1 action) {
        return AppPreferencesLayout$lambda$0$0$0$0$0$0(action);
    }
}
