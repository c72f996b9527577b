/*
 * Supplies GetUserDownloadRightsUseCase instances to Dagger: create wraps an AuthManager provider,
 * and each get call takes an AuthManager from it and builds a new use case through newInstance.
 */
package com.brisator.thedailywire.app.domain.local.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.brisator.thedailywire.app.auth.AuthManager;


public final class GetUserDownloadRightsUseCase_Factory implements Factory<GetUserDownloadRightsUseCase> {
    private final Provider authManagerProvider;

    private GetUserDownloadRightsUseCase_Factory(Provider authManagerProvider) {
        this.authManagerProvider = authManagerProvider;
    }

    public static GetUserDownloadRightsUseCase_Factory create(Provider authManagerProvider) {
        return new GetUserDownloadRightsUseCase_Factory(authManagerProvider);
    }

    public static GetUserDownloadRightsUseCase newInstance(AuthManager authManager) {
        return new GetUserDownloadRightsUseCase(authManager);
    }

    @Override
    public GetUserDownloadRightsUseCase get() {
        // The raw provider's result is cast, so a provider wired to a non-AuthManager type fails
        // here.
        return newInstance((AuthManager) this.authManagerProvider.get());
    }
}
