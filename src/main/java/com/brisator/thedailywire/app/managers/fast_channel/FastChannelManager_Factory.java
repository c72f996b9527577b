/*
 * Dagger factory for `FastChannelManager`. `create` stores four `dagger.internal` providers
 * without reading them; `get` reads each one at call time and forwards the values to `newInstance`
 * in constructor order, so every `get` returns a separate manager.
 */
package com.brisator.thedailywire.app.managers.fast_channel;

import com.brisator.thedailywire.app.analytics.firebase.Crashlytics;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetFastChannelEpgUseCase;
import com.brisator.thedailywire.components.concurency.AppDispatchers;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Provider for FastChannelManager, building it from scope, dispatchers, EPG use case and
 * Crashlytics.
 */
public final class FastChannelManager_Factory implements Factory<FastChannelManager> {
    /**
     * Untyped providers; a value of the wrong type shows up as a `ClassCastException` inside
     * `get`.
     */
    private final Provider coroutineScopeProvider;

    private final Provider appDispatchersProvider;

    private final Provider getFastChannelEpgUseCaseProvider;

    private final Provider crashlyticsProvider;

    private FastChannelManager_Factory(final Provider coroutineScopeProvider, final Provider appDispatchersProvider,
            final Provider getFastChannelEpgUseCaseProvider, final Provider crashlyticsProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.getFastChannelEpgUseCaseProvider = getFastChannelEpgUseCaseProvider;
        this.crashlyticsProvider = crashlyticsProvider;
    }

    public static FastChannelManager_Factory create(final Provider coroutineScopeProvider,
            final Provider appDispatchersProvider, final Provider getFastChannelEpgUseCaseProvider,
            final Provider crashlyticsProvider) {
        return new FastChannelManager_Factory(coroutineScopeProvider, appDispatchersProvider, getFastChannelEpgUseCaseProvider, crashlyticsProvider);
    }

    /**
     * Static path for callers that already hold all four dependencies, bypassing the providers
     * entirely.
     */
    public static FastChannelManager newInstance(CoroutineScope coroutineScope, AppDispatchers appDispatchers,
            GetFastChannelEpgUseCase getFastChannelEpgUseCase, Crashlytics crashlytics) {
        return new FastChannelManager(coroutineScope, appDispatchers, getFastChannelEpgUseCase, crashlytics);
    }

    @Override
    public FastChannelManager get() {
        // Arguments are evaluated left to right, so the scope provider is read first; an exception
        // from any provider stops construction before the later providers run.
        return newInstance((CoroutineScope) this.coroutineScopeProvider.get(),
                (AppDispatchers) this.appDispatchersProvider.get(),
                (GetFastChannelEpgUseCase) this.getFastChannelEpgUseCaseProvider.get(),
                (Crashlytics) this.crashlyticsProvider.get());
    }
}
