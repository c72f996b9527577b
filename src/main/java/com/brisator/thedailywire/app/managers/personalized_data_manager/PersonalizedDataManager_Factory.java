package com.brisator.thedailywire.app.managers.personalized_data_manager;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetContinueWatchingComponentUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetHomeCarouselUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowedHostsEpisodesUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowedHostsUseCase;
import com.brisator.thedailywire.components.concurency.AppDispatchers;

import kotlinx.coroutines.CoroutineScope;

/**
 * Supplier that builds a PersonalizedDataManager from six providers. Every provider is asked for
 * its value again on each get(), so scoping belongs to the providers.
 */
public final class PersonalizedDataManager_Factory implements Factory<PersonalizedDataManager> {
    private final Provider appDispatchersProvider;
    private final Provider coroutineScopeProvider;
    private final Provider getContinueWatchingComponentUseCaseProvider;
    private final Provider getFollowedHostsEpisodesUseCaseProvider;
    private final Provider getFollowedHostsUseCaseProvider;
    private final Provider getHomeCarouselUseCaseProvider;

    /**
     * The parameter order here differs from the field declaration order; create, this constructor
     * and newInstance must keep the same order, because every parameter is a plain Supplier and a
     * swap compiles but fails at cast time.
     */
    private PersonalizedDataManager_Factory(Provider coroutineScopeProvider, Provider appDispatchersProvider, Provider getContinueWatchingComponentUseCaseProvider, Provider getHomeCarouselUseCaseProvider, Provider getFollowedHostsUseCaseProvider, Provider getFollowedHostsEpisodesUseCaseProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.getContinueWatchingComponentUseCaseProvider = getContinueWatchingComponentUseCaseProvider;
        this.getHomeCarouselUseCaseProvider = getHomeCarouselUseCaseProvider;
        this.getFollowedHostsUseCaseProvider = getFollowedHostsUseCaseProvider;
        this.getFollowedHostsEpisodesUseCaseProvider = getFollowedHostsEpisodesUseCaseProvider;
    }

    public static PersonalizedDataManager_Factory create(Provider coroutineScopeProvider, Provider appDispatchersProvider, Provider getContinueWatchingComponentUseCaseProvider, Provider getHomeCarouselUseCaseProvider, Provider getFollowedHostsUseCaseProvider, Provider getFollowedHostsEpisodesUseCaseProvider) {
        return new PersonalizedDataManager_Factory(coroutineScopeProvider, appDispatchersProvider, getContinueWatchingComponentUseCaseProvider, getHomeCarouselUseCaseProvider, getFollowedHostsUseCaseProvider, getFollowedHostsEpisodesUseCaseProvider);
    }

    public static PersonalizedDataManager newInstance(CoroutineScope coroutineScope, AppDispatchers appDispatchers, GetContinueWatchingComponentUseCase getContinueWatchingComponentUseCase, GetHomeCarouselUseCase getHomeCarouselUseCase, GetFollowedHostsUseCase getFollowedHostsUseCase, GetFollowedHostsEpisodesUseCase getFollowedHostsEpisodesUseCase) {
        return new PersonalizedDataManager(coroutineScope, appDispatchers, getContinueWatchingComponentUseCase, getHomeCarouselUseCase, getFollowedHostsUseCase, getFollowedHostsEpisodesUseCase);
    }

    @Override
    public PersonalizedDataManager get() {
        // Each cast must match the provider in the same position; a mismatched wiring throws
        // ClassCastException only when get() runs.
        return newInstance((CoroutineScope) this.coroutineScopeProvider.get(), (AppDispatchers) this.appDispatchersProvider.get(), (GetContinueWatchingComponentUseCase) this.getContinueWatchingComponentUseCaseProvider.get(), (GetHomeCarouselUseCase) this.getHomeCarouselUseCaseProvider.get(), (GetFollowedHostsUseCase) this.getFollowedHostsUseCaseProvider.get(), (GetFollowedHostsEpisodesUseCase) this.getFollowedHostsEpisodesUseCaseProvider.get());
    }
}
