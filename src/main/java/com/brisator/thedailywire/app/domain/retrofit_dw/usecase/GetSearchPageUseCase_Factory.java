/*
 * Builds GetSearchPageUseCase objects: create stores three dagger Provider instances, and get
 * resolves them in the order verifier, auth manager, BrisaTor API and hands them to newInstance,
 * which calls the constructor. Nothing is cached, so each get yields a new use case built from
 * fresh provider results.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;


public final class GetSearchPageUseCase_Factory implements Provider {
    private final Provider userSessionVerifierProvider;

    private final Provider authManagerProvider;

    private final Provider brisaTorAPIProvider;

    private GetSearchPageUseCase_Factory(Provider userSessionVerifierProvider,
            Provider authManagerProvider, Provider brisaTorAPIProvider) {
        this.userSessionVerifierProvider = userSessionVerifierProvider;
        this.authManagerProvider = authManagerProvider;
        this.brisaTorAPIProvider = brisaTorAPIProvider;
    }

    @Override
    public GetSearchPageUseCase get() {
        // Arguments are evaluated left to right, so the verifier provider is asked first; a
        // provider of the wrong type throws ClassCastException here.
        return newInstance((UserSessionVerifier) userSessionVerifierProvider.get(),
                (AuthManager) authManagerProvider.get(), (BrisaTorAPI) brisaTorAPIProvider.get());
    }

    /**
     * Providers are stored by position, so callers must keep this order.
     */
    public static GetSearchPageUseCase_Factory create(
            Provider userSessionVerifierProvider,
            Provider authManagerProvider, Provider brisaTorAPIProvider) {
        return new GetSearchPageUseCase_Factory(userSessionVerifierProvider, authManagerProvider, brisaTorAPIProvider);
    }

    public static GetSearchPageUseCase newInstance(UserSessionVerifier userSessionVerifier,
            AuthManager authManager, BrisaTorAPI brisaTorAPI) {
        return new GetSearchPageUseCase(userSessionVerifier, authManager, brisaTorAPI);
    }
}
