package com.brisator.thedailywire.app.ui;

import unnamed.EffectResult;
import unnamed.PipAwareActivity;
import unnamed.PipModeChangedListener;

/**
 * Disposal handle for the picture-in-picture effect; it detaches the listener that was registered
 * with the same activity.
 */
public final class PictureInPictureHelperKt$rememberIsInPipMode$lambda$3$0$$inlined$onDispose$1 implements EffectResult {
    final PipAwareActivity $activity;
    final PipModeChangedListener $observer;

    public PictureInPictureHelperKt$rememberIsInPipMode$lambda$3$0$$inlined$onDispose$1(PipAwareActivity pipAwareActivity, PipModeChangedListener listener) {
        this.$activity = pipAwareActivity;
        this.$observer = listener;
    }

    @Override
    public void dispose() {
        this.$activity.removeOnPictureInPictureModeChangedListener(this.$observer);
    }
}
