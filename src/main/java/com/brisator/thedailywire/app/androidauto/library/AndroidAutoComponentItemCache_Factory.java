/*
 * Dagger factory for the cache, which has no dependencies: create() returns the single factory
 * built lazily in InstanceHolder, but each get() or newInstance() builds a new, empty cache.
 */
package com.brisator.thedailywire.app.androidauto.library;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AndroidAutoComponentItemCache_Factory implements Factory {
    @Override
    public AndroidAutoComponentItemCache get() {
        return newInstance();
    }

    public static AndroidAutoComponentItemCache_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AndroidAutoComponentItemCache newInstance() {
        return new AndroidAutoComponentItemCache();
    }
    public static final class InstanceHolder {
        static final AndroidAutoComponentItemCache_Factory INSTANCE = new AndroidAutoComponentItemCache_Factory();

        private InstanceHolder() {}
    }
}
