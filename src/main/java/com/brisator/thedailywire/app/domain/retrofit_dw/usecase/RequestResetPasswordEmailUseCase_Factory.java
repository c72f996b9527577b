/*
 * Creates RequestResetPasswordEmailUseCase objects from three providers. create stores them, and
 * get reads each provider, casts the values to UserSessionVerifier, AuthManager and BrisaTorAPI,
 * and passes them to newInstance, which calls the constructor.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;


public final class RequestResetPasswordEmailUseCase_Factory implements Provider {

    private final Provider userSessionVerifierProvider;

    private final Provider authManagerProvider;

    private final Provider brisaTorAPIProvider;

    private RequestResetPasswordEmailUseCase_Factory(
            Provider userSessionVerifierProvider,
            Provider authManagerProvider,
            Provider brisaTorAPIProvider) {
        this.userSessionVerifierProvider = userSessionVerifierProvider;
        this.authManagerProvider = authManagerProvider;
        this.brisaTorAPIProvider = brisaTorAPIProvider;
    }

    @Override
    public RequestResetPasswordEmailUseCase get() {
        // Each call queries all three providers in argument order, so any reuse of these
        // dependencies must come from the providers themselves. A provider value of the wrong type
        // throws ClassCastException here.
        return newInstance((UserSessionVerifier) userSessionVerifierProvider.get(), (AuthManager) authManagerProvider.get(), (BrisaTorAPI) brisaTorAPIProvider.get());
    }

    public static RequestResetPasswordEmailUseCase_Factory create(
            Provider userSessionVerifierProvider,
            Provider authManagerProvider,
            Provider brisaTorAPIProvider) {
        return new RequestResetPasswordEmailUseCase_Factory(userSessionVerifierProvider, authManagerProvider, brisaTorAPIProvider);
    }

    /**
     * Lets callers that already hold the three dependencies build the use case without going
     * through providers.
     */
    public static RequestResetPasswordEmailUseCase newInstance(
            UserSessionVerifier userSessionVerifier, AuthManager authManager,
            BrisaTorAPI brisaTorAPI) {
        return new RequestResetPasswordEmailUseCase(userSessionVerifier, authManager, brisaTorAPI);
    }
}
