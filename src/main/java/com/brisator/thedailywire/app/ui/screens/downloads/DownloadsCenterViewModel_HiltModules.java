/*
 * Pairs an abstract binding of DownloadsCenterViewModel as a ViewModel with a key module whose
 * provide() always returns true; private constructors keep the holder classes from being
 * instantiated from outside.
 */
package com.brisator.thedailywire.app.ui.screens.downloads;

import androidx.lifecycle.ViewModel;

public final class DownloadsCenterViewModel_HiltModules {
    private DownloadsCenterViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(DownloadsCenterViewModel downloadsCenterViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
