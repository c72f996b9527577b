package com.brisator.thedailywire.app.ui;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.util.Rational;

import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.AndroidLocals;
import unnamed.CollectionUtil;
import unnamed.CollectionUtils;
import unnamed.ComposerEmptyState;
import unnamed.EffectResult;
import unnamed.EffectScope;
import unnamed.EffectsUtil;
import unnamed.EmptySlot;
import unnamed.LambdaFunction;
import unnamed.PipAwareActivity;
import unnamed.PipModeInfo;
import unnamed.PipModeStateListener;
import unnamed.StateFactory;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnaryFunction;
import unnamed.ValueState;

/**
 * Helpers that build picture-in-picture parameters and track whether the current activity is in
 * picture-in-picture mode as UI state.
 */
public final class PictureInPictureHelperKt {
    public static final String ACTION_UPDATE_PIP = "ACTION_UPDATE_PIP";

    public static void dispatchPipModeChange(ValueState valueState, PipModeInfo pipModeInfo) {
        dispatchPipState(valueState, pipModeInfo);
    }

    public static EffectResult createPipDisposableEffect(PipAwareActivity pipAwareActivity, ValueState valueState, EffectScope effectScope) {
        return registerPipListener(pipAwareActivity, valueState, effectScope);
    }

    /**
     * Only the isInPipMode flag of the info is copied into the state; other fields are ignored.
     */
    private static final void dispatchPipState(ValueState valueState, PipModeInfo pipModeInfo) {
        writePipState(valueState, pipModeInfo.isInPipMode);
    }

    /**
     * The returned EffectResult removes the same listener instance on dispose, so each
     * registration is paired with exactly one removal.
     */
    private static final EffectResult registerPipListener(final PipAwareActivity pipAwareActivity, final ValueState valueState, EffectScope $this$registerPipListener) {
        PipModeStateListener listener = new PipModeStateListener(valueState, (byte) 3);
        pipAwareActivity.addOnPictureInPictureModeChangedListener(listener);
        return new PictureInPictureHelperKt$rememberIsInPipMode$lambda$3$0$$inlined$onDispose$1(pipAwareActivity, listener);
    }

    /**
     * Unboxes the stored Boolean; a null value in the state would throw here, so the state must
     * always be seeded with a boolean.
     */
    private static final boolean readPipState(ValueState valueState) {
        return (Boolean) valueState.getValue();
    }

    private static final void writePipState(ValueState valueState, boolean z) {
        valueState.setValue(Boolean.valueOf(z));
    }

    /**
     * Locked playback and caption/live content both get a single NO_ACTION entry; only the
     * remaining case exposes backward, play/pause and forward controls, in that order.
     */
    public static final PictureInPictureParams buildPIPParams(Context $this$buildPIPParams, boolean isInPipMode, boolean isPlaybackLocked, boolean isCaptionOrLive) {
        Iterable $this$map$iv = (Iterable) (isPlaybackLocked ? CollectionUtils.singletonList(Action.NO_ACTION) : isCaptionOrLive ? CollectionUtils.singletonList(Action.NO_ACTION) : CollectionUtils.listOf(new Action[]{Action.ACTION_BACKWARD, Action.ACTION_PLAY_PAUSE, Action.ACTION_FORWARD}));
        // The map's size hint covers the at most three actions; the list keeps the same order as
        // the action list.
        ArrayList<RemoteAction> destination$iv$iv = new ArrayList<>(CollectionUtil.collectionSizeOrDefault($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            Action it = (Action) item$iv$iv;
            destination$iv$iv.add(it.asRemoteAction($this$buildPIPParams, isInPipMode));
        }
        return buildPIPParams(destination$iv$iv);
    }

    /**
     * The aspect ratio is fixed at 16:9 regardless of the content, so every caller gets a
     * widescreen window.
     */
    public static final PictureInPictureParams buildPIPParams(List<RemoteAction> actions) {
        PictureInPictureParams build = new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).setActions(actions).build();
        return build;
    }

    public static final boolean rememberIsInPipMode(UiComposer $this$rememberIsInPipMode, int i) {
        UiComposerImpl restartGroup = (UiComposerImpl) $this$rememberIsInPipMode;
        // The activity is not null-checked before isInPictureInPictureMode is called below, so
        // this must run under a context that resolves to an activity.
        Activity activityOrNull = UiExtKt.findComponentActivity((Context) restartGroup.consume(AndroidLocals.localContext));
        Object it$iv = restartGroup.rememberedValue();
        EmptySlot empty = ComposerEmptyState.empty;
        // Seeds the state from the activity's current mode only on first composition; later
        // changes arrive through the listener.
        if (it$iv == empty) {
            it$iv = StateFactory.createState(activityOrNull.isInPictureInPictureMode());
            restartGroup.updateRememberedValue(it$iv);
        }
        ValueState isInPipMode$delegate = (ValueState) it$iv;
        // A different activity invalidates the cached effect lambda so the listener is
        // re-registered against the new activity.
        boolean invalid$iv = restartGroup.changed(activityOrNull);
        Object it$iv2 = restartGroup.rememberedValue();
        if (invalid$iv || it$iv2 == empty) {
            // Effect that registers the PiP mode listener on the activity
            it$iv2 = new LambdaFunction(activityOrNull, isInPipMode$delegate, (byte) 15);
            restartGroup.updateRememberedValue(it$iv2);
        }
        // Keyed on the activity: when it changes, the old listener is disposed before the new one
        // is added.
        EffectsUtil.disposableEffect(activityOrNull, (UnaryFunction) it$iv2, restartGroup);
        return readPipState(isInPipMode$delegate);
    }
}
