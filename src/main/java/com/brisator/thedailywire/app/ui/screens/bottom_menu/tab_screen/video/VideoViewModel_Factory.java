package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video;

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

import unnamed.SavedStateHandle;
import unnamed.Supplier;

/**
 * Builds VideoViewModel from one Supplier per dependency; each get() call asks every Supplier
 * anew, so whether dependencies are shared depends on those Suppliers.
 */
public final class VideoViewModel_Factory implements Supplier {
  private final Supplier navigationManagerProvider;

  private final Supplier eventsManagerProvider;

  private final Supplier analyticsManagerProvider;

  private final Supplier contextProvider;

  private final Supplier appDispatchersProvider;

  private final Supplier deeplinkManagerProvider;

  private final Supplier movieRepositoryProvider;

  private final Supplier getMoreComponentItemsUseCaseProvider;

  private final Supplier toastModelProvider;

  private final Supplier parselyManagerProvider;

  private final Supplier getOfflineContentProvider;

  private final Supplier getUserDownloadRightsProvider;

  private final Supplier dynamicDataRepositoryProvider;

  private final Supplier connectivityManagerProvider;

  private final Supplier userInfoUpdateManagerProvider;

  private final Supplier authManagerProvider;

  private final Supplier resourcesProvider;

  private final Supplier savedStateHandleProvider;

  private VideoViewModel_Factory(Supplier navigationManagerProvider,
      Supplier eventsManagerProvider,
      Supplier analyticsManagerProvider, Supplier contextProvider,
      Supplier appDispatchersProvider,
      Supplier deeplinkManagerProvider,
      Supplier movieRepositoryProvider,
      Supplier getMoreComponentItemsUseCaseProvider,
      Supplier toastModelProvider, Supplier parselyManagerProvider,
      Supplier getOfflineContentProvider,
      Supplier getUserDownloadRightsProvider,
      Supplier dynamicDataRepositoryProvider,
      Supplier connectivityManagerProvider,
      Supplier userInfoUpdateManagerProvider,
      Supplier authManagerProvider, Supplier resourcesProvider,
      Supplier savedStateHandleProvider) {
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

  @Override
  public VideoViewModel get() {
    // The casts follow constructor order; swapping two Suppliers of different types throws
    // ClassCastException here on the first get().
    return newInstance((NavigationManager) navigationManagerProvider.get(), (EventsManager) eventsManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (Context) contextProvider.get(), (AppDispatchers) appDispatchersProvider.get(), (DeeplinkManager) deeplinkManagerProvider.get(), (MovieRepository) movieRepositoryProvider.get(), (GetMoreComponentItemsUseCase) getMoreComponentItemsUseCaseProvider.get(), (ToastModel) toastModelProvider.get(), (ParselyManager) parselyManagerProvider.get(), (GetOfflineContentUseCase) getOfflineContentProvider.get(), (GetUserDownloadRightsUseCase) getUserDownloadRightsProvider.get(), (DynamicDataRepository) dynamicDataRepositoryProvider.get(), (ConnectivityManager) connectivityManagerProvider.get(), (UserInfoUpdateManager) userInfoUpdateManagerProvider.get(), (AuthManager) authManagerProvider.get(), (ResourcesProvider) resourcesProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static VideoViewModel_Factory create(
      Supplier navigationManagerProvider,
      Supplier eventsManagerProvider,
      Supplier analyticsManagerProvider, Supplier contextProvider,
      Supplier appDispatchersProvider,
      Supplier deeplinkManagerProvider,
      Supplier movieRepositoryProvider,
      Supplier getMoreComponentItemsUseCaseProvider,
      Supplier toastModelProvider, Supplier parselyManagerProvider,
      Supplier getOfflineContentProvider,
      Supplier getUserDownloadRightsProvider,
      Supplier dynamicDataRepositoryProvider,
      Supplier connectivityManagerProvider,
      Supplier userInfoUpdateManagerProvider,
      Supplier authManagerProvider, Supplier resourcesProvider,
      Supplier savedStateHandleProvider) {
    // Arguments are passed by position; this list, the constructor and newInstance must keep the
    // same order.
    return new VideoViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, contextProvider, appDispatchersProvider, deeplinkManagerProvider, movieRepositoryProvider, getMoreComponentItemsUseCaseProvider, toastModelProvider, parselyManagerProvider, getOfflineContentProvider, getUserDownloadRightsProvider, dynamicDataRepositoryProvider, connectivityManagerProvider, userInfoUpdateManagerProvider, authManagerProvider, resourcesProvider, savedStateHandleProvider);
  }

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
    // Directly constructs the view model, so tests can build one without any Suppliers.
    return new VideoViewModel(navigationManager, eventsManager, analyticsManager, context, appDispatchers, deeplinkManager, movieRepository, getMoreComponentItemsUseCase, toastModel, parselyManager, getOfflineContent, getUserDownloadRights, dynamicDataRepository, connectivityManager, userInfoUpdateManager, authManager, resourcesProvider, savedStateHandle);
  }
}
