package com.brisator.thedailywire.app.managers.live_episodes;

import com.brisator.thedailywire.app.ab_tasty.ABTastyManager;
import com.brisator.thedailywire.app.dev.DevConfigManager;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetLiveEpisodesUseCase;
import com.brisator.thedailywire.components.concurency.AppDispatchers;

import unnamed.CoroutineScope2;
import unnamed.Supplier;

public final class LiveEpisodesManager_Factory implements Supplier {
    private final Supplier coroutineScopeProvider;

    private final Supplier appDispatchersProvider;

    private final Supplier getLiveEpisodesUseCaseProvider;

    private final Supplier abTastyManagerProvider;

    private final Supplier devConfigManagerProvider;

    private LiveEpisodesManager_Factory(Supplier coroutineScopeProvider,
                                        Supplier appDispatchersProvider,
                                        Supplier getLiveEpisodesUseCaseProvider,
                                        Supplier abTastyManagerProvider,
                                        Supplier devConfigManagerProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.getLiveEpisodesUseCaseProvider = getLiveEpisodesUseCaseProvider;
        this.abTastyManagerProvider = abTastyManagerProvider;
        this.devConfigManagerProvider = devConfigManagerProvider;
    }

    @Override
    public LiveEpisodesManager get() {
        return newInstance((CoroutineScope2) coroutineScopeProvider.get(), (AppDispatchers) appDispatchersProvider.get(), (GetLiveEpisodesUseCase) getLiveEpisodesUseCaseProvider.get(), (ABTastyManager) abTastyManagerProvider.get(), (DevConfigManager) devConfigManagerProvider.get());
    }

    public static LiveEpisodesManager_Factory create(
            Supplier coroutineScopeProvider,
            Supplier appDispatchersProvider,
            Supplier getLiveEpisodesUseCaseProvider,
            Supplier abTastyManagerProvider,
            Supplier devConfigManagerProvider) {
        return new LiveEpisodesManager_Factory(coroutineScopeProvider, appDispatchersProvider, getLiveEpisodesUseCaseProvider, abTastyManagerProvider, devConfigManagerProvider);
    }

    public static LiveEpisodesManager newInstance(CoroutineScope2 coroutineScope,
                                                  AppDispatchers appDispatchers,
                                                  GetLiveEpisodesUseCase getLiveEpisodesUseCase,
                                                  ABTastyManager abTastyManager,
                                                  DevConfigManager devConfigManager) {
        return new LiveEpisodesManager(coroutineScope, appDispatchers, getLiveEpisodesUseCase, abTastyManager, devConfigManager);
    }
}
