/*
 * Undoes the picture-in-picture listener registration made for a composable: it keeps the activity
 * and listener captured at registration and, when Compose disposes the effect, removes that same
 * listener from the activity.
 */
package com.brisator.thedailywire.app.ui;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.util.Consumer;

public final class PictureInPictureHelperKt$rememberIsInPipMode$lambda$3$0$$inlined$onDispose$1 implements DisposableEffectResult {
    /**
     * Both fields are set once in the constructor and read only in dispose.
     */
    final ComponentActivity $activity;
    final Consumer $observer;

    public PictureInPictureHelperKt$rememberIsInPipMode$lambda$3$0$$inlined$onDispose$1(ComponentActivity pipAwareActivity, Consumer listener) {
        this.$activity = pipAwareActivity;
        this.$observer = listener;
    }

    @Override
    public void dispose() {
        this.$activity.removeOnPictureInPictureModeChangedListener(this.$observer);
    }
}
