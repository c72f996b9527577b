/*
 * Dagger factory for KeyModule's constant. get boxes the true returned by provide, and create
 * always returns one shared instance held by InstanceHolder, which the JVM initializes on first
 * access.
 */
package com.brisator.thedailywire.app.ui.screens.settings.preferences;

import dagger.internal.Factory;


public final class AppPreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        // Boolean.valueOf returns the cached Boolean.TRUE, so no new object is allocated on each
        // call.
        return Boolean.valueOf(provide());
    }

    public static AppPreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AppPreferencesViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final AppPreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppPreferencesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
