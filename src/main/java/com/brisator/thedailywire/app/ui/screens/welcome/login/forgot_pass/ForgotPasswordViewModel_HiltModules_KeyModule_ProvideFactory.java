/*
 * Exposes KeyModule.provide as a Boolean InstanceSource. create returns one shared factory from
 * InstanceHolder, and get boxes provide's result, which is always true.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.login.forgot_pass;

import di.InstanceSource;

public final class ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements InstanceSource {
    /**
     * Initialized on first access, so the shared factory appears at the first create call.
     */
    public static final class InstanceHolder {
        static final ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ForgotPasswordViewModel_HiltModules.KeyModule.provide();
    }
}
