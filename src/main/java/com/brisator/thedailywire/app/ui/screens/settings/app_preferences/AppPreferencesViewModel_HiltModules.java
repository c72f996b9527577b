/*
 * Groups two holders with private constructors. BindsModule declares binds, which takes
 * AppPreferencesViewModel and returns it typed as ViewModel. KeyModule.provide always returns
 * true.
 */
package com.brisator.thedailywire.app.ui.screens.settings.app_preferences;

import androidx.lifecycle.ViewModel;

public final class AppPreferencesViewModel_HiltModules {
    private AppPreferencesViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(AppPreferencesViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
