/*
 * Groups two nested holders for DeleteAccountViewModel. BindsModule declares an abstract binds
 * method that takes the view model and returns it typed as ViewModel. KeyModule's provide returns
 * true.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.delete;

import androidx.lifecycle.ViewModel;

public final class DeleteAccountViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(DeleteAccountViewModel deleteAccountViewModel);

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

    private DeleteAccountViewModel_HiltModules() {
    }
}
