package com.brisator.thedailywire.app.domain.local.usecases;

import com.brisator.thedailywire.app.auth.AuthManager;

import unnamed.Supplier;

/**
 * Builds a GetUserDownloadRightsUseCase, pulling a fresh AuthManager from its provider on each
 * get().
 */
public final class GetUserDownloadRightsUseCase_Factory implements Supplier {
    private final Supplier authManagerProvider;

    private GetUserDownloadRightsUseCase_Factory(Supplier authManagerProvider) {
        this.authManagerProvider = authManagerProvider;
    }

    public static GetUserDownloadRightsUseCase_Factory create(Supplier authManagerProvider) {
        return new GetUserDownloadRightsUseCase_Factory(authManagerProvider);
    }

    public static GetUserDownloadRightsUseCase newInstance(AuthManager authManager) {
        return new GetUserDownloadRightsUseCase(authManager);
    }

    @Override
    public GetUserDownloadRightsUseCase get() {
        // The provider is asked on every call, so each get() returns a new use case instance.
        return newInstance((AuthManager) this.authManagerProvider.get());
    }
}
