/*
 * Factory for the KeyModule value. create returns one shared instance, built when InstanceHolder
 * is first loaded, and get boxes the true from KeyModule.provide as a Boolean.
 */
package com.brisator.thedailywire.app.ui.screens.settings.appearance;

import dagger.internal.Factory;


public final class AppearancePreferencesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        static final AppearancePreferencesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppearancePreferencesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static boolean provide() {
        return AppearancePreferencesViewModel_HiltModules.KeyModule.provide();
    }

    public static AppearancePreferencesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Boolean.valueOf returns the cached Boolean.TRUE, so repeated calls allocate nothing.
     */
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
