/*
 * Dagger factory for a Boolean that always supplies true, taken from KeyModule.provide(). One
 * shared instance sits in InstanceHolder and is returned by create(), and get() delegates to the
 * static provide(), so both routes give the same value.
 */
package com.brisator.thedailywire.app.ui.components.overflow;

import dagger.internal.Factory;

public final class OverflowMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static OverflowMenuViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return OverflowMenuViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return OverflowMenuViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * Created on first use of InstanceHolder, so every create() call returns this one
         * instance.
         */
        static final OverflowMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OverflowMenuViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        // Autoboxes the true from provide() into a Boolean.
        return provide();
    }
}
