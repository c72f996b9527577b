/*
 * Holds string constants used as test tags for the dynamic messages list and the max-dismissals
 * field of a message in developer settings.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev;

public final class DevSettingsTestTags {
   public static final DevSettingsTestTags INSTANCE = new DevSettingsTestTags();
   public static final String DynamicMessagesList = "dev_settings.dynamic_messages.list";
   public static final String DynamicMessagesMessageMaxDismissals = "dev_settings.dynamic_messages.message.max_dismissals";
   public static final int $stable = 0;

   private DevSettingsTestTags() {
   }
}
