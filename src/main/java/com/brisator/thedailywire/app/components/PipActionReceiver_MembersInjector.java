/*
 * Sets a PipActionReceiver's playbackManager field from a supplier. create wraps the supplier;
 * injectMembers reads one PlaybackManager from it and writes it through the static
 * injectPlaybackManager, which can also be called with a ready value. The Object overload casts,
 * so passing any other type throws ClassCastException.
 */
package com.brisator.thedailywire.app.components;

import com.brisator.thedailywire.app.playback.PlaybackManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PipActionReceiver_MembersInjector implements MembersInjector {
    private final Provider playbackManagerProvider;

    private PipActionReceiver_MembersInjector(Provider playbackManagerProvider) {
        this.playbackManagerProvider = playbackManagerProvider;
    }

    public static MembersInjector create(Provider playbackManagerProvider) {
        return new PipActionReceiver_MembersInjector(playbackManagerProvider);
    }

    public static void injectPlaybackManager(PipActionReceiver instance, PlaybackManager playbackManager) {
        instance.playbackManager = playbackManager;
    }

    public void injectMembers(PipActionReceiver instance) {
        injectPlaybackManager(instance, (PlaybackManager) this.playbackManagerProvider.get());
    }

    public void injectMembers(Object instance) {
        injectMembers((PipActionReceiver) instance);
    }
}
