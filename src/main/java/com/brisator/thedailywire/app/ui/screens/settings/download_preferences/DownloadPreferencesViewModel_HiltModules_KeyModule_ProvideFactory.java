/*
 * Single shared Dagger factory for KeyModule's value: create returns the holder's instance, and
 * get boxes the constant true from provide.
 */
package com.brisator.thedailywire.app.ui.screens.settings.download_preferences;

import dagger.internal.Factory;


public final class DownloadPreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * The nested holder builds INSTANCE on first use through JVM class initialization, which
     * happens once.
     */
    public static final class InstanceHolder {
        static final DownloadPreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadPreferencesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static DownloadPreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Delegates straight to KeyModule.provide.
     */
    public static boolean provide() {
        return DownloadPreferencesViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
