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

public final class PreferenceClosedCaptionsScreenKt {
    /**
     * Entry composable for the screen; both arguments must be non-null. The remember slots below
     * are matched by position, so their count and order must stay the same on every pass.
     */
    public static final void PreferenceClosedCaptionsScreen(Modifier modifier, PlaybackPreferencesViewModel viewModel, Composer $composer, int $changed) {
        // Calling getClass on a null reference throws NullPointerException here, before any
        // composition group is opened.
        modifier.getClass();
        viewModel.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-945576573);
        int $dirty;
        // Build the changed-flags for each parameter
        if (($changed & 6) == 0) {
            // Each parameter owns a three-bit slot in the flags. The modifier's slot (mask 6) is
            // filled only when the caller left it unknown: 4 marks it as changed, 2 as the same.
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The view model's slot is mask 0x30, with 32 for changed and 16 for the same. When
            // the caller sets 0x40, the comparison uses changedInstance (identity) instead of
            // changed.
            $dirty |= (($changed & 0x40) == 0 ? $composer2.changed(viewModel) : $composer2.changedInstance(viewModel)) ? 32 : 16;
        }
        // The body is skipped only when no parameter changed and no forced recompose was
        // requested. For example, the same modifier (2), the same view model (16) and no force bit
        // give 0x13 & dirty = 18, so the body is skipped.
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // The state is subscribed here, so each new emission from the view model's ui-state
            // stream recomposes this function.
            State uiState$delegate = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, $composer2, 0, 1);
            Function1 send = viewModel.getSend();
            Function1 topBarUpdate = (Function1) $composer2.consume(DWAppKt.getLocalTopBarUpdater());
            // The back lambda is kept across recompositions and rebuilt only when send differs or
            // the slot is still empty on first composition.
            boolean invalid$iv = $composer2.changed(send);
            Object value$iv = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid$iv || value$iv == empty) {
                value$iv = (Function0<Unit>) () -> onTopBarBack(send);
                $composer2.updateRememberedValue(value$iv);
            }
            Function0 onBack = (Function0) value$iv;
            Function2 title = ComposableSingletons$PreferenceClosedCaptionsScreenKt.INSTANCE.getLambda$_1137214115$app();
            // A fresh TopBarState is built on every execution, carrying the remembered back lambda
            // and the title composable. Its change check decides below whether the start and
            // orientation lambdas are rebuilt.
            TopBarState state = new TopBarState(true, true, null, onBack, false, title, CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, true, null);
            boolean invalid$iv2 = $composer2.changed(topBarUpdate) | $composer2.changed(state) | $composer2.changed(send);
            Object value$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || value$iv2 == empty) {
                value$iv2 = (Function0<Unit>) () -> onScreenStart(topBarUpdate, send, state);
                $composer2.updateRememberedValue(value$iv2);
            }
            // The start callback pushes the top bar before it reports the screen opening, so the
            // bar is in place when ScreenOpen is sent.
            ScreensUtilsKt.PerformActionOnScreenStart((Function0) value$iv2, $composer2, 0);
            boolean invalid$iv3 = $composer2.changed(topBarUpdate) | $composer2.changed(state);
            Object value$iv3 = $composer2.rememberedValue();
            if (invalid$iv3 || value$iv3 == empty) {
                value$iv3 = (Function1<Integer, Unit>) orientation -> onOrientationChange(topBarUpdate, state, orientation);
                $composer2.updateRememberedValue(value$iv3);
            }
            ScreensUtilsKt.OnOrientationChange((Function1) value$iv3, $composer2, 0);
            // Masking with 0xe passes on only the modifier's own slot bits. The layout's slots for
            // uiState and send arrive as 0, so it compares them itself.
            PreferencePlaybackModeLayout(modifier, PreferenceClosedCaptionsScreen$lambda$0(uiState$delegate), send, $composer2, $dirty & 0xe);
            boolean invalid$iv4 = $composer2.changed(send);
            Object value$iv4 = $composer2.rememberedValue();
            if (invalid$iv4 || value$iv4 == empty) {
                value$iv4 = (Function0<Unit>) () -> onBackHandled(send);
                $composer2.updateRememberedValue(value$iv4);
            }
            // The system back press sends the same OnBack action as the top-bar arrow.
            BackHandlerKt.BackHandler(false, (Function0<Unit>) value$iv4, $composer2, 0, 1);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registering the restart lambda lets Compose re-run this function alone, with the
            // same arguments, when state it read has changed.
            endRestartGroup.updateScope((c, force) -> restartScreen(modifier, viewModel, $changed, c, force));
        }
    }

    private static final PlaybackPreferencesUiState PreferenceClosedCaptionsScreen$lambda$0(State uiState$delegate) {
        return (PlaybackPreferencesUiState) uiState$delegate.getValue();
    }

    private static final Unit PreferenceClosedCaptionsScreen$lambda$1$0(Function1 $send) {
        $send.invoke(PlaybackPreferencesAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * The top bar is updated first, and then the screen is reported with the closed-captions Path
     * value.
     */
    private static final Unit PreferenceClosedCaptionsScreen$lambda$2$0(Function1 $topBarUpdate, TopBarState $topBarState, Function1 $send) {
        $topBarUpdate.invoke($topBarState);
        $send.invoke(new PlaybackPreferencesAction.ScreenOpen(Path.PLAYBACK_PREFERENCES_CLOSED_CAPTIONS.getValue()));
        return Unit.INSTANCE;
    }

    /**
     * The top bar is re-pushed only when the reported orientation value is 1. Any other value
     * leaves it untouched.
     */
    private static final Unit PreferenceClosedCaptionsScreen$lambda$3$0(Function1 $topBarUpdate, TopBarState $topBarState, int it) {
        if (it == 1) {
            $topBarUpdate.invoke($topBarState);
        }
        return Unit.INSTANCE;
    }

    private static final Unit PreferenceClosedCaptionsScreen$lambda$4$0(Function1 $send) {
        $send.invoke(PlaybackPreferencesAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit PreferenceClosedCaptionsScreen$lambda$5(Modifier modifier, PlaybackPreferencesViewModel viewModel, int $changed,
            Composer composer, int flags) {
        // OR-ing in 1 sets the force bit, so the restarted call runs its body even if every
        // parameter compares equal.
        PreferenceClosedCaptionsScreen(modifier, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out a full-width vertical column. The column holds a spacer, the explanation text, a
     * spacer, the closed-captions list item and a final spacer.
     */
    private static final void PreferencePlaybackModeLayout(Modifier modifier, PlaybackPreferencesUiState uiState, Function1 send, Composer $composer,
            int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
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
        if (($changed & 0x180) == 0) {
            // The send slot uses mask 0x180, with 256 for changed and 128 for the same. It is
            // always compared by instance.
            $dirty |= $composer2.changedInstance(send) ? 256 : 128;
        }
        // 0x93 picks the three parameter slots plus the force bit. A value of 146 (128+16+2) means
        // nothing changed and nothing was forced, so the body is skipped.
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            UserPreferences userPreferences = uiState.getUserPreferences();
            // The column fills the given width and takes the theme's side padding horizontally,
            // with zero vertical padding.
            Modifier modifier3 = ComposeJava.padding(SizeKt.fillMaxWidth(modifier, 1.0F), ThemeKt.getAppDimens($composer2, 0).getScreenSidePadding_D9Ej5fM(), 0.0F);
            MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), $composer2, 0);
            int compoundKeyHash$iv = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer2, modifier3);
            ComposeUiNode.Companion.getClass();
            // Emit the column node, creating it on first composition
            $composer2.startReusableNode();
            // A new layout node is created only while inserting on first composition. Later passes
            // reuse the node already in place.
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            LayoutNodes.set($composer2, measurePolicy$iv, localMap$iv, compoundKeyHash$iv, modifier$iv);
            Modifier emptyModifier = Modifier.Companion;
            messageSpacer($composer2, emptyModifier);
            String message = StringResources_androidKt.stringResource(R.string.preferences_closed_captions_message, $composer2, 0);
            TextStyle w500 = ThemeKt.getAppTypographyV2($composer2, 0).getStyle().getBody().getSm().getW500();
            ComposeJava.text(message, Modifier.Companion, ThemeKt.getAppColorsV2($composer2, 0).getText().getNeutral().getSubtle().getDefault_0d7_KjU(), w500, 0, 0, 1, $composer2, 0);
            messageSpacer($composer2, emptyModifier);
            Modifier itemModifier = ComposeJava.padding(emptyModifier, 0.0F, ThemeKt.getAppDimensV2($composer2, 0).getSpacing().getXl_D9Ej5fM());
            String stringResource = StringResources_androidKt.stringResource(R.string.preferences_closed_captions_switcher_message, $composer2, 0);
            // When no preferences are loaded yet, the switch shows off (false).
            Boolean enableClosedCaptions = userPreferences != null ? userPreferences.getEnableClosedCaptions() : false;
            // The toggle lambda is rebuilt only if the send slot reads 256, meaning changed, or if
            // the slot is still empty.
            int sendChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object value$iv = $composer2.rememberedValue();
            if (sendChanged != 0 || value$iv == Composer.Companion.getEmpty()) {
                value$iv = (Function0<Unit>) () -> onSwitchToggle(send);
                $composer2.updateRememberedValue(value$iv);
            }
            DWListItemKt.DWListItem_gQjRudU(stringResource, itemModifier, null, null, null, null, enableClosedCaptions, null, false, 0, null, (Function0) value$iv, $composer2, 0,
                    0, 1980);
            SpacerKt.Spacer(ComposeJava.height(emptyModifier, ThemeKt.getAppDimensV2($composer2, 0).getSpacing().getThreeXl_D9Ej5fM()), $composer2, 0);
            // Closes the column node. Everything emitted since startReusableNode became its
            // children, in emission order.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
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

    /**
     * The toggle sends no value; the action itself tells the view model to flip the stored flag.
     */
    private static final Unit PreferencePlaybackModeLayout$lambda$0$0$0(Function1 $send) {
        $send.invoke(PlaybackPreferencesAction.PreferenceClosedCaptionsSwitch.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit PreferencePlaybackModeLayout$lambda$1(Modifier modifier, PlaybackPreferencesUiState uiState, Function1 send,
            int $changed, Composer composer, int flags) {
        PreferencePlaybackModeLayout(modifier, uiState, send, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * These public forwarders let the lambdas above call the private bodies. Each one returns
     * Unit.
     */
    public static Unit onBackHandled(Function1 send) {
        return PreferenceClosedCaptionsScreen$lambda$4$0(send);
    }

    public static Unit restartScreen(Modifier modifier, PlaybackPreferencesViewModel viewModel, int changed, Composer composer, int flags) {
        return PreferenceClosedCaptionsScreen$lambda$5(modifier, viewModel, changed, composer, flags);
    }

    public static Unit restartLayout(Modifier modifier, PlaybackPreferencesUiState uiState, Function1 send, int changed, Composer composer, int flags) {
        return PreferencePlaybackModeLayout$lambda$1(modifier, uiState, send, changed, composer, flags);
    }

    public static Unit onOrientationChange(Function1 topBarUpdate, TopBarState topBarState, int orientation) {
        return PreferenceClosedCaptionsScreen$lambda$3$0(topBarUpdate, topBarState, orientation);
    }

    public static Unit onTopBarBack(Function1 send) {
        return PreferenceClosedCaptionsScreen$lambda$1$0(send);
    }

    public static Unit onScreenStart(Function1 topBarUpdate, Function1 send, TopBarState topBarState) {
        return PreferenceClosedCaptionsScreen$lambda$2$0(topBarUpdate, topBarState, send);
    }

    public static Unit onSwitchToggle(Function1 send) {
        return PreferencePlaybackModeLayout$lambda$0$0$0(send);
    }
}
