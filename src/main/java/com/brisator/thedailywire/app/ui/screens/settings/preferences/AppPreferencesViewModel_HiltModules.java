/*
 * Holds two Hilt module shapes for the view model: BindsModule declares it as a ViewModel binding,
 * and KeyModule supplies a constant true. Neither holder can be instantiated.
 */
package com.brisator.thedailywire.app.ui.screens.settings.preferences;

import androidx.lifecycle.ViewModel;

public final class AppPreferencesViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(AppPreferencesViewModel viewModel);
    }

    private AppPreferencesViewModel_HiltModules() {
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
