/*
 * Groups two nested holders that cannot be instantiated: BindsModule declares an abstract method
 * typing PlaybackPreferencesViewModel as ViewModel, and KeyModule.provide returns true.
 */
package com.brisator.thedailywire.app.ui.screens.settings.playback_preferences;

import androidx.lifecycle.ViewModel;

public final class PlaybackPreferencesViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(PlaybackPreferencesViewModel playbackpreferencesviewmodel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Constant true, read by the KeyModule provide factory.
         */
        public static boolean provide() {
            return true;
        }
    }

    private PlaybackPreferencesViewModel_HiltModules() {
    }
}
