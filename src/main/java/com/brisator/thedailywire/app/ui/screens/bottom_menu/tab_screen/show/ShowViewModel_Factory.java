/*
 * Builds ShowViewModel instances from fifteen providers that are supplied once, through create.
 * Each get call asks every provider for a value in the fixed constructor order and passes the
 * values by position to newInstance. newInstance then calls the ShowViewModel constructor in that
 * same order. Whether repeated calls share dependency instances depends on what each provider
 * returns, since the factory stores only the providers.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.analytics.parsely.ParselyManager;
import com.brisator.thedailywire.app.domain.local.db.usecase.GetOfflineContentUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetContinueWatchingByIdsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetMoreComponentItemsUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetShowPageUseCase;
import com.brisator.thedailywire.app.managers.connectivity.ConnectivityManager;
import com.brisator.thedailywire.app.managers.userinfo.UserInfoUpdateManager;
import com.brisator.thedailywire.app.ui.components.overflow.DynamicDataRepository;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.concurency.AppDispatchers;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.local.preferences.UserPreferencesRepository;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import androidx.lifecycle.SavedStateHandle;

public final class ShowViewModel_Factory implements Factory<ShowViewModel> {
    /**
     * There is one provider per constructor dependency; the fields are declared alphabetically by
     * type, while assignments and calls follow the constructor order.
     */
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<AppDispatchers> appDispatchersProvider;
    private final Provider<ConnectivityManager> connectivityManagerProvider;
    private final Provider<DynamicDataRepository> dynamicDataRepositoryProvider;
    private final Provider<EventsManager> eventsManagerProvider;
    private final Provider<GetContinueWatchingByIdsUseCase> getContinueWatchingDataForComponentsProvider;
    private final Provider<GetMoreComponentItemsUseCase> getMoreComponentItemsUseCaseProvider;
    private final Provider<GetOfflineContentUseCase> getOfflineContentProvider;
    private final Provider<GetShowPageUseCase> getShowPageUseCaseProvider;
    private final Provider<NavigationManager> navigationManagerProvider;
    private final Provider<ParselyManager> parselyManagerProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    private final Provider<ToastModel> toastModelProvider;
    private final Provider<UserInfoUpdateManager> userInfoUpdateManagerProvider;
    private final Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

    /**
     * The parameter order must match create and newInstance.
     */
    private ShowViewModel_Factory(Provider<NavigationManager> navigationManagerProvider, Provider<EventsManager> eventsManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppDispatchers> appDispatchersProvider, Provider<GetShowPageUseCase> getShowPageUseCaseProvider, Provider<GetMoreComponentItemsUseCase> getMoreComponentItemsUseCaseProvider, Provider<GetContinueWatchingByIdsUseCase> getContinueWatchingDataForComponentsProvider, Provider<ToastModel> toastModelProvider, Provider<GetOfflineContentUseCase> getOfflineContentProvider, Provider<UserPreferencesRepository> userPreferencesRepositoryProvider, Provider<ParselyManager> parselyManagerProvider, Provider<DynamicDataRepository> dynamicDataRepositoryProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<UserInfoUpdateManager> userInfoUpdateManagerProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        // The constructor only stores the providers; no provider is asked for a value until get
        // runs.
        this.navigationManagerProvider = navigationManagerProvider;
        this.eventsManagerProvider = eventsManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.getShowPageUseCaseProvider = getShowPageUseCaseProvider;
        this.getMoreComponentItemsUseCaseProvider = getMoreComponentItemsUseCaseProvider;
        this.getContinueWatchingDataForComponentsProvider = getContinueWatchingDataForComponentsProvider;
        this.toastModelProvider = toastModelProvider;
        this.getOfflineContentProvider = getOfflineContentProvider;
        this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
        this.parselyManagerProvider = parselyManagerProvider;
        this.dynamicDataRepositoryProvider = dynamicDataRepositoryProvider;
        this.connectivityManagerProvider = connectivityManagerProvider;
        this.userInfoUpdateManagerProvider = userInfoUpdateManagerProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    /**
     * Each call resolves every provider anew and builds a new ShowViewModel. Arguments are
     * evaluated left to right, so a provider that throws stops construction before any later
     * provider is asked and before the constructor runs.
     */
    @Override
    public ShowViewModel get() {
        // All fifteen dependency types are distinct, so passing them in a mismatched order fails
        // to compile rather than wiring a value into the wrong slot.
        return newInstance(navigationManagerProvider.get(), eventsManagerProvider.get(), analyticsManagerProvider.get(), appDispatchersProvider.get(), getShowPageUseCaseProvider.get(), getMoreComponentItemsUseCaseProvider.get(), getContinueWatchingDataForComponentsProvider.get(), toastModelProvider.get(), getOfflineContentProvider.get(), userPreferencesRepositoryProvider.get(), parselyManagerProvider.get(), dynamicDataRepositoryProvider.get(), connectivityManagerProvider.get(), userInfoUpdateManagerProvider.get(), savedStateHandleProvider.get());
    }

    /**
     * This is the only way to obtain a factory, since the constructor is private; it resolves no
     * provider, so nothing is created until get.
     */
    public static ShowViewModel_Factory create(Provider<NavigationManager> navigationManagerProvider, Provider<EventsManager> eventsManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<AppDispatchers> appDispatchersProvider, Provider<GetShowPageUseCase> getShowPageUseCaseProvider, Provider<GetMoreComponentItemsUseCase> getMoreComponentItemsUseCaseProvider, Provider<GetContinueWatchingByIdsUseCase> getContinueWatchingDataForComponentsProvider, Provider<ToastModel> toastModelProvider, Provider<GetOfflineContentUseCase> getOfflineContentProvider, Provider<UserPreferencesRepository> userPreferencesRepositoryProvider, Provider<ParselyManager> parselyManagerProvider, Provider<DynamicDataRepository> dynamicDataRepositoryProvider, Provider<ConnectivityManager> connectivityManagerProvider, Provider<UserInfoUpdateManager> userInfoUpdateManagerProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        return new ShowViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, appDispatchersProvider, getShowPageUseCaseProvider, getMoreComponentItemsUseCaseProvider, getContinueWatchingDataForComponentsProvider, toastModelProvider, getOfflineContentProvider, userPreferencesRepositoryProvider, parselyManagerProvider, dynamicDataRepositoryProvider, connectivityManagerProvider, userInfoUpdateManagerProvider, savedStateHandleProvider);
    }

    /**
     * Builds a view model from values that are already resolved, without providers; get delegates
     * here, so both paths share this single constructor call.
     */
    public static ShowViewModel newInstance(NavigationManager navigationManager, EventsManager eventsManager, AnalyticsManager analyticsManager, AppDispatchers appDispatchers, GetShowPageUseCase getShowPageUseCase, GetMoreComponentItemsUseCase getMoreComponentItemsUseCase, GetContinueWatchingByIdsUseCase getContinueWatchingDataForComponents, ToastModel toastModel, GetOfflineContentUseCase getOfflineContent, UserPreferencesRepository userPreferencesRepository, ParselyManager parselyManager, DynamicDataRepository dynamicDataRepository, ConnectivityManager connectivityManager, UserInfoUpdateManager userInfoUpdateManager, SavedStateHandle savedStateHandle) {
        return new ShowViewModel(navigationManager, eventsManager, analyticsManager, appDispatchers, getShowPageUseCase, getMoreComponentItemsUseCase, getContinueWatchingDataForComponents, toastModel, getOfflineContent, userPreferencesRepository, parselyManager, dynamicDataRepository, connectivityManager, userInfoUpdateManager, savedStateHandle);
    }
}
