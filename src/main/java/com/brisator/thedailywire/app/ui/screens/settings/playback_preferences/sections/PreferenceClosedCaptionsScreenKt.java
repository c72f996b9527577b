package com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWListItemKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.screens.ScreensUtilsKt;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesAction;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesUiState;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesViewModel;
import com.brisator.thedailywire.components.local.preferences.UserPreferences;

import unnamed.ResourceStrings;
import unnamed.BackHandling;
import unnamed.RecomposeScopeHandle;
import unnamed.CollectedState;
import unnamed.EmptyMarker;
import unnamed.SpacerLayout;
import unnamed.NodeFactories;
import unnamed.PaddingModifiers;
import unnamed.UiNode;
import unnamed.SendLambdas;
import unnamed.EmptyModifier;
import unnamed.Action;
import unnamed.Callback;
import unnamed.ChangedFlags;
import unnamed.ScreenRestartLambdas;
import unnamed.UiModifier;
import unnamed.TopBarSendLambdas;
import unnamed.LayoutRestartLambdas;
import unnamed.ComposerSentinels;
import unnamed.TopBarLambdas;
import unnamed.ComposerApi;
import unnamed.SpacingLayout;
import unnamed.NodeSetters;
import unnamed.Alignments;
import unnamed.NodeUpdater;
import unnamed.ValueHolder;
import unnamed.StateCollectors;
import unnamed.ComposerInstance;
import unnamed.ItemModifiers;
import unnamed.LocalValueMap;
import unnamed.ComposableBlock;
import unnamed.TextElements;
import unnamed.TextColors;
import unnamed.Arrangements;
import unnamed.ColumnLayout;
import unnamed.SizeModifiers;
import unnamed.TextStyleSpec;
import unnamed.ModifierMaterializer;
import unnamed.ColumnMeasurePolicy;
import unnamed.UnitResult;

/**
 * Composable screen for the closed-captions setting: pushes its own top bar, reports a screen-open
 * event, renders the toggle and routes system back to the view model.
 */
