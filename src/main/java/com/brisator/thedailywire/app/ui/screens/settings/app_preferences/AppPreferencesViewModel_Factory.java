/*
 * Assembles AppPreferencesViewModel from four providers stored in fields. create captures them in
 * a fixed order. On every get call, each provider is read once and the results are cast to
 * NavigationManager, EventsManager, AnalyticsManager and AppPreferencesRepository. newInstance
 * then passes them to the constructor, so each get returns a new view model.
 */
package com.brisator.thedailywire.app.ui.screens.settings.app_preferences;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import fv.c_2;

public final class AppPreferencesViewModel_Factory implements c_2 {
  private final c_2 navigationManagerProvider;

  private final c_2 eventsManagerProvider;

  private final c_2 analyticsManagerProvider;

  private final c_2 appPreferencesRepositoryProvider;

  /**
   * Private, so instances are made only through create.
   */
  private AppPreferencesViewModel_Factory(c_2 navigationManagerProvider,
      c_2 eventsManagerProvider,
      c_2 analyticsManagerProvider,
      c_2 appPreferencesRepositoryProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
  }

  @Override
  public AppPreferencesViewModel get() {
    // The casts rely on create receiving the providers in navigation, events, analytics,
    // repository order. A swapped pair fails with ClassCastException only when get runs, not at
    // creation.
    return newInstance((NavigationManager) navigationManagerProvider.get(), (EventsManager) eventsManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (AppPreferencesRepository) appPreferencesRepositoryProvider.get());
  }

  public static AppPreferencesViewModel_Factory create(
      c_2 navigationManagerProvider,
      c_2 eventsManagerProvider,
      c_2 analyticsManagerProvider,
      c_2 appPreferencesRepositoryProvider) {
    return new AppPreferencesViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, appPreferencesRepositoryProvider);
  }

  public static AppPreferencesViewModel newInstance(NavigationManager navigationManager,
      EventsManager eventsManager, AnalyticsManager analyticsManager,
      AppPreferencesRepository appPreferencesRepository) {
    return new AppPreferencesViewModel(navigationManager, eventsManager, analyticsManager, appPreferencesRepository);
  }
}
