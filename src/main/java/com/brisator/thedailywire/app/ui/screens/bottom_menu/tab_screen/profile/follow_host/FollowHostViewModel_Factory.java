/*
 * Creates FollowHostViewModel objects from nine stored dependency sources: navigation, events,
 * analytics, the dispatcherIO value, the toast model and four follow-host use cases. The
 * constructor keeps the sources without reading them. Each get() call reads every source once,
 * casts the results and hands them to newInstance, so every call yields a new view model. The two
 * create overloads differ only in what they accept: a_2 arguments are each passed through b_2.e
 * first, while c_2 arguments are stored as given.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.follow_host;

import T9.b_2;

import Xd.v_2;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.FollowHostUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowHostsPageUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowedHostsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.UnfollowHostUseCase;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import rd.c_2;

import vd.a_2;

public final class FollowHostViewModel_Factory implements c_2 {
  private final c_2 navigationManagerProvider;

  private final c_2 eventsManagerProvider;

  private final c_2 analyticsManagerProvider;

  private final c_2 dispatcherIOProvider;

  private final c_2 toastModelProvider;

  private final c_2 getFollowHostsPageUseCaseProvider;

  private final c_2 getFollowedHostsUseCaseProvider;

  private final c_2 followHostUseCaseProvider;

  private final c_2 unfollowHostUseCaseProvider;

  /**
   * All nine parameters share the type c_2, so the compiler cannot catch two swapped arguments. A
   * swap between sources of different types would only show up when get() runs, as a
   * ClassCastException from its casts.
   */
  public FollowHostViewModel_Factory(c_2 navigationManagerProvider,
      c_2 eventsManagerProvider,
      c_2 analyticsManagerProvider,
      c_2 dispatcherIOProvider, c_2 toastModelProvider,
      c_2 getFollowHostsPageUseCaseProvider,
      c_2 getFollowedHostsUseCaseProvider,
      c_2 followHostUseCaseProvider,
      c_2 unfollowHostUseCaseProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.toastModelProvider = toastModelProvider;
    this.getFollowHostsPageUseCaseProvider = getFollowHostsPageUseCaseProvider;
    this.getFollowedHostsUseCaseProvider = getFollowedHostsUseCaseProvider;
    this.followHostUseCaseProvider = followHostUseCaseProvider;
    this.unfollowHostUseCaseProvider = unfollowHostUseCaseProvider;
  }

  @Override
  public FollowHostViewModel get() {
    // Sources are read left to right in the parameter order of newInstance, navigation first and
    // the unfollow use case last. Every call reads them again; nothing here holds on to a previous
    // result.
    return newInstance((NavigationManager) navigationManagerProvider.get(), (EventsManager) eventsManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (v_2) dispatcherIOProvider.get(), (ToastModel) toastModelProvider.get(), (GetFollowHostsPageUseCase) getFollowHostsPageUseCaseProvider.get(), (GetFollowedHostsUseCase) getFollowedHostsUseCaseProvider.get(), (FollowHostUseCase) followHostUseCaseProvider.get(), (UnfollowHostUseCase) unfollowHostUseCaseProvider.get());
  }

  public static FollowHostViewModel_Factory create(
      a_2 navigationManagerProvider,
      a_2 eventsManagerProvider,
      a_2 analyticsManagerProvider,
      a_2 dispatcherIOProvider,
      a_2 toastModelProvider,
      a_2 getFollowHostsPageUseCaseProvider,
      a_2 getFollowedHostsUseCaseProvider,
      a_2 followHostUseCaseProvider,
      a_2 unfollowHostUseCaseProvider) {
    // Each argument keeps its position after passing through b_2.e, so the field order matches the
    // other create overload exactly.
    return new FollowHostViewModel_Factory(b_2.e(navigationManagerProvider), b_2.e(eventsManagerProvider), b_2.e(analyticsManagerProvider), b_2.e(dispatcherIOProvider), b_2.e(toastModelProvider), b_2.e(getFollowHostsPageUseCaseProvider), b_2.e(getFollowedHostsUseCaseProvider), b_2.e(followHostUseCaseProvider), b_2.e(unfollowHostUseCaseProvider));
  }

  public static FollowHostViewModel_Factory create(
      c_2 navigationManagerProvider,
      c_2 eventsManagerProvider,
      c_2 analyticsManagerProvider,
      c_2 dispatcherIOProvider, c_2 toastModelProvider,
      c_2 getFollowHostsPageUseCaseProvider,
      c_2 getFollowedHostsUseCaseProvider,
      c_2 followHostUseCaseProvider,
      c_2 unfollowHostUseCaseProvider) {
    // The arguments go straight to the constructor with no conversion.
    return new FollowHostViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, dispatcherIOProvider, toastModelProvider, getFollowHostsPageUseCaseProvider, getFollowedHostsUseCaseProvider, followHostUseCaseProvider, unfollowHostUseCaseProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved, without the stored
   * sources; get() also goes through here.
   */
  public static FollowHostViewModel newInstance(NavigationManager navigationManager,
      EventsManager eventsManager, AnalyticsManager analyticsManager,
      v_2 dispatcherIO, ToastModel toastModel,
      GetFollowHostsPageUseCase getFollowHostsPageUseCase,
      GetFollowedHostsUseCase getFollowedHostsUseCase, FollowHostUseCase followHostUseCase,
      UnfollowHostUseCase unfollowHostUseCase) {
    return new FollowHostViewModel(navigationManager, eventsManager, analyticsManager, dispatcherIO, toastModel, getFollowHostsPageUseCase, getFollowedHostsUseCase, followHostUseCase, unfollowHostUseCase);
  }
}
