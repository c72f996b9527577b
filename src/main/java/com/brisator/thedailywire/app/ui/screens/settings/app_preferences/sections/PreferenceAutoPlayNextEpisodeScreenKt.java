/*
 * Draws the settings screen for auto-playing the next episode and connects it to
 * AppPreferencesViewModel. PreferencesAutoPlayNextScreen collects the view model's UI state and
 * builds a TopBarState around the shared title composable. It hands callbacks to
 * PerformActionOnScreenStart, OnOrientationChange and a back handler, then draws
 * PreferencePlaybackModeLayout. The layout shows a message, a switch bound to
 * getEnableAutoPlayNextEpisode, and a divider, all in one column. Every event leaves as an
 * AppPreferencesAction passed to the view model's send consumer. The public static methods at the
 * end forward to the private bodies: screenStarted, orientationChanged, the back methods, the
 * switch toggle and the two restarts.
 */
package com.brisator.thedailywire.app.ui.screens.settings.app_preferences.sections;

import foundation.ColumnLayouts;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState;
import com.brisator.thedailywire.app.ui.screens.ScreensUtilsKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleOrientationLambda;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog.CatalogStartActionLambda;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video.VideoSendActionLambda;
import com.brisator.thedailywire.app.ui.screens.settings.app_preferences.AppPreferencesAction;
import com.brisator.thedailywire.app.ui.screens.settings.app_preferences.AppPreferencesUiState;
import com.brisator.thedailywire.app.ui.screens.settings.app_preferences.AppPreferencesViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.app_preferences.AutoPlayNextScreenLambda;
import com.brisator.thedailywire.app.ui.screens.settings.app_preferences.PlaybackModeLayoutLambda;
import com.brisator.thedailywire.app.ui.screens.settings.app_preferences.PreferencesComponentsKt;
import com.brisator.thedailywire.app.ui.screens.settings.app_preferences.UserPreferences;
import com.brisator.thedailywire.components.theme.ColorKt;
import com.brisator.thedailywire.components.theme.ThemeKt;

import material.DividerKt;
import material.TextKt;

import text.TextStyle;

import layout.Arrangement;
import layout.ColumnMeasurePolicies;
import layout.MeasurePolicy;
import layout.PaddingModifiers;
import layout.SpacerKt;

import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerHelpers;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.RecomposeScope;
import runtime.State;

import core.UnitType;

import common.ComposeUtils;

import composables.CompositionLocalMap;

import node.NodeFactory;
import node.NodeSetters;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;

import functions.ActionConsumer;
import functions.Callback;
import functions.ComposableFunction2;

public final class PreferenceAutoPlayNextEpisodeScreenKt {

