/*
 * Holds the two Dagger module shapes for DownloadPreferencesViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule.provide returns true unconditionally.
 */
package com.brisator.thedailywire.app.ui.screens.settings.download_preferences;

import androidx.lifecycle.ViewModel;

public final class DownloadPreferencesViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(DownloadPreferencesViewModel downloadPreferencesViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    /**
     * Private constructors prevent instantiating these holders.
     */
    private DownloadPreferencesViewModel_HiltModules() {
    }
}
