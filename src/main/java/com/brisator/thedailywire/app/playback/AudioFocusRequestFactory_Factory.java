/*
 * Dagger factory for the stateless AudioFocusRequestFactory: create always returns the one shared
 * factory held by InstanceHolder, which the JVM initializes on first access, while get() and
 * newInstance build a new AudioFocusRequestFactory on every call.
 */
package com.brisator.thedailywire.app.playback;

import dagger.internal.Factory;

public final class AudioFocusRequestFactory_Factory implements Factory<AudioFocusRequestFactory> {

    public static final class InstanceHolder {
        static final AudioFocusRequestFactory_Factory INSTANCE = new AudioFocusRequestFactory_Factory();

        private InstanceHolder() {
        }
    }

    public static AudioFocusRequestFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AudioFocusRequestFactory newInstance() {
        return new AudioFocusRequestFactory();
    }

    @Override
    public AudioFocusRequestFactory get() {
        return newInstance();
    }
}
