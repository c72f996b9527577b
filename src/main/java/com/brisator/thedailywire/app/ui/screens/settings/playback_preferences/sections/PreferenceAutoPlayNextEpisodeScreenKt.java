/*
 * Renders the auto-play-next-episode settings screen: it collects UI state from
 * PlaybackPreferencesViewModel, publishes a TopBarState through the LocalTopBarUpdater composition
 * local, and lays out a message followed by two switches, one for auto-play of the next episode
 * and one for the same setting under Android Auto. Switch clicks, the top bar back arrow and the
 * system back press are each turned into a PlaybackPreferencesAction and passed to the view
 * model's send function. PreferencesAutoPlayNextScreen is the entry point and calls
 * PreferencePlaybackModeLayout with the current state. Each composable registers a restart lambda
 * through the public compose wrappers, and every callback is cached with rememberedValue and
 * rebuilt only when what it captures changes.
 */
package com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWDividerKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWListItemKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.screens.ScreensUtilsKt;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesAction;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesUiState;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesViewModel;
import com.brisator.thedailywire.components.local.preferences.UserPreferences;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members; the private $lambda methods carry the logic, and the public wrappers
 * give each one a readable name for use in lambdas and restart scopes.
 */
public final class PreferenceAutoPlayNextEpisodeScreenKt {

