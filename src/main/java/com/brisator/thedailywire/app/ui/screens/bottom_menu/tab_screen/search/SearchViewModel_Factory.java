/*
 * Dagger factory that builds SearchViewModel from eleven providers, one per constructor
 * dependency. Because the constructor is private, create is the only way to obtain a factory, and
 * it stores each provider unchanged. get reads every provider on each call and passes the results
 * to newInstance, which calls the SearchViewModel constructor directly. Each get therefore yields
 * a new view model built from whatever each provider returns at that moment. newInstance is also
 * public, so code that already holds the dependencies can build a SearchViewModel without any
 * providers.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search;

import dagger.internal.Factory;
import dagger.internal.Provider;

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


public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
    /**
     * Providers are held rather than resolved, so no dependency is obtained until get runs.
     */
    private final Provider<NavigationManager> navigationManagerProvider;

    /**
     * Each remaining provider matches the SearchViewModel constructor parameter of the same type,
     * at the same position.
     */
    private final Provider<EventsManager> eventsManagerProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<ToastModel> toastModelProvider;

    private final Provider<SearchRepository> searchRepositoryProvider;

    /**
     * This is the same SearchHistoryDataStore type that SearchHistoryDataStore_Factory constructs.
     * How it is supplied is decided by whoever calls create.
     */
    private final Provider<SearchHistoryDataStore> searchHistoryDataStoreProvider;

    /**
     * The field is named getOfflineContentProvider but typed for GetOfflineContentUseCase. It
     * fills the seventh constructor argument.
     */
    private final Provider<GetOfflineContentUseCase> getOfflineContentProvider;

    private final Provider<DynamicDataRepository> dynamicDataRepositoryProvider;

    private final Provider<ConnectivityManager> connectivityManagerProvider;

    private final Provider<UserInfoUpdateManager> userInfoUpdateManagerProvider;

    private final Provider<RemoteConfigWrapper> remoteConfigWrapperProvider;

    /**
     * The constructor is private, so instances come only from create. Every argument is stored
     * as-is, with no null checks.
     */
    private SearchViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
                                   Provider<EventsManager> eventsManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider,
                                   Provider<ToastModel> toastModelProvider, Provider<SearchRepository> searchRepositoryProvider,
                                   Provider<SearchHistoryDataStore> searchHistoryDataStoreProvider,
                                   Provider<GetOfflineContentUseCase> getOfflineContentProvider,
                                   Provider<DynamicDataRepository> dynamicDataRepositoryProvider,
                                   Provider<ConnectivityManager> connectivityManagerProvider,
                                   Provider<UserInfoUpdateManager> userInfoUpdateManagerProvider,
                                   Provider<RemoteConfigWrapper> remoteConfigWrapperProvider) {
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
        // The argument order must match the SearchViewModel constructor exactly.
        return newInstance(navigationManagerProvider.get(),
                eventsManagerProvider.get(),
                analyticsManagerProvider.get(), toastModelProvider.get(),
                searchRepositoryProvider.get(),
                searchHistoryDataStoreProvider.get(),
                getOfflineContentProvider.get(),
                dynamicDataRepositoryProvider.get(),
                connectivityManagerProvider.get(),
                userInfoUpdateManagerProvider.get(),
                remoteConfigWrapperProvider.get());
    }

    /**
     * Parameters appear in the same order here, in the constructor and in newInstance. A new
     * dependency has to be added at the same position in all three places and in get.
     */
    public static SearchViewModel_Factory create(Provider<NavigationManager> navigationManagerProvider,
                                                 Provider<EventsManager> eventsManagerProvider,
                                                 Provider<AnalyticsManager> analyticsManagerProvider,
                                                 Provider<ToastModel> toastModelProvider,
                                                 Provider<SearchRepository> searchRepositoryProvider,
                                                 Provider<SearchHistoryDataStore> searchHistoryDataStoreProvider,
                                                 Provider<GetOfflineContentUseCase> getOfflineContentProvider,
                                                 Provider<DynamicDataRepository> dynamicDataRepositoryProvider,
                                                 Provider<ConnectivityManager> connectivityManagerProvider,
                                                 Provider<UserInfoUpdateManager> userInfoUpdateManagerProvider,
                                                 Provider<RemoteConfigWrapper> remoteConfigWrapperProvider) {
        return new SearchViewModel_Factory(navigationManagerProvider, eventsManagerProvider,
                analyticsManagerProvider, toastModelProvider, searchRepositoryProvider,
                searchHistoryDataStoreProvider, getOfflineContentProvider, dynamicDataRepositoryProvider,
                connectivityManagerProvider, userInfoUpdateManagerProvider, remoteConfigWrapperProvider);
    }

    /**
     * Builds the view model without touching any provider, passing each argument to the
     * constructor in the order it was received.
     */
    public static SearchViewModel newInstance(NavigationManager navigationManager,
                                              EventsManager eventsManager, AnalyticsManager analyticsManager, ToastModel toastModel,
                                              SearchRepository searchRepository, SearchHistoryDataStore searchHistoryDataStore,
                                              GetOfflineContentUseCase getOfflineContentUseCase,
                                              DynamicDataRepository dynamicDataRepository,
                                              ConnectivityManager connectivityManager,
                                              UserInfoUpdateManager userInfoUpdateManager,
                                              RemoteConfigWrapper remoteConfigWrapper) {
        // All eleven parameter types are distinct, so passing two of them in the wrong order fails
        // to compile rather than silently mixing them up.
        return new SearchViewModel(navigationManager, eventsManager, analyticsManager, toastModel,
                searchRepository, searchHistoryDataStore, getOfflineContentUseCase,
                dynamicDataRepository, connectivityManager, userInfoUpdateManager, remoteConfigWrapper);
    }
}
