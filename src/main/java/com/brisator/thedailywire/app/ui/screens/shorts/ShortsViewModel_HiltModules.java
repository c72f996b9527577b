/*
 * Registers ShortsViewModel with Hilt's view model map: BindsModule hands out the instance under
 * its class key, and KeyModule marks that key as available.
 */
package com.brisator.thedailywire.app.ui.screens.shorts;

import androidx.lifecycle.ViewModel;

public final class ShortsViewModel_HiltModules {

    private ShortsViewModel_HiltModules() {
    }

    /**
     * Binds ShortsViewModel as a ViewModel so the view model map can hand it out.
     */
    public abstract static class BindsModule {

        private BindsModule() {
        }

        /**
         * An abstract binding, so the ShortsViewModel passed in is itself the ViewModel that is
         * returned.
         */
        public abstract ViewModel binds(ShortsViewModel input);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        /**
         * Always returns true, which marks ShortsViewModel as present in the key set.
         */
        public static boolean provide() {
            return true;
        }
    }
}
