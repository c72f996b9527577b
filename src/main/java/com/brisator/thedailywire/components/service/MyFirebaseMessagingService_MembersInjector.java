package com.brisator.thedailywire.components.service;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.managers.notifications.DWNotificationManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the push service's two injected fields, the notification and analytics managers.
 */
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  /**
   * Asked for a value on each injection, not at construction, so building this injector needs no
   * manager yet.
   */
  private final Provider<DWNotificationManager> notificationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private MyFirebaseMessagingService_MembersInjector(
      Provider<DWNotificationManager> notificationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * The constructor is private, so create is the only way to build one.
   */
  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<DWNotificationManager> notificationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(notificationManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Each Provider decides whether get returns a new or a shared manager, and this class adds no
    // caching of its own.
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Public and static, so a caller holding an already obtained manager can set the field without a
   * Provider.
   */
  public static void injectNotificationManager(MyFirebaseMessagingService instance,
      DWNotificationManager notificationManager) {
    // Writes the field directly, which Java allows only because the field is not private in
    // MyFirebaseMessagingService.
    instance.notificationManager = notificationManager;
  }

  public static void injectAnalyticsManager(MyFirebaseMessagingService instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
