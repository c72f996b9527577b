/*
 * Builds HostViewModel objects for Dagger from eighteen suppliers, one for each HostViewModel
 * constructor argument. create stores the suppliers in a new factory. get then asks every supplier
 * for a value and hands the values to newInstance, which calls the HostViewModel constructor with
 * them unchanged. No supplier is called before get, so a factory can exist before its dependencies
 * do. newInstance also lets callers that already hold the values build the ViewModel without any
 * suppliers.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.analytics.parsely.ParselyManager;
import com.brisator.thedailywire.app.data.notifications.GetNotificationListRepository;
import com.brisator.thedailywire.app.data.notifications.NotificationPreferencesRepository;
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetContinueWatchingByIdsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetHostPageUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.FollowHostUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowedHostsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.UnfollowHostUseCase;
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager;
import com.brisator.thedailywire.app.managers.userinfo.UserInfoUpdateManager;
import com.brisator.thedailywire.app.ui.components.overflow.DynamicDataRepository;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.concurency.AppDispatchers;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import androidx.lifecycle.SavedStateHandle;

/**
 * Implements Dagger's Factory, so code that only needs a HostViewModel can call get without
 * knowing the eighteen dependencies behind it.
 */
public final class HostViewModel_Factory implements Factory<HostViewModel> {
  /**
   * Supplies the first constructor argument. Each provider field below feeds one constructor
   * parameter, in the same order as the constructor.
   */
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<EventsManager> eventsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ToastModel> toastModelProvider;

  private final Provider<GetHostPageUseCase> getHostPageUseCaseProvider;

  private final Provider<GetNotificationListRepository> getNotificationListRepositoryProvider;

  private final Provider<NotificationPreferencesRepository> notificationPreferencesRepositoryProvider;

  /**
   * Supplies the GetContinueWatchingByIdsUseCase passed as the ninth constructor argument. The
   * field is named after that parameter, getContinueWatchingDataForComponents, not after its type.
   */
  private final Provider<GetContinueWatchingByIdsUseCase> getContinueWatchingDataForComponentsProvider;

  private final Provider<GetFollowedHostsUseCase> getFollowedHostsUseCaseProvider;

  private final Provider<FollowHostUseCase> followHostUseCaseProvider;

  private final Provider<UnfollowHostUseCase> unfollowHostUseCaseProvider;

  /**
   * Feeds the thirteenth constructor argument, which newInstance names getOfflineContentUseCase.
   */
  private final Provider<GetOfflineContentUseCase> getOfflineContentProvider;

  private final Provider<ParselyManager> parselyManagerProvider;

  private final Provider<DynamicDataRepository> dynamicDataRepositoryProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<UserInfoUpdateManager> userInfoUpdateManagerProvider;

