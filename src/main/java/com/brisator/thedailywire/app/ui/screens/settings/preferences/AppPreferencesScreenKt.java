/*
 * Builds the app preferences screen with Jetpack Compose. AppPreferencesScreen takes the view
 * model's send function as its single action sink, installs the top bar, reports ScreenOpen,
 * handles back, and passes the action to AppPreferencesLayout. The layout emits a column that
 * holds a lazy list of three tappable rows (media playback, offline downloads, appearance), each
 * of which sends its GoTo action, with a divider before the last two. Callbacks are kept in the
 * composer's remembered slots and rebuilt only when the values they capture change. The public
 * static methods are named entry points that forward to the private lambda bodies.
 */
package com.brisator.thedailywire.app.ui.screens.settings.preferences;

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
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWDividerKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWListItemKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.screens.ScreensUtilsKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;


public final class AppPreferencesScreenKt {
    /**
     * Content of the screen: a full-size column padded by the theme's xl spacing, with the lazy
     * list as its only child. The caller's modifier is applied to the list, not to the column, and
     * action is captured by each row's click handler.
     */
    private static final void AppPreferencesLayout(Modifier modifier, Function1 action, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(648929941);
        int dirty;
        // Builds the dirty mask. When the caller's bits for modifier are clear, the composer
        // compares modifier with the last value and sets 4 if it changed or 2 if it is the same;
        // otherwise the caller's bits are used as given.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Same step for action in bits 0x30: 32 if it is a different instance from last time, 16
        // if it is the same.
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        // Worked case: an unchanged modifier (2) and an unchanged action (16) give dirty & 0x13 ==
        // 18 with bit 0 clear. shouldExecute then receives false and may skip the body, while any
        // change, or bit 0 set by the restart path, runs it.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier paddedModifier = ComposeJava.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM(), 0.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // These values are gathered before the node exists and are written onto it by
            // LayoutNodes.set below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            // Emit the column node that hosts the list
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and its properties are rewritten.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, measurePolicy, localMap, keyHash, materializedModifier);
            // The caller's modifier gets weight 1 with fill, so the list takes the space left in
            // the column. The list scrolls itself: a verticalScroll around it would measure it with
            // an unbounded height, which a lazy list refuses.
            Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            // True only when the action bits hold 32 (changed); 16 (same) keeps the cached list
            // builder.
            boolean actionChanged = (dirty & 0x70) == 32;
            // The list builder is cached in the next remembered slot, so LazyColumn receives the
            // same content lambda while action is unchanged. A fresh lambda on each pass would
            // count as a new argument.
            Object listContent = composer.rememberedValue();
            if (actionChanged || listContent == Composer.Companion.getEmpty()) {
                listContent = (Function1<LazyListScope, Unit>) listScope -> addSettingsSections(action, listScope);
                composer.updateRememberedValue(listContent);
            }
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) listContent,
                    composer, 0, 510);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, the scope is given a way to rerun only this
        // function with the same modifier, action and flags. A null result needs no restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> rerenderAppPreferencesLayout(modifier, action, $changed, c, force));
        }
    }

    /**
     * List content: adds exactly three items in a fixed order (playback, offline downloads,
     * appearance), each wrapping a row builder that captures action. Keys and content types are
     * null, so the items are identified only by position.
     */
    private static final Unit AppPreferencesLayout$lambda$0$0$0(Function1 action, LazyListScope listScope) {
        Function3<LazyItemScope, Composer, Integer, Unit> playbackContent = (itemScope, c, changed) -> buildPlaybackItem(action, itemScope, c, changed);
        // Wrapping the row builder as a tracked composable lambda with a fixed key lets each item
        // recompose on its own.
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-701120022, true, playbackContent));
        Function3<LazyItemScope, Composer, Integer, Unit> downloadsContent = (itemScope, c, changed) -> buildOfflineDownloadsItem(action, itemScope, c, changed);
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1199946797, true, downloadsContent));
        Function3<LazyItemScope, Composer, Integer, Unit> appearanceContent = (itemScope, c, changed) -> buildAppearanceItem(action, itemScope, c, changed);
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1766858830, true, appearanceContent));
        return Unit.INSTANCE;
    }

    /**
     * Playback row: padded by xl spacing, test-tagged, titled from resources, and given two shared
     * slot lambdas plus a click handler that sends GoToMediaPlayerSettings. As the first row, it
     * has no divider above it.
     */
    private static final Unit AppPreferencesLayout$lambda$0$0$0$0(Function1 action, LazyItemScope itemScope, Composer $composer, int $changed) {
        // Skip check for lambda content: when (changed & 0x11) equals 16, the inputs are unchanged
        // and bit 0 is clear, so the composer may skip the row.
        boolean shouldRun = ($changed & 0x11) != 16;
        int skipFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(shouldRun, skipFlag)) {
            Modifier itemModifier = TestTagKt.testTag(
                    ComposeJava.padding(Modifier.Companion, 0.0F, ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM()),
                    "settings.appPreferences.playbackPreferences");
            String title = StringResources_androidKt.stringResource(R.string.preferences_media_playback_title, composer, 0);
            // Both slot lambdas come from a shared holder, so each composition passes the same
            // instances to DWListItem.
            ComposableSingletons$AppPreferencesScreenKt singletons = ComposableSingletons$AppPreferencesScreenKt.INSTANCE;
            Function2 firstSlot = singletons.getLambda$35452117$app();
            Function2 secondSlot = singletons.getLambda$767627572$app();
            // The click lambda is remembered and rebuilt only when action differs, which keeps the
            // row's onClick argument stable across recompositions.
            boolean actionChanged = composer.changed(action);
            Object onClick = composer.rememberedValue();
            if (actionChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> openMediaPlayerSettings(action);
                composer.updateRememberedValue(onClick);
            }
            DWListItemKt.DWListItem_gQjRudU(title, itemModifier, null, null, firstSlot, secondSlot, null, null, false, 0,
                    null, (Function0<Unit>) onClick, composer, 221184, 0, 1996);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit AppPreferencesLayout$lambda$0$0$0$0$0$0(Function1 action) {
        // Tapping a row only invokes action with its singleton; no navigation is done in this
        // file.
        action.invoke(AppPreferencesAction.GoToMediaPlayerSettings.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Offline downloads row: built like the playback row, but preceded by a divider and sending
     * GoToOfflineDownloadSettings.
     */
    private static final Unit AppPreferencesLayout$lambda$0$0$0$1(Function1 action, LazyItemScope itemScope, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int skipFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(shouldRun, skipFlag)) {
            // The divider is drawn inside this item, above its row, so it separates this row from
            // the playback row without a separate list item.
            DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0F, composer, 0, 7);
            Modifier itemModifier = TestTagKt.testTag(
                    ComposeJava.padding(Modifier.Companion, 0.0F, ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM()),
                    "settings.appPreferences.downloadPreferences");
            String title = StringResources_androidKt.stringResource(R.string.preferences_offline_downloads_title, composer, 0);
            ComposableSingletons$AppPreferencesScreenKt singletons = ComposableSingletons$AppPreferencesScreenKt.INSTANCE;
            Function2 firstSlot = singletons.getLambda$_2023725058$app();
            Function2 secondSlot = singletons.getLambda$1517217949$app();
            boolean actionChanged = composer.changed(action);
            Object onClick = composer.rememberedValue();
            if (actionChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> openOfflineDownloadSettings(action);
                composer.updateRememberedValue(onClick);
            }
            DWListItemKt.DWListItem_gQjRudU(title, itemModifier, null, null, firstSlot, secondSlot, null, null, false, 0,
                    null, (Function0<Unit>) onClick, composer, 221184, 0, 1996);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit AppPreferencesLayout$lambda$0$0$0$1$0$0(Function1 action) {
        action.invoke(AppPreferencesAction.GoToOfflineDownloadSettings.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Appearance row: same structure, with a leading divider, and it sends GoToAppearanceSettings.
     */
    private static final Unit AppPreferencesLayout$lambda$0$0$0$2(Function1 action, LazyItemScope itemScope, Composer $composer, int $changed) {
        boolean shouldRun = ($changed & 0x11) != 16;
        int skipFlag = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute(shouldRun, skipFlag)) {
            DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0F, composer, 0, 7);
            Modifier itemModifier = TestTagKt.testTag(
                    ComposeJava.padding(Modifier.Companion, 0.0F, ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM()),
                    "settings.appPreferences.appearance");
            String title = StringResources_androidKt.stringResource(R.string.preferences_appearance_title, composer, 0);
            ComposableSingletons$AppPreferencesScreenKt singletons = ComposableSingletons$AppPreferencesScreenKt.INSTANCE;
            Function2 firstSlot = singletons.getLambda$1704330205$app();
            Function2 secondSlot = singletons.getLambda$950305916$app();
            boolean actionChanged = composer.changed(action);
            Object onClick = composer.rememberedValue();
            if (actionChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> openAppearanceSettings(action);
                composer.updateRememberedValue(onClick);
            }
            DWListItemKt.DWListItem_gQjRudU(title, itemModifier, null, null, firstSlot, secondSlot, null, null, false, 0,
                    null, (Function0<Unit>) onClick, composer, 221184, 0, 1996);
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
     * Restart entry: sets bit 0 on the saved flags before running the layout again, which forces
     * it to execute rather than skip. The flags are passed through updateChangedFlags first.
     */
    private static final Unit AppPreferencesLayout$lambda$1(Modifier modifier, Function1 action, int $changed, Composer $composer, int force) {
        AppPreferencesLayout(modifier, action, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Screen entry point: wires the view model's send function to the top bar, the screen-start
     * and orientation hooks, the layout, and the system back handler. The remembered lookups below
     * must run in the same order on every pass, because each rememberedValue call reads the next
     * slot in the group.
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
            // Bit 0x40 chooses the comparison: when it is set, viewModel is compared with
            // changedInstance; otherwise it is compared with changed.
            dirty |= (($changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The send function is read again on each execution. Each remembered callback below
            // checks it with composer.changed, so a new function replaces the lambdas that
            // captured the old one.
            Function1 action = viewModel.getSend();
            // Read from a composition local provided above this screen; the callbacks below invoke
            // it with the TopBarState to install.
            Function1 topBarUpdater = (Function1) composer.consume(DWAppKt.getLocalTopBarUpdater());
            boolean actionChanged = composer.changed(action);
            Object navigationAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (actionChanged || navigationAction == empty) {
                navigationAction = (Function0<Unit>) () -> handleTopBarBack(action);
                composer.updateRememberedValue(navigationAction);
            }
            Function0 topBarNavigationAction = (Function0) navigationAction;
            Function2 topBarContent = ComposableSingletons$AppPreferencesScreenKt.INSTANCE.getLambda$216150633$app();
            // Built again on each execution from the remembered navigation action and a shared
            // title slot, with empty lists for its two list arguments. The start and orientation
            // callbacks capture this instance, and composer.changed on it decides whether those
            // callbacks are rebuilt.
            TopBarState topBarState = new TopBarState(true, true, null, topBarNavigationAction, false, topBarContent,
                    CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, true, null);
            // The non-short-circuit | runs all three changed calls each time, so every comparison
            // slot is read in turn; || would skip the calls after the first change.
            boolean startChanged = composer.changed(topBarUpdater) | composer.changed(topBarState) | composer.changed(action);
            Object onScreenStart = composer.rememberedValue();
            if (startChanged || onScreenStart == empty) {
                onScreenStart = (Function0<Unit>) () -> onScreenStart(topBarUpdater, action, topBarState);
                composer.updateRememberedValue(onScreenStart);
            }
            // The start callback installs the top bar state first and then sends ScreenOpen;
            // PerformActionOnScreenStart decides when it is invoked.
            ScreensUtilsKt.PerformActionOnScreenStart((Function0) onScreenStart, composer, 0);
            boolean orientationChanged = composer.changed(topBarUpdater) | composer.changed(topBarState);
            Object onOrientationChange = composer.rememberedValue();
            if (orientationChanged || onOrientationChange == empty) {
                // Installs the top bar again only when the reported orientation equals 1; any
                // other value leaves it as it is.
                onOrientationChange = (Function1<Integer, Unit>) orientation -> updateTopBarOnChange(topBarUpdater, topBarState, orientation);
                composer.updateRememberedValue(onOrientationChange);
            }
            ScreensUtilsKt.OnOrientationChange((Function1) onOrientationChange, composer, 0);
            // Only the modifier bits (0xe) are forwarded. The action bits are left clear, so the
            // layout compares action itself.
            AppPreferencesLayout(modifier, action, composer, dirty & 0xe);
            boolean backChanged = composer.changed(action);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == empty) {
                onBack = (Function0<Unit>) () -> navigateBack(action);
                composer.updateRememberedValue(onBack);
            }
            // System back sends the same OnBack action as the top bar's navigation button.
            BackHandlerKt.BackHandler(false, (Function0<Unit>) onBack, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        // Same restart path as the layout's: reruns only this screen with the saved arguments and
        // bit 0 forced.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> rerenderAppPreferencesScreen(modifier, viewModel, $changed, c, force));
        }
    }

    private static final Unit AppPreferencesScreen$lambda$0$0(Function1 action) {
        action.invoke(AppPreferencesAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit AppPreferencesScreen$lambda$1$0(Function1 topBarUpdater, TopBarState topBarState, Function1 action) {
        topBarUpdater.invoke(topBarState);
        action.invoke(AppPreferencesAction.ScreenOpen.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit AppPreferencesScreen$lambda$2$0(Function1 topBarUpdater, TopBarState topBarState, int orientation) {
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
        AppPreferencesScreen(modifier, viewModel, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Each named entry point below forwards to one private lambda body with its arguments
     * unchanged, except onScreenStart, which passes them in the order topBarUpdater, topBarState,
     * action.
     */
    public static Unit handleTopBarBack(Function1 action) {
        return AppPreferencesScreen$lambda$0$0(action);
    }

    public static Unit addSettingsSections(Function1 action, LazyListScope listScope) {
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

    public static Unit buildPlaybackItem(Function1 action, LazyItemScope itemScope, Composer $composer, int $changed) {
        return AppPreferencesLayout$lambda$0$0$0$0(action, itemScope, $composer, $changed);
    }

    public static Unit buildOfflineDownloadsItem(Function1 action, LazyItemScope itemScope, Composer $composer, int $changed) {
        return AppPreferencesLayout$lambda$0$0$0$1(action, itemScope, $composer, $changed);
    }

    public static Unit buildAppearanceItem(Function1 action, LazyItemScope itemScope, Composer $composer, int $changed) {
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
