/*
 * Creates a new audio focus request bound to the caller's focus-change listener on each call; a
 * null listener throws at the first check.
 */
package com.brisator.thedailywire.app.playback;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusRequestFactory {
    public static final int $stable = 0;

    public final AudioFocusRequest create(AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener) {
        onAudioFocusChangeListener.getClass();
        // With setWillPauseWhenDucked(true) the system does not duck this audio itself; it
        // notifies the listener, which must pause or lower the volume.
        AudioFocusRequest build = new AudioFocusRequest.Builder(1).setAudioAttributes(new AudioAttributes.Builder().setUsage(1).build()).setWillPauseWhenDucked(true).setOnAudioFocusChangeListener(onAudioFocusChangeListener).build();
        build.getClass();
        return build;
    }
}
