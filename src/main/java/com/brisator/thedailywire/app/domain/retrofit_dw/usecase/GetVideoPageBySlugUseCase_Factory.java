/*
 * Produces GetVideoPageBySlugUseCase objects from three dagger Provider references held since
 * create; each get resolves them and routes them through newInstance to the constructor, so every
 * call returns a new use case.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;


public final class GetVideoPageBySlugUseCase_Factory implements Provider {
    private final Provider userSessionVerifierProvider;

    private final Provider authManagerProvider;

    private final Provider apiProvider;

    private GetVideoPageBySlugUseCase_Factory(
            Provider userSessionVerifierProvider,
            Provider authManagerProvider, Provider apiProvider) {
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

    /**
     * Sole public way to obtain the factory, as the constructor is private; arguments are stored
     * positionally, so a mismatched order surfaces only when get casts, as ClassCastException.
     */
    public static GetVideoPageBySlugUseCase_Factory create(
            Provider userSessionVerifierProvider,
            Provider authManagerProvider, Provider apiProvider) {
        return new GetVideoPageBySlugUseCase_Factory(userSessionVerifierProvider, authManagerProvider, apiProvider);
    }

    /**
     * Static path that needs no factory; the three arguments go to the constructor unchanged and
     * in the same order.
     */
    public static GetVideoPageBySlugUseCase newInstance(UserSessionVerifier userSessionVerifier,
            AuthManager authManager, BrisaTorAPI api) {
        return new GetVideoPageBySlugUseCase(userSessionVerifier, authManager, api);
    }
}
