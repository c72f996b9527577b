package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;

import unnamed.ib7;

/**
 * Builds a GetSearchResultsUseCase from the same three dependencies as the search page use case,
 * with a new instance on every get.
 */
public final class GetSearchResultsUseCase_Factory implements ib7 {
    private final ib7 userSessionVerifierProvider;

    private final ib7 authManagerProvider;

    private final ib7 brisaTorAPIProvider;

    private GetSearchResultsUseCase_Factory(
            ib7 userSessionVerifierProvider,
            ib7 authManagerProvider, ib7 brisaTorAPIProvider) {
        this.userSessionVerifierProvider = userSessionVerifierProvider;
        this.authManagerProvider = authManagerProvider;
        this.brisaTorAPIProvider = brisaTorAPIProvider;
    }

    @Override
    public GetSearchResultsUseCase get() {
        // Providers are resolved on each call in constructor order; a wrongly typed provider
        // throws ClassCastException.
        return newInstance((UserSessionVerifier) userSessionVerifierProvider.get(),
                (AuthManager) authManagerProvider.get(), (BrisaTorAPI) brisaTorAPIProvider.get());
    }

    public static GetSearchResultsUseCase_Factory create(
            ib7 userSessionVerifierProvider,
            ib7 authManagerProvider, ib7 brisaTorAPIProvider) {
        return new GetSearchResultsUseCase_Factory(userSessionVerifierProvider, authManagerProvider, brisaTorAPIProvider);
    }

    /**
     * Static path for building directly from resolved dependencies without a factory.
     */
    public static GetSearchResultsUseCase newInstance(UserSessionVerifier userSessionVerifier,
            AuthManager authManager, BrisaTorAPI brisaTorAPI) {
        return new GetSearchResultsUseCase(userSessionVerifier, authManager, brisaTorAPI);
    }
}
