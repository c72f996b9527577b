/*
 * Records the fully qualified DevSettingsViewModel class name as a string key for the binds entry;
 * keepFieldType keeps a reference to the type.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev;

public final class DevSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static DevSettingsViewModel keepFieldType;
   public static String lazyClassKeyName;

   static {
      lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.settings.dev.DevSettingsViewModel";
   }
}
