/*
 * Builds an EventsManager from a CoroutineScope and an AppDispatchers, which it pulls from the two
 * providers given to create(). Each get() asks both providers again and builds a new instance,
 * while newInstance skips the providers and takes the values directly.
 */
package com.brisator.thedailywire.components.events;

import com.brisator.thedailywire.components.concurency.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EventsManager_Factory implements Factory {
    private final Provider appDispatchersProvider;
    private final Provider coroutineScopeProvider;

    private EventsManager_Factory(Provider coroutineScopeProvider, Provider appDispatchersProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.appDispatchersProvider = appDispatchersProvider;
    }

    /**
     * The scope provider comes first and the dispatchers provider second, in the same order as the
     * EventsManager constructor, so swapping the two arguments would fail the casts in get().
     */
    public static EventsManager_Factory create(Provider coroutineScopeProvider, Provider appDispatchersProvider) {
        return new EventsManager_Factory(coroutineScopeProvider, appDispatchersProvider);
    }

    public static EventsManager newInstance(CoroutineScope coroutineScope, AppDispatchers appDispatchers) {
        return new EventsManager(coroutineScope, appDispatchers);
    }

    @Override
    public EventsManager get() {
        // Both providers are read on every call, so each result gets whatever scope and
        // dispatchers they return at that moment.
        return newInstance((CoroutineScope) this.coroutineScopeProvider.get(), (AppDispatchers) this.appDispatchersProvider.get());
    }
}
