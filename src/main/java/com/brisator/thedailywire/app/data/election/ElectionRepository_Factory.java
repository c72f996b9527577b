/*
 * Dagger provider for ElectionRepository: create() captures six dependency providers, and get()
 * resolves each in turn and passes the results to newInstance(). newInstance() can also be called
 * directly with ready objects, bypassing the providers. Nothing is cached here, so each get()
 * builds a new repository.
 */
package com.brisator.thedailywire.app.data.election;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.common.ApiRequestWrapper;
import com.brisator.thedailywire.app.config.RemoteConfigWrapper;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorService;
import com.brisator.thedailywire.components.common.ResourcesProvider;
import com.brisator.thedailywire.components.utils.TimeUtils;


public final class ElectionRepository_Factory implements Provider {
    /**
     * Held as raw Provider types, so type checking rests on the casts in get().
     */
    private final Provider authManagerProvider;
    private final Provider apiRequestWrapperProvider;
    private final Provider brisaTorServiceProvider;
    private final Provider remoteConfigWrapperProvider;
    private final Provider timeUtilsProvider;
    private final Provider resourcesProvider;

    /**
     * Private, so the factory is built only through create().
     */
    private ElectionRepository_Factory(
        Provider authManagerProvider,
        Provider apiRequestWrapperProvider,
        Provider brisaTorServiceProvider,
        Provider remoteConfigWrapperProvider,
        Provider timeUtilsProvider,
        Provider resourcesProvider
    ) {
        this.authManagerProvider = authManagerProvider;
        this.apiRequestWrapperProvider = apiRequestWrapperProvider;
        this.brisaTorServiceProvider = brisaTorServiceProvider;
        this.remoteConfigWrapperProvider = remoteConfigWrapperProvider;
        this.timeUtilsProvider = timeUtilsProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static ElectionRepository_Factory create(
        Provider authManagerProvider,
        Provider apiRequestWrapperProvider,
        Provider brisaTorServiceProvider,
        Provider remoteConfigWrapperProvider,
        Provider timeUtilsProvider,
        Provider resourcesProvider
    ) {
        return new ElectionRepository_Factory(
            authManagerProvider,
            apiRequestWrapperProvider,
            brisaTorServiceProvider,
            remoteConfigWrapperProvider,
            timeUtilsProvider,
            resourcesProvider
        );
    }

    /**
     * Argument order must match the ElectionRepository constructor: auth manager, API wrapper,
     * service, remote config, time utils, resources.
     */
    public static ElectionRepository newInstance(
        AuthManager authManager,
        ApiRequestWrapper apiRequestWrapper,
        BrisaTorService brisaTorService,
        RemoteConfigWrapper remoteConfigWrapper,
        TimeUtils timeUtils,
        ResourcesProvider resourcesProvider
    ) {
        return new ElectionRepository(
            authManager,
            apiRequestWrapper,
            brisaTorService,
            remoteConfigWrapper,
            timeUtils,
            resourcesProvider
        );
    }

    @Override
    public ElectionRepository get() {
        // Providers are queried in field order; if one throws, the later ones are not called and
        // no repository is built.
        return newInstance(
            (AuthManager) this.authManagerProvider.get(),
            (ApiRequestWrapper) this.apiRequestWrapperProvider.get(),
            (BrisaTorService) this.brisaTorServiceProvider.get(),
            (RemoteConfigWrapper) this.remoteConfigWrapperProvider.get(),
            (TimeUtils) this.timeUtilsProvider.get(),
            (ResourcesProvider) this.resourcesProvider.get()
        );
    }
}
