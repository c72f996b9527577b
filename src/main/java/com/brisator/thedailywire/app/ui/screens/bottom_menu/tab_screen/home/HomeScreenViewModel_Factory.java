/*
 * Builds HomeScreenViewModel instances from seventeen injected dependencies. create stores one
 * Provider per dependency and does not resolve any of them. get resolves each provider in a fixed
 * order and passes the results to newInstance, which calls the view-model constructor. Callers
 * that already hold the dependency objects can call newInstance directly and skip the providers.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.components.background.BackgroundStateHolder;
import com.brisator.thedailywire.app.dev.DevConfigManager;
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetContinueWatchingByIdsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetHomePageUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetLiveBlogPostsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetMoreComponentItemsUseCase;
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager;
import com.brisator.thedailywire.app.managers.live_episodes.LiveEpisodesManager;
import com.brisator.thedailywire.app.managers.personalized_data_manager.PersonalizedDataManager;
import com.brisator.thedailywire.app.managers.userinfo.UserInfoUpdateManager;
import com.brisator.thedailywire.app.ui.components.overflow.DynamicDataRepository;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.concurency.AppDispatchers;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;


/**
 * Implements Factory so the injection graph can ask it for a HomeScreenViewModel whenever one is
 * needed.
 */
public final class HomeScreenViewModel_Factory implements Factory<HomeScreenViewModel> {
  /**
   * Each of the seventeen fields holds one dependency's Provider. None is called until get runs,
   * so the factory can be built before its dependencies can be made.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<EventsManager> eventsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<ToastModel> toastModelProvider;

  private final Provider<GetHomePageUseCase> getHomePageUseCaseProvider;

  private final Provider<GetLiveBlogPostsUseCase> getLiveBlogPostsUseCaseProvider;

  private final Provider<GetMoreComponentItemsUseCase> getMoreComponentItemsUseCaseProvider;

  /**
   * This field and its constructor argument are typed GetContinueWatchingByIdsUseCase even though
   * the names say otherwise. The type is what decides the wiring.
   */
  private final Provider<GetContinueWatchingByIdsUseCase> getContinueWatchingDataForComponentsProvider;

  private final Provider<GetOfflineContentUseCase> getOfflineContentProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<PersonalizedDataManager> personalizedDataManagerProvider;

  private final Provider<LiveEpisodesManager> liveEpisodesManagerProvider;

  private final Provider<BackgroundStateHolder> backgroundStateHolderProvider;

  private final Provider<DynamicDataRepository> dynamicDataRepositoryProvider;

  private final Provider<UserInfoUpdateManager> userInfoUpdateManagerProvider;

  private final Provider<DevConfigManager> devConfigManagerProvider;

