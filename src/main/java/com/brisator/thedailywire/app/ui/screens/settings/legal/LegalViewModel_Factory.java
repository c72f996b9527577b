/*
 * Builds LegalViewModel objects for dependency injection. create stores five providers, and each
 * get call reads every provider once, casts its value, and hands the results to newInstance, which
 * calls the view model constructor. Callers that already hold the five objects can call
 * newInstance directly.
 */
package com.brisator.thedailywire.app.ui.screens.settings.legal;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.dev.DevConfigManager;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;


/**
 * Raw Factory, so the provider fields carry no type. Only the casts in get check their values.
 */
public final class LegalViewModel_Factory implements Factory {
  private final Provider navigationManagerProvider;

  private final Provider eventsManagerProvider;

  private final Provider analyticsManagerProvider;

  private final Provider toastModelProvider;

  private final Provider devConfigManagerProvider;

  private LegalViewModel_Factory(Provider navigationManagerProvider,
      Provider eventsManagerProvider,
      Provider analyticsManagerProvider,
      Provider toastModelProvider,
      Provider devConfigManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toastModelProvider = toastModelProvider;
    this.devConfigManagerProvider = devConfigManagerProvider;
  }

  @Override
  public LegalViewModel get() {
    // A provider passed to create in the wrong position still compiles but throws a
    // ClassCastException here. Each call creates a new LegalViewModel.
    return newInstance((NavigationManager) navigationManagerProvider.get(), (EventsManager) eventsManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (ToastModel) toastModelProvider.get(), (DevConfigManager) devConfigManagerProvider.get());
  }

  public static LegalViewModel_Factory create(Provider navigationManagerProvider,
      Provider eventsManagerProvider,
      Provider analyticsManagerProvider,
      Provider toastModelProvider,
      Provider devConfigManagerProvider) {
    // Returns a new factory on every call. The argument order must match the constructor's.
    return new LegalViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, toastModelProvider, devConfigManagerProvider);
  }

  public static LegalViewModel newInstance(NavigationManager navigationManager,
      EventsManager eventsManager, AnalyticsManager analyticsManager, ToastModel toastModel,
      DevConfigManager devConfigManager) {
    // Passes the five arguments by position, without checking them for null.
    return new LegalViewModel(navigationManager, eventsManager, analyticsManager, toastModel, devConfigManager);
  }
}
