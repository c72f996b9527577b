package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.post;

import dagger.internal.Factory;
import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetEpisodeUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetPostPageUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetUserInfoUseCase;
import com.brisator.thedailywire.app.ui.screens.settings.app_preferences.AppPreferencesRepository;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;


/**
 * This provider supplies PostViewModel. A new instance is built on every get(), with each
 * dependency resolved fresh from its own provider at that moment.
 */
public final class PostViewModel_Factory implements Factory<PostViewModel> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<AppPreferencesRepository> appPreferencesRepositoryProvider;
    private final Provider<EventsManager> eventsManagerProvider;
    private final Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider;
    private final Provider<GetPostPageUseCase> getPostPageUseCaseProvider;
    private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;
    private final Provider<NavigationManager> navigationManagerProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;
    private final Provider<ToastModel> toastModelProvider;

    /**
     * The constructor takes its arguments in the same order as PostViewModel's constructor. Keep
     * create, newInstance and get aligned whenever a dependency is added or reordered.
     */
    private PostViewModel_Factory(Provider<NavigationManager> navigationManagerProvider, Provider<EventsManager> eventsManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ToastModel> toastModelProvider, Provider<GetPostPageUseCase> getPostPageUseCaseProvider, Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider, Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider, Provider<AppPreferencesRepository> appPreferencesRepositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        this.navigationManagerProvider = navigationManagerProvider;
        this.eventsManagerProvider = eventsManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.toastModelProvider = toastModelProvider;
        this.getPostPageUseCaseProvider = getPostPageUseCaseProvider;
        this.getEpisodeUseCaseProvider = getEpisodeUseCaseProvider;
        this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
        this.appPreferencesRepositoryProvider = appPreferencesRepositoryProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static PostViewModel_Factory create(Provider<NavigationManager> navigationManagerProvider, Provider<EventsManager> eventsManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ToastModel> toastModelProvider, Provider<GetPostPageUseCase> getPostPageUseCaseProvider, Provider<GetEpisodeUseCase> getEpisodeUseCaseProvider, Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider, Provider<AppPreferencesRepository> appPreferencesRepositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
        return new PostViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, toastModelProvider, getPostPageUseCaseProvider, getEpisodeUseCaseProvider, getUserInfoUseCaseProvider, appPreferencesRepositoryProvider, savedStateHandleProvider);
    }

    /**
     * Performs construction without any provider lookup, so it can also be called with ready-made
     * dependencies.
     */
    public static PostViewModel newInstance(NavigationManager navigationManager, EventsManager eventsManager, AnalyticsManager analyticsManager, ToastModel toastModel, GetPostPageUseCase getPostPageUseCase, GetEpisodeUseCase getEpisodeUseCase, GetUserInfoUseCase getUserInfoUseCase, AppPreferencesRepository appPreferencesRepository, SavedStateHandle savedStateHandle) {
        return new PostViewModel(navigationManager, eventsManager, analyticsManager, toastModel, getPostPageUseCase, getEpisodeUseCase, getUserInfoUseCase, appPreferencesRepository, savedStateHandle);
    }

    @Override
    public PostViewModel get() {
        // The casts assume each provider yields the declared type; a mismatch fails here with
        // ClassCastException.
        return newInstance(navigationManagerProvider.get(), eventsManagerProvider.get(), analyticsManagerProvider.get(), toastModelProvider.get(), getPostPageUseCaseProvider.get(), getEpisodeUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), appPreferencesRepositoryProvider.get(), savedStateHandleProvider.get());
    }
}
