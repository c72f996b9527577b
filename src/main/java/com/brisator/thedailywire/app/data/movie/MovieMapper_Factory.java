/*
 * Builds MovieMapper objects for dagger. create captures three providers, and get pulls one value
 * from each and hands them to newInstance, which calls the constructor.
 */
package com.brisator.thedailywire.app.data.movie;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.components.common.ResourcesProvider;
import com.brisator.thedailywire.components.utils.TimeUtils;


/**
 * Factory that creates {@link MovieMapper} instances from the supplied dependencies.
 */
public final class MovieMapper_Factory implements Provider {
    /**
     * Each dependency is fetched from its Provider on every get(), so each call builds a new
     * MovieMapper.
     */
    private final Provider resourcesProvider;

    private final Provider authManagerProvider;

    private final Provider timeUtilsProvider;

    private MovieMapper_Factory(Provider resourcesProvider,
            Provider authManagerProvider, Provider timeUtilsProvider) {
        this.resourcesProvider = resourcesProvider;
        this.authManagerProvider = authManagerProvider;
        this.timeUtilsProvider = timeUtilsProvider;
    }

    @Override
    public MovieMapper get() {
        // The providers are raw, so their results are cast here; a provider supplying the wrong
        // type fails with ClassCastException.
        return newInstance((ResourcesProvider) resourcesProvider.get(), (AuthManager) authManagerProvider.get(),
                (TimeUtils) timeUtilsProvider.get());
    }

    /**
     * Stores the providers without calling them, so nothing is fetched until get.
     */
    public static MovieMapper_Factory create(Provider resourcesProvider,
            Provider authManagerProvider, Provider timeUtilsProvider) {
        return new MovieMapper_Factory(resourcesProvider, authManagerProvider, timeUtilsProvider);
    }

    /**
     * Constructs the mapper directly from ready dependencies, bypassing the providers.
     */
    public static MovieMapper newInstance(ResourcesProvider resourcesProvider,
            AuthManager authManager, TimeUtils timeUtils) {
        return new MovieMapper(resourcesProvider, authManager, timeUtils);
    }
}
