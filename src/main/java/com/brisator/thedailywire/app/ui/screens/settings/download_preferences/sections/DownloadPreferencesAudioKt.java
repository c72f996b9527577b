/*
 * Renders the settings page for audio-only downloads. The screen composable turns the view model's
 * ui state into Compose State. It pushes a TopBarState, carrying a back action and the cached
 * title lambda, through the top-bar updater taken from the composition, and sends ScreenOpen. It
 * then hands the state and the view model's send function to the layout, which turns toggle
 * changes into SetAudioOnlyDownloadPreference actions. The top-bar back button and system back
 * both send OnBack. Callbacks are remembered and rebuilt only when their captured values change,
 * and the public static methods forward to the private lambda bodies.
 */
package com.brisator.thedailywire.app.ui.screens.settings.download_preferences.sections;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarState;
import com.brisator.thedailywire.app.ui.screens.ScreensUtilsKt;
import com.brisator.thedailywire.app.ui.screens.settings.download_preferences.DownloadPreferencesAction;
import com.brisator.thedailywire.app.ui.screens.settings.download_preferences.DownloadPreferencesComponentsKt;
import com.brisator.thedailywire.app.ui.screens.settings.download_preferences.DownloadPreferencesUiState;
import com.brisator.thedailywire.app.ui.screens.settings.download_preferences.DownloadPreferencesViewModel;