  /**
   * Supplies the last constructor argument. Its position matters because get, create and
   * newInstance all pass arguments by position.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so create is the only way to build a factory. Nothing is checked here: each supplier
   * is stored as given, and a null supplier only throws later, when get calls it.
   */
  private HostViewModel_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToastModel> toastModelProvider,
      Provider<GetHostPageUseCase> getHostPageUseCaseProvider,
      Provider<GetNotificationListRepository> getNotificationListRepositoryProvider,
      Provider<NotificationPreferencesRepository> notificationPreferencesRepositoryProvider,
      Provider<GetContinueWatchingByIdsUseCase> getContinueWatchingDataForComponentsProvider,
      Provider<GetFollowedHostsUseCase> getFollowedHostsUseCaseProvider,
      Provider<FollowHostUseCase> followHostUseCaseProvider,
      Provider<UnfollowHostUseCase> unfollowHostUseCaseProvider,
      Provider<GetOfflineContentUseCase> getOfflineContentProvider,
      Provider<ParselyManager> parselyManagerProvider,
      Provider<DynamicDataRepository> dynamicDataRepositoryProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UserInfoUpdateManager> userInfoUpdateManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Only references are kept here. Calling a supplier now would fix its value at construction
    // time instead of drawing a value on each get.
    this.appDispatchersProvider = appDispatchersProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toastModelProvider = toastModelProvider;
    this.getHostPageUseCaseProvider = getHostPageUseCaseProvider;
    this.getNotificationListRepositoryProvider = getNotificationListRepositoryProvider;
    this.notificationPreferencesRepositoryProvider = notificationPreferencesRepositoryProvider;
    this.getContinueWatchingDataForComponentsProvider = getContinueWatchingDataForComponentsProvider;
    this.getFollowedHostsUseCaseProvider = getFollowedHostsUseCaseProvider;
    this.followHostUseCaseProvider = followHostUseCaseProvider;
    this.unfollowHostUseCaseProvider = unfollowHostUseCaseProvider;
    this.getOfflineContentProvider = getOfflineContentProvider;
    this.parselyManagerProvider = parselyManagerProvider;
    this.dynamicDataRepositoryProvider = dynamicDataRepositoryProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.userInfoUpdateManagerProvider = userInfoUpdateManagerProvider;
    // Every field is final, so the set of suppliers cannot change after construction and every get
    // draws from the same ones.
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Two calls always yield two distinct HostViewModel objects. The dependencies inside them are
   * shared only when a supplier returns the same instance twice.
   */
  @Override
  public HostViewModel get() {
    // Each get() pulls a fresh value from every supplier and returns a new HostViewModel, in the
    // constructor's parameter order.
    return newInstance(appDispatchersProvider.get(), navigationManagerProvider.get(), eventsManagerProvider.get(), analyticsManagerProvider.get(), toastModelProvider.get(), getHostPageUseCaseProvider.get(), getNotificationListRepositoryProvider.get(), notificationPreferencesRepositoryProvider.get(), getContinueWatchingDataForComponentsProvider.get(), getFollowedHostsUseCaseProvider.get(), followHostUseCaseProvider.get(), unfollowHostUseCaseProvider.get(), getOfflineContentProvider.get(), parselyManagerProvider.get(), dynamicDataRepositoryProvider.get(), connectivityManagerProvider.get(), userInfoUpdateManagerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Argument order must match the private constructor exactly.
   */
  public static HostViewModel_Factory create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToastModel> toastModelProvider,
      Provider<GetHostPageUseCase> getHostPageUseCaseProvider,
      Provider<GetNotificationListRepository> getNotificationListRepositoryProvider,
      Provider<NotificationPreferencesRepository> notificationPreferencesRepositoryProvider,
      Provider<GetContinueWatchingByIdsUseCase> getContinueWatchingDataForComponentsProvider,
      Provider<GetFollowedHostsUseCase> getFollowedHostsUseCaseProvider,
      Provider<FollowHostUseCase> followHostUseCaseProvider,
      Provider<UnfollowHostUseCase> unfollowHostUseCaseProvider,
      Provider<GetOfflineContentUseCase> getOfflineContentProvider,
      Provider<ParselyManager> parselyManagerProvider,
      Provider<DynamicDataRepository> dynamicDataRepositoryProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UserInfoUpdateManager> userInfoUpdateManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Returns a new factory on every call. Unlike the KeyModule factory there is no shared
    // instance, because each factory carries its own suppliers.
    return new HostViewModel_Factory(appDispatchersProvider, navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, toastModelProvider, getHostPageUseCaseProvider, getNotificationListRepositoryProvider, notificationPreferencesRepositoryProvider, getContinueWatchingDataForComponentsProvider, getFollowedHostsUseCaseProvider, followHostUseCaseProvider, unfollowHostUseCaseProvider, getOfflineContentProvider, parselyManagerProvider, dynamicDataRepositoryProvider, connectivityManagerProvider, userInfoUpdateManagerProvider, savedStateHandleProvider);
  }

  /**
   * Usable without any factory: callers that already hold the eighteen dependencies build the
   * ViewModel directly, and get reduces to a single call to this method.
   */
  public static HostViewModel newInstance(AppDispatchers appDispatchers,
      NavigationManager navigationManager, EventsManager eventsManager,
      AnalyticsManager analyticsManager, ToastModel toastModel,
      GetHostPageUseCase getHostPageUseCase,
      GetNotificationListRepository getNotificationListRepository,
      NotificationPreferencesRepository notificationPreferencesRepository,
      GetContinueWatchingByIdsUseCase getContinueWatchingDataForComponents,
      GetFollowedHostsUseCase getFollowedHostsUseCase, FollowHostUseCase followHostUseCase,
      UnfollowHostUseCase unfollowHostUseCase, GetOfflineContentUseCase getOfflineContentUseCase,
      ParselyManager parselyManager, DynamicDataRepository dynamicDataRepository,
      ConnectivityManager connectivityManager, UserInfoUpdateManager userInfoUpdateManager,
      SavedStateHandle savedStateHandle) {
    // Arguments pass through in declaration order with no checks or copies, so any null reaches
    // the HostViewModel constructor as it is.
    return new HostViewModel(appDispatchers, navigationManager, eventsManager, analyticsManager, toastModel, getHostPageUseCase, getNotificationListRepository, notificationPreferencesRepository, getContinueWatchingDataForComponents, getFollowedHostsUseCase, followHostUseCase, unfollowHostUseCase, getOfflineContentUseCase, parselyManager, dynamicDataRepository, connectivityManager, userInfoUpdateManager, savedStateHandle);
  }
}
