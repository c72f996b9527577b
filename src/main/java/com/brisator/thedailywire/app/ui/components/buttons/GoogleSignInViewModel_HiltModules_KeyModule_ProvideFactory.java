/*
 * Dagger factory for KeyModule's boolean, kept as one shared instance in InstanceHolder; the
 * static provide and the instance get both forward to KeyModule.provide.
 */
package com.brisator.thedailywire.app.ui.components.buttons;

import dagger.internal.Factory;


public final class GoogleSignInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    public static GoogleSignInViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return GoogleSignInViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf(true) returns the cached Boolean.TRUE, so every call yields the same
        // object.
        return Boolean.valueOf(GoogleSignInViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * The nested holder class delays creating INSTANCE until create first touches it.
     */
    public static final class InstanceHolder {
        static final GoogleSignInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoogleSignInViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
