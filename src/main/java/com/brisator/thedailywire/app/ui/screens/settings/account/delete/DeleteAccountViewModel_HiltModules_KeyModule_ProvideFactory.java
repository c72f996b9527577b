/*
 * Wraps KeyModule.provide as a c_2 provider. create hands out one shared instance held in
 * InstanceHolder, and get boxes provide's result, which is true, into a Boolean.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.delete;

import yu.c_2;

public final class DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {

    /**
     * Because the instance sits in a nested holder, the JVM creates INSTANCE only when create
     * first reads it, and every later call returns that same object.
     */
    public static final class InstanceHolder {
        static final DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return DeleteAccountViewModel_HiltModules.KeyModule.provide();
    }
}
