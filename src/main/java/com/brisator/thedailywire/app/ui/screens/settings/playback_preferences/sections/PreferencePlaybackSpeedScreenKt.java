package com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.player.PlaybackSpeed;
import com.brisator.thedailywire.app.ui.screens.ScreensUtilsKt;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesAction;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesUiState;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesViewModel;
import com.brisator.thedailywire.components.local.preferences.UserPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackHandlers;
import unnamed.ChangedFlags;
import unnamed.CollectionsHelper;
import unnamed.ColumnPolicies;
import unnamed.ComposableBlock;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposerCompanion;
import unnamed.EmptyMarker;
import unnamed.FillModifiers;
import unnamed.FlowStates;
import unnamed.Lambda0;
import unnamed.Lambda1;
import unnamed.Lambda2;
import unnamed.LayoutPolicy;
import unnamed.LayoutRestartLambda;
import unnamed.LazyListContent;
import unnamed.LazyLists;
import unnamed.LazyScope;
import unnamed.ListOperations;
import unnamed.LocalValuesMap;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.ObservedState;
import unnamed.OrientationLambda;
import unnamed.RestartScope;
import unnamed.ScreenModifiers;
import unnamed.ScreenRestartLambda;
import unnamed.ScreenStartLambda;
import unnamed.SemanticsKey;
import unnamed.SemanticsKeys;
import unnamed.SemanticsLambda;
import unnamed.SemanticsModifiers;
import unnamed.SemanticsReceiver;
import unnamed.SendActionLambda;
import unnamed.Spacers;
import unnamed.SpeedListLambda;
import unnamed.StringResources;
import unnamed.TextViews;
import unnamed.ThemeColors;
import unnamed.TypeStyle;
import unnamed.UiModifier;
import unnamed.UiNodeFactories;
import unnamed.UnitValue;
import unnamed.ValueState;
import unnamed.WeightModifier;

