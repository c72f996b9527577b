package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.config.RemoteConfigWrapper;
import com.brisator.thedailywire.app.data.search.SearchRepository;
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase;
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager;
import com.brisator.thedailywire.app.managers.userinfo.UserInfoUpdateManager;
import com.brisator.thedailywire.app.ui.components.overflow.DynamicDataRepository;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import unnamed.Supplier;

/**
 * Resolves all eleven dependencies fresh on each get() and passes them to SearchViewModel.
 */
public final class SearchViewModel_Factory implements Supplier {
    private final Supplier navigationManagerProvider;

    private final Supplier eventsManagerProvider;

    private final Supplier analyticsManagerProvider;

    private final Supplier toastModelProvider;

    private final Supplier searchRepositoryProvider;

    private final Supplier searchHistoryDataStoreProvider;

    private final Supplier getOfflineContentProvider;

    private final Supplier dynamicDataRepositoryProvider;

    private final Supplier connectivityManagerProvider;

    private final Supplier userInfoUpdateManagerProvider;

    private final Supplier remoteConfigWrapperProvider;

    private SearchViewModel_Factory(Supplier navigationManagerProvider,
                                   Supplier eventsManagerProvider, Supplier analyticsManagerProvider,
                                   Supplier toastModelProvider, Supplier searchRepositoryProvider,
                                   Supplier searchHistoryDataStoreProvider,
                                   Supplier getOfflineContentProvider,
                                   Supplier dynamicDataRepositoryProvider,
                                   Supplier connectivityManagerProvider,
                                   Supplier userInfoUpdateManagerProvider,
                                   Supplier remoteConfigWrapperProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.eventsManagerProvider = eventsManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.toastModelProvider = toastModelProvider;
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.searchHistoryDataStoreProvider = searchHistoryDataStoreProvider;
        this.getOfflineContentProvider = getOfflineContentProvider;
        this.dynamicDataRepositoryProvider = dynamicDataRepositoryProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.userInfoUpdateManagerProvider = userInfoUpdateManagerProvider;
        this.remoteConfigWrapperProvider = remoteConfigWrapperProvider;
    }

    @Override
    public SearchViewModel get() {
        // The argument order must match the SearchViewModel constructor exactly; the casts fail at
        // runtime if a supplier yields the wrong type.
        return newInstance((NavigationManager) navigationManagerProvider.get(),
                (EventsManager) eventsManagerProvider.get(),
                (AnalyticsManager) analyticsManagerProvider.get(), (ToastModel) toastModelProvider.get(),
                (SearchRepository) searchRepositoryProvider.get(),
                (SearchHistoryDataStore) searchHistoryDataStoreProvider.get(),
                (GetOfflineContentUseCase) getOfflineContentProvider.get(),
                (DynamicDataRepository) dynamicDataRepositoryProvider.get(),
                (ConnectivityManager) connectivityManagerProvider.get(),
                (UserInfoUpdateManager) userInfoUpdateManagerProvider.get(),
                (RemoteConfigWrapper) remoteConfigWrapperProvider.get());
    }

    public static SearchViewModel_Factory create(Supplier navigationManagerProvider,
                                                 Supplier eventsManagerProvider,
                                                 Supplier analyticsManagerProvider,
                                                 Supplier toastModelProvider,
                                                 Supplier searchRepositoryProvider,
                                                 Supplier searchHistoryDataStoreProvider,
                                                 Supplier getOfflineContentProvider,
                                                 Supplier dynamicDataRepositoryProvider,
                                                 Supplier connectivityManagerProvider,
                                                 Supplier userInfoUpdateManagerProvider,
                                                 Supplier remoteConfigWrapperProvider) {
        return new SearchViewModel_Factory(navigationManagerProvider, eventsManagerProvider,
                analyticsManagerProvider, toastModelProvider, searchRepositoryProvider,
                searchHistoryDataStoreProvider, getOfflineContentProvider, dynamicDataRepositoryProvider,
                connectivityManagerProvider, userInfoUpdateManagerProvider, remoteConfigWrapperProvider);
    }

    /**
     * Builds the view model straight from resolved dependencies, without suppliers.
     */
    public static SearchViewModel newInstance(NavigationManager navigationManager,
                                              EventsManager eventsManager, AnalyticsManager analyticsManager, ToastModel toastModel,
                                              SearchRepository searchRepository, SearchHistoryDataStore searchHistoryDataStore,
                                              GetOfflineContentUseCase getOfflineContentUseCase,
                                              DynamicDataRepository dynamicDataRepository,
                                              ConnectivityManager connectivityManager,
                                              UserInfoUpdateManager userInfoUpdateManager,
                                              RemoteConfigWrapper remoteConfigWrapper) {
        return new SearchViewModel(navigationManager, eventsManager, analyticsManager, toastModel,
                searchRepository, searchHistoryDataStore, getOfflineContentUseCase,
                dynamicDataRepository, connectivityManager, userInfoUpdateManager, remoteConfigWrapper);
    }
}
