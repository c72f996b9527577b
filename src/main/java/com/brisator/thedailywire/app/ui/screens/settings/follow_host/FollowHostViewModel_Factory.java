package com.brisator.thedailywire.app.ui.screens.settings.follow_host;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.FollowHostUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowHostsPageUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowedHostsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.UnfollowHostUseCase;
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.concurency.AppDispatchers;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import unnamed.Supplier;

/**
 * Builds a FollowHostViewModel from ten suppliers, one for each constructor argument, kept in the
 * same order as the constructor's parameters.
 */
public final class FollowHostViewModel_Factory implements Supplier {
  private final Supplier navigationManagerProvider;

  private final Supplier eventsManagerProvider;

  private final Supplier analyticsManagerProvider;

  private final Supplier appDispatchersProvider;

  private final Supplier toastModelProvider;

  private final Supplier getFollowHostsPageUseCaseProvider;

  private final Supplier getFollowedHostsUseCaseProvider;

  private final Supplier followHostUseCaseProvider;

  private final Supplier unfollowHostUseCaseProvider;

  private final Supplier deeplinkManagerProvider;

  /**
   * Private, so instances come only through create; each supplier is stored as given and not
   * called until get runs.
   */
  private FollowHostViewModel_Factory(Supplier navigationManagerProvider,
      Supplier eventsManagerProvider,
      Supplier analyticsManagerProvider,
      Supplier appDispatchersProvider, Supplier toastModelProvider,
      Supplier getFollowHostsPageUseCaseProvider,
      Supplier getFollowedHostsUseCaseProvider,
      Supplier followHostUseCaseProvider,
      Supplier unfollowHostUseCaseProvider,
      Supplier deeplinkManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.toastModelProvider = toastModelProvider;
    this.getFollowHostsPageUseCaseProvider = getFollowHostsPageUseCaseProvider;
    this.getFollowedHostsUseCaseProvider = getFollowedHostsUseCaseProvider;
    this.followHostUseCaseProvider = followHostUseCaseProvider;
    this.unfollowHostUseCaseProvider = unfollowHostUseCaseProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
  }

  /**
   * Each call asks every supplier for a fresh value and builds a new view model, so nothing is
   * cached here. A supplier that returns the wrong type fails with a ClassCastException at its
   * cast.
   */
  @Override
  public FollowHostViewModel get() {
    // The casts must follow newInstance's parameter order; swapping two suppliers of different
    // types compiles but throws at runtime.
    return newInstance((NavigationManager) navigationManagerProvider.get(), (EventsManager) eventsManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (AppDispatchers) appDispatchersProvider.get(), (ToastModel) toastModelProvider.get(), (GetFollowHostsPageUseCase) getFollowHostsPageUseCaseProvider.get(), (GetFollowedHostsUseCase) getFollowedHostsUseCaseProvider.get(), (FollowHostUseCase) followHostUseCaseProvider.get(), (UnfollowHostUseCase) unfollowHostUseCaseProvider.get(), (DeeplinkManager) deeplinkManagerProvider.get());
  }

  /**
   * Static entry point that wraps the suppliers without checking them for null; a null supplier
   * only fails later, inside get.
   */
  public static FollowHostViewModel_Factory create(
      Supplier navigationManagerProvider,
      Supplier eventsManagerProvider,
      Supplier analyticsManagerProvider,
      Supplier appDispatchersProvider, Supplier toastModelProvider,
      Supplier getFollowHostsPageUseCaseProvider,
      Supplier getFollowedHostsUseCaseProvider,
      Supplier followHostUseCaseProvider,
      Supplier unfollowHostUseCaseProvider,
      Supplier deeplinkManagerProvider) {
    return new FollowHostViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, appDispatchersProvider, toastModelProvider, getFollowHostsPageUseCaseProvider, getFollowedHostsUseCaseProvider, followHostUseCaseProvider, unfollowHostUseCaseProvider, deeplinkManagerProvider);
  }

  /**
   * Builds the view model straight from ready-made dependencies, for callers that do not go
   * through suppliers.
   */
  public static FollowHostViewModel newInstance(NavigationManager navigationManager,
      EventsManager eventsManager, AnalyticsManager analyticsManager, AppDispatchers dispatchers,
      ToastModel toastModel, GetFollowHostsPageUseCase getFollowHostsPageUseCase,
      GetFollowedHostsUseCase getFollowedHostsUseCase, FollowHostUseCase followHostUseCase,
      UnfollowHostUseCase unfollowHostUseCase, DeeplinkManager deeplinkManager) {
    return new FollowHostViewModel(navigationManager, eventsManager, analyticsManager, dispatchers, toastModel, getFollowHostsPageUseCase, getFollowedHostsUseCase, followHostUseCase, unfollowHostUseCase, deeplinkManager);
  }
}
