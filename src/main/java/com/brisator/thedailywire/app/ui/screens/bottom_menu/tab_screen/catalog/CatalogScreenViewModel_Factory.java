package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog;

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

import unnamed.Supplier;

/**
 * Builds a fresh CatalogScreenViewModel on every get(); each dependency is pulled from its own
 * Supplier at that moment, so scoping is decided by the Suppliers, not here.
 */
public final class CatalogScreenViewModel_Factory implements Supplier {
  private final Supplier navigationManagerProvider;

  private final Supplier eventsManagerProvider;

  private final Supplier analyticsManagerProvider;

  private final Supplier toastModelProvider;

  private final Supplier getWatchPageUseCaseProvider;

  /**
   * Supplies a GetContinueWatchingByIdsUseCase even though the field is named for
   * continue-watching data; the cast in get() depends on that type.
   */
  private final Supplier getContinueWatchingDataForComponentsProvider;

  private final Supplier getOfflineContentProvider;

  private final Supplier personalizedDataManagerProvider;

  private final Supplier liveEpisodesManagerProvider;

  private final Supplier dynamicDataRepositoryProvider;

  private final Supplier userInfoUpdateManagerProvider;

  private final Supplier devConfigManagerProvider;

  private final Supplier connectivityManagerProvider;

  /**
   * Private so instances come only through create(); the thirteen Suppliers are stored as given,
   * with no null checks.
   */
  private CatalogScreenViewModel_Factory(Supplier navigationManagerProvider,
      Supplier eventsManagerProvider,
      Supplier analyticsManagerProvider,
      Supplier toastModelProvider,
      Supplier getWatchPageUseCaseProvider,
      Supplier getContinueWatchingDataForComponentsProvider,
      Supplier getOfflineContentProvider,
      Supplier personalizedDataManagerProvider,
      Supplier liveEpisodesManagerProvider,
      Supplier dynamicDataRepositoryProvider,
      Supplier userInfoUpdateManagerProvider,
      Supplier devConfigManagerProvider,
      Supplier connectivityManagerProvider) {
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

  @Override
  public CatalogScreenViewModel get() {
    // Argument order must match the newInstance signature exactly; each cast throws
    // ClassCastException if a Supplier yields the wrong type.
    return newInstance((NavigationManager) navigationManagerProvider.get(), (EventsManager) eventsManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (ToastModel) toastModelProvider.get(), (GetWatchPageUseCase) getWatchPageUseCaseProvider.get(), (GetContinueWatchingByIdsUseCase) getContinueWatchingDataForComponentsProvider.get(), (GetOfflineContentUseCase) getOfflineContentProvider.get(), (PersonalizedDataManager) personalizedDataManagerProvider.get(), (LiveEpisodesManager) liveEpisodesManagerProvider.get(), (DynamicDataRepository) dynamicDataRepositoryProvider.get(), (UserInfoUpdateManager) userInfoUpdateManagerProvider.get(), (DevConfigManager) devConfigManagerProvider.get(), (ConnectivityManager) connectivityManagerProvider.get());
  }

  /**
   * Parameter order is positional and must stay in step with the constructor and with newInstance.
   */
  public static CatalogScreenViewModel_Factory create(
      Supplier navigationManagerProvider,
      Supplier eventsManagerProvider,
      Supplier analyticsManagerProvider,
      Supplier toastModelProvider,
      Supplier getWatchPageUseCaseProvider,
      Supplier getContinueWatchingDataForComponentsProvider,
      Supplier getOfflineContentProvider,
      Supplier personalizedDataManagerProvider,
      Supplier liveEpisodesManagerProvider,
      Supplier dynamicDataRepositoryProvider,
      Supplier userInfoUpdateManagerProvider,
      Supplier devConfigManagerProvider,
      Supplier connectivityManagerProvider) {
    return new CatalogScreenViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, toastModelProvider, getWatchPageUseCaseProvider, getContinueWatchingDataForComponentsProvider, getOfflineContentProvider, personalizedDataManagerProvider, liveEpisodesManagerProvider, dynamicDataRepositoryProvider, userInfoUpdateManagerProvider, devConfigManagerProvider, connectivityManagerProvider);
  }

  /**
   * Lets callers build the view model from ready instances without going through Suppliers.
   */
  public static CatalogScreenViewModel newInstance(NavigationManager navigationManager,
      EventsManager eventsManager, AnalyticsManager analyticsManager, ToastModel toastModel,
      GetWatchPageUseCase getWatchPageUseCase,
      GetContinueWatchingByIdsUseCase getContinueWatchingDataForComponents,
      GetOfflineContentUseCase getOfflineContent, PersonalizedDataManager personalizedDataManager,
      LiveEpisodesManager liveEpisodesManager, DynamicDataRepository dynamicDataRepository,
      UserInfoUpdateManager userInfoUpdateManager, DevConfigManager devConfigManager,
      ConnectivityManager connectivityManager) {
    return new CatalogScreenViewModel(navigationManager, eventsManager, analyticsManager, toastModel, getWatchPageUseCase, getContinueWatchingDataForComponents, getOfflineContent, personalizedDataManager, liveEpisodesManager, dynamicDataRepository, userInfoUpdateManager, devConfigManager, connectivityManager);
  }
}
