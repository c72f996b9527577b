/*
 * Groups two nested holders for OverflowMenuViewModel: KeyModule, whose provide() always returns
 * true, and abstract BindsModule, which declares the view model as a ViewModel.
 */
package com.brisator.thedailywire.app.ui.components.overflow;

import androidx.lifecycle.ViewModel;

public final class OverflowMenuViewModel_HiltModules {
    private OverflowMenuViewModel_HiltModules() {
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    public abstract static class BindsModule {
        /**
         * Abstract, with no body here; it only declares the view model as a ViewModel.
         */
        public abstract ViewModel binds(OverflowMenuViewModel p0);

        private BindsModule() {
        }
    }
}
