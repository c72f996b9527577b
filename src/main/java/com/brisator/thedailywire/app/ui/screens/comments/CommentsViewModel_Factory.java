/*
 * Builds CommentsViewModel instances for dependency injection from six providers held for the
 * factory's lifetime. The constructor is private, so the static create method is the only way to
 * make a factory. get() resolves each provider at call time and then delegates to newInstance.
 * newInstance constructs the view model directly from dependencies that are already resolved,
 * passing them in one fixed order.
 */
package com.brisator.thedailywire.app.ui.screens.comments;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.Provider;

public final class CommentsViewModel_Factory implements Provider<CommentsViewModel> {
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<EventsManager> eventsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ToastModel> toastModelProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  private CommentsViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToastModel> toastModelProvider, Provider<AuthManager> authManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toastModelProvider = toastModelProvider;
    this.authManagerProvider = authManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CommentsViewModel get() {
    // The providers are queried on every call, in argument order, so whether view models share a
    // dependency depends on how each provider is scoped. Each call still creates a new view model.
    return newInstance(navigationManagerProvider.get(), eventsManagerProvider.get(), analyticsManagerProvider.get(), toastModelProvider.get(), authManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static CommentsViewModel_Factory create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToastModel> toastModelProvider, Provider<AuthManager> authManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CommentsViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, toastModelProvider, authManagerProvider, savedStateHandleProvider);
  }

  /**
   * The argument order matches the CommentsViewModel constructor, which takes the same six types
   * in this sequence.
   */
  public static CommentsViewModel newInstance(NavigationManager navigationManager,
      EventsManager eventsManager, AnalyticsManager analyticsManager, ToastModel toastModel,
      AuthManager authManager, SavedStateHandle savedStateHandle) {
    return new CommentsViewModel(navigationManager, eventsManager, analyticsManager, toastModel, authManager, savedStateHandle);
  }
}
