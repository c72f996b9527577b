/*
 * Supplies, through get(), the Boolean from KeyModule.provide, which is always true. create
 * returns one shared instance kept in InstanceHolder, which the JVM initializes when that class is
 * first used.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.login.forgot_pass;

public final class ChangeForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements yu.c_2 {
    public static ChangeForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return ChangeForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ChangeForgotPasswordViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static final class InstanceHolder {
        static final ChangeForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
