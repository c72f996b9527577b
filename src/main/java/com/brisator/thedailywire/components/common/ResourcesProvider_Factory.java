/*
 * Builds a ResourcesProvider from a Context that it pulls from the supplier given to create(),
 * while newInstance skips the supplier and takes a Context directly.
 */
package com.brisator.thedailywire.components.common;

import android.content.Context;

import unnamed.Supplier;

public final class ResourcesProvider_Factory implements Supplier {
    private final Supplier contextProvider;

    private ResourcesProvider_Factory(Supplier contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ResourcesProvider_Factory create(Supplier contextProvider) {
        return new ResourcesProvider_Factory(contextProvider);
    }

    public static ResourcesProvider newInstance(Context context) {
        return new ResourcesProvider(context);
    }

    @Override
    public ResourcesProvider get() {
        // A new ResourcesProvider is made on every call, and a supplied value that is not a
        // Context fails the cast with ClassCastException.
        return newInstance((Context) this.contextProvider.get());
    }
}