    /**
     * Draws the column for this screen. Each parameter has a two-bit field in $changed: modifier
     * in bits 1-2, state in bits 4-5, dispatch in bits 7-8. Bit 0 forces a run.
     */
    private static final void PreferencePlaybackModeLayout(Modifier modifier, AppPreferencesUiState appPreferencesUiState, ActionConsumer dispatch, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every path, skipped or not, reaches endRestartGroup below, which closes this group.
        composerImpl.startRestartGroup(1734596072);
        int $dirty;
        // A field of 0 means the caller gave no verdict, so the value is compared here. A changed
        // modifier sets 4 and an unchanged one sets 2. Bits the caller already set are kept.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The UI state check adds 32 if it changed, otherwise 16.
            $dirty |= composerImpl.changed(appPreferencesUiState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // dispatch is compared by instance, adding 256 if it changed, otherwise 128.
            $dirty |= composerImpl.changedInstance(dispatch) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and each parameter's "same" bit, and 146 means all three are the
        // same with no force. Example: $changed 0 with nothing changed gives 2|16|128 = 146, so
        // the body is skipped. If only the modifier changed, 4|16|128 = 148 masks to 144, so it
        // runs.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // May be null. The switch value below treats null as enabled.
            UserPreferences userPreferences = appPreferencesUiState.getUserPreferences();
            // The caller's modifier comes first in the chain, with the default padding added after
            // it.
            Modifier columnModifier = ColumnLayouts.column$default(composerImpl, 0, modifier.then(PaddingModifiers.Default), 0.0F, 2);
            MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.rememberColumnMeasurePolicy(Arrangement.top, Alignment.start, composerImpl, 0);
            // The key hash, current composition locals and materialized modifier are gathered
            // before the node opens, then written into it by the set calls.
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierUtils.materializeModifier(composerImpl, columnModifier);
            NodeFactory constructor = NodeSetters.constructor;
            // Opens a node that end(true) closes at the end of this branch. On first insertion the
            // node is created from the constructor; otherwise the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Each call writes one value into the current node: measure policy, locals, key hash,
            // a reconcile step, then the modifier.
            ComposerHelpers.set(composerImpl, columnMeasurePolicy, NodeSetters.setMeasurePolicy);
            ComposerHelpers.set(composerImpl, currentCompositionLocalMap, NodeSetters.setResolvedCompositionLocals);
            ComposerHelpers.setCompositeKeyHash(composerImpl, compositeKeyHash, NodeSetters.setCompositeKeyHash);
            ComposerHelpers.reconcile(composerImpl, NodeSetters.reconcileNode);
            ComposerHelpers.set(composerImpl, materializedModifier, NodeSetters.setModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            ColumnLayouts.spacer(composerImpl, 0, modifierCompanion, composerImpl);
            String string2 = ComposeUtils.stringResource(composerImpl, R.string.preferences_auto_play_next_message);
            TextStyle sub1 = ThemeKt.getAppTypography(composerImpl, 0).getSub1();
            // Only the text, the strong default text color and the sub1 style are given. Every
            // other option is passed as null, 0 or false.
            TextKt.Text(string2, null, ColorKt.getTextDefaultStrong(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, sub1, composerImpl, 384,
                    0, 131066);
            // The gap between the message and the switch is padding sized by the theme's
            // spacing3Xl value.
            SpacerKt.Spacer(composerImpl, PaddingModifiers.padding(modifierCompanion, ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacing3Xl32_D9Ej5fM()));
            String string3 = ComposeUtils.stringResource(composerImpl, R.string.preferences_auto_play_next_switcher_message);
            // With no preferences the switch shows as on.
            boolean z2 = userPreferences != null ? userPreferences.getEnableAutoPlayNextEpisode() : true;
            // True only when dispatch's field is exactly 256, set when it was found changed above.
            // 128, or any other caller-set value, keeps the remembered callback.
            int dispatchChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            // Remembered slots are matched by position, so the order of remember calls in this
            // method must stay fixed. The callback is rebuilt when dispatch changed or the slot is
            // still EMPTY on first composition.
            Object value$iv = composerImpl.rememberedValue();
            if (dispatchChanged != 0 || value$iv == ComposerConstants.EMPTY) {
                value$iv = new VideoSendActionLambda(dispatch, 18);
                composerImpl.updateRememberedValue(value$iv);
            }
            PreferencesComponentsKt.PreferenceSwitcher(string3, z2, (Callback) value$iv, composerImpl, 0);
            ColumnLayouts.spacer(composerImpl, 0, modifierCompanion, composerImpl);
            // Ends the column with a divider in the theme's solid divider color.
            DividerKt.Divider(null, ColorKt.getDividerSolid(), 1, composerImpl, 432, 1);
            // Closes the node opened by startReusableNode. It must run before endRestartGroup
            // closes the surrounding group.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its block is set to redraw this layout with the same arguments
        // and the original $changed.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlaybackModeLayoutLambda(modifier, appPreferencesUiState, dispatch, $changed, 1);
        }
    }

    /**
     * Sends the auto-play switch action to dispatch. autoPlaySwitchToggled forwards here.
     */
    private static final UnitType PreferencePlaybackModeLayout$lambda$0$0$0(ActionConsumer dispatch) {
        dispatch.invoke(AppPreferencesAction.PreferenceAutoPlayNextEpisodeSwitch.INSTANCE);
        return UnitType.INSTANCE;
    }

    /**
     * Restart body: the trailing int is not used.
     */
    private static final UnitType PreferencePlaybackModeLayout$lambda$1(
            Modifier modifier,
            AppPreferencesUiState appPreferencesUiState,
            ActionConsumer dispatch,
            int $changed,
            Composer composer,
            int i) {

        // ORing 1 into $changed sets the force bit, so the rerun is not skipped.
        // updateChangedFlags adjusts the other bits first.
        PreferencePlaybackModeLayout(modifier, appPreferencesUiState, dispatch, composer, ComposerHelpers.updateChangedFlags($changed | 1));
        return UnitType.INSTANCE;
    }

    /**
     * Screen entry. The modifier uses bits 1-2 of $changed, the view model bits 4-5, and bit 0
     * forces a run.
     */
    public static final void PreferencesAutoPlayNextScreen(Modifier modifier, AppPreferencesViewModel viewModel, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-481959479);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The view model is compared by instance, adding 32 if it changed, otherwise 16.
            $dirty |= composerImpl.changedInstance(viewModel) ? 32 : 16;
        }
        // Skips only when both parameters are marked same and bit 0 is clear. Example: $changed 0
        // with neither changed gives 2|16 = 18.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The view model's UI state becomes state read during composition, so new values rerun
            // this body.
            ComposeState uiState$delegate = ComposerHelpers.collectAsState(viewModel.getUiState(), composerImpl);
            ActionConsumer send$delegate = viewModel.getSend();
            // The top bar updater is read from a composition local rather than passed in.
            ActionConsumer topBarUpdater = (ActionConsumer) composerImpl.consume(DWAppKt.getLocalTopBarUpdater());
            boolean changed$iv = composerImpl.changed(send$delegate);
            Object value$iv2 = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Rebuilt only when send changes or on first composition. The result goes into the top
            // bar state as its callback.
            if (changed$iv || value$iv2 == empty) {
                value$iv2 = new VideoSendActionLambda(send$delegate, 19);
                composerImpl.updateRememberedValue(value$iv2);
            }
            Callback action2 = (Callback) value$iv2;
            // The same shared title instance is passed on every run.
            ComposableFunction2 title = ComposableSingletons$PreferenceAutoPlayNextEpisodeScreenKt.INSTANCE.getLambda$1780950307$app();
            // A new TopBarState is built each time this body runs.
            TopBarState model$iv = new TopBarState(true, true, null, action2, false, title, null, null, false, true, null, false,
                    null, 7380, null);
            // The start callback uses the updater, the state object and send, so a change in any
            // of them rebuilds it.
            boolean changed$iv2 = composerImpl.changed(topBarUpdater) | composerImpl.changedInstance(model$iv) | composerImpl.changed(send$delegate);
            Object value$iv3 = composerImpl.rememberedValue();
            if (changed$iv2 || value$iv3 == empty) {
                value$iv3 = new CatalogStartActionLambda(topBarUpdater, model$iv, send$delegate, 8);
                composerImpl.updateRememberedValue(value$iv3);
            }
            ScreensUtilsKt.PerformActionOnScreenStart((Callback) value$iv3, composerImpl, 0);
            // The orientation callback needs only the updater and the state object, so send is not
            // compared here.
            boolean changedInstance$iv = composerImpl.changed(topBarUpdater) | composerImpl.changedInstance(model$iv);
            Object value$iv4 = composerImpl.rememberedValue();
            if (changedInstance$iv || value$iv4 == empty) {
                value$iv4 = new ArticleOrientationLambda(topBarUpdater, model$iv, 13);
                composerImpl.updateRememberedValue(value$iv4);
            }
            ScreensUtilsKt.OnOrientationChange((ActionConsumer) value$iv4, composerImpl, 0);
            // $dirty & 0xe passes on only the modifier's field. The state and send fields stay 0,
            // so the layout compares them itself. Reading the state here ties this screen to its
            // updates.
            PreferencePlaybackModeLayout(modifier, PreferencesAutoPlayNextScreen$lambda$0(uiState$delegate), send$delegate, composerImpl, $dirty & 0xe);
            boolean changed$iv3 = composerImpl.changed(send$delegate);
            Object value$iv5 = composerImpl.rememberedValue();
            // The back handler's callback is remembered against send, like the other callbacks.
            if (changed$iv3 || value$iv5 == empty) {
                value$iv5 = new VideoSendActionLambda(send$delegate, 20);
                composerImpl.updateRememberedValue(value$iv5);
            }
            ComposeUtils.backHandler(false, (Callback) value$iv5, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block redraws the whole screen with the original $changed.
            endRestartGroup.block = new AutoPlayNextScreenLambda(modifier, viewModel, $changed, 1);
        }
    }

