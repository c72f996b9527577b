/*
 * Dagger-style factory that builds a new TimeFormatter on each get() by taking a ResourcesProvider
 * from the wrapped provider and passing it to the constructor.
 */
package com.brisator.thedailywire.components.utils;

import com.brisator.thedailywire.components.common.ResourcesProvider;

import dagger.internal.Provider;

public final class TimeFormatter_Factory implements Provider {
    private final Provider resourcesProvider;

    private TimeFormatter_Factory(Provider resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static TimeFormatter_Factory create(Provider resourcesProvider) {
        return new TimeFormatter_Factory(resourcesProvider);
    }

    /**
     * Lets callers that already hold a ResourcesProvider build a TimeFormatter without going
     * through a provider.
     */
    public static TimeFormatter newInstance(ResourcesProvider resourcesProvider) {
        return new TimeFormatter(resourcesProvider);
    }

    @Override // unnamed.Provider
    public TimeFormatter get() {
        // The untyped provider's result is cast, so a provider of another type fails here with
        // ClassCastException.
        return newInstance((ResourcesProvider) this.resourcesProvider.get());
    }
}
