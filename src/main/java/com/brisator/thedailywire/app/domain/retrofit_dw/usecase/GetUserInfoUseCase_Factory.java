/*
 * Builds GetUserInfoUseCase objects on demand from five stored providers, one per constructor
 * dependency. Callers obtain a factory through create, which keeps the providers. Each later get
 * call pulls a fresh value from every provider, casts it to the expected type and hands the five
 * values to newInstance, which runs the constructor. newInstance can also be called directly with
 * ready-made dependencies, skipping the providers.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.auth.UserSessionVerifier;
import com.brisator.thedailywire.app.common.SubscriptionRepository;
import com.brisator.thedailywire.components.api.retrofit_dw.BrisaTorAPI;


/**
 * The providers are held as raw Provider types, so types are checked only at the casts inside get.
 */
public final class GetUserInfoUseCase_Factory implements Provider {

    private final Provider userSessionVerifierProvider;

    private final Provider authManagerProvider;

    private final Provider brisaTorAPIProvider;

    private final Provider analyticsManagerProvider;

    private final Provider subscriptionRepositoryProvider;

    private GetUserInfoUseCase_Factory(Provider userSessionVerifierProvider,
            Provider authManagerProvider,
            Provider brisaTorAPIProvider,
            Provider analyticsManagerProvider,
            Provider subscriptionRepositoryProvider) {
        this.userSessionVerifierProvider = userSessionVerifierProvider;
        this.authManagerProvider = authManagerProvider;
        this.brisaTorAPIProvider = brisaTorAPIProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    }

    @Override
    public GetUserInfoUseCase get() {
        // Java evaluates arguments left to right, so the providers are queried in declaration
        // order. Whether two get calls share the same dependency objects depends entirely on what
        // each provider returns. A provider that yields the wrong type fails here with
        // ClassCastException.
        return newInstance((UserSessionVerifier) userSessionVerifierProvider.get(), (AuthManager) authManagerProvider.get(), (BrisaTorAPI) brisaTorAPIProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (SubscriptionRepository) subscriptionRepositoryProvider.get());
    }

    public static GetUserInfoUseCase_Factory create(
            Provider userSessionVerifierProvider,
            Provider authManagerProvider,
            Provider brisaTorAPIProvider,
            Provider analyticsManagerProvider,
            Provider subscriptionRepositoryProvider) {
        return new GetUserInfoUseCase_Factory(userSessionVerifierProvider, authManagerProvider, brisaTorAPIProvider, analyticsManagerProvider, subscriptionRepositoryProvider);
    }

    public static GetUserInfoUseCase newInstance(UserSessionVerifier userSessionVerifier,
            AuthManager authManager, BrisaTorAPI brisaTorAPI, AnalyticsManager analyticsManager,
            SubscriptionRepository subscriptionRepository) {
        return new GetUserInfoUseCase(userSessionVerifier, authManager, brisaTorAPI, analyticsManager, subscriptionRepository);
    }
}
