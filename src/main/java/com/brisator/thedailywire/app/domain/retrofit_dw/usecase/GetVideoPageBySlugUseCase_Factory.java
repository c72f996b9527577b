package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;

import unnamed.ib7;

/**
 * Builds a GetVideoPageBySlugUseCase; every get call resolves the providers and returns a new
 * instance.
 */
public final class GetVideoPageBySlugUseCase_Factory implements ib7 {
    private final ib7 userSessionVerifierProvider;

    private final ib7 authManagerProvider;

    private final ib7 apiProvider;

    private GetVideoPageBySlugUseCase_Factory(
            ib7 userSessionVerifierProvider,
            ib7 authManagerProvider, ib7 apiProvider) {
        this.userSessionVerifierProvider = userSessionVerifierProvider;
        this.authManagerProvider = authManagerProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public GetVideoPageBySlugUseCase get() {
        // Casts follow constructor order: verifier, auth manager, BrisaTor API.
        return newInstance((UserSessionVerifier) userSessionVerifierProvider.get(),
                (AuthManager) authManagerProvider.get(), (BrisaTorAPI) apiProvider.get());
    }

    public static GetVideoPageBySlugUseCase_Factory create(
            ib7 userSessionVerifierProvider,
            ib7 authManagerProvider, ib7 apiProvider) {
        return new GetVideoPageBySlugUseCase_Factory(userSessionVerifierProvider, authManagerProvider, apiProvider);
    }

    public static GetVideoPageBySlugUseCase newInstance(UserSessionVerifier userSessionVerifier,
            AuthManager authManager, BrisaTorAPI api) {
        return new GetVideoPageBySlugUseCase(userSessionVerifier, authManager, api);
    }
}
