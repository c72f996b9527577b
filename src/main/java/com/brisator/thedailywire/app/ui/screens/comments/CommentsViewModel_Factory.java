package com.brisator.thedailywire.app.ui.screens.comments;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import unnamed.SavedStateHandle;
import unnamed.Supplier;

/**
 * Supplies a new CommentsViewModel on each get call, pulling every dependency fresh from its
 * supplier at that moment.
 */
public final class CommentsViewModel_Factory implements Supplier<CommentsViewModel> {
  private final Supplier<NavigationManager> navigationManagerProvider;

  private final Supplier<EventsManager> eventsManagerProvider;

  private final Supplier<AnalyticsManager> analyticsManagerProvider;

  private final Supplier<ToastModel> toastModelProvider;

  private final Supplier<AuthManager> authManagerProvider;

  private final Supplier<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private so instances come only through create; each supplier is stored as given and not called
   * until get.
   */
  private CommentsViewModel_Factory(Supplier<NavigationManager> navigationManagerProvider,
      Supplier<EventsManager> eventsManagerProvider,
      Supplier<AnalyticsManager> analyticsManagerProvider,
      Supplier<ToastModel> toastModelProvider, Supplier<AuthManager> authManagerProvider,
      Supplier<SavedStateHandle> savedStateHandleProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toastModelProvider = toastModelProvider;
    this.authManagerProvider = authManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CommentsViewModel get() {
    // Argument order must match the CommentsViewModel constructor, since newInstance passes the
    // values straight through.
    return newInstance(navigationManagerProvider.get(), eventsManagerProvider.get(), analyticsManagerProvider.get(), toastModelProvider.get(), authManagerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Wraps the suppliers without calling any of them, so building the factory never builds a
   * dependency.
   */
  public static CommentsViewModel_Factory create(
      Supplier<NavigationManager> navigationManagerProvider,
      Supplier<EventsManager> eventsManagerProvider,
      Supplier<AnalyticsManager> analyticsManagerProvider,
      Supplier<ToastModel> toastModelProvider, Supplier<AuthManager> authManagerProvider,
      Supplier<SavedStateHandle> savedStateHandleProvider) {
    return new CommentsViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, toastModelProvider, authManagerProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from ready values, bypassing the suppliers, for callers that
   * already hold the dependencies.
   */
  public static CommentsViewModel newInstance(NavigationManager navigationManager,
      EventsManager eventsManager, AnalyticsManager analyticsManager, ToastModel toastModel,
      AuthManager authManager, SavedStateHandle savedStateHandle) {
    return new CommentsViewModel(navigationManager, eventsManager, analyticsManager, toastModel, authManager, savedStateHandle);
  }
}