    /**
     * The cast requires the collected state to hold an AppPreferencesUiState.
     */
    private static final AppPreferencesUiState PreferencesAutoPlayNextScreen$lambda$0(State state) {
        return (AppPreferencesUiState) state.getValue();
    }

    /**
     * Both back methods send the same OnBack action.
     */
    private static final UnitType PreferencesAutoPlayNextScreen$lambda$1$0(ActionConsumer dispatch) {
        dispatch.invoke(AppPreferencesAction.OnBack.INSTANCE);
        return UnitType.INSTANCE;
    }

    /**
     * Publishes the top bar state first, then sends ScreenOpen carrying the
     * APP_PREFERENCES_AUTO_PLAY_NEXT path value.
     */
    private static final UnitType PreferencesAutoPlayNextScreen$lambda$2$0(ActionConsumer topBarUpdater, TopBarState topBarState, ActionConsumer send) {
        topBarUpdater.invoke(topBarState);
        send.invoke(new AppPreferencesAction.ScreenOpen(Path.APP_PREFERENCES_AUTO_PLAY_NEXT.getValue()));
        return UnitType.INSTANCE;
    }

    /**
     * Only the value 1 republishes the top bar state. Any other value returns without effect.
     */
    private static final UnitType PreferencesAutoPlayNextScreen$lambda$3$0(ActionConsumer topBarUpdater, TopBarState topBarState, int it) {
        if (it == 1) {
            topBarUpdater.invoke(topBarState);
        }
        return UnitType.INSTANCE;
    }

