/*
 * Renders the playback-speed settings screen from a view model and routes user actions back
 * through the view model's send function. PreferencePlaybackSpeedScreen collects the UI state and
 * pushes a fixed top bar state on screen start and again on orientation value 1. It then hands the
 * state to PreferencePlaybackModeLayout and installs a back handler. The layout stacks a message
 * between two spacers above a weighted LazyColumn: one row per speed, with the default speed moved
 * last, followed by one trailing item. Top bar back and system back both send OnBack, and a row
 * click sends a speed change.
 */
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

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PreferencePlaybackSpeedScreenKt {
    /**
     * Lays out the message and the speed list for one UI state. As a restartable group it keeps
     * its previous output when skipped, and re-enters itself through restartModeLayout with the
     * same arguments when invalidated.
     */
    private static final void PreferencePlaybackModeLayout(Modifier modifier, PlaybackPreferencesUiState uiState,
            Function1 sendAction, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1757281527);
        int $dirty;
        // $dirty packs one flag pair per argument: modifier at bits 1 to 2 (4 changed, 2 same),
        // uiState at bits 4 to 5 (32 or 16) and sendAction at bits 7 to 8 (256 or 128). A pair
        // already set by the caller is kept as given.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(uiState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // sendAction is compared by identity; modifier and uiState are compared with equals.
            $dirty |= composer.changedInstance(sendAction) ? 256 : 128;
        }
        // Worked example: all three arguments unchanged give 2 | 16 | 128 = 146, and with bit 0
        // clear the body may be skipped.
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            UserPreferences userPreferences = uiState.getUserPreferences();
            Modifier columnModifier = ComposeJava.padding(SizeKt.fillMaxSize(modifier, 1.0F),
                    ThemeKt.getAppDimens(composer, 0).getScreenSidePadding_D9Ej5fM(), 0.0F);
            // Column children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // The node opened here is closed by endNode at the end of this branch. The spacers,
            // text and list emitted in between become children of this column node.
            composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and LayoutNodes.set applies the current policy, locals, key hash and
            // modifier to it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, measurePolicy, localValues, hashCode, materializedModifier);
            Modifier emptyModifier = Modifier.Companion;
            messageSpacer(composer, emptyModifier);
            String message = StringResources_androidKt.stringResource(R.string.preferences_playback_speed_message, composer, 0);
            TextStyle w500 = ThemeKt.getAppTypographyV2(composer, 0).getStyle().getBody().getSm().getW500();
            ComposeJava.text(message, Modifier.Companion, ThemeKt.getAppColorsV2(composer, 0).getText().getNeutral().getSubtle().getDefault_0d7_KjU(),
                    w500, 0, 0, 1, composer, 0);
            messageSpacer(composer, emptyModifier);
            PlaybackSpeed defaultValue = PlaybackSpeed.Companion.getDefaultValue();
            // Moves the default speed to the end: for entries [A, B, C] with default B, minus
            // gives [A, C] and plus appends B, yielding [A, C, B]. The result always holds at
            // least the default, so there is always at least one speed row.
            Collection collection = (Collection) CollectionsKt.listOf(defaultValue);
            List playbackSpeeds = CollectionsKt.plus((Collection) CollectionsKt.minus(PlaybackSpeed.getEntries(), defaultValue),
                    collection);
            // With fill set to true, the list takes all height left in the column after the
            // spacers and message.
            Modifier weight = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            Object semanticsBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The semantics block captures nothing, so it is stored once while the slot is empty
            // and reused afterwards.
            if (semanticsBlock == empty) {
                semanticsBlock = (Function1<SemanticsPropertyReceiver, Unit>) PreferencePlaybackSpeedScreenKt::applyListSemantics;
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier listModifier = SemanticsModifierKt.semantics(weight, false, (Function1) semanticsBlock);
            // The list content is rebuilt when the speed list or preferences differ by identity,
            // or when sendAction's pair reads 256 (changed).
            boolean invalid = composer.changedInstance(playbackSpeeds) | composer.changedInstance(userPreferences)
                    | ($dirty & 0x380) == 256;
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == empty) {
                listContent = (Function1<LazyListScope, Unit>) scope -> buildSpeedItems(playbackSpeeds, userPreferences, sendAction, scope);
                composer.updateRememberedValue(listContent);
            }
            // The LazyColumn invokes listContent to declare its items; listModifier carries the
            // weight and the selectable-group semantics.
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) listContent,
                    composer, 0, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the registered
        // lambda re-runs this function with the same arguments and $changed | 1, the bit that
        // shouldExecute receives as its force flag.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, force) -> restartModeLayout(modifier, uiState, sendAction, $changed, c, force));
        }
    }

    /**
     * The spacer that stands above and below the message: an xl gap.
     */
    private static void messageSpacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(ComposeJava.height(modifier, ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM()), composer, 0);
    }

    /**
     * This marks the list node as a selectable group only. It holds no state.
     */
    private static final Unit PreferencePlaybackModeLayout$lambda$0$0$0(SemanticsPropertyReceiver receiver) {
        SemanticsPropertyKey<Unit> key = SemanticsProperties.INSTANCE.getSelectableGroup();
        Unit unit = Unit.INSTANCE;
        receiver.set(key, unit);
        return unit;
    }

    /**
     * Declares one row per speed with null keys, the shared null content type and row content from
     * itemsIndexed$default$3, which is given the same list twice. One trailing item from
     * ComposableSingletons follows the rows.
     */
    private static final Unit PreferencePlaybackModeLayout$lambda$0$1$0(List playbackSpeeds,
            UserPreferences preferences, Function1 sendAction, LazyListScope scope) {
        int size = playbackSpeeds.size();
        PreferencePlaybackSpeedScreenKt$PreferencePlaybackModeLayout$lambda$0$1$0$$inlined$itemsIndexed$default$2 contentType = new PreferencePlaybackSpeedScreenKt$PreferencePlaybackModeLayout$lambda$0$1$0$$inlined$itemsIndexed$default$2(playbackSpeeds);
        PreferencePlaybackSpeedScreenKt$PreferencePlaybackModeLayout$lambda$0$1$0$$inlined$itemsIndexed$default$3 itemContent = new PreferencePlaybackSpeedScreenKt$PreferencePlaybackModeLayout$lambda$0$1$0$$inlined$itemsIndexed$default$3(playbackSpeeds,
                preferences, sendAction, playbackSpeeds);
        // Wraps the row content in a composable lambda instance under a fixed key so each row's
        // content can be tracked and restarted.
        Object content = ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent);
        scope.items(size, null, contentType, (kotlin.jvm.functions.Function4) content);
        scope.item(null, null,
                ComposableSingletons$PreferencePlaybackSpeedScreenKt.INSTANCE.getLambda$2027980172$app());
        return Unit.INSTANCE;
    }

    private static final Unit PreferencePlaybackModeLayout$lambda$1(Modifier modifier,
            PlaybackPreferencesUiState uiState, Function1 sendAction, int $changed, Composer $composer, int force) {
        PreferencePlaybackModeLayout(modifier, uiState, sendAction, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the screen. It needs a composition that provides LocalTopBarUpdater, which
     * it consumes to push its top bar state.
     */
    public static final void PreferencePlaybackSpeedScreen(Modifier modifier, PlaybackPreferencesViewModel viewModel,
            Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-331406097);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The viewModel pair is compared with equals unless bit 0x40 of $changed is set, in
            // which case identity is used.
            $dirty |= (($changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        // Only modifier and viewModel are tracked here: both unchanged give 2 | 16 = 18, so with
        // bit 0 clear the body may be skipped.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // Reading this State during composition subscribes the screen, so each new UI state
            // value recomposes it with that value.
            State uiState$delegate = SnapshotStateKt.collectAsState(viewModel.getUiState(), null, composer, 0, 1);
            Function1 send = viewModel.getSend();
            Function1 topBarUpdater = (Function1) composer.consume(DWAppKt.getLocalTopBarUpdater());
            boolean sendChanged = composer.changed(send);
            Object onBack = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The top bar back callback is kept across compositions and replaced only when send
            // changes.
            if (sendChanged || onBack == empty) {
                onBack = (Function0<Unit>) () -> onTopBarBack(send);
                composer.updateRememberedValue(onBack);
            }
            Function0 onBackClick = (Function0) onBack;
            Function2 title = ComposableSingletons$PreferencePlaybackSpeedScreenKt.INSTANCE.getLambda$_809817271$app();
            // Built on every run of the body from the remembered back callback, the shared title
            // lambda and empty lists.
            TopBarState topBarState = new TopBarState(true, true, null, onBackClick, false, title, CollectionsKt.emptyList(),
                    CollectionsKt.emptyList(), false, true, null);
            // The start action is rebuilt when the updater, the top bar state or send compare
            // unequal to their previous values.
            boolean startInvalid = composer.changed(topBarUpdater) | composer.changed(topBarState) | composer.changed(send);
            Object onScreenStart = composer.rememberedValue();
            if (startInvalid || onScreenStart == empty) {
                onScreenStart = (Function0<Unit>) () -> onScreenStart(topBarUpdater, send, topBarState);
                composer.updateRememberedValue(onScreenStart);
            }
            ScreensUtilsKt.PerformActionOnScreenStart((Function0) onScreenStart, composer, 0);
            // The orientation handler does not capture send, so send is not part of its key.
            boolean orientationInvalid = composer.changed(topBarUpdater) | composer.changed(topBarState);
            Object onOrientationChange = composer.rememberedValue();
            if (orientationInvalid || onOrientationChange == empty) {
                onOrientationChange = (Function1<Integer, Unit>) orientation -> onOrientationChanged(topBarUpdater, topBarState, orientation);
                composer.updateRememberedValue(onOrientationChange);
            }
            ScreensUtilsKt.OnOrientationChange((Function1) onOrientationChange, composer, 0);
            // Only modifier's flags ($dirty & 0xe) are forwarded; uiState and sendAction get zero
            // flags, so the layout checks them itself.
            PreferencePlaybackModeLayout(modifier, PreferencePlaybackSpeedScreen$lambda$0(uiState$delegate), send,
                    composer, $dirty & 0xe);
            boolean backSendChanged = composer.changed(send);
            Object onBackPress = composer.rememberedValue();
            if (backSendChanged || onBackPress == empty) {
                onBackPress = (Function0<Unit>) () -> onBackPressed(send);
                composer.updateRememberedValue(onBackPress);
            }
            // The trailing 1 is the default mask for the first parameter, so the false passed here
            // is not used and BackHandler's own enabled default applies.
            BackHandlerKt.BackHandler(false, (Function0<Unit>) onBackPress, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, force) -> restartScreen(modifier, viewModel, $changed, c, force));
        }
    }

    /**
     * Unwraps the collected state; the cast requires every emitted value to be a
     * PlaybackPreferencesUiState.
     */
    private static final PlaybackPreferencesUiState PreferencePlaybackSpeedScreen$lambda$0(State state) {
        return (PlaybackPreferencesUiState) state.getValue();
    }

    private static final Unit PreferencePlaybackSpeedScreen$lambda$1$0(Function1 send) {
        send.invoke(PlaybackPreferencesAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Pushes the top bar state first, then sends ScreenOpen carrying the playback-speed path
     * value.
     */
    private static final Unit PreferencePlaybackSpeedScreen$lambda$2$0(Function1 topBarUpdater,
            TopBarState topBarState, Function1 send) {
        topBarUpdater.invoke(topBarState);
        send.invoke(new PlaybackPreferencesAction.ScreenOpen(Path.PLAYBACK_PREFERENCES_PLAYBACK_SPEED.getValue()));
        return Unit.INSTANCE;
    }

    private static final Unit PreferencePlaybackSpeedScreen$lambda$3$0(Function1 topBarUpdater,
            TopBarState topBarState, int orientation) {
        // Only orientation value 1 reapplies the top bar state; any other value returns without
        // effect.
        if (orientation == 1) {
            topBarUpdater.invoke(topBarState);
        }
        return Unit.INSTANCE;
    }

    private static final Unit PreferencePlaybackSpeedScreen$lambda$4$0(Function1 send) {
        send.invoke(PlaybackPreferencesAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit PreferencePlaybackSpeedScreen$lambda$5(Modifier modifier,
            PlaybackPreferencesViewModel viewModel, int $changed, Composer $composer, int force) {
        PreferencePlaybackSpeedScreen(modifier, viewModel, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    // Entry points used by the shared lambda classes
    public static Unit onTopBarBack(Function1 send) {
        return PreferencePlaybackSpeedScreen$lambda$1$0(send);
    }

    public static Unit onBackPressed(Function1 send) {
        return PreferencePlaybackSpeedScreen$lambda$4$0(send);
    }

    public static Unit restartModeLayout(Modifier modifier, PlaybackPreferencesUiState uiState,
            Function1 sendAction, int $changed, Composer $composer, int force) {
        return PreferencePlaybackModeLayout$lambda$1(modifier, uiState, sendAction, $changed, $composer, force);
    }

    public static Unit onOrientationChanged(Function1 topBarUpdater, TopBarState topBarState, int orientation) {
        return PreferencePlaybackSpeedScreen$lambda$3$0(topBarUpdater, topBarState, orientation);
    }

    public static Unit applyListSemantics(SemanticsPropertyReceiver receiver) {
        return PreferencePlaybackModeLayout$lambda$0$0$0(receiver);
    }

    public static Unit buildSpeedItems(List playbackSpeeds, UserPreferences preferences, Function1 sendAction,
            LazyListScope scope) {
        return PreferencePlaybackModeLayout$lambda$0$1$0(playbackSpeeds, preferences, sendAction, scope);
    }

    public static Unit restartScreen(Modifier modifier, PlaybackPreferencesViewModel viewModel, int $changed,
            Composer $composer, int force) {
        return PreferencePlaybackSpeedScreen$lambda$5(modifier, viewModel, $changed, $composer, force);
    }

    /**
     * The wrapped method declares topBarState before send, so the two are swapped when forwarding.
     */
    public static Unit onScreenStart(Function1 topBarUpdater, Function1 send, TopBarState topBarState) {
        return PreferencePlaybackSpeedScreen$lambda$2$0(topBarUpdater, topBarState, send);
    }
}
