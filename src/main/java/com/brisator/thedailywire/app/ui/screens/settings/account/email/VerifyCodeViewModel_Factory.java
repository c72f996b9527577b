/*
 * Builds VerifyCodeViewModel instances from five injected providers for navigation, events,
 * analytics, toast and saved-state dependencies. create() wraps the providers in a new factory.
 * Each get() call reads every provider once and passes the values to newInstance, which calls the
 * constructor directly. The static newInstance can also be used on its own when the dependencies
 * are already at hand.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.email;

import androidx.lifecycle.SavedStateHandle;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import inject.Provider;

public final class VerifyCodeViewModel_Factory implements Provider<VerifyCodeViewModel> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<EventsManager> eventsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ToastModel> toastModelProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so factories come only from create(). The providers are stored as given and are read
   * only later, in get().
   */
  private VerifyCodeViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<ToastModel> toastModelProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toastModelProvider = toastModelProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VerifyCodeViewModel get() {
    // Each call reads all five providers once and returns a new view model, because newInstance
    // always runs the constructor.
    return newInstance(navigationManagerProvider.get(), eventsManagerProvider.get(), analyticsManagerProvider.get(), toastModelProvider.get(), savedStateHandleProvider.get());
  }

  public static VerifyCodeViewModel_Factory create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToastModel> toastModelProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VerifyCodeViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, toastModelProvider, savedStateHandleProvider);
  }

  public static VerifyCodeViewModel newInstance(NavigationManager navigationManager,
      EventsManager eventsManager, AnalyticsManager analyticsManager, ToastModel toastModel,
      SavedStateHandle savedStateHandle) {
    // The argument order must match the VerifyCodeViewModel constructor: navigation, events,
    // analytics, toast, then saved state.
    return new VerifyCodeViewModel(navigationManager, eventsManager, analyticsManager, toastModel, savedStateHandle);
  }
}
