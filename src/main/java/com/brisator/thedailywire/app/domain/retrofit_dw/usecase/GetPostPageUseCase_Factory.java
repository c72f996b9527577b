/*
 * Supplies GetPostPageUseCase objects for Dagger: create stores an AuthManager provider and a
 * BrisaTorAPI provider, and each get() asks both for a value and builds a new use case through
 * newInstance. newInstance can also be called directly with ready dependencies.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;

import dagger.internal.Provider;

public final class GetPostPageUseCase_Factory implements Provider {
    private final Provider authManagerProvider;
    private final Provider brisaTorAPIProvider;

    /**
     * Private; create is the only way to get a factory.
     */
    private GetPostPageUseCase_Factory(Provider authManagerProvider, Provider brisaTorAPIProvider) {
        this.authManagerProvider = authManagerProvider;
        this.brisaTorAPIProvider = brisaTorAPIProvider;
    }

    public static GetPostPageUseCase_Factory create(Provider authManagerProvider, Provider brisaTorAPIProvider) {
        return new GetPostPageUseCase_Factory(authManagerProvider, brisaTorAPIProvider);
    }

    public static GetPostPageUseCase newInstance(AuthManager authManager, BrisaTorAPI brisaTorAPI) {
        return new GetPostPageUseCase(authManager, brisaTorAPI);
    }

    @Override
    public GetPostPageUseCase get() {
        // The raw providers are cast on each call, so a provider yielding the wrong type fails
        // here with ClassCastException, not when the factory is made.
        return newInstance((AuthManager) authManagerProvider.get(), (BrisaTorAPI) brisaTorAPIProvider.get());
    }
}
