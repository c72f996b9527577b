/*
 * Holds Hilt's two modules for DWAppViewModel: one binds it into the view model map, the other
 * marks its class as a key. The outer class and both nested classes have private constructors, so
 * no code here creates them.
 */
package com.brisator.thedailywire.app.ui.activity;

import androidx.lifecycle.ViewModel;

public final class DWAppViewModel_HiltModules {

    private DWAppViewModel_HiltModules() {
    }

    /**
     * Binds DWAppViewModel as a ViewModel so the view model map can hand it out.
     */
    public abstract static class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(DWAppViewModel input);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        /**
         * Always returns true, which marks DWAppViewModel as present in the key set.
         */
        public static boolean provide() {
            return true;
        }
    }
}
