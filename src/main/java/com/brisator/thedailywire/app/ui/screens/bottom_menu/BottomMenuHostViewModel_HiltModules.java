/*
 * Groups the two Hilt modules for BottomMenuHostViewModel, a binding and a key entry, in one
 * holder class.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu;

import androidx.lifecycle.ViewModel;

public final class BottomMenuHostViewModel_HiltModules {

    /**
     * The private constructors here and below keep these holders from being instantiated from
     * outside.
     */
    private BottomMenuHostViewModel_HiltModules() {
    }

    /**
     * Binds BottomMenuHostViewModel as a ViewModel so the view model map can hand it out.
     */
    public abstract static class BindsModule {

        private BindsModule() {
        }

        /**
         * Abstract and bodiless: the method only declares the binding from BottomMenuHostViewModel
         * to ViewModel.
         */
        public abstract ViewModel binds(BottomMenuHostViewModel input);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        /**
         * Always returns true, which marks BottomMenuHostViewModel as present in the key set.
         */
        public static boolean provide() {
            return true;
        }
    }
}