public final class PreferenceClosedCaptionsScreenKt {
    public static final void PreferenceClosedCaptionsScreen(UiModifier modifier, PlaybackPreferencesViewModel viewModel, ComposerApi $composer, int $changed) {
        // Both calls throw NullPointerException on a null argument before any composer group is
        // opened, so a null never leaves a group half-open.
        modifier.getClass();
        viewModel.getClass();
        ComposerInstance $composer2 = (ComposerInstance) $composer;
        $composer2.startRestartGroup(-945576573);
        int $dirty;
        // Build the changed-flags for each parameter
        if (($changed & 6) == 0) {
            // Each parameter has a bit field in $dirty: 4 means changed and 2 means unchanged for
            // modifier, and 32 or 16 for the view model. This is computed only when the caller did
            // not already decide.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // If the caller set bit 0x40, the view model is compared by instance identity instead
            // of equality.
            $dirty |= (($changed & 0x40) == 0 ? $composer2.changed(viewModel) : $composer2.changedInstance(viewModel)) ? 32 : 16;
        }
        // Skipping is allowed only when bit 1 is clear and both parameters read unchanged. 0x13
        // masked down to 18 (0x10 | 0x2) means "nothing changed", so any other value recomposes.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            CollectedState uiState$delegate = StateCollectors.collect(viewModel.getUiState(), $composer2);
            Callback send = viewModel.getSend();
            Callback topBarUpdate = (Callback) $composer2.consume(DWAppKt.getLocalTopBarUpdater());
            // Remembered lambdas are rebuilt only when the send callback changes. This keeps their
            // identity stable across recompositions.
            boolean invalid$iv = $composer2.changed(send);
            Object value$iv = $composer2.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (invalid$iv || value$iv == empty) {
                value$iv = new SendLambdas(send, (byte) 4);
                $composer2.updateRememberedValue(value$iv);
            }
            Action onBack = (Action) value$iv;
            ComposableBlock title = ComposableSingletons$PreferenceClosedCaptionsScreenKt.INSTANCE.getLambda$_1137214115$app();
            // The back action is captured in the bar state, so the top bar's back button and
            // system back both end in OnBack.
            TopBarState state = new TopBarState(true, true, null, onBack, false, title, null, null, false, true, null, 1236,
                    null);
            // Changes to the updater, the state or send all rebuild the start action. Otherwise a
            // stale bar state or stale send could be replayed.
            boolean invalid$iv2 = $composer2.changed(topBarUpdate) | $composer2.changed(state) | $composer2.changed(send);
            Object value$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || value$iv2 == empty) {
                value$iv2 = new TopBarSendLambdas(topBarUpdate, state, send, (byte) 16);
                $composer2.updateRememberedValue(value$iv2);
            }
            // On screen start the bar is installed first, then the analytics ScreenOpen with the
            // closed-captions path is sent.
            ScreensUtilsKt.PerformActionOnScreenStart((Action) value$iv2, $composer2, 0);
            boolean invalid$iv3 = $composer2.changed(topBarUpdate) | $composer2.changed(state);
            Object value$iv3 = $composer2.rememberedValue();
            if (invalid$iv3 || value$iv3 == empty) {
                value$iv3 = new TopBarLambdas(topBarUpdate, state, (byte) 25);
                $composer2.updateRememberedValue(value$iv3);
            }
            // The bar state is pushed again after an orientation change, which the lambda limits
            // to orientation value 1.
            ScreensUtilsKt.OnOrientationChange((Callback) value$iv3, $composer2, 0);
            // Only the modifier bits (0xe) are forwarded. The layout works out the uiState and
            // send bits itself.
            PreferencePlaybackModeLayout(modifier, PreferenceClosedCaptionsScreen$lambda$0(uiState$delegate), send, $composer2, $dirty & 0xe);
            boolean invalid$iv4 = $composer2.changed(send);
            Object value$iv4 = $composer2.rememberedValue();
            if (invalid$iv4 || value$iv4 == empty) {
                value$iv4 = new SendLambdas(send, (byte) 5);
                $composer2.updateRememberedValue(value$iv4);
            }
            // System back sends OnBack, the same action as the top-bar back button.
            BackHandling.register(false, (Action) value$iv4, $composer2, 0, 1);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeHandle endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes this screen with the original flags when a state it
            // read is invalidated.
            endRestartGroup.restartBlock = new ScreenRestartLambdas(modifier, viewModel, $changed, (byte) 2);
        }
    }

    private static final PlaybackPreferencesUiState PreferenceClosedCaptionsScreen$lambda$0(ValueHolder uiState$delegate) {
        return (PlaybackPreferencesUiState) uiState$delegate.getValue();
    }

    private static final UnitResult PreferenceClosedCaptionsScreen$lambda$1$0(Callback $send) {
        $send.invoke(PlaybackPreferencesAction.OnBack.INSTANCE);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult PreferenceClosedCaptionsScreen$lambda$2$0(Callback $topBarUpdate, TopBarState $topBarState, Callback $send) {
        $topBarUpdate.invoke($topBarState);
        $send.invoke(new PlaybackPreferencesAction.ScreenOpen(Path.PLAYBACK_PREFERENCES_CLOSED_CAPTIONS.getValue()));
        return UnitResult.INSTANCE;
    }

    /**
     * Any orientation value other than 1 is ignored and leaves the bar untouched.
     */
    private static final UnitResult PreferenceClosedCaptionsScreen$lambda$3$0(Callback $topBarUpdate, TopBarState $topBarState, int it) {
        if (it == 1) {
            $topBarUpdate.invoke($topBarState);
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult PreferenceClosedCaptionsScreen$lambda$4$0(Callback $send) {
        $send.invoke(PlaybackPreferencesAction.OnBack.INSTANCE);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult PreferenceClosedCaptionsScreen$lambda$5(UiModifier modifier, PlaybackPreferencesViewModel viewModel, int $changed,
            ComposerApi composer, int flags) {
        // Setting bit 1 forces the restarted call to recompose rather than skip.
        PreferenceClosedCaptionsScreen(modifier, viewModel, composer, ChangedFlags.update($changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Stateless body: a full-width padded column with an explanatory text and one switch row that
     * sends the toggle action.
     */
    private static final void PreferencePlaybackModeLayout(UiModifier modifier, PlaybackPreferencesUiState uiState, Callback send, ComposerApi $composer,
            int $changed) {
        ComposerInstance $composer2 = (ComposerInstance) $composer;
        $composer2.startRestartGroup(1779912698);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(uiState) ? 32 : 16;
        }
        // send uses bits 0x180: 256 means changed and 128 means unchanged, compared by instance.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(send) ? 256 : 128;
        }
        // 146 is 0x80 | 0x10 | 0x2, which means all three parameters are unchanged and bit 1 is
        // clear. Only then is the body skipped.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            UserPreferences userPreferences = uiState.getUserPreferences();
            UiModifier modifier3 = PaddingModifiers.screenPadding($composer2, 0, modifier.then(SizeModifiers.FILL_MAX_WIDTH), 0.0F, 2);
            ColumnMeasurePolicy measurePolicy$iv = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, $composer2, 0);
            int compoundKeyHash$iv = Long.hashCode($composer2.compoundKeyHash);
            LocalValueMap localMap$iv = $composer2.currentLocalMap();
            UiModifier modifier$iv = ModifierMaterializer.materialize($composer2, modifier3);
            UiNode.companion.getClass();
            // Emit the column node, creating it on first composition
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, NodeSetters.MEASURE_POLICY, measurePolicy$iv);
            NodeUpdater.set($composer2, NodeSetters.LOCAL_MAP, localMap$iv);
            Integer keyHash = compoundKeyHash$iv;
            NodeUpdater.set($composer2, NodeSetters.KEY_HASH, keyHash);
            // Pending node updates are flushed before the modifier is set, matching the order the
            // node properties are applied in.
            NodeUpdater.applyPending($composer2);
            NodeUpdater.set($composer2, NodeSetters.MODIFIER, modifier$iv);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            SpacingLayout.verticalSpace($composer2, 0, emptyModifier, $composer2);
            String message = ResourceStrings.get($composer2, R.string.preferences_closed_captions_message);
            TextStyleSpec w500 = ThemeKt.getAppTypographyV2($composer2, 0).getStyle().getBody().getSm().getW500();
            TextElements.text(message, null, TextColors.current(0, $composer2), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, w500, $composer2, 0, 0, 131066);
            SpacingLayout.verticalSpace($composer2, 0, emptyModifier, $composer2);
            UiModifier itemModifier = ItemModifiers.itemPadding($composer2, 0, emptyModifier, 0.0F, 1);
            String stringResource = ResourceStrings.get($composer2, R.string.preferences_closed_captions_switcher_message);
            // Closed captions show as off while no preferences are loaded yet.
            Boolean enableClosedCaptions = userPreferences != null ? userPreferences.getEnableClosedCaptions() : false;
            // The toggle lambda is rebuilt only when send was reported changed (bits 0x380 equal
            // to 256) or nothing is remembered yet.
            int sendChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object value$iv = $composer2.rememberedValue();
            if (sendChanged != 0 || value$iv == ComposerSentinels.EMPTY) {
                value$iv = new SendLambdas(send, (byte) 3);
                $composer2.updateRememberedValue(value$iv);
            }
            DWListItemKt.DWListItem_gQjRudU(stringResource, itemModifier, null, null, null, null, enableClosedCaptions, null, false, 0, null, (Action) value$iv, $composer2, 0,
                    0, 1980);
            SpacerLayout.spacer($composer2, SizeModifiers.height(emptyModifier, ThemeKt.getAppDimensV2($composer2, 0).getSpacing().getThreeXl_D9Ej5fM()));
            // This closes the reusable node opened above. Every path through the body must reach
            // it.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeHandle endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the exact uiState and send, so a restart redraws with the
            // values from the last composition.
            endRestartGroup.restartBlock = new LayoutRestartLambdas(modifier, uiState, send, $changed, (byte) 2);
        }
    }

    private static final UnitResult PreferencePlaybackModeLayout$lambda$0$0$0(Callback $send) {
        $send.invoke(PlaybackPreferencesAction.PreferenceClosedCaptionsSwitch.INSTANCE);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult PreferencePlaybackModeLayout$lambda$1(UiModifier modifier, PlaybackPreferencesUiState uiState, Callback send,
            int $changed, ComposerApi composer, int flags) {
        PreferencePlaybackModeLayout(modifier, uiState, send, composer, ChangedFlags.update($changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * The public entry points below give the shared lambda classes access to the private lambda
     * bodies by name.
     */
    public static UnitResult onBackHandled(Callback send) {
        return PreferenceClosedCaptionsScreen$lambda$4$0(send);
    }

    public static UnitResult restartScreen(UiModifier modifier, PlaybackPreferencesViewModel viewModel, int changed, ComposerApi composer, int flags) {
        return PreferenceClosedCaptionsScreen$lambda$5(modifier, viewModel, changed, composer, flags);
    }

    public static UnitResult restartLayout(UiModifier modifier, PlaybackPreferencesUiState uiState, Callback send, int changed, ComposerApi composer, int flags) {
        return PreferencePlaybackModeLayout$lambda$1(modifier, uiState, send, changed, composer, flags);
    }

    public static UnitResult onOrientationChange(Callback topBarUpdate, TopBarState topBarState, int orientation) {
        return PreferenceClosedCaptionsScreen$lambda$3$0(topBarUpdate, topBarState, orientation);
    }

    public static UnitResult onTopBarBack(Callback send) {
        return PreferenceClosedCaptionsScreen$lambda$1$0(send);
    }

    public static UnitResult onScreenStart(Callback topBarUpdate, Callback send, TopBarState topBarState) {
        return PreferenceClosedCaptionsScreen$lambda$2$0(topBarUpdate, topBarState, send);
    }

    public static UnitResult onSwitchToggle(Callback send) {
        return PreferencePlaybackModeLayout$lambda$0$0$0(send);
    }
}
