/*
 * Resolves its two dagger Provider fields inside get and passes them to newInstance, which calls
 * the GetNextEpisodeUseCase constructor; create is the public way in because the constructor is
 * private.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;


/**
 * Builds a GetNextEpisodeUseCase from a session verifier and the BrisaTor API; each get makes a
 * new instance.
 */
public final class GetNextEpisodeUseCase_Factory implements Provider {
    private final Provider userSessionVerifierProvider;

    private final Provider apiProvider;

    private GetNextEpisodeUseCase_Factory(Provider userSessionVerifierProvider,
            Provider apiProvider) {
        this.userSessionVerifierProvider = userSessionVerifierProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public GetNextEpisodeUseCase get() {
        // Casts rely on the providers yielding a UserSessionVerifier and a BrisaTorAPI
        // respectively; swapping them at create time fails here with ClassCastException.
        return newInstance((UserSessionVerifier) userSessionVerifierProvider.get(), (BrisaTorAPI) apiProvider.get());
    }

    public static GetNextEpisodeUseCase_Factory create(
            Provider userSessionVerifierProvider,
            Provider apiProvider) {
        return new GetNextEpisodeUseCase_Factory(userSessionVerifierProvider, apiProvider);
    }

    /**
     * Static route for building the use case without a factory, as when the dependencies are
     * already at hand.
     */
    public static GetNextEpisodeUseCase newInstance(UserSessionVerifier userSessionVerifier, BrisaTorAPI api) {
        return new GetNextEpisodeUseCase(userSessionVerifier, api);
    }
}
