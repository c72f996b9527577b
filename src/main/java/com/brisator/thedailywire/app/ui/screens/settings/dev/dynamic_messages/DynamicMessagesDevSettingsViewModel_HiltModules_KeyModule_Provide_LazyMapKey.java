/*
 * Same key pair as the BindsModule one: the view model's fully qualified name as a string plus a
 * field of its type.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages;

public final class DynamicMessagesDevSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static DynamicMessagesDevSettingsViewModel keepFieldType;
    public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages.DynamicMessagesDevSettingsViewModel";
}
