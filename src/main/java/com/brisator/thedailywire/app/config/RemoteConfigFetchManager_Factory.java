package com.brisator.thedailywire.app.config;

import com.brisator.thedailywire.app.analytics.firebase.FirebaseWrapper;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.dev.DevConfigManager;
import com.brisator.thedailywire.app.managers.dynamic_messages.DynamicMessagesManager;
import com.brisator.thedailywire.components.events.EventsManager;

import unnamed.Supplier;

/**
 * Creates a new RemoteConfigFetchManager per get() from five suppliers, each queried on every
 * call.
 */
public final class RemoteConfigFetchManager_Factory implements Supplier {
  private final Supplier firebaseProvider;

  private final Supplier authManagerProvider;

  private final Supplier devConfigManagerProvider;

  private final Supplier dynamicMessagesManagerProvider;

  private final Supplier eventsManagerProvider;

  private RemoteConfigFetchManager_Factory(Supplier firebaseProvider,
      Supplier authManagerProvider,
      Supplier devConfigManagerProvider,
      Supplier dynamicMessagesManagerProvider,
      Supplier eventsManagerProvider) {
    this.firebaseProvider = firebaseProvider;
    this.authManagerProvider = authManagerProvider;
    this.devConfigManagerProvider = devConfigManagerProvider;
    this.dynamicMessagesManagerProvider = dynamicMessagesManagerProvider;
    this.eventsManagerProvider = eventsManagerProvider;
  }

  @Override
  public RemoteConfigFetchManager get() {
    // Argument order must match the RemoteConfigFetchManager constructor; each cast throws if a
    // supplier yields the wrong type.
    return newInstance((FirebaseWrapper) firebaseProvider.get(), (AuthManager) authManagerProvider.get(), (DevConfigManager) devConfigManagerProvider.get(), (DynamicMessagesManager) dynamicMessagesManagerProvider.get(), (EventsManager) eventsManagerProvider.get());
  }

  public static RemoteConfigFetchManager_Factory create(
      Supplier firebaseProvider, Supplier authManagerProvider,
      Supplier devConfigManagerProvider,
      Supplier dynamicMessagesManagerProvider,
      Supplier eventsManagerProvider) {
    return new RemoteConfigFetchManager_Factory(firebaseProvider, authManagerProvider, devConfigManagerProvider, dynamicMessagesManagerProvider, eventsManagerProvider);
  }

  /**
   * Direct construction path that skips suppliers, for callers already holding all five
   * dependencies.
   */
  public static RemoteConfigFetchManager newInstance(FirebaseWrapper firebase,
      AuthManager authManager, DevConfigManager devConfigManager,
      DynamicMessagesManager dynamicMessagesManager, EventsManager eventsManager) {
    return new RemoteConfigFetchManager(firebase, authManager, devConfigManager, dynamicMessagesManager, eventsManager);
  }
}
