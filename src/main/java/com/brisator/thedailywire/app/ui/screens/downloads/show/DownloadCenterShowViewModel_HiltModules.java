/*
 * Pairs an abstract binding of DownloadCenterShowViewModel as a ViewModel with a key module whose
 * provide() always returns true; private constructors keep the holder classes from being
 * instantiated from outside.
 */
package com.brisator.thedailywire.app.ui.screens.downloads.show;

import androidx.lifecycle.ViewModel;

public final class DownloadCenterShowViewModel_HiltModules {
    private DownloadCenterShowViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(DownloadCenterShowViewModel downloadCenterShowViewModel);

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
