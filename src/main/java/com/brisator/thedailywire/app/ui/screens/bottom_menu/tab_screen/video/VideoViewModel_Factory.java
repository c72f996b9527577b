/*
 * Builds VideoViewModel instances for Dagger from eighteen dependency providers. create stores the
 * providers in a new factory. Each get() call asks every provider for its value once, in
 * constructor order, and passes the values to newInstance, which runs the VideoViewModel
 * constructor. The factory keeps no state besides the providers, so one factory can produce many
 * view models. How often a dependency is reused depends only on what its provider returns.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.analytics.parsely.ParselyManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.data.movie.MovieRepository;
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase;
import com.brisator.thedailywire.app.domain.local.usecases.GetUserDownloadRightsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetMoreComponentItemsUseCase;
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager;
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager;
import com.brisator.thedailywire.app.managers.userinfo.UserInfoUpdateManager;
import com.brisator.thedailywire.app.ui.components.overflow.DynamicDataRepository;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.common.ResourcesProvider;
import com.brisator.thedailywire.components.concurency.AppDispatchers;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import androidx.lifecycle.SavedStateHandle;

/**
 * This class hands out view models only through get(), the method it implements from Dagger's
 * Factory.
 */
public final class VideoViewModel_Factory implements Factory<VideoViewModel> {
  /**
   * Every field is final and set once in the constructor. The providers are called only from
   * get(), never during construction.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<EventsManager> eventsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<DeeplinkManager> deeplinkManagerProvider;

  private final Provider<MovieRepository> movieRepositoryProvider;

  private final Provider<GetMoreComponentItemsUseCase> getMoreComponentItemsUseCaseProvider;

  private final Provider<ToastModel> toastModelProvider;

  private final Provider<ParselyManager> parselyManagerProvider;

  /**
   * This field is named after the newInstance parameter getOfflineContent rather than after its
   * GetOfflineContentUseCase type, unlike most fields here.
   */
  private final Provider<GetOfflineContentUseCase> getOfflineContentProvider;

  private final Provider<GetUserDownloadRightsUseCase> getUserDownloadRightsProvider;

  private final Provider<DynamicDataRepository> dynamicDataRepositoryProvider;

  /**
   * This ConnectivityManager is the app's own class, imported from its managers package, not the
   * Android system service.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<UserInfoUpdateManager> userInfoUpdateManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * A view model built on a given get() call receives whatever this provider returns at that
   * moment, the same as for every other field.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The constructor is private, so instances come only from create. The eighteen parameters are
   * stored as given, without null checks, so a null provider fails only later, when get() calls
   * it.
   */
  private VideoViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<MovieRepository> movieRepositoryProvider,
      Provider<GetMoreComponentItemsUseCase> getMoreComponentItemsUseCaseProvider,
      Provider<ToastModel> toastModelProvider, Provider<ParselyManager> parselyManagerProvider,
      Provider<GetOfflineContentUseCase> getOfflineContentProvider,
      Provider<GetUserDownloadRightsUseCase> getUserDownloadRightsProvider,
      Provider<DynamicDataRepository> dynamicDataRepositoryProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UserInfoUpdateManager> userInfoUpdateManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Assignments follow the parameter order. What matters is only that each field takes its
    // matching provider.
    this.navigationManagerProvider = navigationManagerProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contextProvider = contextProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.movieRepositoryProvider = movieRepositoryProvider;
    this.getMoreComponentItemsUseCaseProvider = getMoreComponentItemsUseCaseProvider;
    this.toastModelProvider = toastModelProvider;
    this.parselyManagerProvider = parselyManagerProvider;
    this.getOfflineContentProvider = getOfflineContentProvider;
    this.getUserDownloadRightsProvider = getUserDownloadRightsProvider;
    this.dynamicDataRepositoryProvider = dynamicDataRepositoryProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.userInfoUpdateManagerProvider = userInfoUpdateManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Every call reads all eighteen providers before the view model is built. If any provider
   * throws, the whole construction stops and no view model is returned.
   */
  @Override
  public VideoViewModel get() {
    // The arguments follow constructor order.
    return newInstance(navigationManagerProvider.get(), eventsManagerProvider.get(), analyticsManagerProvider.get(), contextProvider.get(), appDispatchersProvider.get(), deeplinkManagerProvider.get(), movieRepositoryProvider.get(), getMoreComponentItemsUseCaseProvider.get(), toastModelProvider.get(), parselyManagerProvider.get(), getOfflineContentProvider.get(), getUserDownloadRightsProvider.get(), dynamicDataRepositoryProvider.get(), connectivityManagerProvider.get(), userInfoUpdateManagerProvider.get(), authManagerProvider.get(), resourcesProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point for wiring code. It only wraps the providers and calls none of them, so
   * creating the factory does no dependency work.
   */
  public static VideoViewModel_Factory create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Context> contextProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<MovieRepository> movieRepositoryProvider,
      Provider<GetMoreComponentItemsUseCase> getMoreComponentItemsUseCaseProvider,
      Provider<ToastModel> toastModelProvider, Provider<ParselyManager> parselyManagerProvider,
      Provider<GetOfflineContentUseCase> getOfflineContentProvider,
      Provider<GetUserDownloadRightsUseCase> getUserDownloadRightsProvider,
      Provider<DynamicDataRepository> dynamicDataRepositoryProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<UserInfoUpdateManager> userInfoUpdateManagerProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Arguments pass straight through in the order they are declared.
    return new VideoViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, contextProvider, appDispatchersProvider, deeplinkManagerProvider, movieRepositoryProvider, getMoreComponentItemsUseCaseProvider, toastModelProvider, parselyManagerProvider, getOfflineContentProvider, getUserDownloadRightsProvider, dynamicDataRepositoryProvider, connectivityManagerProvider, userInfoUpdateManagerProvider, authManagerProvider, resourcesProvider, savedStateHandleProvider);
  }

  /**
   * Builds a view model from values already in hand, without providers. get() uses it, and as a
   * public static method it can also be called directly with hand-made dependencies.
   */
  public static VideoViewModel newInstance(NavigationManager navigationManager,
      EventsManager eventsManager, AnalyticsManager analyticsManager, Context context,
      AppDispatchers appDispatchers, DeeplinkManager deeplinkManager,
      MovieRepository movieRepository,
      GetMoreComponentItemsUseCase getMoreComponentItemsUseCase, ToastModel toastModel,
      ParselyManager parselyManager, GetOfflineContentUseCase getOfflineContent,
      GetUserDownloadRightsUseCase getUserDownloadRights,
      DynamicDataRepository dynamicDataRepository, ConnectivityManager connectivityManager,
      UserInfoUpdateManager userInfoUpdateManager, AuthManager authManager,
      ResourcesProvider resourcesProvider, SavedStateHandle savedStateHandle) {
    // All eighteen parameter types differ, so putting arguments out of order fails to compile
    // rather than sending a value to the wrong parameter. Adding a dependency means changing the
    // fields, constructor, create, get and newInstance together.
    return new VideoViewModel(navigationManager, eventsManager, analyticsManager, context, appDispatchers, deeplinkManager, movieRepository, getMoreComponentItemsUseCase, toastModel, parselyManager, getOfflineContent, getUserDownloadRights, dynamicDataRepository, connectivityManager, userInfoUpdateManager, authManager, resourcesProvider, savedStateHandle);
  }
}
