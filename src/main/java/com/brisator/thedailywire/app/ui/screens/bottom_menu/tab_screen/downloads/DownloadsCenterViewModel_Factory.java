package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.components.download.MediaDownloadManager;
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase;
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager;
import com.brisator.thedailywire.components.concurency.AppDispatchers;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import unnamed.et7;

/**
 * Builds a DownloadsCenterViewModel from providers. Dependencies are resolved only when get is
 * called, not at construction.
 */
public final class DownloadsCenterViewModel_Factory implements et7 {
   private final et7 navigationManagerProvider;
   private final et7 eventsManagerProvider;
   private final et7 analyticsManagerProvider;
   private final et7 appDispatchersProvider;
   private final et7 getOfflineContentUseCaseProvider;
   private final et7 downloadManagerProvider;
   private final et7 connectivityManagerProvider;

   private DownloadsCenterViewModel_Factory(et7 navigationManagerProvider, et7 eventsManagerProvider, et7 analyticsManagerProvider, et7 appDispatchersProvider, et7 getOfflineContentUseCaseProvider, et7 downloadManagerProvider, et7 connectivityManagerProvider) {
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
      // dependencies are shared depends on how each provider is scoped. The casts fail if a
      // provider yields the wrong type.
      return newInstance((NavigationManager)navigationManagerProvider.get(), (EventsManager)eventsManagerProvider.get(), (AnalyticsManager)analyticsManagerProvider.get(), (AppDispatchers)appDispatchersProvider.get(), (GetOfflineContentUseCase)getOfflineContentUseCaseProvider.get(), (MediaDownloadManager)downloadManagerProvider.get(), (ConnectivityManager)connectivityManagerProvider.get());
   }

   /**
    * The arguments must follow constructor order, and all seven are the same et7 type, so swapping
    * two compiles but wires the wrong dependency.
    */
   public static DownloadsCenterViewModel_Factory create(et7 navigationManagerProvider, et7 eventsManagerProvider, et7 analyticsManagerProvider, et7 appDispatchersProvider, et7 getOfflineContentUseCaseProvider, et7 downloadManagerProvider, et7 connectivityManagerProvider) {
      return new DownloadsCenterViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, appDispatchersProvider, getOfflineContentUseCaseProvider, downloadManagerProvider, connectivityManagerProvider);
   }

   /**
    * Builds the view model directly, without going through providers.
    */
   public static DownloadsCenterViewModel newInstance(NavigationManager navigationManager, EventsManager eventsManager, AnalyticsManager analyticsManager, AppDispatchers appDispatchers, GetOfflineContentUseCase getOfflineContentUseCase, MediaDownloadManager downloadManager, ConnectivityManager connectivityManager) {
      return new DownloadsCenterViewModel(navigationManager, eventsManager, analyticsManager, appDispatchers, getOfflineContentUseCase, downloadManager, connectivityManager);
   }
}