    /**
     * The i flags carry a force bit at 1 plus a change slot per argument: modifier under mask 6,
     * state under 48, callback under 384.
     */
    private static final void PreferencePlaybackModeLayout(Modifier modifier, PlaybackPreferencesUiState playbackPreferencesUiState, Function1 onPreferenceAction, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1937226750);
        // When the caller left the modifier slot empty, the composer compares it now and stores 4
        // for changed or 2 for unchanged; the next two checks do the same with 32/16 and 256/128.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(playbackPreferencesUiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onPreferenceAction) ? 256 : 128;
        }
        // Skip composition when none of the inputs changed
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Worked example for the gate above: 147 keeps the force bit and the three change
            // bits, and with all inputs unchanged and no force i2 & 147 is 2 + 16 + 128 = 146, so
            // the body is skipped.
            UserPreferences userPreferences = playbackPreferencesUiState.getUserPreferences();
            // Full width, with the theme's side padding applied horizontally and none vertically.
            Modifier modifierH = ComposeJava.padding(SizeKt.fillMaxWidth(modifier, 1.0F), ThemeKt.getAppDimens(composerImpl, 0).getScreenSidePadding_D9Ej5fM(), 0.0F);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy boxMeasurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node starts and then handed to the node together by LayoutNodes.set.
            int current = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMapL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierT = ComposedModifierKt.materializeModifier(composerImpl, modifierH);
            ComposeUiNode.Companion.getClass();
            // Emit the column layout node
            composerImpl.startReusableNode();
            // On first composition a fresh layout node is created; on later passes the existing
            // node is reused, so the column keeps its identity.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, boxMeasurePolicyA, compositionLocalMapL, current, modifierT);
            // The message is framed as spacer, text, spacer, all at xl height.
            messageSpacer(composerImpl, Modifier.Companion);
            String strY = StringResources_androidKt.stringResource(R.string.preferences_auto_play_next_message, composerImpl, 0);
            TextStyle textStyleW500 = ThemeKt.getAppTypographyV2(composerImpl, 0).getStyle().getBody().getSm().getW500();
            ComposeJava.text(strY, Modifier.Companion, ThemeKt.getAppColorsV2(composerImpl, 0).getText().getNeutral().getSubtle().getDefault_0d7_KjU(), textStyleW500, 0, 0, 1, composerImpl, 0);
            messageSpacer(composerImpl, Modifier.Companion);
            // Switch rows get xl vertical padding and zero horizontal padding, because the column
            // already applies the side padding.
            Modifier modifierI = ComposeJava.padding(Modifier.Companion, 0.0F, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM());
            String strY2 = StringResources_androidKt.stringResource(R.string.preferences_auto_play_next_switcher_message, composerImpl, 0);
            // With no preferences loaded the switch shows as on; it appears off only when
            // UserPreferences is present and reports false.
            Boolean enableAutoPlayNextEpisode = userPreferences != null ? userPreferences.getEnableAutoPlayNextEpisode() : true;
            // 896 masks the callback's change slot, and 256 there means it changed, so the click
            // lambda is rebuilt around the new callback; 128 keeps the cached one unless the slot
            // is still empty.
            int i3 = (i2 & 896) == 256 ? 1 : 0;
            Object objK = composerImpl.rememberedValue();
            if (i3 != 0 || objK == Composer.Companion.getEmpty()) {
                objK = (Function0<Unit>) () -> onAutoPlayNextSwitchClicked(onPreferenceAction);
                composerImpl.updateRememberedValue(objK);
            }
            // Passes the row text, its padding, the checked state and the remembered click
            // handler.
            DWListItemKt.DWListItem_gQjRudU(strY2, modifierI, null, null, null, null, enableAutoPlayNextEpisode, null, false, 0, null, (Function0) objK, composerImpl, 0, 0, 1980);
            // The mask 7 marks the divider's first three arguments as defaulted, so the null, 0L
            // and 0.0f passed are not used.
            DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0f, composerImpl, 0, 7);
            Modifier modifierI2 = ComposeJava.padding(Modifier.Companion, 0.0F, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM());
            String strY3 = StringResources_androidKt.stringResource(R.string.preferences_auto_play_next_android_auto_switcher_message, composerImpl, 0);
            Boolean enableAutoPlayNextEpisodeForAndroidAuto = userPreferences != null ? userPreferences.getEnableAutoPlayNextEpisodeForAndroidAuto() : true;
            // Same check as for the first switch, repeated so each remembered lambda follows the
            // callback's change state.
            int i4 = i2 & 896;
            int i5 = i4 == 256 ? 1 : 0;
            Object objK2 = composerImpl.rememberedValue();
            // This uses the next remember slot, so the two remember blocks must run in the same
            // order on every composition.
            if (i5 != 0 || objK2 == Composer.Companion.getEmpty()) {
                objK2 = (Function0<Unit>) () -> onAndroidAutoSwitchClicked(onPreferenceAction);
                composerImpl.updateRememberedValue(objK2);
            }
            DWListItemKt.DWListItem_gQjRudU(strY3, modifierI2, null, null, null, null, enableAutoPlayNextEpisodeForAndroidAuto, null, false, 0, null, (Function0) objK2, composerImpl, 0, 0, 1980);
            // Closing gap of the theme's threeXl spacing after the last switch.
            SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getThreeXl_D9Ej5fM()), composerImpl, 0);
            // Closes the node opened by startReusableNode; every path through the body must keep this pairing.
            composerImpl.endNode();
        } else {
            // With nothing changed, the previously emitted column stays as it is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recompose scope is needed; otherwise the scope gets
        // a lambda that calls this function again with the same arguments and the original flags.
        ScopeUpdateScope recomposeScopeR = composerImpl.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.updateScope((c, force) -> composePlaybackModeLayout(modifier, playbackPreferencesUiState, onPreferenceAction, i, c, force));
        }
    }

    /**
     * The spacer that stands above and below the message: an xl gap (the final spacer is the
     * threeXl one).
     */
    private static void messageSpacer(Composer composer, Modifier modifier) {
        // Spacing is read from the composer passed in, so both message spacers follow the current
        // theme.
        SpacerKt.Spacer(ComposeJava.height(modifier, ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM()), composer, 0);
    }

    /**
     * The action carries no value, so the new setting is decided wherever the action is handled,
     * not here.
     */
    private static final Unit PreferencePlaybackModeLayout$lambda$0$0$0(Function1 function1) {
        function1.invoke(PlaybackPreferencesAction.PreferenceAutoPlayNextEpisodeSwitch.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Same as the first switch, but sends the Android Auto toggle action.
     */
    private static final Unit PreferencePlaybackModeLayout$lambda$0$1$0(Function1 function1) {
        function1.invoke(PlaybackPreferencesAction.PreferenceAutoPlayNextEpisodeAndroidAutoSwitch.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * i | 1 sets the force bit before updateChangedFlags, so the re-run executes even when the
     * arguments compare unchanged.
     */
    private static final Unit PreferencePlaybackModeLayout$lambda$1(Modifier modifier2, PlaybackPreferencesUiState playbackPreferencesUiState, Function1 function1, int i, Composer composer, int i2) {
        PreferencePlaybackModeLayout(modifier2, playbackPreferencesUiState, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reading the value during composition makes this scope recompose whenever the collected state
     * changes.
     */
    private static final PlaybackPreferencesUiState PreferencesAutoPlayNextScreen$lambda$0(State uiState) {
        return (PlaybackPreferencesUiState) uiState.getValue();
    }

    private static final Unit PreferencesAutoPlayNextScreen$lambda$1$0(Function1 function1) {
        function1.invoke(PlaybackPreferencesAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The top bar state is set first, and only then is ScreenOpen sent with this screen's path
     * value.
     */
    private static final Unit PreferencesAutoPlayNextScreen$lambda$2$0(Function1 function1, TopBarState topBarState, Function1 function12) {
        function1.invoke(topBarState);
        function12.invoke(new PlaybackPreferencesAction.ScreenOpen(Path.PLAYBACK_PREFERENCES_AUTO_PLAY_NEXT.getValue()));
        return Unit.INSTANCE;
    }

    /**
     * Only the value 1 reapplies the top bar state; every other value does nothing.
     */
    private static final Unit PreferencesAutoPlayNextScreen$lambda$3$0(Function1 function1, TopBarState topBarState, int i) {
        if (i == 1) {
            function1.invoke(topBarState);
        }
        return Unit.INSTANCE;
    }

    /**
     * The system back press sends OnBack, the same action as the top bar arrow.
     */
    private static final Unit PreferencesAutoPlayNextScreen$lambda$4$0(Function1 function1) {
        function1.invoke(PlaybackPreferencesAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the screen, with the force bit added to the stored flags.
     */
    private static final Unit PreferencesAutoPlayNextScreen$lambda$5(Modifier modifier2, PlaybackPreferencesViewModel playbackPreferencesViewModel, int i, Composer composer, int i2) {
        PreferencesAutoPlayNextScreen(modifier2, playbackPreferencesViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * These public wrappers only forward their arguments to the private bodies above.
     */
    public static Unit onAutoPlayNextSwitchClicked(Function1 sendPreferencesAction) {
        return PreferencePlaybackModeLayout$lambda$0$0$0(sendPreferencesAction);
    }

    public static Unit onTopBarBackClicked(Function1 send) {
        return PreferencesAutoPlayNextScreen$lambda$1$0(send);
    }

    public static Unit onTopBarStateChanged(Function1 setTopBarState, TopBarState topBarState, int i) {
        return PreferencesAutoPlayNextScreen$lambda$3$0(setTopBarState, topBarState, i);
    }

    public static Unit composeAutoPlayNextScreen(Modifier modifier2, PlaybackPreferencesViewModel playbackPreferencesViewModel, int i, Composer composer, int i2) {
        return PreferencesAutoPlayNextScreen$lambda$5(modifier2, playbackPreferencesViewModel, i, composer, i2);
    }

    public static Unit onAndroidAutoSwitchClicked(Function1 sendPreferencesAction) {
        return PreferencePlaybackModeLayout$lambda$0$1$0(sendPreferencesAction);
    }

    public static Unit composePlaybackModeLayout(Modifier modifier2, PlaybackPreferencesUiState playbackPreferencesUiState, Function1 function1, int i, Composer composer, int i2) {
        return PreferencePlaybackModeLayout$lambda$1(modifier2, playbackPreferencesUiState, function1, i, composer, i2);
    }

    public static Unit onBackPressed(Function1 send) {
        return PreferencesAutoPlayNextScreen$lambda$4$0(send);
    }

    /**
     * Argument order differs from the body it calls: send is second here but last there.
     */
    public static Unit onScreenOpened(Function1 setTopBarState, Function1 send, TopBarState topBarState) {
        return PreferencesAutoPlayNextScreen$lambda$2$0(setTopBarState, topBarState, send);
    }

    /**
     * modifier and viewModel must be non-null; getClass() throws NullPointerException before any
     * group is started.
     */
    public static final void PreferencesAutoPlayNextScreen(Modifier modifier, final PlaybackPreferencesViewModel viewModel, Composer composer, final int i) {
        int i2;
        modifier.getClass();
        viewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1989199597);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // The 64 bit picks the comparison: without it viewModel is compared with changed, with
            // it by identity through changedInstance, and either result stores 32 or 16.
            i2 |= ((i & 64) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 32 : 16;
        }
        // 19 keeps the force bit and both change slots; 18 (2 + 16) means both arguments are
        // unchanged with no force, which skips the whole body.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            State stateCollector = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composerImpl, 0, 1);
            final Function1 send = viewModel.getSend();
            // A consumer of TopBarState taken from LocalTopBarUpdater; onScreenOpened and the
            // orientation callback pass it this screen's state.
            final Function1 function1 = (Function1) composerImpl.consume(DWAppKt.getLocalTopBarUpdater());
            // The back-arrow callback is rebuilt only when send changes, so the top bar otherwise
            // keeps the same lambda.
            boolean zH = composerImpl.changed(send);
            Object objK = composerImpl.rememberedValue();
            if (zH || objK == Composer.Companion.getEmpty()) {
                objK = (Function0<Unit>) () -> onTopBarBackClicked(send);
                composerImpl.updateRememberedValue(objK);
            }
            Function0 callback = (Function0) objK;
            // The title slot is the shared singleton lambda that renders the auto-play string.
            Function2 function2M = ComposableSingletons$PreferenceAutoPlayNextEpisodeScreenKt.INSTANCE.getLambda$_566258707$app();
            // A new TopBarState is built on every executed pass and fed to changed() below, so
            // both callbacks that capture it are rebuilt whenever it does not compare equal to the
            // previous one.
            final TopBarState topBarState = new TopBarState(true, true, null, callback, false, function2M, CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, true, null);
            boolean zF = composerImpl.changed(function1) | composerImpl.changed(topBarState) | composerImpl.changed(send);
            Object objK2 = composerImpl.rememberedValue();
            if (zF || objK2 == Composer.Companion.getEmpty()) {
                objK2 = (Function0<Unit>) () -> onScreenOpened(function1, send, topBarState);
                composerImpl.updateRememberedValue(objK2);
            }
            ScreensUtilsKt.PerformActionOnScreenStart((Function0) objK2, composerImpl, 0);
            boolean zF2 = composerImpl.changed(function1) | composerImpl.changed(topBarState);
            Object objK3 = composerImpl.rememberedValue();
            if (zF2 || objK3 == Composer.Companion.getEmpty()) {
                objK3 = (Function1<Integer, Unit>) orientation -> onTopBarStateChanged(function1, topBarState, orientation);
                composerImpl.updateRememberedValue(objK3);
            }
            ScreensUtilsKt.OnOrientationChange((Function1) objK3, composerImpl, 0);
            // Only the modifier slot (mask 14) is passed on; the state and callback slots arrive
            // as 0, so the layout compares them itself.
            PreferencePlaybackModeLayout(modifier, PreferencesAutoPlayNextScreen$lambda$0(stateCollector), send, composerImpl, i2 & 14);
            boolean zF3 = composerImpl.changed(send);
            Object objK4 = composerImpl.rememberedValue();
            if (zF3 || objK4 == Composer.Companion.getEmpty()) {
                objK4 = (Function0<Unit>) () -> onBackPressed(send);
                composerImpl.updateRememberedValue(objK4);
            }
            // The trailing mask 1 marks enabled as defaulted, so the false literal is not used and
            // BackHandler takes its default for enabled.
            BackHandlerKt.BackHandler(false, (Function0<Unit>) objK4, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeR = composerImpl.endRestartGroup();
        if (recomposeScopeR != null) {
            // Re-runs the screen with the same modifier, view model and original flags when its
            // scope is invalidated.
            recomposeScopeR.updateScope((c, force) -> composeAutoPlayNextScreen(modifier, viewModel, i, c, force));
        }
    }
}
