package com.brisator.thedailywire.app.data.movie;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.components.common.ResourcesProvider;
import com.brisator.thedailywire.components.utils.TimeUtils;

import unnamed.Supplier;

/**
 * Factory that creates {@link MovieMapper} instances from the supplied dependencies.
 */
public final class MovieMapper_Factory implements Supplier {
    /**
     * Each dependency is fetched from its Supplier on every get(), so each call builds a new
     * MovieMapper.
     */
    private final Supplier resourcesProvider;

    private final Supplier authManagerProvider;

    private final Supplier timeUtilsProvider;

    private MovieMapper_Factory(Supplier resourcesProvider,
            Supplier authManagerProvider, Supplier timeUtilsProvider) {
        this.resourcesProvider = resourcesProvider;
        this.authManagerProvider = authManagerProvider;
        this.timeUtilsProvider = timeUtilsProvider;
    }

    @Override
    public MovieMapper get() {
        return newInstance((ResourcesProvider) resourcesProvider.get(), (AuthManager) authManagerProvider.get(),
                (TimeUtils) timeUtilsProvider.get());
    }

    /**
     * Only this method and newInstance create instances. The constructor is private.
     */
    public static MovieMapper_Factory create(Supplier resourcesProvider,
            Supplier authManagerProvider, Supplier timeUtilsProvider) {
        return new MovieMapper_Factory(resourcesProvider, authManagerProvider, timeUtilsProvider);
    }

    public static MovieMapper newInstance(ResourcesProvider resourcesProvider,
            AuthManager authManager, TimeUtils timeUtils) {
        return new MovieMapper(resourcesProvider, authManager, timeUtils);
    }
}
