/*
 * Hilt module shapes for SignUpViewModel: BindsModule maps the view model to the ViewModel type,
 * and KeyModule's provide() always returns true.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.signup;

import androidx.lifecycle.ViewModel;

public final class SignUpViewModel_HiltModules {

    private SignUpViewModel_HiltModules() {
    }

    public abstract static class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(SignUpViewModel input);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
