/*
 * Dagger factory for KeyModule's Boolean: create returns one shared instance, and get boxes the
 * true that provide returns.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages;

import dagger.internal.Factory;


public final class DynamicMessagesDevSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * The holder class defers building INSTANCE until create first touches it, and JVM class
     * initialization makes that happen once.
     */
    public static final class InstanceHolder {
        static final DynamicMessagesDevSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DynamicMessagesDevSettingsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static DynamicMessagesDevSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return DynamicMessagesDevSettingsViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
