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
 * Screen for the media-resumption setting. Its structure matches the closed-captions screen, but
 * it sends a different switch action and uses a different default.
 */
public final class PreferenceMediaResumptionScreenKt {
    /**
     * Stateless body: a padded column with a message and one switch row bound to the
     * media-resumption preference.
     */
    private static final void PreferenceMediaResumptionLayout(UiModifier modifier, PlaybackPreferencesUiState uiState, Callback send, ComposerApi $composer,
            int $changed) {
        ComposerInstance $composer2 = (ComposerInstance) $composer;
        $composer2.startRestartGroup(-1759044077);
        int $dirty;
        // modifier is flagged 4 when changed and 2 when unchanged. This is computed only when the
        // caller left bits 0x6 undecided.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(uiState) ? 32 : 16;
        }
        // send is flagged 256 when changed and 128 when unchanged, by instance identity.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(send) ? 256 : 128;
        }
        // 146 (0x80 | 0x10 | 0x2) marks every parameter unchanged. With bit 1 clear, the whole
        // body is skipped.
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
            // Pending updates are applied before the modifier is set on the node.
            NodeUpdater.applyPending($composer2);
            NodeUpdater.set($composer2, NodeSetters.MODIFIER, modifier$iv);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            SpacingLayout.verticalSpace($composer2, 0, emptyModifier, $composer2);
            String message = ResourceStrings.get($composer2, R.string.preferences_media_resumption_message);
            TextStyleSpec w500 = ThemeKt.getAppTypographyV2($composer2, 0).getStyle().getBody().getSm().getW500();
            TextElements.text(message, null, TextColors.current(0, $composer2), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, w500, $composer2, 0, 0, 131066);
            SpacingLayout.verticalSpace($composer2, 0, emptyModifier, $composer2);
            UiModifier itemModifier = ItemModifiers.itemPadding($composer2, 0, emptyModifier, 0.0F, 1);
            String stringResource = ResourceStrings.get($composer2, R.string.preferences_media_resumption_switcher_message);
            // Unlike captions, media resumption shows as on while preferences are still unloaded
            // (null).
            Boolean enableMediaResumption = userPreferences != null ? userPreferences.getEnableMediaResumption() : true;
            // The toggle lambda is reused unless send was reported changed, which keeps the
            // switch's callback identity stable.
            int sendChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object value$iv = $composer2.rememberedValue();
            if (sendChanged != 0 || value$iv == ComposerSentinels.EMPTY) {
                value$iv = new SendLambdas(send, (byte) 8);
                $composer2.updateRememberedValue(value$iv);
            }
            DWListItemKt.DWListItem_gQjRudU(stringResource, itemModifier, null, null, null, null, enableMediaResumption, null, false, 0, null, (Action) value$iv, $composer2, 0,
                    0, 1980);
            SpacerLayout.spacer($composer2, SizeModifiers.height(emptyModifier, ThemeKt.getAppDimensV2($composer2, 0).getSpacing().getThreeXl_D9Ej5fM()));
            // This ends the node started with startReusableNode. Skipping it would leave the
            // composer's group stack unbalanced.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeHandle endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart re-runs the layout with the captured arguments and the original flags.
            endRestartGroup.restartBlock = new LayoutRestartLambdas(modifier, uiState, send, $changed, (byte) 3);
        }
    }

    private static final UnitResult PreferenceMediaResumptionLayout$lambda$0$0$0(Callback $send) {
        $send.invoke(PlaybackPreferencesAction.PreferenceMediaResumptionSwitch.INSTANCE);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult PreferenceMediaResumptionLayout$lambda$1(UiModifier modifier, PlaybackPreferencesUiState uiState, Callback send,
            int $changed, ComposerApi composer, int flags) {
        // OR-ing in bit 1 forces the restarted call to recompose instead of skipping.
        PreferenceMediaResumptionLayout(modifier, uiState, send, composer, ChangedFlags.update($changed | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Entry composable: collects view-model state, installs the top bar, logs screen open and
     * wires system back.
     */
    public static final void PreferenceMediaResumptionScreen(UiModifier modifier, PlaybackPreferencesViewModel viewModel, ComposerApi $composer, int $changed) {
        // A null modifier or view model fails here, before a restart group is started.
        modifier.getClass();
        viewModel.getClass();
        ComposerInstance $composer2 = (ComposerInstance) $composer;
        $composer2.startRestartGroup(1222451375);
        int $dirty;
        // Build the changed-flags for each parameter
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // With bit 0x40 set by the caller, the view model is compared by instance rather than
            // by equals.
            $dirty |= (($changed & 0x40) == 0 ? $composer2.changed(viewModel) : $composer2.changedInstance(viewModel)) ? 32 : 16;
        }
        // 18 (0x10 | 0x2) means both parameters are unchanged. Any other masked value, or bit 1
        // set, forces execution.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            CollectedState uiState$delegate = StateCollectors.collect(viewModel.getUiState(), $composer2);
            Callback send = viewModel.getSend();
            Callback topBarUpdate = (Callback) $composer2.consume(DWAppKt.getLocalTopBarUpdater());
            // The back lambda for the top bar is rebuilt only when send changes or nothing has
            // been remembered yet.
            boolean invalid$iv = $composer2.changed(send);
            Object value$iv = $composer2.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (invalid$iv || value$iv == empty) {
                value$iv = new SendLambdas(send, (byte) 6);
                $composer2.updateRememberedValue(value$iv);
            }
            Action onBack = (Action) value$iv;
            ComposableBlock title = ComposableSingletons$PreferenceMediaResumptionScreenKt.INSTANCE.getLambda$1742367241$app();
            // The bar's back action is the remembered lambda above, so it sends OnBack through the
            // current send.
            TopBarState state = new TopBarState(true, true, null, onBack, false, title, null, null, false, true, null, 1236,
                    null);
            // The start action depends on the updater, the bar state and send. A change to any of
            // them rebuilds it.
            boolean invalid$iv2 = $composer2.changed(topBarUpdate) | $composer2.changed(state) | $composer2.changed(send);
            Object value$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || value$iv2 == empty) {
                value$iv2 = new TopBarSendLambdas(topBarUpdate, state, send, (byte) 17);
                $composer2.updateRememberedValue(value$iv2);
            }
            // On start, the top bar is replaced first and the ScreenOpen analytics event is sent
            // second.
            ScreensUtilsKt.PerformActionOnScreenStart((Action) value$iv2, $composer2, 0);
            boolean invalid$iv3 = $composer2.changed(topBarUpdate) | $composer2.changed(state);
            Object value$iv3 = $composer2.rememberedValue();
            if (invalid$iv3 || value$iv3 == empty) {
                value$iv3 = new TopBarLambdas(topBarUpdate, state, (byte) 26);
                $composer2.updateRememberedValue(value$iv3);
            }
            // After rotation the bar state is pushed again, but only for orientation value 1.
            ScreensUtilsKt.OnOrientationChange((Callback) value$iv3, $composer2, 0);
            // Only the modifier's dirty bits are forwarded; the layout computes the rest itself.
            PreferenceMediaResumptionLayout(modifier, PreferenceMediaResumptionScreen$lambda$0(uiState$delegate), send, $composer2, $dirty & 0xe);
            boolean invalid$iv4 = $composer2.changed(send);
            Object value$iv4 = $composer2.rememberedValue();
            if (invalid$iv4 || value$iv4 == empty) {
                value$iv4 = new SendLambdas(send, (byte) 7);
                $composer2.updateRememberedValue(value$iv4);
            }
            // System back sends OnBack, the same action as the top-bar back arrow.
            BackHandling.register(false, (Action) value$iv4, $composer2, 0, 1);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScopeHandle endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to re-run this screen when any state it read is invalidated.
            endRestartGroup.restartBlock = new ScreenRestartLambdas(modifier, viewModel, $changed, (byte) 3);
        }
    }

    private static final PlaybackPreferencesUiState PreferenceMediaResumptionScreen$lambda$0(ValueHolder uiState$delegate) {
        return (PlaybackPreferencesUiState) uiState$delegate.getValue();
    }

    private static final UnitResult PreferenceMediaResumptionScreen$lambda$1$0(Callback $send) {
        $send.invoke(PlaybackPreferencesAction.OnBack.INSTANCE);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult PreferenceMediaResumptionScreen$lambda$2$0(Callback $topBarUpdate, TopBarState $topBarState, Callback $send) {
        $topBarUpdate.invoke($topBarState);
        $send.invoke(new PlaybackPreferencesAction.ScreenOpen(Path.PLAYBACK_PREFERENCES_BLUETOOTH_CONTROL.getValue()));
        return UnitResult.INSTANCE;
    }

    /**
     * Orientation values other than 1 leave the top bar as it is.
     */
    private static final UnitResult PreferenceMediaResumptionScreen$lambda$3$0(Callback $topBarUpdate, TopBarState $topBarState, int it) {
        if (it == 1) {
            $topBarUpdate.invoke($topBarState);
        }
        return UnitResult.INSTANCE;
    }

    private static final UnitResult PreferenceMediaResumptionScreen$lambda$4$0(Callback $send) {
        $send.invoke(PlaybackPreferencesAction.OnBack.INSTANCE);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult PreferenceMediaResumptionScreen$lambda$5(UiModifier modifier, PlaybackPreferencesViewModel viewModel, int $changed,
            ComposerApi composer, int flags) {
        PreferenceMediaResumptionScreen(modifier, viewModel, composer, ChangedFlags.update($changed | 1));
        return UnitResult.INSTANCE;
    }

    public static UnitResult restartScreen(UiModifier modifier, PlaybackPreferencesViewModel viewModel, int changed, ComposerApi composer, int flags) {
        return PreferenceMediaResumptionScreen$lambda$5(modifier, viewModel, changed, composer, flags);
    }

    /**
     * The public wrappers below expose the private lambda bodies to the shared lambda classes.
     */
    public static UnitResult onSwitchToggle(Callback send) {
        return PreferenceMediaResumptionLayout$lambda$0$0$0(send);
    }

    public static UnitResult onOrientationChange(Callback topBarUpdate, TopBarState topBarState, int orientation) {
        return PreferenceMediaResumptionScreen$lambda$3$0(topBarUpdate, topBarState, orientation);
    }

    public static UnitResult onTopBarBack(Callback send) {
        return PreferenceMediaResumptionScreen$lambda$1$0(send);
    }

    public static UnitResult restartLayout(UiModifier modifier, PlaybackPreferencesUiState uiState, Callback send, int changed, ComposerApi composer, int flags) {
        return PreferenceMediaResumptionLayout$lambda$1(modifier, uiState, send, changed, composer, flags);
    }

    public static UnitResult onScreenStart(Callback topBarUpdate, Callback send, TopBarState topBarState) {
        return PreferenceMediaResumptionScreen$lambda$2$0(topBarUpdate, topBarState, send);
    }

    public static UnitResult onBackHandled(Callback send) {
        return PreferenceMediaResumptionScreen$lambda$4$0(send);
    }
}
