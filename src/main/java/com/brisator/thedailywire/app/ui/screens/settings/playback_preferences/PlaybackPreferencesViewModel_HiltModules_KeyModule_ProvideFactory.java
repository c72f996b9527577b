/*
 * Supplies the KeyModule flag as a Dagger Factory. create returns one shared instance, and get
 * boxes the true that KeyModule.provide returns.
 */
package com.brisator.thedailywire.app.ui.screens.settings.playback_preferences;

import dagger.internal.Factory;


public final class PlaybackPreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    /**
     * Holder idiom: INSTANCE is built when InstanceHolder is first initialized, which is on the
     * first create call.
     */
    public static final class InstanceHolder {
        static final PlaybackPreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaybackPreferencesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static PlaybackPreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PlaybackPreferencesViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Boolean.valueOf(true) returns the shared Boolean.TRUE object rather than a new one.
     */
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
