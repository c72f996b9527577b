/*
 * Builds FollowHostViewModel objects for dependency injection. create stores ten providers, and
 * each get call reads one value from every provider, casts it to the type the view model needs,
 * and hands the results to newInstance, which calls the view model constructor. Callers that
 * already hold the ten objects can call newInstance directly and skip the providers. Apart from
 * the providers fixed at construction, the factory keeps no state.
 */
package com.brisator.thedailywire.app.ui.screens.settings.follow_host;

import dagger.internal.Factory;
import dagger.internal.Provider;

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


/**
 * Implements the raw Factory type, so nothing checks the providers' types until get casts their
 * values.
 */
public final class FollowHostViewModel_Factory implements Factory {
  /**
   * There is one provider per view model constructor argument. They are final and set only in the
   * constructor, so a factory always reads from the same providers.
   */
  private final Provider navigationManagerProvider;

  private final Provider eventsManagerProvider;

  private final Provider analyticsManagerProvider;

  private final Provider appDispatchersProvider;

  private final Provider toastModelProvider;

  private final Provider getFollowHostsPageUseCaseProvider;

  private final Provider getFollowedHostsUseCaseProvider;

  private final Provider followHostUseCaseProvider;

  private final Provider unfollowHostUseCaseProvider;

  private final Provider deeplinkManagerProvider;

  /**
   * Private, so instances come only through create. Every parameter has the same raw Provider
   * type, so each one must line up with the field it is assigned to.
   */
  private FollowHostViewModel_Factory(Provider navigationManagerProvider,
      Provider eventsManagerProvider,
      Provider analyticsManagerProvider,
      Provider appDispatchersProvider, Provider toastModelProvider,
      Provider getFollowHostsPageUseCaseProvider,
      Provider getFollowedHostsUseCaseProvider,
      Provider followHostUseCaseProvider,
      Provider unfollowHostUseCaseProvider,
      Provider deeplinkManagerProvider) {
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

  @Override
  public FollowHostViewModel get() {
    // Each provider's value is cast to its expected type. Because the providers are raw, passing
    // them to create in the wrong order still compiles but fails here with a ClassCastException;
    // for example, swapping the navigation and events providers makes the first cast fail. Every
    // call builds a new view model.
    return newInstance((NavigationManager) navigationManagerProvider.get(), (EventsManager) eventsManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (AppDispatchers) appDispatchersProvider.get(), (ToastModel) toastModelProvider.get(), (GetFollowHostsPageUseCase) getFollowHostsPageUseCaseProvider.get(), (GetFollowedHostsUseCase) getFollowedHostsUseCaseProvider.get(), (FollowHostUseCase) followHostUseCaseProvider.get(), (UnfollowHostUseCase) unfollowHostUseCaseProvider.get(), (DeeplinkManager) deeplinkManagerProvider.get());
  }

  public static FollowHostViewModel_Factory create(
      Provider navigationManagerProvider,
      Provider eventsManagerProvider,
      Provider analyticsManagerProvider,
      Provider appDispatchersProvider, Provider toastModelProvider,
      Provider getFollowHostsPageUseCaseProvider,
      Provider getFollowedHostsUseCaseProvider,
      Provider followHostUseCaseProvider,
      Provider unfollowHostUseCaseProvider,
      Provider deeplinkManagerProvider) {
    // Returns a new factory on every call; nothing is cached here.
    return new FollowHostViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, appDispatchersProvider, toastModelProvider, getFollowHostsPageUseCaseProvider, getFollowedHostsUseCaseProvider, followHostUseCaseProvider, unfollowHostUseCaseProvider, deeplinkManagerProvider);
  }

  public static FollowHostViewModel newInstance(NavigationManager navigationManager,
      EventsManager eventsManager, AnalyticsManager analyticsManager, AppDispatchers dispatchers,
      ToastModel toastModel, GetFollowHostsPageUseCase getFollowHostsPageUseCase,
      GetFollowedHostsUseCase getFollowedHostsUseCase, FollowHostUseCase followHostUseCase,
      UnfollowHostUseCase unfollowHostUseCase, DeeplinkManager deeplinkManager) {
    // Passes the ten arguments by position to the FollowHostViewModel constructor and returns the
    // new object, with no null checks of its own.
    return new FollowHostViewModel(navigationManager, eventsManager, analyticsManager, dispatchers, toastModel, getFollowHostsPageUseCase, getFollowedHostsUseCase, followHostUseCase, unfollowHostUseCase, deeplinkManager);
  }
}