  /**
   * The constructor is private, so the only way to get a factory is through create. It stores each
   * provider as it is and does no checks.
   */
  private HomeScreenViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppDispatchers> appDispatchersProvider, Provider<ToastModel> toastModelProvider,
      Provider<GetHomePageUseCase> getHomePageUseCaseProvider,
      Provider<GetLiveBlogPostsUseCase> getLiveBlogPostsUseCaseProvider,
      Provider<GetMoreComponentItemsUseCase> getMoreComponentItemsUseCaseProvider,
      Provider<GetContinueWatchingByIdsUseCase> getContinueWatchingDataForComponentsProvider,
      Provider<GetOfflineContentUseCase> getOfflineContentProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PersonalizedDataManager> personalizedDataManagerProvider,
      Provider<LiveEpisodesManager> liveEpisodesManagerProvider,
      Provider<BackgroundStateHolder> backgroundStateHolderProvider,
      Provider<DynamicDataRepository> dynamicDataRepositoryProvider,
      Provider<UserInfoUpdateManager> userInfoUpdateManagerProvider,
      Provider<DevConfigManager> devConfigManagerProvider) {
    // Each assignment copies one constructor argument into the field with the same name, in
    // declaration order.
    this.navigationManagerProvider = navigationManagerProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.toastModelProvider = toastModelProvider;
    this.getHomePageUseCaseProvider = getHomePageUseCaseProvider;
    this.getLiveBlogPostsUseCaseProvider = getLiveBlogPostsUseCaseProvider;
    this.getMoreComponentItemsUseCaseProvider = getMoreComponentItemsUseCaseProvider;
    this.getContinueWatchingDataForComponentsProvider = getContinueWatchingDataForComponentsProvider;
    this.getOfflineContentProvider = getOfflineContentProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.personalizedDataManagerProvider = personalizedDataManagerProvider;
    this.liveEpisodesManagerProvider = liveEpisodesManagerProvider;
    this.backgroundStateHolderProvider = backgroundStateHolderProvider;
    this.dynamicDataRepositoryProvider = dynamicDataRepositoryProvider;
    this.userInfoUpdateManagerProvider = userInfoUpdateManagerProvider;
    this.devConfigManagerProvider = devConfigManagerProvider;
  }

  /**
   * Every call resolves all seventeen providers again and builds a new view model. Whether the
   * dependency objects are shared between view models depends on how each provider is bound.
   */
  @Override
  public HomeScreenViewModel get() {
    // The argument order must match newInstance exactly. Two dependencies of the
    // same type placed in swapped slots would still compile but wire up the wrong objects.
    return newInstance(navigationManagerProvider.get(), eventsManagerProvider.get(), analyticsManagerProvider.get(), appDispatchersProvider.get(), toastModelProvider.get(), getHomePageUseCaseProvider.get(), getLiveBlogPostsUseCaseProvider.get(), getMoreComponentItemsUseCaseProvider.get(), getContinueWatchingDataForComponentsProvider.get(), getOfflineContentProvider.get(), connectivityManagerProvider.get(), personalizedDataManagerProvider.get(), liveEpisodesManagerProvider.get(), backgroundStateHolderProvider.get(), dynamicDataRepositoryProvider.get(), userInfoUpdateManagerProvider.get(), devConfigManagerProvider.get());
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor and wraps
   * them in a new factory. Nothing is resolved here, so the providers are only touched later, when
   * get runs.
   */
  public static HomeScreenViewModel_Factory create(Provider<NavigationManager> navigationManagerProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppDispatchers> appDispatchersProvider, Provider<ToastModel> toastModelProvider,
      Provider<GetHomePageUseCase> getHomePageUseCaseProvider,
      Provider<GetLiveBlogPostsUseCase> getLiveBlogPostsUseCaseProvider,
      Provider<GetMoreComponentItemsUseCase> getMoreComponentItemsUseCaseProvider,
      Provider<GetContinueWatchingByIdsUseCase> getContinueWatchingDataForComponentsProvider,
      Provider<GetOfflineContentUseCase> getOfflineContentProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PersonalizedDataManager> personalizedDataManagerProvider,
      Provider<LiveEpisodesManager> liveEpisodesManagerProvider,
      Provider<BackgroundStateHolder> backgroundStateHolderProvider,
      Provider<DynamicDataRepository> dynamicDataRepositoryProvider,
      Provider<UserInfoUpdateManager> userInfoUpdateManagerProvider,
      Provider<DevConfigManager> devConfigManagerProvider) {
    // The argument order matches the constructor's parameter list one for one.
    return new HomeScreenViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, appDispatchersProvider, toastModelProvider, getHomePageUseCaseProvider, getLiveBlogPostsUseCaseProvider, getMoreComponentItemsUseCaseProvider, getContinueWatchingDataForComponentsProvider, getOfflineContentProvider, connectivityManagerProvider, personalizedDataManagerProvider, liveEpisodesManagerProvider, backgroundStateHolderProvider, dynamicDataRepositoryProvider, userInfoUpdateManagerProvider, devConfigManagerProvider);
  }

  /**
   * Builds the view model directly from dependency objects, without providers. get relies on this
   * method, and any caller that already holds the instances can use it the same way.
   */
  public static HomeScreenViewModel newInstance(NavigationManager navigationManager,
      EventsManager eventsManager, AnalyticsManager analyticsManager, AppDispatchers appDispatchers,
      ToastModel toastModel, GetHomePageUseCase getHomePageUseCase,
      GetLiveBlogPostsUseCase getLiveBlogPostsUseCase,
      GetMoreComponentItemsUseCase getMoreComponentItemsUseCase,
      GetContinueWatchingByIdsUseCase getContinueWatchingDataForComponentsUseCase,
      GetOfflineContentUseCase getOfflineContentUseCase,
      ConnectivityManager connectivityManager, PersonalizedDataManager personalizedDataManager,
      LiveEpisodesManager liveEpisodesManager, BackgroundStateHolder backgroundStateHolder,
      DynamicDataRepository dynamicDataRepository, UserInfoUpdateManager userInfoUpdateManager,
      DevConfigManager devConfigManager) {
    // The arguments go straight to the HomeScreenViewModel constructor, in the same order as this
    // method's parameters.
    return new HomeScreenViewModel(navigationManager, eventsManager, analyticsManager, appDispatchers, toastModel, getHomePageUseCase, getLiveBlogPostsUseCase, getMoreComponentItemsUseCase, getContinueWatchingDataForComponentsUseCase, getOfflineContentUseCase, connectivityManager, personalizedDataManager, liveEpisodesManager, backgroundStateHolder, dynamicDataRepository, userInfoUpdateManager, devConfigManager);
  }
}
