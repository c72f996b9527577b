/*
 * Groups two nested holders. BindsModule declares an abstract binds method typing
 * ForgotPasswordViewModel as a ViewModel, and KeyModule.provide always returns true. Private
 * constructors block instantiation of all three classes.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.login.forgot_pass;

import androidx.lifecycle.ViewModel;

public final class ForgotPasswordViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(ForgotPasswordViewModel vm);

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

    private ForgotPasswordViewModel_HiltModules() {
    }
}