    private static final UnitType PreferencesAutoPlayNextScreen$lambda$4$0(ActionConsumer dispatch) {
        dispatch.invoke(AppPreferencesAction.OnBack.INSTANCE);
        return UnitType.INSTANCE;
    }

    private static final UnitType PreferencesAutoPlayNextScreen$lambda$5(
            Modifier modifier,
            AppPreferencesViewModel appPreferencesViewModel,
            int $changed,
            Composer composer,
            int i) {

        PreferencesAutoPlayNextScreen(modifier, appPreferencesViewModel, composer, ComposerHelpers.updateChangedFlags($changed | 1));
        return UnitType.INSTANCE;
    }

    // Entry points used by the generated lambda classes
    public static UnitType backHandlerBack(ActionConsumer dispatch) {
        return PreferencesAutoPlayNextScreen$lambda$4$0(dispatch);
    }

    public static UnitType orientationChanged(ActionConsumer topBarUpdater, TopBarState topBarState, int it) {
        return PreferencesAutoPlayNextScreen$lambda$3$0(topBarUpdater, topBarState, it);
    }

    public static UnitType screenStarted(ActionConsumer topBarUpdater, TopBarState topBarState, ActionConsumer send) {
        return PreferencesAutoPlayNextScreen$lambda$2$0(topBarUpdater, topBarState, send);
    }

    /**
     * Forwards to the screen's restart body, which ignores the last int.
     */
    public static UnitType restartScreen(Modifier modifier, AppPreferencesViewModel appPreferencesViewModel, int $changed, Composer composer, int i) {
        return PreferencesAutoPlayNextScreen$lambda$5(modifier, appPreferencesViewModel, $changed, composer, i);
    }

    public static UnitType topBarBack(ActionConsumer dispatch) {
        return PreferencesAutoPlayNextScreen$lambda$1$0(dispatch);
    }

    /**
     * Forwards to the layout's restart body, which sets the force bit before redrawing.
     */
    public static UnitType restartLayout(Modifier modifier, AppPreferencesUiState appPreferencesUiState, ActionConsumer dispatch, int $changed, Composer composer, int i) {
        return PreferencePlaybackModeLayout$lambda$1(modifier, appPreferencesUiState, dispatch, $changed, composer, i);
    }

    /**
     * Sends PreferenceAutoPlayNextEpisodeSwitch through the given dispatch.
     */
    public static UnitType autoPlaySwitchToggled(ActionConsumer dispatch) {
        return PreferencePlaybackModeLayout$lambda$0$0$0(dispatch);
    }
}
