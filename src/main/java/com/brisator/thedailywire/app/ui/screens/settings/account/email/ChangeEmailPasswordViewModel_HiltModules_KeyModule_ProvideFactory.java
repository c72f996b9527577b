/*
 * Wraps KeyModule.provide as a c_2 provider. create returns one shared instance from
 * InstanceHolder, and get boxes provide's result, which is true, into a Boolean.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.email;

import yu.c_2;

public final class ChangeEmailPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {

    /**
     * The JVM initialises this nested holder, and so INSTANCE, only when create first reads it.
     * Every later call gets that same object.
     */
    public static final class InstanceHolder {
        static final ChangeEmailPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeEmailPasswordViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static ChangeEmailPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ChangeEmailPasswordViewModel_HiltModules.KeyModule.provide();
    }
}
