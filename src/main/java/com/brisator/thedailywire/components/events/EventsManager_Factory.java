package com.brisator.thedailywire.components.events;

import com.brisator.thedailywire.components.concurency.AppDispatchers;

import unnamed.CoroutineScope;
import unnamed.Supplier;

/**
 * Supplies a new EventsManager on every get(); nothing is cached, so each call asks both suppliers
 * again.
 */
public final class EventsManager_Factory implements Supplier {
    private final Supplier appDispatchersProvider;
    private final Supplier coroutineScopeProvider;

    /**
     * The parameter order is scope first, then dispatchers, which is the reverse of the field
     * declaration order.
     */
    private EventsManager_Factory(Supplier coroutineScopeProvider, Supplier appDispatchersProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.appDispatchersProvider = appDispatchersProvider;
    }

    public static EventsManager_Factory create(Supplier coroutineScopeProvider, Supplier appDispatchersProvider) {
        return new EventsManager_Factory(coroutineScopeProvider, appDispatchersProvider);
    }

    public static EventsManager newInstance(CoroutineScope coroutineScope, AppDispatchers appDispatchers) {
        return new EventsManager(coroutineScope, appDispatchers);
    }

    @Override
    public EventsManager get() {
        // Both casts assume the suppliers return a CoroutineScope and an AppDispatchers
        // respectively.
        return newInstance((CoroutineScope) this.coroutineScopeProvider.get(), (AppDispatchers) this.appDispatchersProvider.get());
    }
}
