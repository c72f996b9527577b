/*
 * Builds ChangePasswordViewModel instances from four injected providers for navigation, events,
 * analytics and toasts. create() stores the providers in a new factory. Each get() reads every
 * provider once and hands the values to newInstance, which calls the constructor. Unlike the
 * verify-code factory, no SavedStateHandle is passed.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.password;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import inject.Provider;

public final class ChangePasswordViewModel_Factory implements Provider<ChangePasswordViewModel> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<EventsManager> eventsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ToastModel> toastModelProvider;

  /**
   * Private, so factories are made only through create(). The providers stay unread until get().
   */
  private ChangePasswordViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ToastModel> toastModelProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toastModelProvider = toastModelProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // A fresh view model results on every call, because newInstance always runs the constructor
    // and caches nothing.
    return newInstance(navigationManagerProvider.get(), eventsManagerProvider.get(), analyticsManagerProvider.get(), toastModelProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToastModel> toastModelProvider) {
    return new ChangePasswordViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, toastModelProvider);
  }

  public static ChangePasswordViewModel newInstance(NavigationManager navigationManager,
      EventsManager eventsManager, AnalyticsManager analyticsManager, ToastModel toastModel) {
    // The argument order must follow the ChangePasswordViewModel constructor: navigation, events,
    // analytics, then toast.
    return new ChangePasswordViewModel(navigationManager, eventsManager, analyticsManager, toastModel);
  }
}
