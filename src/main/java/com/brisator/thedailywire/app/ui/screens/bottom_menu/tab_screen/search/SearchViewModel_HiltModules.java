/*
 * Holds two nested holders for SearchViewModel. BindsModule exposes it as a ViewModel through an
 * abstract binds method, and KeyModule's provide always returns true.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {
    private SearchViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SearchViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
