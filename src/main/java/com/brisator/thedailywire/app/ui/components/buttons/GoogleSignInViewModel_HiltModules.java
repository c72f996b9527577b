/*
 * Groups the Hilt modules for GoogleSignInViewModel: KeyModule supplies a constant true, and
 * BindsModule binds GoogleSignInViewModel as a ViewModel.
 */
package com.brisator.thedailywire.app.ui.components.buttons;

import androidx.lifecycle.ViewModel;

public final class GoogleSignInViewModel_HiltModules {
    private GoogleSignInViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always returns true and keeps no state.
         */
        public static boolean provide() {
            return true;
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(GoogleSignInViewModel googleSignInViewModel);
    }
}
