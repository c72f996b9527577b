/*
 * Groups two module classes for the view model: BindsModule declares an abstract binds taking it
 * as a ViewModel, and KeyModule.provide always returns true. Private constructors block
 * instantiation.
 */
package com.brisator.thedailywire.app.ui.screens.settings.appearance;

import androidx.lifecycle.ViewModel;

public final class AppearancePreferencesViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(AppearancePreferencesViewModel appearancePreferencesViewModel);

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

    private AppearancePreferencesViewModel_HiltModules() {
    }
}
