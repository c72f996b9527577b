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

public final class PreferenceMediaResumptionScreenKt {
    /**
     * Builds a full-width column with a spacer, the explanation text, a spacer, the
     * media-resumption list item and a closing spacer, always in that order.
     */
    private static final void PreferenceMediaResumptionLayout(Modifier modifier, PlaybackPreferencesUiState uiState, Function1 send, Composer $composer,
            int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1759044077);
        int $dirty;
        if (($changed & 6) == 0) {
            // The modifier's slot is mask 6. It is recomputed only when the caller passed it as
            // unknown: 4 marks it as changed, 2 as unchanged.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(uiState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // The send function is compared by identity. Its slot gets 256 when changed and 128
            // when the same.
            $dirty |= $composer2.changedInstance(send) ? 256 : 128;
        }
        // The body is skipped only if all three slots report the same and no force bit is set,
        // which gives 0x93 & dirty = 146 (128+16+2).
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            UserPreferences userPreferences = uiState.getUserPreferences();
            // Full width with the theme's side padding on both horizontal edges and no vertical
            // padding.
            Modifier modifier3 = ComposeJava.padding(SizeKt.fillMaxWidth(modifier, 1.0F), ThemeKt.getAppDimens($composer2, 0).getScreenSidePadding_D9Ej5fM(), 0.0F);
            MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), $composer2, 0);
            int compoundKeyHash$iv = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer2, modifier3);
            ComposeUiNode.Companion.getClass();
            // Emit the column node, creating it on first composition
            $composer2.startReusableNode();
            // On first composition a new layout node is constructed. After that the existing node
            // is reused, so the children below attach to it.
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            LayoutNodes.set($composer2, measurePolicy$iv, localMap$iv, compoundKeyHash$iv, modifier$iv);
            Modifier emptyModifier = Modifier.Companion;
            messageSpacer($composer2, emptyModifier);
            String message = StringResources_androidKt.stringResource(R.string.preferences_media_resumption_message, $composer2, 0);
            TextStyle w500 = ThemeKt.getAppTypographyV2($composer2, 0).getStyle().getBody().getSm().getW500();
            ComposeJava.text(message, Modifier.Companion, ThemeKt.getAppColorsV2($composer2, 0).getText().getNeutral().getSubtle().getDefault_0d7_KjU(), w500, 0, 0, 1, $composer2, 0);
            messageSpacer($composer2, emptyModifier);
            Modifier itemModifier = ComposeJava.padding(emptyModifier, 0.0F, ThemeKt.getAppDimensV2($composer2, 0).getSpacing().getXl_D9Ej5fM());
            String stringResource = StringResources_androidKt.stringResource(R.string.preferences_media_resumption_switcher_message, $composer2, 0);
            // Unlike closed captions, a missing preferences object shows this switch as on (true).
            Boolean enableMediaResumption = userPreferences != null ? userPreferences.getEnableMediaResumption() : true;
            // Masking with 0x380 isolates send's slot, and exactly 256 means send changed since
            // the last pass. Then, or on an empty slot, a new toggle lambda is stored.
            int sendChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object value$iv = $composer2.rememberedValue();
            if (sendChanged != 0 || value$iv == Composer.Companion.getEmpty()) {
                value$iv = (Function0<Unit>) () -> onSwitchToggle(send);
                $composer2.updateRememberedValue(value$iv);
            }
            DWListItemKt.DWListItem_gQjRudU(stringResource, itemModifier, null, null, null, null, enableMediaResumption, null, false, 0, null, (Function0) value$iv, $composer2, 0,
                    0, 1980);
            SpacerKt.Spacer(ComposeJava.height(emptyModifier, ThemeKt.getAppDimensV2($composer2, 0).getSpacing().getThreeXl_D9Ej5fM()), $composer2, 0);
            // Ends the column. The spacers, text and list item emitted above are its children.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a restart lambda with the same arguments, so Compose can recompose just this
            // layout when needed.
            endRestartGroup.updateScope((c, force) -> restartLayout(modifier, uiState, send, $changed, c, force));
        }
    }

    /**
     * The spacer that stands above and below the message: an xl gap (the final spacer is the
     * threeXl one).
     */
    private static void messageSpacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(ComposeJava.height(modifier, ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM()), composer, 0);
    }

    private static final Unit PreferenceMediaResumptionLayout$lambda$0$0$0(Function1 $send) {
        // Sends the switch action with no value; the view model decides the new flag.
        $send.invoke(PlaybackPreferencesAction.PreferenceMediaResumptionSwitch.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit PreferenceMediaResumptionLayout$lambda$1(Modifier modifier, PlaybackPreferencesUiState uiState, Function1 send,
            int $changed, Composer composer, int flags) {
        // Adding 1 sets the force bit, so the restarted layout runs even if its inputs compare
        // equal.
        PreferenceMediaResumptionLayout(modifier, uiState, send, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry composable for the screen; null arguments fail at once with NullPointerException. The
     * remembered lambdas must keep their positions across passes, because slots are matched in
     * call order.
     */
    public static final void PreferenceMediaResumptionScreen(Modifier modifier, PlaybackPreferencesViewModel viewModel, Composer $composer, int $changed) {
        modifier.getClass();
        viewModel.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1222451375);
        int $dirty;
        // Build the changed-flags for each parameter
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The view model's slot is 32 for changed and 16 for the same. When the caller marked
            // bit 0x40, an identity comparison via changedInstance is used instead.
            $dirty |= (($changed & 0x40) == 0 ? $composer2.changed(viewModel) : $composer2.changedInstance(viewModel)) ? 32 : 16;
        }
        // A pass with the same modifier (2), the same view model (16) and no force bit yields 18
        // under mask 0x13, and the body is skipped.
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            State uiState$delegate = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, $composer2, 0, 1);
            Function1 send = viewModel.getSend();
            Function1 topBarUpdate = (Function1) $composer2.consume(DWAppKt.getLocalTopBarUpdater());
            // The top-bar back lambda is rebuilt only when send changes or the slot is empty,
            // which keeps the same instance across ordinary recompositions.
            boolean invalid$iv = $composer2.changed(send);
            Object value$iv = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid$iv || value$iv == empty) {
                value$iv = (Function0<Unit>) () -> onTopBarBack(send);
                $composer2.updateRememberedValue(value$iv);
            }
            Function0 onBack = (Function0) value$iv;
            Function2 title = ComposableSingletons$PreferenceMediaResumptionScreenKt.INSTANCE.getLambda$1742367241$app();
            // A new TopBarState is made on every run. Its change check, together with topBarUpdate
            // and send, keys the start lambda and the orientation lambda.
            TopBarState state = new TopBarState(true, true, null, onBack, false, title, CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, true, null);
            boolean invalid$iv2 = $composer2.changed(topBarUpdate) | $composer2.changed(state) | $composer2.changed(send);
            Object value$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || value$iv2 == empty) {
                value$iv2 = (Function0<Unit>) () -> onScreenStart(topBarUpdate, send, state);
                $composer2.updateRememberedValue(value$iv2);
            }
            // Hands the start callback to PerformActionOnScreenStart. The callback first pushes
            // the top bar and then sends ScreenOpen.
            ScreensUtilsKt.PerformActionOnScreenStart((Function0) value$iv2, $composer2, 0);
            boolean invalid$iv3 = $composer2.changed(topBarUpdate) | $composer2.changed(state);
            Object value$iv3 = $composer2.rememberedValue();
            if (invalid$iv3 || value$iv3 == empty) {
                value$iv3 = (Function1<Integer, Unit>) orientation -> onOrientationChange(topBarUpdate, state, orientation);
                $composer2.updateRememberedValue(value$iv3);
            }
            ScreensUtilsKt.OnOrientationChange((Function1) value$iv3, $composer2, 0);
            // Only the modifier's slot bits (0xe) are handed on. The uiState and send slots start
            // as 0, so the layout checks both itself.
            PreferenceMediaResumptionLayout(modifier, PreferenceMediaResumptionScreen$lambda$0(uiState$delegate), send, $composer2, $dirty & 0xe);
            boolean invalid$iv4 = $composer2.changed(send);
            Object value$iv4 = $composer2.rememberedValue();
            if (invalid$iv4 || value$iv4 == empty) {
                value$iv4 = (Function0<Unit>) () -> onBackHandled(send);
                $composer2.updateRememberedValue(value$iv4);
            }
            // The system back press is routed to OnBack, the same action as the top-bar arrow.
            BackHandlerKt.BackHandler(false, (Function0<Unit>) value$iv4, $composer2, 0, 1);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, force) -> restartScreen(modifier, viewModel, $changed, c, force));
        }
    }

    private static final PlaybackPreferencesUiState PreferenceMediaResumptionScreen$lambda$0(State uiState$delegate) {
        return (PlaybackPreferencesUiState) uiState$delegate.getValue();
    }

    private static final Unit PreferenceMediaResumptionScreen$lambda$1$0(Function1 $send) {
        $send.invoke(PlaybackPreferencesAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit PreferenceMediaResumptionScreen$lambda$2$0(Function1 $topBarUpdate, TopBarState $topBarState, Function1 $send) {
        $topBarUpdate.invoke($topBarState);
        // The top bar is pushed before ScreenOpen is sent, and ScreenOpen carries the value of the
        // Path constant named here.
        $send.invoke(new PlaybackPreferencesAction.ScreenOpen(Path.PLAYBACK_PREFERENCES_BLUETOOTH_CONTROL.getValue()));
        return Unit.INSTANCE;
    }

    private static final Unit PreferenceMediaResumptionScreen$lambda$3$0(Function1 $topBarUpdate, TopBarState $topBarState, int it) {
        // Only an orientation value of 1 re-applies the top bar; other values do nothing.
        if (it == 1) {
            $topBarUpdate.invoke($topBarState);
        }
        return Unit.INSTANCE;
    }

    private static final Unit PreferenceMediaResumptionScreen$lambda$4$0(Function1 $send) {
        $send.invoke(PlaybackPreferencesAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit PreferenceMediaResumptionScreen$lambda$5(Modifier modifier, PlaybackPreferencesViewModel viewModel, int $changed,
            Composer composer, int flags) {
        PreferenceMediaResumptionScreen(modifier, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * These public forwarders let the remembered and restart lambdas reach the private bodies.
     * Each one returns Unit.
     */
    public static Unit restartScreen(Modifier modifier, PlaybackPreferencesViewModel viewModel, int changed, Composer composer, int flags) {
        return PreferenceMediaResumptionScreen$lambda$5(modifier, viewModel, changed, composer, flags);
    }

    public static Unit onSwitchToggle(Function1 send) {
        return PreferenceMediaResumptionLayout$lambda$0$0$0(send);
    }

    public static Unit onOrientationChange(Function1 topBarUpdate, TopBarState topBarState, int orientation) {
        return PreferenceMediaResumptionScreen$lambda$3$0(topBarUpdate, topBarState, orientation);
    }

    public static Unit onTopBarBack(Function1 send) {
        return PreferenceMediaResumptionScreen$lambda$1$0(send);
    }

    public static Unit restartLayout(Modifier modifier, PlaybackPreferencesUiState uiState, Function1 send, int changed, Composer composer, int flags) {
        return PreferenceMediaResumptionLayout$lambda$1(modifier, uiState, send, changed, composer, flags);
    }

    public static Unit onScreenStart(Function1 topBarUpdate, Function1 send, TopBarState topBarState) {
        return PreferenceMediaResumptionScreen$lambda$2$0(topBarUpdate, topBarState, send);
    }

    public static Unit onBackHandled(Function1 send) {
        return PreferenceMediaResumptionScreen$lambda$4$0(send);
    }
}
