/*
 * Same pattern for GetSearchResultsUseCase: the private constructor keeps three dagger Provider
 * references, create is the public entry, and get resolves all of them on each call before
 * newInstance passes them to the constructor. No instance is cached, so repeated get calls return
 * distinct use cases.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;


public final class GetSearchResultsUseCase_Factory implements Provider {
    private final Provider userSessionVerifierProvider;

    private final Provider authManagerProvider;

    private final Provider brisaTorAPIProvider;

    private GetSearchResultsUseCase_Factory(
            Provider userSessionVerifierProvider,
            Provider authManagerProvider, Provider brisaTorAPIProvider) {
        this.userSessionVerifierProvider = userSessionVerifierProvider;
        this.authManagerProvider = authManagerProvider;
        this.brisaTorAPIProvider = brisaTorAPIProvider;
    }

    @Override
    public GetSearchResultsUseCase get() {
        // Cast order matches the stored fields: verifier, auth manager, BrisaTor API; a provider
        // yielding another type throws ClassCastException at this point rather than at create.
        return newInstance((UserSessionVerifier) userSessionVerifierProvider.get(),
                (AuthManager) authManagerProvider.get(), (BrisaTorAPI) brisaTorAPIProvider.get());
    }

    public static GetSearchResultsUseCase_Factory create(
            Provider userSessionVerifierProvider,
            Provider authManagerProvider, Provider brisaTorAPIProvider) {
        return new GetSearchResultsUseCase_Factory(userSessionVerifierProvider, authManagerProvider, brisaTorAPIProvider);
    }

    /**
     * Lets callers with resolved dependencies skip the factory.
     */
    public static GetSearchResultsUseCase newInstance(UserSessionVerifier userSessionVerifier,
            AuthManager authManager, BrisaTorAPI brisaTorAPI) {
        return new GetSearchResultsUseCase(userSessionVerifier, authManager, brisaTorAPI);
    }
}