public final class PreferencePlaybackSpeedScreenKt {
    private static final void PreferencePlaybackModeLayout(UiModifier modifier, PlaybackPreferencesUiState uiState,
            Lambda1 sendAction, ComposeContext $composer, int $changed) {
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        composer.startRestartGroup(1757281527);
        int $dirty;
        // Each parameter owns a 3-bit slot in $changed: bits 1-3 for modifier, 4-6 for uiState,
        // 7-9 for sendAction. A slot of 0 means the caller gave no stability info, so the composer
        // is asked; 4/32/256 means changed and 2/16/128 means unchanged.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(uiState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(sendAction) ? 256 : 128;
        }
        // 0x93 keeps the "different" bit of each parameter slot plus the force bit. The value 146
        // (0x92) means every parameter is known unchanged and there is no force, so the body may
        // be skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            UserPreferences userPreferences = uiState.getUserPreferences();
            // The caller's modifier comes first and the fill modifier is chained after it, so
            // caller padding and size apply outside the fill.
            UiModifier columnModifier = ScreenModifiers.screenPadding(composer, 0, modifier.then(FillModifiers.fill),
                    0.0F, 2);
            LayoutPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localValues = composer.currentCompositionLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, columnModifier);
            // The column is emitted inline: reuse the node when recomposing, create it only while
            // inserting. The setters must run in this order, with the modifier applied after
            // syncNode.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.setCompositionLocals, localValues);
            Integer integer = hashCode;
            NodeUpdater.set(composer, NodeSetters.setCompositeKeyHash, integer);
            NodeUpdater.syncNode(composer);
            NodeUpdater.set(composer, NodeSetters.setModifier, materializedModifier);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, 0, emptyModifier, composer);
            String message = StringResources.stringResource(composer, R.string.preferences_playback_speed_message);
            TypeStyle w500 = ThemeKt.getAppTypographyV2(composer, 0).getStyle().getBody().getSm().getW500();
            TextViews.text(message, null, ThemeColors.textColor(0, composer), 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, w500, composer, 0, 0, 131066);
            Spacers.spacer(composer, 0, emptyModifier, composer);
            PlaybackSpeed defaultValue = PlaybackSpeed.Companion.getDefaultValue();
            Collection collection = (Collection) CollectionsHelper.listOfSingle(defaultValue);
            // The default speed is removed and appended, so it always shows as the last row while
            // the others keep the order from getEntries(). For example, entries A, B(default), C
            // become A, C, B.
            ArrayList playbackSpeeds = ListOperations.plus(ListOperations.minus(PlaybackSpeed.getEntries(), defaultValue),
                    collection);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The semantics block captures nothing, so it is built once and remembered for the
            // life of this call site.
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda((byte) 21);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier listModifier = SemanticsModifiers.semantics(weight, false, (Lambda1) semanticsBlock);
            // The item lambda is rebuilt when the speed list, the preferences, or the sendAction
            // instance changes. 256 in the sendAction slot means the caller reported that it
            // changed.
            boolean invalid = composer.changedInstance(playbackSpeeds) | composer.changedInstance(userPreferences)
                    | ($dirty & 0x380) == 256;
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == empty) {
                listContent = new SpeedListLambda(playbackSpeeds, userPreferences, sendAction, (byte) 0);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, null, (Lambda1) listContent,
                    composer, 0, 510);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing in this group was read that can invalidate it. Otherwise the
        // scope stores a block that re-enters with the same arguments.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LayoutRestartLambda(modifier, uiState, sendAction, $changed, (byte) 5);
        }
    }

    /**
     * This marks the list node with a semantics flag only. It holds no state.
     */
    private static final UnitValue PreferencePlaybackModeLayout$lambda$0$0$0(SemanticsReceiver receiver) {
        SemanticsKey key = SemanticsKeys.markerKey;
        UnitValue unit = UnitValue.INSTANCE;
        receiver.set(key, unit);
        return unit;
    }

    /**
     * This adds one row per speed, then one trailing single item after all speed rows.
     */
    private static final UnitValue PreferencePlaybackModeLayout$lambda$0$1$0(List playbackSpeeds,
            UserPreferences preferences, Lambda1 sendAction, LazyScope scope) {
        int size = playbackSpeeds.size();
        // The content-type lambda always returns null, so every row shares one content type.
        PreferencePlaybackSpeedScreenKt$PreferencePlaybackModeLayout$lambda$0$1$0$$inlined$itemsIndexed$default$2 contentType = new PreferencePlaybackSpeedScreenKt$PreferencePlaybackModeLayout$lambda$0$1$0$$inlined$itemsIndexed$default$2(playbackSpeeds);
        PreferencePlaybackSpeedScreenKt$PreferencePlaybackModeLayout$lambda$0$1$0$$inlined$itemsIndexed$default$3 itemContent = new PreferencePlaybackSpeedScreenKt$PreferencePlaybackModeLayout$lambda$0$1$0$$inlined$itemsIndexed$default$3(playbackSpeeds,
                preferences, sendAction, playbackSpeeds);
        ComposableBlock content = new ComposableBlock(2039820996, itemContent, true);
        ((LazyListContent) scope).items(size, null, contentType, content);
        LazyScope.itemDefault(scope, null, null,
                ComposableSingletons$PreferencePlaybackSpeedScreenKt.INSTANCE.getLambda$2027980172$app(), 3);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue PreferencePlaybackModeLayout$lambda$1(UiModifier modifier,
            PlaybackPreferencesUiState uiState, Lambda1 sendAction, int $changed, ComposeContext $composer, int force) {
        // OR-ing bit 1 forces the restarted call to execute instead of skipping.
        PreferencePlaybackModeLayout(modifier, uiState, sendAction, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return UnitValue.INSTANCE;
    }

    public static final void PreferencePlaybackSpeedScreen(UiModifier modifier, PlaybackPreferencesViewModel viewModel,
            ComposeContext $composer, int $changed) {
        ComposeContextImpl composer = (ComposeContextImpl) $composer;
        composer.startRestartGroup(-331406097);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 0x40 set means the caller vouches for the view model instance, so an identity
            // check replaces equals.
            $dirty |= (($changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        // 0x13 masks the force bit and the "different" bits of both parameter slots. 18 means both
        // are unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ObservedState uiState$delegate = FlowStates.collectAsState(viewModel.getUiState(), composer);
            Lambda1 send = viewModel.getSend();
            Lambda1 topBarUpdater = (Lambda1) composer.consume(DWAppKt.getLocalTopBarUpdater());
            boolean sendChanged = composer.changed(send);
            Object onBack = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // The top-bar back callback is recreated only when the send function changes. It sends
            // OnBack.
            if (sendChanged || onBack == empty) {
                onBack = new SendActionLambda(send, (byte) 12);
                composer.updateRememberedValue(onBack);
            }
            Lambda0 onBackClick = (Lambda0) onBack;
            Lambda2 title = ComposableSingletons$PreferencePlaybackSpeedScreenKt.INSTANCE.getLambda$_809817271$app();
            // The trailing 1236 and null are the default-argument mask and marker for the
            // constructor's optional parameters.
            TopBarState topBarState = new TopBarState(true, true, null, onBackClick, false, title, null, null, false,
                    true, null, 1236, null);
            // A new TopBarState is built on every execution, so changed(topBarState) depends on
            // its equals to avoid rebuilding the start action each time.
            boolean startInvalid = composer.changed(topBarUpdater) | composer.changed(topBarState) | composer.changed(send);
            Object onScreenStart = composer.rememberedValue();
            if (startInvalid || onScreenStart == empty) {
                onScreenStart = new ScreenStartLambda(topBarUpdater, topBarState, send, (byte) 19);
                composer.updateRememberedValue(onScreenStart);
            }
            // On screen start the top bar is installed first, then the screen-open event is sent
            // for analytics.
            ScreensUtilsKt.PerformActionOnScreenStart((Lambda0) onScreenStart, composer, 0);
            boolean orientationInvalid = composer.changed(topBarUpdater) | composer.changed(topBarState);
            Object onOrientationChange = composer.rememberedValue();
            if (orientationInvalid || onOrientationChange == empty) {
                onOrientationChange = new OrientationLambda(topBarUpdater, topBarState, (byte) 28);
                composer.updateRememberedValue(onOrientationChange);
            }
            ScreensUtilsKt.OnOrientationChange((Lambda1) onOrientationChange, composer, 0);
            // Only the modifier slot (0xe) is forwarded. uiState and send have no stability info,
            // so the child checks them itself.
            PreferencePlaybackModeLayout(modifier, PreferencePlaybackSpeedScreen$lambda$0(uiState$delegate), send,
                    composer, $dirty & 0xe);
            boolean backSendChanged = composer.changed(send);
            Object onBackPress = composer.rememberedValue();
            if (backSendChanged || onBackPress == empty) {
                onBackPress = new SendActionLambda(send, (byte) 13);
                composer.updateRememberedValue(onBackPress);
            }
            // The system back press sends the same OnBack action as the top-bar arrow.
            BackHandlers.backHandler(false, (Lambda0) onBackPress, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRestartLambda(modifier, viewModel, $changed, (byte) 5);
        }
    }

    private static final PlaybackPreferencesUiState PreferencePlaybackSpeedScreen$lambda$0(ValueState state) {
        return (PlaybackPreferencesUiState) state.getValue();
    }

    private static final UnitValue PreferencePlaybackSpeedScreen$lambda$1$0(Lambda1 send) {
        send.invoke(PlaybackPreferencesAction.OnBack.INSTANCE);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue PreferencePlaybackSpeedScreen$lambda$2$0(Lambda1 topBarUpdater,
            TopBarState topBarState, Lambda1 send) {
        topBarUpdater.invoke(topBarState);
        send.invoke(new PlaybackPreferencesAction.ScreenOpen(Path.PLAYBACK_PREFERENCES_PLAYBACK_SPEED.getValue()));
        return UnitValue.INSTANCE;
    }

    private static final UnitValue PreferencePlaybackSpeedScreen$lambda$3$0(Lambda1 topBarUpdater,
            TopBarState topBarState, int orientation) {
        // The top bar is reapplied only when the orientation value is 1. Every other value is
        // ignored.
        if (orientation == 1) {
            topBarUpdater.invoke(topBarState);
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue PreferencePlaybackSpeedScreen$lambda$4$0(Lambda1 send) {
        send.invoke(PlaybackPreferencesAction.OnBack.INSTANCE);
        return UnitValue.INSTANCE;
    }

    private static final UnitValue PreferencePlaybackSpeedScreen$lambda$5(UiModifier modifier,
            PlaybackPreferencesViewModel viewModel, int $changed, ComposeContext $composer, int force) {
        PreferencePlaybackSpeedScreen(modifier, viewModel, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return UnitValue.INSTANCE;
    }

    // Entry points used by the shared lambda classes
    public static UnitValue onTopBarBack(Lambda1 send) {
        return PreferencePlaybackSpeedScreen$lambda$1$0(send);
    }

    public static UnitValue onBackPressed(Lambda1 send) {
        return PreferencePlaybackSpeedScreen$lambda$4$0(send);
    }

    public static UnitValue restartModeLayout(UiModifier modifier, PlaybackPreferencesUiState uiState,
            Lambda1 sendAction, int $changed, ComposeContext $composer, int force) {
        return PreferencePlaybackModeLayout$lambda$1(modifier, uiState, sendAction, $changed, $composer, force);
    }

    public static UnitValue onOrientationChanged(Lambda1 topBarUpdater, TopBarState topBarState, int orientation) {
        return PreferencePlaybackSpeedScreen$lambda$3$0(topBarUpdater, topBarState, orientation);
    }

    public static UnitValue applyListSemantics(SemanticsReceiver receiver) {
        return PreferencePlaybackModeLayout$lambda$0$0$0(receiver);
    }

    public static UnitValue buildSpeedItems(ArrayList playbackSpeeds, UserPreferences preferences, Lambda1 sendAction,
            LazyScope scope) {
        return PreferencePlaybackModeLayout$lambda$0$1$0(playbackSpeeds, preferences, sendAction, scope);
    }

    public static UnitValue restartScreen(UiModifier modifier, PlaybackPreferencesViewModel viewModel, int $changed,
            ComposeContext $composer, int force) {
        return PreferencePlaybackSpeedScreen$lambda$5(modifier, viewModel, $changed, $composer, force);
    }

    public static UnitValue onScreenStart(Lambda1 topBarUpdater, Lambda1 send, TopBarState topBarState) {
        return PreferencePlaybackSpeedScreen$lambda$2$0(topBarUpdater, topBarState, send);
    }
}
