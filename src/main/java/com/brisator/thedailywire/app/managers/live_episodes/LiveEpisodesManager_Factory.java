/*
 * Builds LiveEpisodesManager instances for the injection graph from five providers: a coroutine
 * scope, app dispatchers, the live-episodes use case, the ABTasty manager and the dev config
 * manager. create only wraps the providers; each get call asks every provider for a value at that
 * moment, casts it to the matching constructor parameter type and passes it to newInstance, which
 * calls the constructor. The fields are raw Provider references, so the types are checked only by
 * those casts at get time, not when the factory is created.
 */
package com.brisator.thedailywire.app.managers.live_episodes;

import com.brisator.thedailywire.app.ab_tasty.ABTastyManager;
import com.brisator.thedailywire.app.dev.DevConfigManager;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetLiveEpisodesUseCase;
import com.brisator.thedailywire.components.concurency.AppDispatchers;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveEpisodesManager_Factory implements Factory<LiveEpisodesManager> {
    private final Provider coroutineScopeProvider;

    private final Provider appDispatchersProvider;

    private final Provider getLiveEpisodesUseCaseProvider;

    private final Provider abTastyManagerProvider;

    private final Provider devConfigManagerProvider;

    private LiveEpisodesManager_Factory(Provider coroutineScopeProvider,
                                        Provider appDispatchersProvider,
                                        Provider getLiveEpisodesUseCaseProvider,
                                        Provider abTastyManagerProvider,
                                        Provider devConfigManagerProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.getLiveEpisodesUseCaseProvider = getLiveEpisodesUseCaseProvider;
        this.abTastyManagerProvider = abTastyManagerProvider;
        this.devConfigManagerProvider = devConfigManagerProvider;
    }

    @Override
    public LiveEpisodesManager get() {
        return newInstance((CoroutineScope) coroutineScopeProvider.get(), (AppDispatchers) appDispatchersProvider.get(), (GetLiveEpisodesUseCase) getLiveEpisodesUseCaseProvider.get(), (ABTastyManager) abTastyManagerProvider.get(), (DevConfigManager) devConfigManagerProvider.get());
    }

    /**
     * Static entry point that replaces the private constructor; it only stores the providers, so
     * none of them is invoked until get runs.
     */
    public static LiveEpisodesManager_Factory create(
            Provider coroutineScopeProvider,
            Provider appDispatchersProvider,
            Provider getLiveEpisodesUseCaseProvider,
            Provider abTastyManagerProvider,
            Provider devConfigManagerProvider) {
        return new LiveEpisodesManager_Factory(coroutineScopeProvider, appDispatchersProvider, getLiveEpisodesUseCaseProvider, abTastyManagerProvider, devConfigManagerProvider);
    }

    /**
     * Builds a manager straight from ready values without any provider; get also goes through
     * here, so both paths construct the manager the same way.
     */
    public static LiveEpisodesManager newInstance(CoroutineScope coroutineScope,
                                                  AppDispatchers appDispatchers,
                                                  GetLiveEpisodesUseCase getLiveEpisodesUseCase,
                                                  ABTastyManager abTastyManager,
                                                  DevConfigManager devConfigManager) {
        return new LiveEpisodesManager(coroutineScope, appDispatchers, getLiveEpisodesUseCase, abTastyManager, devConfigManager);
    }
}
