/*
 * Declares two holders that cannot be instantiated: BindsModule maps ShowViewModel to the
 * ViewModel type through an abstract binding, and KeyModule has a provide method that always
 * returns true.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show;

import androidx.lifecycle.ViewModel;

public final class ShowViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ShowViewModel viewModel);
    }

    private ShowViewModel_HiltModules() {
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
