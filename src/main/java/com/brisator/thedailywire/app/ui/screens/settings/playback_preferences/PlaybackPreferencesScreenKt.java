/*
 * Renders the playback preferences settings screen with Jetpack Compose. PlaybackPreferencesScreen
 * collects the view model's UI state and builds a fixed top bar state. It remembers callbacks that
 * hand that state to the top bar updater and send actions through the view model's send function,
 * then delegates drawing to PlaybackPreferencesLayout. The layout emits a column holding a
 * weighted lazy list of five rows and a bottom spacer, and each row's click sends one GoTo action
 * through the same send function. Every remembered callback is rebuilt only when its inputs report
 * a change or its slot is still empty, and the public static methods are bridges that the lambdas
 * call into the private bodies.
 */
package com.brisator.thedailywire.app.ui.screens.settings.playback_preferences;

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
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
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
import androidx.compose.ui.graphics.RectangleShapeKt;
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

public final class PlaybackPreferencesScreenKt {
    /**
     * Each parameter has its own bit slot in changed: mask 6 holds the modifier (2 means same, 4
     * means different) and mask 48 holds the view model (16 same, 32 different). Where the caller
     * left a slot at zero, the composer is asked and the answer is or-ed into dirty.
     */
    public static final void PlaybackPreferencesScreen(Modifier modifier, PlaybackPreferencesViewModel viewModel, Composer composer, int changed) {
        ComposerImpl activeComposer = (ComposerImpl) composer;
        activeComposer.startRestartGroup(961338029);
        int dirty;
        if ((changed & 6) == 0) {
            // For example, an unchanged modifier with changed 0 gives dirty 2, and a different
            // modifier gives dirty 4.
            dirty = (activeComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // With bit 64 clear the view model is compared with changed, otherwise with
            // changedInstance; either way the result adds 32 for different or 16 for same.
            dirty |= ((changed & 64) == 0 ? activeComposer.changed(viewModel) : activeComposer.changedInstance(viewModel)) ? 32 : 16;
        }
        // The body is skipped only when dirty & 19 equals 18, meaning both parameters are the same
        // and bit 1 is clear. Dirty 18 skips, 20 (modifier changed) runs, and 19 (bit 1 set) runs
        // because bit 1 is also passed as the force flag.
        if (activeComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Reading this State later in the body ties recomposition of this scope to each new UI
            // state value the view model emits.
            State uiState = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, activeComposer, 0, 1);
            Function1 send = viewModel.getSend();
            // The updater comes from a composition local, so the ancestor that provides
            // LocalTopBarUpdater decides which top bar this screen writes to.
            Function1 topBarUpdater = (Function1) activeComposer.consume(DWAppKt.getLocalTopBarUpdater());
            boolean sendChanged = activeComposer.changed(send);
            // Remember pattern used throughout: read the slot, and rebuild and store the lambda
            // only when an input changed or the slot holds the empty marker (first composition).
            // Otherwise the same instance is reused, so children receive a stable callback.
            Object onBack = activeComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sendChanged || onBack == empty) {
                onBack = (Function0<Unit>) () -> topBarBack(send);
                activeComposer.updateRememberedValue(onBack);
            }
            Function0 onNavigationClick = (Function0) onBack;
            Function2 title = ComposableSingletons$PlaybackPreferencesScreenKt.INSTANCE.getLambda$_1331745517$app();
            // A new TopBarState is built each time this body runs. Its navigation click is the
            // remembered back lambda, its title is a shared singleton composable, and both lists
            // are empty.
            TopBarState topBarState = new TopBarState(true, true, null, onNavigationClick, false, title, CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, true, null);
            // The non-short-circuit | runs every changed call, so each one reads its own slot in
            // order. Whether a fresh but equal TopBarState counts as changed depends on
            // TopBarState's equals.
            boolean startInputsChanged = activeComposer.changed(topBarUpdater) | activeComposer.changed(topBarState) | activeComposer.changed(send);
            Object onStart = activeComposer.rememberedValue();
            if (startInputsChanged || onStart == empty) {
                onStart = (Function0<Unit>) () -> screenStarted(topBarUpdater, send, topBarState);
                activeComposer.updateRememberedValue(onStart);
            }
            // The start action hands the top bar state to the updater and then sends
            // ScreenOpen(null); it is given to the shared screen-start helper.
            ScreensUtilsKt.PerformActionOnScreenStart((Function0) onStart, activeComposer, 0);
            boolean orientationInputsChanged = activeComposer.changed(topBarUpdater) | activeComposer.changed(topBarState);
            Object onOrientation = activeComposer.rememberedValue();
            if (orientationInputsChanged || onOrientation == empty) {
                onOrientation = (Function1<Integer, Unit>) orientation -> onOrientationChanged(topBarUpdater, topBarState, orientation);
                activeComposer.updateRememberedValue(onOrientation);
            }
            // The orientation callback is handed to the shared helper; onOrientationChanged
            // decides which values re-push the top bar.
            ScreensUtilsKt.OnOrientationChange((Function1) onOrientation, activeComposer, 0);
            // dirty & 14 forwards only the modifier's slot bits, so the layout does not compare
            // the modifier again. The state passed here is read from uiState, which is how a new
            // UI state reaches the layout.
            PlaybackPreferencesLayout(modifier, PlaybackPreferencesScreen$lambda$0(uiState), send, activeComposer, dirty & 14);
            boolean backSendChanged = activeComposer.changed(send);
            Object onBackPressed = activeComposer.rememberedValue();
            if (backSendChanged || onBackPressed == empty) {
                onBackPressed = (Function0<Unit>) () -> backPressed(send);
                activeComposer.updateRememberedValue(onBackPressed);
            }
            // Back handling uses a remembered lambda that sends the same OnBack action as the top
            // bar's navigation click.
            BackHandlerKt.BackHandler(false, (Function0<Unit>) onBackPressed, activeComposer, 0, 1);
        } else {
            // When nothing changed, the composer keeps this group's previous output.
            activeComposer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the stored lambda
        // re-enters with the original arguments and changed value.
        ScopeUpdateScope restartScope = activeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, force) -> recomposeScreen(modifier, viewModel, changed, c, force));
        }
    }

    /**
     * Reads the current value of the collected state and casts it to the UI state type.
     */
    private static final PlaybackPreferencesUiState PlaybackPreferencesScreen$lambda$0(State uiState) {
        return (PlaybackPreferencesUiState) uiState.getValue();
    }

    /**
     * Top bar navigation click: sends OnBack through the send function.
     */
    private static final Unit PlaybackPreferencesScreen$lambda$1$0(Function1 onAction) {
        onAction.invoke(PlaybackPreferencesAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The top bar state is handed to the updater before ScreenOpen with a null argument is sent,
     * so both happen in that order on every start.
     */
    private static final Unit PlaybackPreferencesScreen$lambda$2$0(Function1 topBarUpdater, TopBarState topBarState, Function1 onAction) {
        topBarUpdater.invoke(topBarState);
        onAction.invoke(new PlaybackPreferencesAction.ScreenOpen(null));
        return Unit.INSTANCE;
    }

    /**
     * Only orientation value 1 re-pushes the top bar state; any other value returns without
     * effect.
     */
    private static final Unit PlaybackPreferencesScreen$lambda$3$0(Function1 topBarUpdater, TopBarState topBarState, int orientation) {
        if (orientation == 1) {
            topBarUpdater.invoke(topBarState);
        }
        return Unit.INSTANCE;
    }

    /**
     * Back press: sends the same OnBack singleton as the navigation click.
     */
    private static final Unit PlaybackPreferencesScreen$lambda$4$0(Function1 onAction) {
        onAction.invoke(PlaybackPreferencesAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Re-entry for recomposition. changed | 1 sets bit 1, which reaches shouldExecute as the force
     * flag so the body runs, and updateChangedFlags adjusts the other bits first.
     */
    private static final Unit PlaybackPreferencesScreen$lambda$5(Modifier modifier, PlaybackPreferencesViewModel viewModel, int changed, Composer composer, int flags) {
        PlaybackPreferencesScreen(modifier, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Tracks only the modifier (mask 6) and onAction (mask 384: 256 different, 128 same) in dirty.
     * The state parameter's slot is never filled in.
     */
    private static final void PlaybackPreferencesLayout(Modifier modifier, PlaybackPreferencesUiState state, Function1 onAction, Composer composer, int changed) {
        ComposerImpl activeComposer = (ComposerImpl) composer;
        activeComposer.startRestartGroup(-1903482423);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (activeComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= activeComposer.changedInstance(onAction) ? 256 : 128;
        }
        // 131 keeps bit 1, the modifier's same bit 2 and onAction's same bit 128, and the body is
        // skipped only for 130. For example, 2|128 = 130 skips, while 2|256 = 258 masks to 2 and
        // runs.
        if (activeComposer.shouldExecute((dirty & 131) != 130, dirty & 1)) {
            // The column fills the screen, using the theme's xl spacing as the helper's first
            // padding amount and zero as the second.
            Modifier columnModifier = ComposeJava.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ThemeKt.getAppDimensV2(activeComposer, 0).getSpacing().getXl_D9Ej5fM(), 0.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), activeComposer, 0);
            // Key hash, current composition locals and the materialized modifier are gathered
            // before the node is emitted so they can be set on it right after.
            int compositeKeyHash = Long.hashCode(activeComposer.getCompositeKeyHashCode());
            CompositionLocalMap locals = activeComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(activeComposer, columnModifier);
            // Emit the column node and apply its properties
            activeComposer.startReusableNode();
            // While inserting (first composition of this group), a new layout node is created; on
            // later passes the existing node is reused.
            if (activeComposer.getInserting()) {
                activeComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                activeComposer.useNode();
            }
            // Applies the measure policy, locals, key hash and modifier to the current node
            // through the shared LayoutNodes helper.
            LayoutNodes.set(activeComposer, columnPolicy, locals, compositeKeyHash, materialized);
            // The caller's modifier goes on the list, not the column. It is weighted 1 with fill,
            // so the list takes all height the bottom spacer leaves, and it is drawn on a
            // rectangular background in the neutral bold default color.
            Modifier listModifier = ComposeJava.background(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true), ThemeKt.getAppColorsV2(activeComposer, 0).getBackground().getNeutral().getBold().getDefault_0d7_KjU(), RectangleShapeKt.getRectangleShape());
            // Reuses the dirty bits instead of another changed call: 256 in the onAction slot
            // means a new callback, so the list content lambda must be rebuilt.
            boolean actionChanged = (dirty & 896) == 256;
            Object content = activeComposer.rememberedValue();
            if (actionChanged || content == Composer.Companion.getEmpty()) {
                content = (Function1<LazyListScope, Unit>) scope -> listContent(onAction, scope);
                activeComposer.updateRememberedValue(content);
            }
            // Only the list modifier and the remembered content are supplied; every other
            // LazyColumn parameter keeps its default.
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) content, activeComposer, 0, 510);
            float bottomSpace = ThemeKt.getAppDimensV2(activeComposer, 0).getSpacing().getThreeXl_D9Ej5fM();
            // Fixed bottom gap of the theme's threeXl spacing, placed after the list inside the
            // column.
            SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, bottomSpace), activeComposer, 0);
            // Closes the node opened by startReusableNode; the list and spacer above are its
            // children.
            activeComposer.endNode();
        } else {
            activeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = activeComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, force) -> recomposeLayout(modifier, state, onAction, changed, c, force));
        }
    }

    /**
     * Declares five single items in a fixed order: playback mode, auto play, playback speed,
     * closed captions, then media resumption. Each content lambda is wrapped with its own key and
     * tracking enabled, and no item keys are given, so items are identified by position.
     */
    private static final Unit PlaybackPreferencesLayout$lambda$0$0$0(Function1 onAction, LazyListScope scope) {
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1833730978, true, (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, c, changed) -> playbackModeItem(onAction, itemScope, c, changed)));
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1754591609, true, (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, c, changed) -> autoPlayItem(onAction, itemScope, c, changed)));
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(728808486, true, (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, c, changed) -> playbackSpeedItem(onAction, itemScope, c, changed)));
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1082758715, true, (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, c, changed) -> closedCaptionsItem(onAction, itemScope, c, changed)));
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1400641380, true, (Function3<LazyItemScope, Composer, Integer, Unit>) (itemScope, c, changed) -> mediaResumptionItem(onAction, itemScope, c, changed)));
        return Unit.INSTANCE;
    }

    /**
     * Playback mode row, the only row without a divider above it. The body is skipped only when
     * changed & 17 equals 16, that is, bit 16 set and bit 1 clear.
     */
    private static final Unit PlaybackPreferencesLayout$lambda$0$0$0$0(Function1 onAction, LazyItemScope itemScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 17) != 16;
        ComposerImpl activeComposer = (ComposerImpl) composer;
        if (activeComposer.shouldExecute(shouldRun, changed & 1)) {
            // Row modifier: padding with zero as the first amount and xl spacing as the second,
            // tagged so UI tests can find the row.
            Modifier itemModifier = TestTagKt.testTag(ComposeJava.padding(Modifier.Companion, 0.0f, ThemeKt.getAppDimensV2(activeComposer, 0).getSpacing().getXl_D9Ej5fM()), "settings.playbackPreferences.playbackMode");
            String title = StringResources_androidKt.stringResource(R.string.preferences_playback_mode, activeComposer, 0);
            // Shared singleton composable handed to DWListItem along with the title.
            Function2 itemContent = ComposableSingletons$PlaybackPreferencesScreenKt.INSTANCE.getLambda$370907688$app();
            // The click lambda is remembered per onAction, so a new send function yields a new
            // click handler.
            boolean actionChanged = activeComposer.changed(onAction);
            Object onClick = activeComposer.rememberedValue();
            if (actionChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> openPlaybackMode(onAction);
                activeComposer.updateRememberedValue(onClick);
            }
            DWListItemKt.DWListItem_gQjRudU(title, itemModifier, null, null, null, itemContent, null, null, false, 0, null, (Function0) onClick, activeComposer, 196608, 0, 2012);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends GoToPlaybackModeSection.
     */
    private static final Unit PlaybackPreferencesLayout$lambda$0$0$0$0$0$0(Function1 onAction) {
        onAction.invoke(PlaybackPreferencesAction.GoToPlaybackModeSection.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Auto play row. This row and each later one draws a default divider first, separating it from
     * the row above.
     */
    private static final Unit PlaybackPreferencesLayout$lambda$0$0$0$1(Function1 onAction, LazyItemScope itemScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 17) != 16;
        ComposerImpl activeComposer = (ComposerImpl) composer;
        if (activeComposer.shouldExecute(shouldRun, changed & 1)) {
            DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0f, activeComposer, 0, 7);
            Modifier itemModifier = TestTagKt.testTag(ComposeJava.padding(Modifier.Companion, 0.0f, ThemeKt.getAppDimensV2(activeComposer, 0).getSpacing().getXl_D9Ej5fM()), "settings.playbackPreferences.autoPlayEpisode");
            String title = StringResources_androidKt.stringResource(R.string.preferences_auto_play, activeComposer, 0);
            Function2 itemContent = ComposableSingletons$PlaybackPreferencesScreenKt.INSTANCE.getLambda$_515710511$app();
            boolean actionChanged = activeComposer.changed(onAction);
            Object onClick = activeComposer.rememberedValue();
            if (actionChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> openAutoPlay(onAction);
                activeComposer.updateRememberedValue(onClick);
            }
            DWListItemKt.DWListItem_gQjRudU(title, itemModifier, null, null, null, itemContent, null, null, false, 0, null, (Function0) onClick, activeComposer, 196608, 0, 2012);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends GoToAutoPlayNextEpisodeSection.
     */
    private static final Unit PlaybackPreferencesLayout$lambda$0$0$0$1$0$0(Function1 onAction) {
        onAction.invoke(PlaybackPreferencesAction.GoToAutoPlayNextEpisodeSection.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Playback speed row, built the same way as the auto play row with its own tag, title and
     * content.
     */
    private static final Unit PlaybackPreferencesLayout$lambda$0$0$0$2(Function1 onAction, LazyItemScope itemScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 17) != 16;
        ComposerImpl activeComposer = (ComposerImpl) composer;
        if (activeComposer.shouldExecute(shouldRun, changed & 1)) {
            DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0f, activeComposer, 0, 7);
            Modifier itemModifier = TestTagKt.testTag(ComposeJava.padding(Modifier.Companion, 0.0f, ThemeKt.getAppDimensV2(activeComposer, 0).getSpacing().getXl_D9Ej5fM()), "settings.playbackPreferences.playbackSpeed");
            String title = StringResources_androidKt.stringResource(R.string.preferences_playback_speed, activeComposer, 0);
            Function2 itemContent = ComposableSingletons$PlaybackPreferencesScreenKt.INSTANCE.getLambda$1967689584$app();
            boolean actionChanged = activeComposer.changed(onAction);
            Object onClick = activeComposer.rememberedValue();
            if (actionChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> openPlaybackSpeed(onAction);
                activeComposer.updateRememberedValue(onClick);
            }
            DWListItemKt.DWListItem_gQjRudU(title, itemModifier, null, null, null, itemContent, null, null, false, 0, null, (Function0) onClick, activeComposer, 196608, 0, 2012);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends GoToPlaybackSpeedSection.
     */
    private static final Unit PlaybackPreferencesLayout$lambda$0$0$0$2$0$0(Function1 onAction) {
        onAction.invoke(PlaybackPreferencesAction.GoToPlaybackSpeedSection.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Closed captions row, same structure as the rows above.
     */
    private static final Unit PlaybackPreferencesLayout$lambda$0$0$0$3(Function1 onAction, LazyItemScope itemScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 17) != 16;
        ComposerImpl activeComposer = (ComposerImpl) composer;
        if (activeComposer.shouldExecute(shouldRun, changed & 1)) {
            DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0f, activeComposer, 0, 7);
            Modifier itemModifier = TestTagKt.testTag(ComposeJava.padding(Modifier.Companion, 0.0f, ThemeKt.getAppDimensV2(activeComposer, 0).getSpacing().getXl_D9Ej5fM()), "settings.playbackPreferences.closedCaptions");
            String title = StringResources_androidKt.stringResource(R.string.preferences_closed_captions, activeComposer, 0);
            Function2 itemContent = ComposableSingletons$PlaybackPreferencesScreenKt.INSTANCE.getLambda$156122383$app();
            boolean actionChanged = activeComposer.changed(onAction);
            Object onClick = activeComposer.rememberedValue();
            if (actionChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> openClosedCaptions(onAction);
                activeComposer.updateRememberedValue(onClick);
            }
            DWListItemKt.DWListItem_gQjRudU(title, itemModifier, null, null, null, itemContent, null, null, false, 0, null, (Function0) onClick, activeComposer, 196608, 0, 2012);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends GoToClosedCaptionsSection.
     */
    private static final Unit PlaybackPreferencesLayout$lambda$0$0$0$3$0$0(Function1 onAction) {
        onAction.invoke(PlaybackPreferencesAction.GoToClosedCaptionsSection.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Media resumption row, the last item. UI tests find it by the bluetoothControl tag, not by a
     * tag matching its title.
     */
    private static final Unit PlaybackPreferencesLayout$lambda$0$0$0$4(Function1 onAction, LazyItemScope itemScope, Composer composer, int changed) {
        boolean shouldRun = (changed & 17) != 16;
        ComposerImpl activeComposer = (ComposerImpl) composer;
        if (activeComposer.shouldExecute(shouldRun, changed & 1)) {
            DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0f, activeComposer, 0, 7);
            Modifier itemModifier = TestTagKt.testTag(ComposeJava.padding(Modifier.Companion, 0.0f, ThemeKt.getAppDimensV2(activeComposer, 0).getSpacing().getXl_D9Ej5fM()), "settings.playbackPreferences.bluetoothControl");
            String title = StringResources_androidKt.stringResource(R.string.preferences_media_resumption, activeComposer, 0);
            Function2 itemContent = ComposableSingletons$PlaybackPreferencesScreenKt.INSTANCE.getLambda$_1655444818$app();
            boolean actionChanged = activeComposer.changed(onAction);
            Object onClick = activeComposer.rememberedValue();
            if (actionChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> openMediaResumption(onAction);
                activeComposer.updateRememberedValue(onClick);
            }
            DWListItemKt.DWListItem_gQjRudU(title, itemModifier, null, null, null, itemContent, null, null, false, 0, null, (Function0) onClick, activeComposer, 196608, 0, 2012);
        } else {
            activeComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends GoToMediaResumptionSection.
     */
    private static final Unit PlaybackPreferencesLayout$lambda$0$0$0$4$0$0(Function1 onAction) {
        onAction.invoke(PlaybackPreferencesAction.GoToMediaResumptionSection.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Re-entry for recomposing the layout alone, forcing the body through bit 1 as in the screen's
     * re-entry.
     */
    private static final Unit PlaybackPreferencesLayout$lambda$1(Modifier modifier, PlaybackPreferencesUiState state, Function1 onAction, int changed,
            Composer composer, int flags) {
        PlaybackPreferencesLayout(modifier, state, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Bridge used by the remembered orientation lambda.
     */
    public static Unit onOrientationChanged(Function1 topBarUpdater, TopBarState topBarState, int orientation) {
        return PlaybackPreferencesScreen$lambda$3$0(topBarUpdater, topBarState, orientation);
    }

    /**
     * Bridge used by the playback mode row's click lambda.
     */
    public static Unit openPlaybackMode(Function1 onAction) {
        return PlaybackPreferencesLayout$lambda$0$0$0$0$0$0(onAction);
    }

    /**
     * Bridge stored in the screen's restart scope.
     */
    public static Unit recomposeScreen(Modifier modifier, PlaybackPreferencesViewModel viewModel, int changed, Composer composer, int flags) {
        return PlaybackPreferencesScreen$lambda$5(modifier, viewModel, changed, composer, flags);
    }

    /**
     * Bridge that composes the playback mode row inside the list.
     */
    public static Unit playbackModeItem(Function1 onAction, LazyItemScope itemScope, Composer composer, int changed) {
        return PlaybackPreferencesLayout$lambda$0$0$0$0(onAction, itemScope, composer, changed);
    }

    public static Unit openMediaResumption(Function1 onAction) {
        return PlaybackPreferencesLayout$lambda$0$0$0$4$0$0(onAction);
    }

    public static Unit openClosedCaptions(Function1 onAction) {
        return PlaybackPreferencesLayout$lambda$0$0$0$3$0$0(onAction);
    }

    public static Unit playbackSpeedItem(Function1 onAction, LazyItemScope itemScope, Composer composer, int changed) {
        return PlaybackPreferencesLayout$lambda$0$0$0$2(onAction, itemScope, composer, changed);
    }

    public static Unit closedCaptionsItem(Function1 onAction, LazyItemScope itemScope, Composer composer, int changed) {
        return PlaybackPreferencesLayout$lambda$0$0$0$3(onAction, itemScope, composer, changed);
    }

    public static Unit autoPlayItem(Function1 onAction, LazyItemScope itemScope, Composer composer, int changed) {
        return PlaybackPreferencesLayout$lambda$0$0$0$1(onAction, itemScope, composer, changed);
    }

    public static Unit openAutoPlay(Function1 onAction) {
        return PlaybackPreferencesLayout$lambda$0$0$0$1$0$0(onAction);
    }

    public static Unit openPlaybackSpeed(Function1 onAction) {
        return PlaybackPreferencesLayout$lambda$0$0$0$2$0$0(onAction);
    }

    public static Unit backPressed(Function1 onAction) {
        return PlaybackPreferencesScreen$lambda$4$0(onAction);
    }

    /**
     * Bridge that the remembered LazyColumn content calls to declare the five items.
     */
    public static Unit listContent(Function1 onAction, LazyListScope scope) {
        return PlaybackPreferencesLayout$lambda$0$0$0(onAction, scope);
    }

    /**
     * Bridge for the start action; note the argument order differs from the private body's
     * (topBarState and onAction swap places).
     */
    public static Unit screenStarted(Function1 topBarUpdater, Function1 onAction, TopBarState topBarState) {
        return PlaybackPreferencesScreen$lambda$2$0(topBarUpdater, topBarState, onAction);
    }

    public static Unit mediaResumptionItem(Function1 onAction, LazyItemScope itemScope, Composer composer, int changed) {
        return PlaybackPreferencesLayout$lambda$0$0$0$4(onAction, itemScope, composer, changed);
    }

    /**
     * Bridge for the top bar navigation click.
     */
    public static Unit topBarBack(Function1 onAction) {
        return PlaybackPreferencesScreen$lambda$1$0(onAction);
    }

    /**
     * Bridge stored in the layout's restart scope.
     */
    public static Unit recomposeLayout(Modifier modifier, PlaybackPreferencesUiState state, Function1 onAction, int changed, Composer composer, int flags) {
        return PlaybackPreferencesLayout$lambda$1(modifier, state, onAction, changed, composer, flags);
    }
}
