/*
 * Groups two nested holders for ChangeEmailPasswordViewModel. BindsModule declares an abstract
 * binds method that returns the view model typed as ViewModel. KeyModule's provide returns true.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.email;

import androidx.lifecycle.ViewModel;

public final class ChangeEmailPasswordViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(ChangeEmailPasswordViewModel changeEmailPasswordViewModel);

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

    private ChangeEmailPasswordViewModel_HiltModules() {
    }
}
