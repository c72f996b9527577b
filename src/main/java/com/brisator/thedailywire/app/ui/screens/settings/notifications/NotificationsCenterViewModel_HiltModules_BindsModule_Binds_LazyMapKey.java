package com.brisator.thedailywire.app.ui.screens.settings.notifications;

/**
 * The lazy class key for the view model map.
 */
public final class NotificationsCenterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned; only its declared type is used.
   */
  static NotificationsCenterViewModel keepFieldType;

  /**
   * The lazy class key name used for the map.
   */
  public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationsCenterViewModel";
}
