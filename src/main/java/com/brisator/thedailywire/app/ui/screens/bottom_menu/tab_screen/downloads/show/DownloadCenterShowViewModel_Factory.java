/*
 * Builds DownloadCenterShowViewModel instances for Dagger from eight dependencies, each held
 * behind its own Provider. A caller obtains a factory through create, which wraps the providers;
 * get then resolves every provider and hands the results to newInstance, which invokes the view
 * model constructor. newInstance is public and static, so it also serves callers that already hold
 * the dependencies. The factory has no mutable state: its only fields are the final provider
 * references set once at construction.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.components.download.MediaDownloadManager;
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase;
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager;
import com.brisator.thedailywire.components.concurency.AppDispatchers;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import androidx.lifecycle.SavedStateHandle;

public final class DownloadCenterShowViewModel_Factory implements Factory<DownloadCenterShowViewModel> {
  /**
   * Each provider field is set once at construction and read only in get; the field order mirrors
   * the view model constructor.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<EventsManager> eventsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<GetOfflineContentUseCase> getOfflineContentUseCaseProvider;

  /**
   * Feeds the downloadsManager argument of newInstance.
   */
  private final Provider<MediaDownloadManager> downloadsManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * The SavedStateHandle is resolved like the others, on every get, and is not held between calls.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so callers obtain factories through create; no argument is checked for null here.
   */
  private DownloadCenterShowViewModel_Factory(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<GetOfflineContentUseCase> getOfflineContentUseCaseProvider,
      Provider<MediaDownloadManager> downloadsManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Plain assignments: the factory stores the providers and does not call them until get.
    this.navigationManagerProvider = navigationManagerProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.getOfflineContentUseCaseProvider = getOfflineContentUseCaseProvider;
    this.downloadsManagerProvider = downloadsManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DownloadCenterShowViewModel get() {
    // Each call resolves every provider again and builds a new view model, so scoping comes from
    // the providers alone.
    return newInstance(navigationManagerProvider.get(), eventsManagerProvider.get(), analyticsManagerProvider.get(), appDispatchersProvider.get(), getOfflineContentUseCaseProvider.get(), downloadsManagerProvider.get(), connectivityManagerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * The eight providers must come in the same order as the constructor parameters.
   */
  public static DownloadCenterShowViewModel_Factory create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<GetOfflineContentUseCase> getOfflineContentUseCaseProvider,
      Provider<MediaDownloadManager> downloadsManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Each call builds a separate factory around the given providers, and nothing is cached.
    return new DownloadCenterShowViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, appDispatchersProvider, getOfflineContentUseCaseProvider, downloadsManagerProvider, connectivityManagerProvider, savedStateHandleProvider);
  }

  /**
   * Calls the view model constructor directly with dependencies that are already resolved,
   * bypassing the providers; arguments pass through unchanged and in the same order.
   */
  public static DownloadCenterShowViewModel newInstance(NavigationManager navigationManager,
      EventsManager eventsManager, AnalyticsManager analyticsManager, AppDispatchers appDispatchers,
      GetOfflineContentUseCase getOfflineContentUseCase,
      MediaDownloadManager downloadsManager, ConnectivityManager connectivityManager,
      SavedStateHandle savedStateHandle) {
    return new DownloadCenterShowViewModel(navigationManager, eventsManager, analyticsManager, appDispatchers, getOfflineContentUseCase, downloadsManager, connectivityManager, savedStateHandle);
  }
}
