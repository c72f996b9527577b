/*
 * Tracks whether the hosting activity is in picture-in-picture mode and builds the parameters used
 * to enter or update that mode. rememberIsInPipMode keeps a Compose state seeded from the
 * activity's current mode, registers a listener through a disposable effect keyed on the activity,
 * and returns the state's value. The listener passes each mode change through
 * dispatchPipModeChange, dispatchPipState and writePipState into that state. buildPIPParams picks
 * the action buttons from the playback flags, turns each into a RemoteAction and wraps them in
 * 16:9 parameters.
 */
package com.brisator.thedailywire.app.ui;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.util.Rational;

import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.collections.CollectionsKt;
import java.util.Collections;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import androidx.activity.ComponentActivity;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class PictureInPictureHelperKt {
    public static final String ACTION_UPDATE_PIP = "ACTION_UPDATE_PIP";

    /**
     * The listener calls this on every mode change; it forwards to the private path that stores
     * the new flag in the state.
     */
    public static void dispatchPipModeChange(MutableState valueState, PictureInPictureModeChangedInfo pipModeInfo) {
        dispatchPipState(valueState, pipModeInfo);
    }

    /**
     * Called from the effect lambda in rememberIsInPipMode with the effect scope; the returned
     * result is what Compose runs when the effect leaves composition or its key changes.
     */
    public static DisposableEffectResult createPipDisposableEffect(ComponentActivity pipAwareActivity, MutableState valueState, DisposableEffectScope effectScope) {
        return registerPipListener(pipAwareActivity, valueState, effectScope);
    }

    private static final void dispatchPipState(MutableState valueState, PictureInPictureModeChangedInfo pipModeInfo) {
        writePipState(valueState, pipModeInfo.isInPictureInPictureMode());
    }

    private static final DisposableEffectResult registerPipListener(final ComponentActivity pipAwareActivity, final MutableState valueState, DisposableEffectScope $this$registerPipListener) {
        // The listener is kept in a local so the very same object is added here and later handed
        // to the dispose result; a freshly written lambda would be a different object.
        Consumer<PictureInPictureModeChangedInfo> listener = info -> dispatchPipModeChange(valueState, info);
        pipAwareActivity.addOnPictureInPictureModeChangedListener(listener);
        return new PictureInPictureHelperKt$rememberIsInPipMode$lambda$3$0$$inlined$onDispose$1(pipAwareActivity, listener);
    }

    private static final boolean readPipState(MutableState valueState) {
        // Unboxes the stored Boolean; the state is seeded with a non-null value and here is only
        // written through writePipState, so the cast holds.
        return (Boolean) valueState.getValue();
    }

    private static final void writePipState(MutableState valueState, boolean z) {
        valueState.setValue(Boolean.valueOf(z));
    }

    public static final PictureInPictureParams buildPIPParams(Context $this$buildPIPParams, boolean isInPipMode, boolean isPlaybackLocked, boolean isCaptionOrLive) {
        // Locked playback, or content flagged as captions or live, gets a single NO_ACTION entry;
        // otherwise three buttons in the order backward, play/pause, forward. Example: locked
        // false and captionOrLive true gives one entry; both false gives three.
        Iterable $this$map$iv = (Iterable) (isPlaybackLocked ? Collections.singletonList(Action.NO_ACTION) : isCaptionOrLive ? Collections.singletonList(Action.NO_ACTION) : CollectionsKt.listOf(new Action[]{Action.ACTION_BACKWARD, Action.ACTION_PLAY_PAUSE, Action.ACTION_FORWARD}));
        // Sized to the chosen list's length, 1 or 3, because collectionSizeOrDefault uses the real
        // size for collections and falls back to 10 only for other iterables.
        ArrayList<RemoteAction> destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            Action it = (Action) item$iv$iv;
            // Each action builds its RemoteAction from the context and the current mode flag; list
            // order is the order the buttons are handed to the parameters.
            destination$iv$iv.add(it.asRemoteAction($this$buildPIPParams, isInPipMode));
        }
        return buildPIPParams(destination$iv$iv);
    }

    public static final PictureInPictureParams buildPIPParams(List<RemoteAction> actions) {
        // The aspect ratio is fixed at 16:9 whatever the content; the action list is passed in as
        // given, with no trimming.
        PictureInPictureParams build = new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).setActions(actions).build();
        return build;
    }

    /**
     * Must run inside composition: it reads two remembered slots in a fixed order on every call,
     * so inserting or moving a remember before them would shift which slot each read gets.
     */
    public static final boolean rememberIsInPipMode(Composer $this$rememberIsInPipMode, int i) {
        Composer restartGroup = $this$rememberIsInPipMode;
        // Resolves the ComponentActivity behind the composition's LocalContext; both the initial
        // state and the effect key come from it.
        ComponentActivity activityOrNull = UiExtKt.findComponentActivity((Context) restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        Object it$iv = restartGroup.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // On first composition only, the state starts from the activity's current mode so the
        // first result is right before any listener event arrives; later calls reuse the stored
        // state.
        if (it$iv == empty) {
            it$iv = SnapshotStateKt.mutableStateOf(activityOrNull.isInPictureInPictureMode(), SnapshotStateKt.structuralEqualityPolicy());
            restartGroup.updateRememberedValue(it$iv);
        }
        MutableState isInPipMode$delegate = (MutableState) it$iv;
        // The effect lambda is rebuilt when the activity differs from the one seen in the previous
        // composition, so it captures the new activity; otherwise the stored lambda is reused.
        boolean invalid$iv = restartGroup.changed(activityOrNull);
        Object it$iv2 = restartGroup.rememberedValue();
        if (invalid$iv || it$iv2 == empty) {
            // Effect that registers the PiP mode listener on the activity
            it$iv2 = (Function1<DisposableEffectScope, DisposableEffectResult>) scope -> createPipDisposableEffect(activityOrNull, isInPipMode$delegate, scope);
            restartGroup.updateRememberedValue(it$iv2);
        }
        // Keyed on the activity: when it changes, Compose disposes the old effect, which removes
        // the old listener, before running the new one that registers a listener on the new
        // activity.
        EffectsKt.DisposableEffect(activityOrNull, (Function1) it$iv2, restartGroup, 0);
        // Reading the state value during composition subscribes this caller, so a mode change
        // written by the listener triggers recomposition with the new flag.
        return readPipState(isInPipMode$delegate);
    }
}
