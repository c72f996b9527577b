/*
 * Wraps the KeyModule flag in a factory. get boxes provide, which forwards to KeyModule.provide
 * and so is always true. create returns one shared instance that InstanceHolder builds on first
 * use.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.color;

import dagger.internal.Factory;


public final class ProfileColorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return provide();
    }

    public static ProfileColorViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ProfileColorViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final ProfileColorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileColorViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
