/*
 * Holds two nested modules with private constructors. BindsModule declares an abstract binding
 * from ChangeForgotPasswordViewModel to ViewModel, and KeyModule.provide returns true
 * unconditionally.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.login.forgot_pass;

import androidx.lifecycle.ViewModel;

public final class ChangeForgotPasswordViewModel_HiltModules {
    private ChangeForgotPasswordViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ChangeForgotPasswordViewModel viewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
