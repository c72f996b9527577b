package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show;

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

import unnamed.SavedStateHandle;
import unnamed.Supplier;

/**
 * Builds ShowViewModel from fifteen providers, asking each one for a fresh value every time get is
 * called.
 */
public final class ShowViewModel_Factory implements Supplier {
    private final Supplier analyticsManagerProvider;
    private final Supplier appDispatchersProvider;
    private final Supplier connectivityManagerProvider;
    private final Supplier dynamicDataRepositoryProvider;
    private final Supplier eventsManagerProvider;
    private final Supplier getContinueWatchingDataForComponentsProvider;
    private final Supplier getMoreComponentItemsUseCaseProvider;
    private final Supplier getOfflineContentProvider;
    private final Supplier getShowPageUseCaseProvider;
    private final Supplier navigationManagerProvider;
    private final Supplier parselyManagerProvider;
    private final Supplier savedStateHandleProvider;
    private final Supplier toastModelProvider;
    private final Supplier userInfoUpdateManagerProvider;
    private final Supplier userPreferencesRepositoryProvider;

    /**
     * The parameter order must match create and newInstance, because every argument shares the
     * Supplier type and a swap would only fail at the cast in get.
     */
    private ShowViewModel_Factory(Supplier navigationManagerProvider, Supplier eventsManagerProvider, Supplier analyticsManagerProvider, Supplier appDispatchersProvider, Supplier getShowPageUseCaseProvider, Supplier getMoreComponentItemsUseCaseProvider, Supplier getContinueWatchingDataForComponentsProvider, Supplier toastModelProvider, Supplier getOfflineContentProvider, Supplier userPreferencesRepositoryProvider, Supplier parselyManagerProvider, Supplier dynamicDataRepositoryProvider, Supplier connectivityManagerProvider, Supplier userInfoUpdateManagerProvider, Supplier savedStateHandleProvider) {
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

    @Override
    public ShowViewModel get() {
        // Each provider is read once per call, so scoped dependencies come from the graph while
        // unscoped ones are newly created for this view model.
        return newInstance((NavigationManager) this.navigationManagerProvider.get(), (EventsManager) this.eventsManagerProvider.get(), (AnalyticsManager) this.analyticsManagerProvider.get(), (AppDispatchers) this.appDispatchersProvider.get(), (GetShowPageUseCase) this.getShowPageUseCaseProvider.get(), (GetMoreComponentItemsUseCase) this.getMoreComponentItemsUseCaseProvider.get(), (GetContinueWatchingByIdsUseCase) this.getContinueWatchingDataForComponentsProvider.get(), (ToastModel) this.toastModelProvider.get(), (GetOfflineContentUseCase) this.getOfflineContentProvider.get(), (UserPreferencesRepository) this.userPreferencesRepositoryProvider.get(), (ParselyManager) this.parselyManagerProvider.get(), (DynamicDataRepository) this.dynamicDataRepositoryProvider.get(), (ConnectivityManager) this.connectivityManagerProvider.get(), (UserInfoUpdateManager) this.userInfoUpdateManagerProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
    }

    /**
     * This is the entry point the generated graph uses; the private constructor keeps construction
     * here.
     */
    public static ShowViewModel_Factory create(Supplier navigationManagerProvider, Supplier eventsManagerProvider, Supplier analyticsManagerProvider, Supplier appDispatchersProvider, Supplier getShowPageUseCaseProvider, Supplier getMoreComponentItemsUseCaseProvider, Supplier getContinueWatchingDataForComponentsProvider, Supplier toastModelProvider, Supplier getOfflineContentProvider, Supplier userPreferencesRepositoryProvider, Supplier parselyManagerProvider, Supplier dynamicDataRepositoryProvider, Supplier connectivityManagerProvider, Supplier userInfoUpdateManagerProvider, Supplier savedStateHandleProvider) {
        return new ShowViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, appDispatchersProvider, getShowPageUseCaseProvider, getMoreComponentItemsUseCaseProvider, getContinueWatchingDataForComponentsProvider, toastModelProvider, getOfflineContentProvider, userPreferencesRepositoryProvider, parselyManagerProvider, dynamicDataRepositoryProvider, connectivityManagerProvider, userInfoUpdateManagerProvider, savedStateHandleProvider);
    }

    /**
     * Builds the view model from ready values without going through any provider, which lets
     * callers that already hold the dependencies skip the graph.
     */
    public static ShowViewModel newInstance(NavigationManager navigationManager, EventsManager eventsManager, AnalyticsManager analyticsManager, AppDispatchers appDispatchers, GetShowPageUseCase getShowPageUseCase, GetMoreComponentItemsUseCase getMoreComponentItemsUseCase, GetContinueWatchingByIdsUseCase getContinueWatchingDataForComponents, ToastModel toastModel, GetOfflineContentUseCase getOfflineContent, UserPreferencesRepository userPreferencesRepository, ParselyManager parselyManager, DynamicDataRepository dynamicDataRepository, ConnectivityManager connectivityManager, UserInfoUpdateManager userInfoUpdateManager, SavedStateHandle savedStateHandle) {
        return new ShowViewModel(navigationManager, eventsManager, analyticsManager, appDispatchers, getShowPageUseCase, getMoreComponentItemsUseCase, getContinueWatchingDataForComponents, toastModel, getOfflineContent, userPreferencesRepository, parselyManager, dynamicDataRepository, connectivityManager, userInfoUpdateManager, savedStateHandle);
    }
}
