/*
 * Builds DownloadsCenterViewModel instances for Dagger from seven providers. create stores the
 * providers. get resolves each one and hands the seven objects to newInstance, which calls the
 * view model constructor with them in the same order. The factory keeps no state beyond the
 * providers, so one factory can serve any number of get calls.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.components.download.MediaDownloadManager;
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase;
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager;
import com.brisator.thedailywire.components.concurency.AppDispatchers;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;


public final class DownloadsCenterViewModel_Factory implements Factory<DownloadsCenterViewModel> {
   /**
    * Providers are held, not their values, so resolution happens on each get call rather than at
    * create time.
    */
   private final Provider<NavigationManager> navigationManagerProvider;
   private final Provider<EventsManager> eventsManagerProvider;
   private final Provider<AnalyticsManager> analyticsManagerProvider;
   private final Provider<AppDispatchers> appDispatchersProvider;
   private final Provider<GetOfflineContentUseCase> getOfflineContentUseCaseProvider;
   private final Provider<MediaDownloadManager> downloadManagerProvider;
   private final Provider<ConnectivityManager> connectivityManagerProvider;

   /**
    * Private, so instances come only through create. The providers are stored without a null
    * check, so a null provider fails later inside get.
    */
   private DownloadsCenterViewModel_Factory(Provider<NavigationManager> navigationManagerProvider, Provider<EventsManager> eventsManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppDispatchers> appDispatchersProvider, Provider<GetOfflineContentUseCase> getOfflineContentUseCaseProvider, Provider<MediaDownloadManager> downloadManagerProvider, Provider<ConnectivityManager> connectivityManagerProvider) {
      this.navigationManagerProvider = navigationManagerProvider;
      this.eventsManagerProvider = eventsManagerProvider;
      this.analyticsManagerProvider = analyticsManagerProvider;
      this.appDispatchersProvider = appDispatchersProvider;
      this.getOfflineContentUseCaseProvider = getOfflineContentUseCaseProvider;
      this.downloadManagerProvider = downloadManagerProvider;
      this.connectivityManagerProvider = connectivityManagerProvider;
   }

   @Override
   public DownloadsCenterViewModel get() {
      // Each call fetches all seven dependencies anew and returns a fresh view model. Whether the
      // dependencies are shared depends on how each provider is scoped.
      return newInstance(navigationManagerProvider.get(), eventsManagerProvider.get(), analyticsManagerProvider.get(), appDispatchersProvider.get(), getOfflineContentUseCaseProvider.get(), downloadManagerProvider.get(), connectivityManagerProvider.get());
   }

   /**
    * The argument order here, in the constructor, and in newInstance is the same. Because all
    * seven types differ, a reordered call does not compile.
    */
   public static DownloadsCenterViewModel_Factory create(Provider<NavigationManager> navigationManagerProvider, Provider<EventsManager> eventsManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppDispatchers> appDispatchersProvider, Provider<GetOfflineContentUseCase> getOfflineContentUseCaseProvider, Provider<MediaDownloadManager> downloadManagerProvider, Provider<ConnectivityManager> connectivityManagerProvider) {
      return new DownloadsCenterViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, appDispatchersProvider, getOfflineContentUseCaseProvider, downloadManagerProvider, connectivityManagerProvider);
   }

   /**
    * Builds directly from already-resolved dependencies and skips the providers; get uses it, and
    * it can be called without a factory.
    */
   public static DownloadsCenterViewModel newInstance(NavigationManager navigationManager, EventsManager eventsManager, AnalyticsManager analyticsManager, AppDispatchers appDispatchers, GetOfflineContentUseCase getOfflineContentUseCase, MediaDownloadManager downloadManager, ConnectivityManager connectivityManager) {
      return new DownloadsCenterViewModel(navigationManager, eventsManager, analyticsManager, appDispatchers, getOfflineContentUseCase, downloadManager, connectivityManager);
   }
}
