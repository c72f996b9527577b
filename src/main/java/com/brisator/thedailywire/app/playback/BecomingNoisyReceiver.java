/*
 * Forwards the system audio-becoming-noisy broadcast, sent for example when headphones are
 * unplugged, to PlaybackManager.onAudioBecomingNoisy. The Companion's register subscribes a
 * receiver for that single action and unRegister removes it. Pair the two calls on the same
 * context, because unRegister only logs, instead of throwing, when the receiver is not registered
 * there.
 */
package com.brisator.thedailywire.app.playback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class BecomingNoisyReceiver extends BroadcastReceiver {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final PlaybackManager playbackManager;

    public BecomingNoisyReceiver(PlaybackManager playbackManager) {
        super();
        playbackManager.getClass();
        this.playbackManager = playbackManager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The action is compared again because onReceive can be handed a null intent; the
        // null-safe comparison then yields false and nothing happens.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.media.AUDIO_BECOMING_NOISY")) {
            this.playbackManager.onAudioBecomingNoisy();
        }
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void register(BecomingNoisyReceiver receiver, Context context) {
            receiver.getClass();
            context.getClass();
            // Each call adds a registration, so a matching unRegister is needed to stop the
            // broadcasts reaching the playback manager.
            context.registerReceiver(receiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
        }

        public final void unRegister(BecomingNoisyReceiver receiver, Context context) {
            receiver.getClass();
            context.getClass();
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                // The receiver was not registered; only log it.
                Timber.w(e);
            }
        }
    }
}
