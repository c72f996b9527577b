/*
 * Hilt module shapes for SplashViewModel: BindsModule maps it to the ViewModel type, and
 * KeyModule's provide() always returns true.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.splash;

import androidx.lifecycle.ViewModel;

public final class SplashViewModel_HiltModules {

    private SplashViewModel_HiltModules() {
    }

    public abstract static class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(SplashViewModel input);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
