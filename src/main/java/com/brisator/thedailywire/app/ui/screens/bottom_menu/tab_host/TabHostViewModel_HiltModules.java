/*
 * Groups the two Hilt modules for TabHostViewModel, a binding and a key entry, in one holder
 * class.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_host;

import androidx.lifecycle.ViewModel;

public final class TabHostViewModel_HiltModules {

    /**
     * The private constructors here and below keep these holders from being instantiated from
     * outside.
     */
    private TabHostViewModel_HiltModules() {
    }

    /**
     * Binds TabHostViewModel as a ViewModel so the view model map can hand it out.
     */
    public abstract static class BindsModule {

        private BindsModule() {
        }

        /**
         * Abstract and bodiless: the method only declares the binding from TabHostViewModel to
         * ViewModel.
         */
        public abstract ViewModel binds(TabHostViewModel input);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        /**
         * Always returns true, which marks TabHostViewModel as present in the key set.
         */
        public static boolean provide() {
            return true;
        }
    }
}
