/*
 * Groups two Dagger module holders for DynamicMessagesDevSettingsViewModel: BindsModule declares
 * it as a ViewModel, and KeyModule's provide always returns true.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages;

import androidx.lifecycle.ViewModel;

public final class DynamicMessagesDevSettingsViewModel_HiltModules {

    public abstract static class BindsModule {
        public abstract ViewModel binds(DynamicMessagesDevSettingsViewModel dynamicMessagesDevSettingsViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    /**
     * Private constructors keep all three classes from being instantiated.
     */
    private DynamicMessagesDevSettingsViewModel_HiltModules() {
    }
}
