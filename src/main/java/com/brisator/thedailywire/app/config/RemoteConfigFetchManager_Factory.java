/*
 * Dagger factory for RemoteConfigFetchManager, which needs five collaborators: the Firebase
 * wrapper, auth manager, dev config manager, dynamic messages manager and events manager. create
 * captures one provider for each; get resolves all five on every call, casts each to its type and
 * forwards them to newInstance in constructor order. newInstance lets callers build the manager
 * directly from ready objects.
 */
package com.brisator.thedailywire.app.config;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.brisator.thedailywire.app.analytics.firebase.FirebaseWrapper;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.dev.DevConfigManager;
import com.brisator.thedailywire.app.managers.dynamic_messages.DynamicMessagesManager;
import com.brisator.thedailywire.components.events.EventsManager;


public final class RemoteConfigFetchManager_Factory implements Factory {
  private final Provider firebaseProvider;

  private final Provider authManagerProvider;

  private final Provider devConfigManagerProvider;

  private final Provider dynamicMessagesManagerProvider;

  private final Provider eventsManagerProvider;

  /**
   * Private so that instances come only through create; the argument order here must match create.
   */
  private RemoteConfigFetchManager_Factory(Provider firebaseProvider,
      Provider authManagerProvider,
      Provider devConfigManagerProvider,
      Provider dynamicMessagesManagerProvider,
      Provider eventsManagerProvider) {
    this.firebaseProvider = firebaseProvider;
    this.authManagerProvider = authManagerProvider;
    this.devConfigManagerProvider = devConfigManagerProvider;
    this.dynamicMessagesManagerProvider = dynamicMessagesManagerProvider;
    this.eventsManagerProvider = eventsManagerProvider;
  }

  @Override
  public RemoteConfigFetchManager get() {
    // The five casts follow the constructor parameter order, so swapping two providers in create
    // would surface as a ClassCastException here rather than at construction of the factory.
    return newInstance((FirebaseWrapper) firebaseProvider.get(), (AuthManager) authManagerProvider.get(), (DevConfigManager) devConfigManagerProvider.get(), (DynamicMessagesManager) dynamicMessagesManagerProvider.get(), (EventsManager) eventsManagerProvider.get());
  }

  public static RemoteConfigFetchManager_Factory create(
      Provider firebaseProvider, Provider authManagerProvider,
      Provider devConfigManagerProvider,
      Provider dynamicMessagesManagerProvider,
      Provider eventsManagerProvider) {
    return new RemoteConfigFetchManager_Factory(firebaseProvider, authManagerProvider, devConfigManagerProvider, dynamicMessagesManagerProvider, eventsManagerProvider);
  }

  /**
   * Builds a new manager on every call; it holds no instance of its own.
   */
  public static RemoteConfigFetchManager newInstance(FirebaseWrapper firebase,
      AuthManager authManager, DevConfigManager devConfigManager,
      DynamicMessagesManager dynamicMessagesManager, EventsManager eventsManager) {
    return new RemoteConfigFetchManager(firebase, authManager, devConfigManager, dynamicMessagesManager, eventsManager);
  }
}
