/*
 * Dagger factory for PersonalizedDataManager. It holds six providers; each get() pulls one value
 * from each and passes them to newInstance, which calls the manager's constructor directly. create
 * only stores the providers, so no dependency is resolved until get() runs. Nothing is cached
 * here, so any scoping or sharing of the manager has to come from the component that uses this
 * factory.
 */
package com.brisator.thedailywire.app.managers.personalized_data_manager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetContinueWatchingComponentUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetHomeCarouselUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowedHostsEpisodesUseCase;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.follow_host.GetFollowedHostsUseCase;
import com.brisator.thedailywire.components.concurency.AppDispatchers;

import kotlinx.coroutines.CoroutineScope;

public final class PersonalizedDataManager_Factory implements Factory<PersonalizedDataManager> {
    private final Provider<AppDispatchers> appDispatchersProvider;
    /**
     * The coroutine scope goes to the manager as its first argument; whether it is shared with
     * other objects depends on the binding behind this provider.
     */
    private final Provider<CoroutineScope> coroutineScopeProvider;
    private final Provider<GetContinueWatchingComponentUseCase> getContinueWatchingComponentUseCaseProvider;
    private final Provider<GetFollowedHostsEpisodesUseCase> getFollowedHostsEpisodesUseCaseProvider;
    private final Provider<GetFollowedHostsUseCase> getFollowedHostsUseCaseProvider;
    private final Provider<GetHomeCarouselUseCase> getHomeCarouselUseCaseProvider;

    /**
     * The parameter order here differs from the field declaration order; create, this constructor
     * and newInstance keep the constructor's order of PersonalizedDataManager.
     */
    private PersonalizedDataManager_Factory(Provider<CoroutineScope> coroutineScopeProvider, Provider<AppDispatchers> appDispatchersProvider, Provider<GetContinueWatchingComponentUseCase> getContinueWatchingComponentUseCaseProvider, Provider<GetHomeCarouselUseCase> getHomeCarouselUseCaseProvider, Provider<GetFollowedHostsUseCase> getFollowedHostsUseCaseProvider, Provider<GetFollowedHostsEpisodesUseCase> getFollowedHostsEpisodesUseCaseProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.getContinueWatchingComponentUseCaseProvider = getContinueWatchingComponentUseCaseProvider;
        this.getHomeCarouselUseCaseProvider = getHomeCarouselUseCaseProvider;
        this.getFollowedHostsUseCaseProvider = getFollowedHostsUseCaseProvider;
        this.getFollowedHostsEpisodesUseCaseProvider = getFollowedHostsEpisodesUseCaseProvider;
    }

    /**
     * Arguments follow the private constructor's order; because every provider is typed with a
     * different type, passing two of them in swapped positions is a compile error rather than a
     * run-time failure.
     */
    public static PersonalizedDataManager_Factory create(Provider<CoroutineScope> coroutineScopeProvider, Provider<AppDispatchers> appDispatchersProvider, Provider<GetContinueWatchingComponentUseCase> getContinueWatchingComponentUseCaseProvider, Provider<GetHomeCarouselUseCase> getHomeCarouselUseCaseProvider, Provider<GetFollowedHostsUseCase> getFollowedHostsUseCaseProvider, Provider<GetFollowedHostsEpisodesUseCase> getFollowedHostsEpisodesUseCaseProvider) {
        return new PersonalizedDataManager_Factory(coroutineScopeProvider, appDispatchersProvider, getContinueWatchingComponentUseCaseProvider, getHomeCarouselUseCaseProvider, getFollowedHostsUseCaseProvider, getFollowedHostsEpisodesUseCaseProvider);
    }

    /**
     * Builds the manager from values already in hand, bypassing the providers; it passes them
     * through in the same order and adds no checks of its own.
     */
    public static PersonalizedDataManager newInstance(CoroutineScope coroutineScope, AppDispatchers appDispatchers, GetContinueWatchingComponentUseCase getContinueWatchingComponentUseCase, GetHomeCarouselUseCase getHomeCarouselUseCase, GetFollowedHostsUseCase getFollowedHostsUseCase, GetFollowedHostsEpisodesUseCase getFollowedHostsEpisodesUseCase) {
        return new PersonalizedDataManager(coroutineScope, appDispatchers, getContinueWatchingComponentUseCase, getHomeCarouselUseCase, getFollowedHostsUseCase, getFollowedHostsEpisodesUseCase);
    }

    @Override
    public PersonalizedDataManager get() {
        // Java evaluates these arguments left to right, so the coroutine scope is resolved first
        // and the followed-hosts episodes use case last; a provider that throws stops the build
        // before any later provider is called.
        return newInstance(coroutineScopeProvider.get(), appDispatchersProvider.get(), getContinueWatchingComponentUseCaseProvider.get(), getHomeCarouselUseCaseProvider.get(), getFollowedHostsUseCaseProvider.get(), getFollowedHostsEpisodesUseCaseProvider.get());
    }
}
