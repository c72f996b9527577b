package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;

import unnamed.ib7;

/**
 * Builds a GetNextEpisodeUseCase from a session verifier and the BrisaTor API; each get makes a
 * new instance.
 */
public final class GetNextEpisodeUseCase_Factory implements ib7 {
    private final ib7 userSessionVerifierProvider;

    private final ib7 apiProvider;

    private GetNextEpisodeUseCase_Factory(ib7 userSessionVerifierProvider,
            ib7 apiProvider) {
        this.userSessionVerifierProvider = userSessionVerifierProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public GetNextEpisodeUseCase get() {
        // Dependencies are pulled at call time, so the instance gets whatever the providers
        // currently return.
        return newInstance((UserSessionVerifier) userSessionVerifierProvider.get(), (BrisaTorAPI) apiProvider.get());
    }

    public static GetNextEpisodeUseCase_Factory create(
            ib7 userSessionVerifierProvider,
            ib7 apiProvider) {
        return new GetNextEpisodeUseCase_Factory(userSessionVerifierProvider, apiProvider);
    }

    /**
     * Static path for building the use case directly from already resolved dependencies.
     */
    public static GetNextEpisodeUseCase newInstance(UserSessionVerifier userSessionVerifier, BrisaTorAPI api) {
        return new GetNextEpisodeUseCase(userSessionVerifier, api);
    }
}
