/*
 * Builds PostViewModel instances from nine providers. create stores the providers. Each get()
 * pulls a value from every provider in constructor order, casts it to the matching parameter type
 * and passes the values to newInstance, which calls the PostViewModel constructor. Because the
 * providers are only read in get(), a wrong or missing binding shows up there and not in create.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.post;

import androidx.lifecycle.SavedStateHandle;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetEpisodeUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetPostPageUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetUserInfoUseCase;
import com.brisator.thedailywire.app.ui.screens.settings.app_preferences.AppPreferencesRepository;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import inject.Provider;

public final class PostViewModel_Factory implements Provider {
    /**
     * Fields hold untyped Provider instances; the concrete types are enforced only by the casts in
     * get().
     */
    private final Provider analyticsManagerProvider;
    private final Provider appPreferencesRepositoryProvider;
    private final Provider eventsManagerProvider;
    private final Provider getEpisodeUseCaseProvider;
    private final Provider getPostPageUseCaseProvider;
    private final Provider getUserInfoUseCaseProvider;
    private final Provider navigationManagerProvider;
    private final Provider savedStateHandleProvider;
    private final Provider toastModelProvider;

    /**
     * Stores each provider as given, with no null checks.
     */
    private PostViewModel_Factory(Provider navigationManagerProvider, Provider eventsManagerProvider, Provider analyticsManagerProvider, Provider toastModelProvider, Provider getPostPageUseCaseProvider, Provider getEpisodeUseCaseProvider, Provider getUserInfoUseCaseProvider, Provider appPreferencesRepositoryProvider, Provider savedStateHandleProvider) {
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

    /**
     * The constructor is private, so factories are only made through this method. Its argument
     * order has to match PostViewModel's constructor, because every slot is an untyped Provider
     * and a swap would still compile.
     */
    public static PostViewModel_Factory create(Provider navigationManagerProvider, Provider eventsManagerProvider, Provider analyticsManagerProvider, Provider toastModelProvider, Provider getPostPageUseCaseProvider, Provider getEpisodeUseCaseProvider, Provider getUserInfoUseCaseProvider, Provider appPreferencesRepositoryProvider, Provider savedStateHandleProvider) {
        return new PostViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, toastModelProvider, getPostPageUseCaseProvider, getEpisodeUseCaseProvider, getUserInfoUseCaseProvider, appPreferencesRepositoryProvider, savedStateHandleProvider);
    }

    /**
     * Builds a PostViewModel straight from already resolved dependencies, without going through
     * the providers.
     */
    public static PostViewModel newInstance(NavigationManager navigationManager, EventsManager eventsManager, AnalyticsManager analyticsManager, ToastModel toastModel, GetPostPageUseCase getPostPageUseCase, GetEpisodeUseCase getEpisodeUseCase, GetUserInfoUseCase getUserInfoUseCase, AppPreferencesRepository appPreferencesRepository, SavedStateHandle savedStateHandle) {
        return new PostViewModel(navigationManager, eventsManager, analyticsManager, toastModel, getPostPageUseCase, getEpisodeUseCase, getUserInfoUseCase, appPreferencesRepository, savedStateHandle);
    }

    @Override
    public PostViewModel get() {
        // Every call creates a new PostViewModel. The arguments are evaluated left to right, and a
        // provider returning the wrong type fails here with ClassCastException.
        return newInstance((NavigationManager) this.navigationManagerProvider.get(), (EventsManager) this.eventsManagerProvider.get(), (AnalyticsManager) this.analyticsManagerProvider.get(), (ToastModel) this.toastModelProvider.get(), (GetPostPageUseCase) this.getPostPageUseCaseProvider.get(), (GetEpisodeUseCase) this.getEpisodeUseCaseProvider.get(), (GetUserInfoUseCase) this.getUserInfoUseCaseProvider.get(), (AppPreferencesRepository) this.appPreferencesRepositoryProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
    }
}
