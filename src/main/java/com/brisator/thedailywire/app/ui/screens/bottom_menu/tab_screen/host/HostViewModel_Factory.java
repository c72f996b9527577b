package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host;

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

import unnamed.Supplier;
import unnamed.SavedStateHandle;

/**
 * Builds a HostViewModel from eighteen suppliers, resolving each dependency at get() time, not
 * when the factory is created.
 */
public final class HostViewModel_Factory implements Supplier {
  private final Supplier appDispatchersProvider;

  private final Supplier navigationManagerProvider;

  private final Supplier eventsManagerProvider;

  private final Supplier analyticsManagerProvider;

  private final Supplier toastModelProvider;

  private final Supplier getHostPageUseCaseProvider;

  private final Supplier getNotificationListRepositoryProvider;

  private final Supplier notificationPreferencesRepositoryProvider;

  private final Supplier getContinueWatchingDataForComponentsProvider;

  private final Supplier getFollowedHostsUseCaseProvider;

  private final Supplier followHostUseCaseProvider;

  private final Supplier unfollowHostUseCaseProvider;

  private final Supplier getOfflineContentProvider;

  private final Supplier parselyManagerProvider;

  private final Supplier dynamicDataRepositoryProvider;

  private final Supplier connectivityManagerProvider;

  private final Supplier userInfoUpdateManagerProvider;

  private final Supplier savedStateHandleProvider;

  /**
   * Suppliers are stored unresolved, so a dependency that is never requested is never built.
   */
  private HostViewModel_Factory(Supplier appDispatchersProvider,
      Supplier navigationManagerProvider,
      Supplier eventsManagerProvider,
      Supplier analyticsManagerProvider,
      Supplier toastModelProvider,
      Supplier getHostPageUseCaseProvider,
      Supplier getNotificationListRepositoryProvider,
      Supplier notificationPreferencesRepositoryProvider,
      Supplier getContinueWatchingDataForComponentsProvider,
      Supplier getFollowedHostsUseCaseProvider,
      Supplier followHostUseCaseProvider,
      Supplier unfollowHostUseCaseProvider,
      Supplier getOfflineContentProvider,
      Supplier parselyManagerProvider,
      Supplier dynamicDataRepositoryProvider,
      Supplier connectivityManagerProvider,
      Supplier userInfoUpdateManagerProvider,
      Supplier savedStateHandleProvider) {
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
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public HostViewModel get() {
    // Each get() pulls a fresh value from every supplier and returns a new HostViewModel. The
    // casts follow the constructor's parameter order, so reordering fields or arguments breaks
    // them at runtime with a ClassCastException.
    return newInstance((AppDispatchers) appDispatchersProvider.get(), (NavigationManager) navigationManagerProvider.get(), (EventsManager) eventsManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (ToastModel) toastModelProvider.get(), (GetHostPageUseCase) getHostPageUseCaseProvider.get(), (GetNotificationListRepository) getNotificationListRepositoryProvider.get(), (NotificationPreferencesRepository) notificationPreferencesRepositoryProvider.get(), (GetContinueWatchingByIdsUseCase) getContinueWatchingDataForComponentsProvider.get(), (GetFollowedHostsUseCase) getFollowedHostsUseCaseProvider.get(), (FollowHostUseCase) followHostUseCaseProvider.get(), (UnfollowHostUseCase) unfollowHostUseCaseProvider.get(), (GetOfflineContentUseCase) getOfflineContentProvider.get(), (ParselyManager) parselyManagerProvider.get(), (DynamicDataRepository) dynamicDataRepositoryProvider.get(), (ConnectivityManager) connectivityManagerProvider.get(), (UserInfoUpdateManager) userInfoUpdateManagerProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * Argument order must match the private constructor exactly. Every parameter is an untyped
   * Supplier, so a swap still compiles and only fails when get() casts.
   */
  public static HostViewModel_Factory create(
      Supplier appDispatchersProvider,
      Supplier navigationManagerProvider,
      Supplier eventsManagerProvider,
      Supplier analyticsManagerProvider,
      Supplier toastModelProvider,
      Supplier getHostPageUseCaseProvider,
      Supplier getNotificationListRepositoryProvider,
      Supplier notificationPreferencesRepositoryProvider,
      Supplier getContinueWatchingDataForComponentsProvider,
      Supplier getFollowedHostsUseCaseProvider,
      Supplier followHostUseCaseProvider,
      Supplier unfollowHostUseCaseProvider,
      Supplier getOfflineContentProvider,
      Supplier parselyManagerProvider,
      Supplier dynamicDataRepositoryProvider,
      Supplier connectivityManagerProvider,
      Supplier userInfoUpdateManagerProvider,
      Supplier savedStateHandleProvider) {
    return new HostViewModel_Factory(appDispatchersProvider, navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, toastModelProvider, getHostPageUseCaseProvider, getNotificationListRepositoryProvider, notificationPreferencesRepositoryProvider, getContinueWatchingDataForComponentsProvider, getFollowedHostsUseCaseProvider, followHostUseCaseProvider, unfollowHostUseCaseProvider, getOfflineContentProvider, parselyManagerProvider, dynamicDataRepositoryProvider, connectivityManagerProvider, userInfoUpdateManagerProvider, savedStateHandleProvider);
  }

  /**
   * Calls the constructor directly with already resolved dependencies, bypassing the suppliers.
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
    return new HostViewModel(appDispatchers, navigationManager, eventsManager, analyticsManager, toastModel, getHostPageUseCase, getNotificationListRepository, notificationPreferencesRepository, getContinueWatchingDataForComponents, getFollowedHostsUseCase, followHostUseCase, unfollowHostUseCase, getOfflineContentUseCase, parselyManager, dynamicDataRepository, connectivityManager, userInfoUpdateManager, savedStateHandle);
  }
}
