/*
 * Registers WelcomeViewModel with Hilt's view model map: BindsModule hands out the instance under
 * its class key, and KeyModule marks that key as available.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.introduction;

import androidx.lifecycle.ViewModel;

public final class WelcomeViewModel_HiltModules {

    private WelcomeViewModel_HiltModules() {
    }

    /**
     * Binds WelcomeViewModel as a ViewModel so the view model map can hand it out.
     */
    public abstract static class BindsModule {

        private BindsModule() {
        }

        /**
         * An abstract binding, so the WelcomeViewModel passed in is itself the ViewModel that is
         * returned.
         */
        public abstract ViewModel binds(WelcomeViewModel input);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        /**
         * Always returns true, which marks WelcomeViewModel as present in the key set.
         */
        public static boolean provide() {
            return true;
        }
    }
}
