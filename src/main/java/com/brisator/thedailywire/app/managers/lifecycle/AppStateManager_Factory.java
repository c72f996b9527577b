/*
 * Dagger factory for `AppStateManager`: `create` returns one shared factory that is built lazily,
 * while each `get` constructs a new `AppStateManager` with both flags false.
 */
package com.brisator.thedailywire.app.managers.lifecycle;

import dagger.internal.Factory;


public final class AppStateManager_Factory implements Factory<AppStateManager> {
    public static final class InstanceHolder {
        static final AppStateManager_Factory INSTANCE = new AppStateManager_Factory();

        private InstanceHolder() {}
    }

    public static AppStateManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AppStateManager newInstance() {
        return new AppStateManager();
    }

    @Override
    public AppStateManager get() {
        return newInstance();
    }
}
