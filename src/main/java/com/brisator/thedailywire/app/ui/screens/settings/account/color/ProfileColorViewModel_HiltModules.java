/*
 * Holds two nested injection modules for ProfileColorViewModel: BindsModule declares binding it as
 * a ViewModel, and KeyModule.provide always returns true.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.color;

import androidx.lifecycle.ViewModel;

public final class ProfileColorViewModel_HiltModules {
    private ProfileColorViewModel_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(ProfileColorViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }
}
