/*
 * Groups the two modules registered for LoginViewModel: BindsModule declares an abstract binding
 * that exposes it as a ViewModel, and KeyModule's provide always answers true. Private
 * constructors keep these classes from being created, or subclassed from outside.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {

    private LoginViewModel_HiltModules() {
    }

    /**
     * Binds LoginViewModel as a ViewModel so the view model map can hand it out.
     */
    public abstract static class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(LoginViewModel input);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        /**
         * Always returns true, which marks LoginViewModel as present in the key set.
         */
        public static boolean provide() {
            return true;
        }
    }
}
