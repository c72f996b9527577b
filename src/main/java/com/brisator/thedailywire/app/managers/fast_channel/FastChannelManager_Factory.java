package com.brisator.thedailywire.app.managers.fast_channel;

import com.brisator.thedailywire.app.analytics.firebase.Crashlytics;
import com.brisator.thedailywire.app.domain.retrofit_dw.usecase.GetFastChannelEpgUseCase;
import com.brisator.thedailywire.components.concurency.AppDispatchers;

import unnamed.CoroutineScope2;
import unnamed.Supplier;

/**
 * Supplier for FastChannelManager, building it from scope, dispatchers, EPG use case and
 * Crashlytics.
 */
public final class FastChannelManager_Factory implements Supplier {
    private final Supplier coroutineScopeProvider;

    private final Supplier appDispatchersProvider;

    private final Supplier getFastChannelEpgUseCaseProvider;

    private final Supplier crashlyticsProvider;

    private FastChannelManager_Factory(final Supplier coroutineScopeProvider, final Supplier appDispatchersProvider,
            final Supplier getFastChannelEpgUseCaseProvider, final Supplier crashlyticsProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.appDispatchersProvider = appDispatchersProvider;
        this.getFastChannelEpgUseCaseProvider = getFastChannelEpgUseCaseProvider;
        this.crashlyticsProvider = crashlyticsProvider;
    }

    public static FastChannelManager_Factory create(final Supplier coroutineScopeProvider,
            final Supplier appDispatchersProvider, final Supplier getFastChannelEpgUseCaseProvider,
            final Supplier crashlyticsProvider) {
        return new FastChannelManager_Factory(coroutineScopeProvider, appDispatchersProvider, getFastChannelEpgUseCaseProvider, crashlyticsProvider);
    }

    /**
     * Argument order matches the FastChannelManager constructor; swapping suppliers in create is
     * not caught until the casts in get.
     */
    public static FastChannelManager newInstance(CoroutineScope2 coroutineScope, AppDispatchers appDispatchers,
            GetFastChannelEpgUseCase getFastChannelEpgUseCase, Crashlytics crashlytics) {
        return new FastChannelManager(coroutineScope, appDispatchers, getFastChannelEpgUseCase, crashlytics);
    }

    @Override
    public FastChannelManager get() {
        // Dependencies are read again on every call, so each manager may get fresh instances.
        return newInstance((CoroutineScope2) this.coroutineScopeProvider.get(),
                (AppDispatchers) this.appDispatchersProvider.get(),
                (GetFastChannelEpgUseCase) this.getFastChannelEpgUseCaseProvider.get(),
                (Crashlytics) this.crashlyticsProvider.get());
    }
}