public final class DownloadPreferencesAudioKt {
    /**
     * Draws the audio-only toggle row. Each parameter owns a slot in changed and dirty: state uses
     * mask 6, onAction 0x30 and modifier 0x180. The lower value of a slot means unchanged (2, 16,
     * 128) and the higher one means changed (4, 32, 256), while defaults bit 4 marks the modifier
     * as omitted.
     */
    private static final void DownloadPreferencesAudioLayout(DownloadPreferencesUiState state, Function1 onAction,
            Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2111806515);
        int dirty;
        // A zero slot means the caller supplied no information, so state is compared with the
        // value stored at the last composition.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // changedInstance compares by identity, so a new lambda object counts as changed even
            // if it behaves the same.
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (0x180), so it is never compared.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        Modifier resolvedModifier;
        // Mask 0x93 keeps the force bit and the unchanged bit of each slot, and skipping is
        // allowed only when the result is 146 (2|16|128). Example: same state (2), same onAction
        // (16) and an omitted modifier (0x180) give 146, so the group may be skipped. A changed
        // state (4) gives 144, so the body composes.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            boolean audioOnlyPreferred = state.isAudioOnlyPreferred();
            // This is true only when the onAction slot reads exactly 32 (changed); a static slot
            // of 0x30 yields 0x30, so the old lambda is kept.
            int onActionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onToggle = composerImpl.rememberedValue();
            // The toggle lambda captures onAction, so it is rebuilt when onAction changed or on
            // first composition, while the remembered slot is still empty. Otherwise the stored
            // instance is reused, so the preference component sees the same callback.
            if (onActionChanged != 0 || onToggle == Composer.Companion.getEmpty()) {
                onToggle = (Function1<Boolean, Unit>) audioOnly -> audioOnlyToggle(onAction, audioOnly);
                composerImpl.updateRememberedValue(onToggle);
            }
            // The row fills the full width of the resolved modifier and is padded with the theme's
            // xl spacing on one axis and zero on the other.
            DownloadPreferencesComponentsKt.DownloadsAudioOnlyPreference(audioOnlyPreferred, (Function1) onToggle,
                    ComposeJava.padding(SizeKt.fillMaxWidth(resolvedModifier, 1.0F),
                            ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getXl_D9Ej5fM(), 0.0F),
                    composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, the caller's modifier is kept even when it is null because it was
            // defaulted; defaults still carries bit 4, so the restarted call resolves it again.
            resolvedModifier = modifier;
        }
        // A non-null scope means this group can recompose on its own, and the registered block
        // re-runs this function with the same captured arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier modifierArg = resolvedModifier;
            scope.updateScope((c, force) -> audioLayoutUpdate(state, onAction, modifierArg, changed, defaults, c, force));
        }
    }

    /**
     * Wraps the toggle's new boolean in SetAudioOnlyDownloadPreference and passes it to onAction,
     * which for the screen is the view model's send.
     */
    private static final Unit DownloadPreferencesAudioLayout$lambda$0$0(Function1 onAction, boolean audioOnly) {
        onAction.invoke(new DownloadPreferencesAction.SetAudioOnlyDownloadPreference(audioOnly));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: it sets the lowest bit of changed, the force bit the skip check reads through
     * dirty & 1, so the re-run composes instead of skipping.
     */
    private static final Unit DownloadPreferencesAudioLayout$lambda$1(DownloadPreferencesUiState state,
            Function1 onAction, Modifier modifier, int changed, int defaults, Composer composer, int changedFlags) {
        DownloadPreferencesAudioLayout(state, onAction, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the screen. The modifier slot uses mask 6 and the model slot mask 0x30, and
     * the body is skipped only when both read unchanged with no force bit.
     */
    public static final void DownloadPreferencesAudioScreen(Modifier modifier, DownloadPreferencesViewModel model,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1489438965);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Caller bit 0x40 selects an identity comparison of the model; otherwise the model is
            // compared with changed.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(model) : composerImpl.changedInstance(model))
                    ? 32 : 16;
        }
        // Mask 0x13 keeps the force bit and both unchanged bits, so 18 means modifier (2) and
        // model (16) are both unchanged and not forced.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Subscribes to the view model's ui state stream; reading the resulting State below
            // makes this scope recompose when a new state arrives.
            State uiState = SnapshotStateKt.collectAsState(model.getUiState(), null, composerImpl, 0, 1);
            Function1 send = model.getSend();
            // Reads the top-bar updater provided higher in the composition; the start and
            // orientation callbacks capture it.
            Function1 topBarUpdater = (Function1) composerImpl.consume(DWAppKt.getLocalTopBarUpdater());
            boolean sendChanged = composerImpl.changed(send);
            Object onBack = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The back-button callback captures only send, so it is rebuilt only when send changes
            // or nothing is remembered yet.
            if (sendChanged || onBack == empty) {
                onBack = (Function0<Unit>) () -> topBarBack(send);
                composerImpl.updateRememberedValue(onBack);
            }
            Function0 onBackClick = (Function0) onBack;
            Function2 title = ComposableSingletons$DownloadPreferencesAudioKt.INSTANCE.getLambda$773470821$app();
            // A new TopBarState is built on every run of the body, and the changed checks below
            // compare it with the value stored at the last run. Whether the callbacks are rebuilt
            // therefore depends on TopBarState's equality.
            TopBarState topBarState = new TopBarState(true, true, null, onBackClick, false, title,
                    CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, true, null);
            // The start callback captures the updater, the top bar state and send, so a change in
            // any of the three rebuilds it.
            boolean screenStartChanged = composerImpl.changed(topBarUpdater) | composerImpl.changed(topBarState)
                    | composerImpl.changed(send);
            Object onScreenStart = composerImpl.rememberedValue();
            if (screenStartChanged || onScreenStart == empty) {
                onScreenStart = (Function0<Unit>) () -> onScreenStart(topBarUpdater, send, topBarState);
                composerImpl.updateRememberedValue(onScreenStart);
            }
            ScreensUtilsKt.PerformActionOnScreenStart((Function0) onScreenStart, composerImpl, 0);
            // The orientation callback captures the updater and the top bar state but not send, so
            // only those two are checked.
            boolean orientationChanged = composerImpl.changed(topBarUpdater) | composerImpl.changed(topBarState);
            Object onOrientation = composerImpl.rememberedValue();
            if (orientationChanged || onOrientation == empty) {
                onOrientation = (Function1<Integer, Unit>) orientation -> orientationChange(topBarUpdater, topBarState, orientation);
                composerImpl.updateRememberedValue(onOrientation);
            }
            ScreensUtilsKt.OnOrientationChange((Function1) onOrientation, composerImpl, 0);
            // dirty << 6 moves this screen's modifier slot (mask 6) into the layout's modifier
            // slot (mask 0x380), so unchanged 2 becomes 128 and changed 4 becomes 256. The force
            // bit 1 becomes 64 and is masked out. The state and onAction slots stay zero, so the
            // layout compares them itself, and defaults 0 passes the modifier explicitly.
            DownloadPreferencesAudioLayout(DownloadPreferencesAudioScreen$lambda$0(uiState), send, modifier,
                    composerImpl, dirty << 6 & 0x380, 0);
            boolean backChanged = composerImpl.changed(send);
            Object onSystemBack = composerImpl.rememberedValue();
            // System back is routed to the same OnBack action as the top-bar back button.
            if (backChanged || onSystemBack == empty) {
                onSystemBack = (Function0<Unit>) () -> systemBack(send);
                composerImpl.updateRememberedValue(onSystemBack);
            }
            BackHandlerKt.BackHandler(false, (Function0<Unit>) onSystemBack, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers this screen for recomposition on its own, using its original modifier,
            // model and changed flags.
            scope.updateScope((c, force) -> audioScreenUpdate(modifier, model, changed, c, force));
        }
    }

    /**
     * Casts the collected State's current value to the screen's ui state type.
     */
    private static final DownloadPreferencesUiState DownloadPreferencesAudioScreen$lambda$0(State uiState) {
        return (DownloadPreferencesUiState) uiState.getValue();
    }

    private static final Unit DownloadPreferencesAudioScreen$lambda$1$0(Function1 send) {
        send.invoke(DownloadPreferencesAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Runs when the screen starts: the top bar is pushed first, then ScreenOpen is sent with the
     * DOWNLOAD_PREFERENCES_AUDIO analytics path value.
     */
    private static final Unit DownloadPreferencesAudioScreen$lambda$2$0(Function1 topBarUpdater,
            TopBarState topBarState, Function1 send) {
        topBarUpdater.invoke(topBarState);
        send.invoke(new DownloadPreferencesAction.ScreenOpen(Path.DOWNLOAD_PREFERENCES_AUDIO.getValue()));
        return Unit.INSTANCE;
    }

    private static final Unit DownloadPreferencesAudioScreen$lambda$3$0(Function1 topBarUpdater,
            TopBarState topBarState, int orientation) {
        // Only orientation value 1 re-pushes the top bar; every other value is ignored.
        if (orientation == 1) {
            topBarUpdater.invoke(topBarState);
        }
        return Unit.INSTANCE;
    }

    private static final Unit DownloadPreferencesAudioScreen$lambda$4$0(Function1 send) {
        send.invoke(DownloadPreferencesAction.OnBack.INSTANCE);
        return Unit.INSTANCE;
    }

    private static final Unit DownloadPreferencesAudioScreen$lambda$5(Modifier modifier,
            DownloadPreferencesViewModel model, int changed, Composer composer, int changedFlags) {
        DownloadPreferencesAudioScreen(modifier, model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Preview of the layout, using a state built from null and an action handler that ignores
     * every action. Passing changed 48 marks the onAction slot as static, so it is never compared.
     * Passing defaults 4 makes the layout replace the null modifier with Modifier.Companion.
     */
    private static final void PreviewDownloadPreferencesAudioLayout(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1653676270);
        // The preview body is skipped only when changed is 0 and the composer allows it.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            DownloadPreferencesUiState state = new DownloadPreferencesUiState(null);
            Object onAction = composerImpl.rememberedValue();
            // The no-op handler captures nothing, so it is created once and reused.
            if (onAction == Composer.Companion.getEmpty()) {
                onAction = (Function1<DownloadPreferencesAction, Unit>) DownloadPreferencesAudioKt::previewAction;
                composerImpl.updateRememberedValue(onAction);
            }
            DownloadPreferencesAudioLayout(state, (Function1) onAction, null, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> previewLayoutUpdate(changed, c, force));
        }
    }

    /**
     * Discards every action, since the preview has no view model to receive them.
     */
    private static final Unit PreviewDownloadPreferencesAudioLayout$lambda$0$0(DownloadPreferencesAction action) {
        return Unit.INSTANCE;
    }

    private static final Unit PreviewDownloadPreferencesAudioLayout$lambda$1(int changed, Composer composer,
            int changedFlags) {
        PreviewDownloadPreferencesAudioLayout(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The argument order differs from the private body, where send comes third instead of second,
     * so this method reorders the arguments when forwarding.
     */
    public static Unit onScreenStart(Function1 topBarUpdater, Function1 send, TopBarState topBarState) {
        return DownloadPreferencesAudioScreen$lambda$2$0(topBarUpdater, topBarState, send);
    }

    public static Unit previewLayoutUpdate(int changed, Composer composer, int changedFlags) {
        return PreviewDownloadPreferencesAudioLayout$lambda$1(changed, composer, changedFlags);
    }

    public static Unit audioScreenUpdate(Modifier modifier, DownloadPreferencesViewModel model, int changed,
            Composer composer, int changedFlags) {
        return DownloadPreferencesAudioScreen$lambda$5(modifier, model, changed, composer, changedFlags);
    }

    /**
     * The public forwarders below let the remembered and restart lambdas reach the private bodies
     * without changing any arguments.
     */
    public static Unit audioOnlyToggle(Function1 onAction, boolean audioOnly) {
        return DownloadPreferencesAudioLayout$lambda$0$0(onAction, audioOnly);
    }

    public static Unit previewAction(DownloadPreferencesAction action) {
        return PreviewDownloadPreferencesAudioLayout$lambda$0$0(action);
    }

    public static Unit audioLayoutUpdate(DownloadPreferencesUiState state, Function1 onAction, Modifier modifier,
            int changed, int defaults, Composer composer, int changedFlags) {
        return DownloadPreferencesAudioLayout$lambda$1(state, onAction, modifier, changed, defaults, composer,
                changedFlags);
    }

    public static Unit topBarBack(Function1 send) {
        return DownloadPreferencesAudioScreen$lambda$1$0(send);
    }

    /**
     * The orientation value is forwarded as is, and the value-1 check happens in the private body.
     */
    public static Unit orientationChange(Function1 topBarUpdater, TopBarState topBarState, int orientation) {
        return DownloadPreferencesAudioScreen$lambda$3$0(topBarUpdater, topBarState, orientation);
    }

    public static Unit systemBack(Function1 send) {
        return DownloadPreferencesAudioScreen$lambda$4$0(send);
    }
}
