/*
 * Builds CatalogScreenViewModel instances for Dagger from thirteen providers, one per constructor
 * argument. create wraps the providers in a factory. Each call to get asks every provider for a
 * value and hands the values, in constructor order, to newInstance, which calls the constructor
 * directly. The factory holds no state besides the providers and keeps no view model. Whether two
 * calls to get share dependency objects is decided by the providers, not here.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.dev.DevConfigManager;
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetContinueWatchingByIdsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetWatchPageUseCase;
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager;
import com.brisator.thedailywire.app.managers.live_episodes.LiveEpisodesManager;
import com.brisator.thedailywire.app.managers.personalized_data_manager.PersonalizedDataManager;
import com.brisator.thedailywire.app.managers.userinfo.UserInfoUpdateManager;
import com.brisator.thedailywire.app.ui.components.overflow.DynamicDataRepository;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;


/**
 * Implements Factory so the dependency graph can obtain the view model through get without knowing
 * its constructor.
 */
public final class CatalogScreenViewModel_Factory implements Factory<CatalogScreenViewModel> {
  /**
   * Each provider field is assigned once in the constructor and read only in get, so no dependency
   * is requested until a view model is actually built.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<EventsManager> eventsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ToastModel> toastModelProvider;

  private final Provider<GetWatchPageUseCase> getWatchPageUseCaseProvider;

  /**
   * Supplies a GetContinueWatchingByIdsUseCase even though the field is named for
   * continue-watching data.
   */
  private final Provider<GetContinueWatchingByIdsUseCase> getContinueWatchingDataForComponentsProvider;

  private final Provider<GetOfflineContentUseCase> getOfflineContentProvider;

  private final Provider<PersonalizedDataManager> personalizedDataManagerProvider;

  private final Provider<LiveEpisodesManager> liveEpisodesManagerProvider;

  private final Provider<DynamicDataRepository> dynamicDataRepositoryProvider;

  private final Provider<UserInfoUpdateManager> userInfoUpdateManagerProvider;

  private final Provider<DevConfigManager> devConfigManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * Private, so create is the only way to obtain a factory; the parameters arrive in the same
   * order as the fields and as the view model's constructor arguments.
   */
  private CatalogScreenViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToastModel> toastModelProvider,
      Provider<GetWatchPageUseCase> getWatchPageUseCaseProvider,
      Provider<GetContinueWatchingByIdsUseCase> getContinueWatchingDataForComponentsProvider,
      Provider<GetOfflineContentUseCase> getOfflineContentProvider,
      Provider<PersonalizedDataManager> personalizedDataManagerProvider,
      Provider<LiveEpisodesManager> liveEpisodesManagerProvider,
      Provider<DynamicDataRepository> dynamicDataRepositoryProvider,
      Provider<UserInfoUpdateManager> userInfoUpdateManagerProvider,
      Provider<DevConfigManager> devConfigManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    // These are plain assignments with no null checks; a null provider only surfaces as a
    // NullPointerException when get dereferences it.
    this.navigationManagerProvider = navigationManagerProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toastModelProvider = toastModelProvider;
    this.getWatchPageUseCaseProvider = getWatchPageUseCaseProvider;
    this.getContinueWatchingDataForComponentsProvider = getContinueWatchingDataForComponentsProvider;
    this.getOfflineContentProvider = getOfflineContentProvider;
    this.personalizedDataManagerProvider = personalizedDataManagerProvider;
    this.liveEpisodesManagerProvider = liveEpisodesManagerProvider;
    this.dynamicDataRepositoryProvider = dynamicDataRepositoryProvider;
    this.userInfoUpdateManagerProvider = userInfoUpdateManagerProvider;
    this.devConfigManagerProvider = devConfigManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  /**
   * Calls get on all thirteen providers on every invocation, left to right, then builds a new view
   * model. A provider that throws stops construction before the constructor is reached.
   */
  @Override
  public CatalogScreenViewModel get() {
    // Argument order must match the newInstance signature exactly.
    return newInstance(navigationManagerProvider.get(), eventsManagerProvider.get(), analyticsManagerProvider.get(), toastModelProvider.get(), getWatchPageUseCaseProvider.get(), getContinueWatchingDataForComponentsProvider.get(), getOfflineContentProvider.get(), personalizedDataManagerProvider.get(), liveEpisodesManagerProvider.get(), dynamicDataRepositoryProvider.get(), userInfoUpdateManagerProvider.get(), devConfigManagerProvider.get(), connectivityManagerProvider.get());
  }

  /**
   * Static entry point for assembling the factory; it stores the providers without calling them.
   */
  public static CatalogScreenViewModel_Factory create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToastModel> toastModelProvider,
      Provider<GetWatchPageUseCase> getWatchPageUseCaseProvider,
      Provider<GetContinueWatchingByIdsUseCase> getContinueWatchingDataForComponentsProvider,
      Provider<GetOfflineContentUseCase> getOfflineContentProvider,
      Provider<PersonalizedDataManager> personalizedDataManagerProvider,
      Provider<LiveEpisodesManager> liveEpisodesManagerProvider,
      Provider<DynamicDataRepository> dynamicDataRepositoryProvider,
      Provider<UserInfoUpdateManager> userInfoUpdateManagerProvider,
      Provider<DevConfigManager> devConfigManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new CatalogScreenViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, toastModelProvider, getWatchPageUseCaseProvider, getContinueWatchingDataForComponentsProvider, getOfflineContentProvider, personalizedDataManagerProvider, liveEpisodesManagerProvider, dynamicDataRepositoryProvider, userInfoUpdateManagerProvider, devConfigManagerProvider, connectivityManagerProvider);
  }

  /**
   * Builds a view model from dependencies that are already resolved, skipping the providers.
   * Because get funnels through here, a change to the view model's constructor has to be mirrored
   * in this parameter list, in create and in the field set.
   */
  public static CatalogScreenViewModel newInstance(NavigationManager navigationManager,
      EventsManager eventsManager, AnalyticsManager analyticsManager, ToastModel toastModel,
      GetWatchPageUseCase getWatchPageUseCase,
      GetContinueWatchingByIdsUseCase getContinueWatchingDataForComponents,
      GetOfflineContentUseCase getOfflineContent, PersonalizedDataManager personalizedDataManager,
      LiveEpisodesManager liveEpisodesManager, DynamicDataRepository dynamicDataRepository,
      UserInfoUpdateManager userInfoUpdateManager, DevConfigManager devConfigManager,
      ConnectivityManager connectivityManager) {
    // The thirteen arguments reach the constructor in exactly the order received, with nothing
    // wrapped or checked here.
    return new CatalogScreenViewModel(navigationManager, eventsManager, analyticsManager, toastModel, getWatchPageUseCase, getContinueWatchingDataForComponents, getOfflineContent, personalizedDataManager, liveEpisodesManager, dynamicDataRepository, userInfoUpdateManager, devConfigManager, connectivityManager);
  }
}
