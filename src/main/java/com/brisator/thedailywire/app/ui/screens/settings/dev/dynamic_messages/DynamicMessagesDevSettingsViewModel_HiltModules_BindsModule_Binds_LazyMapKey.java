/*
 * Holds the view model's fully qualified class name as a string key, next to a field of that type.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages;

public final class DynamicMessagesDevSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static DynamicMessagesDevSettingsViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages.DynamicMessagesDevSettingsViewModel";
}
