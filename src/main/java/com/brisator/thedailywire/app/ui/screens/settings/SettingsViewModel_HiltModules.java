/*
 * Groups two holders tied to SettingsViewModel: an abstract method that returns it as a ViewModel
 * and a static provider that always reports true.
 */
package com.brisator.thedailywire.app.ui.screens.settings;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel_HiltModules {

    /**
     * Private here and in both nested classes, so no code outside them can create an instance.
     */
    private SettingsViewModel_HiltModules() {
    }

    /**
     * Binds SettingsViewModel as a ViewModel so the view model map can hand it out.
     */
    public abstract static class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(SettingsViewModel input);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        /**
         * Always returns true, which marks SettingsViewModel as present in the key set.
         */
        public static boolean provide() {
            return true;
        }
    }
}
