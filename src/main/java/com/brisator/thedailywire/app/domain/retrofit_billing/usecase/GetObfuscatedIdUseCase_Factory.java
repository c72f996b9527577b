/*
 * Builds use cases for Dagger from three providers: create stores them, and each get call pulls a
 * BillingAPI, a BillingManager and an AuthManager, in that order, and passes them to newInstance
 * for a fresh use case, so nothing is cached between calls.
 */
package com.brisator.thedailywire.app.domain.retrofit_billing.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.billing.BillingManager;
import com.brisator.thedailywire.components.api.retrofit_billing.BillingAPI;


public final class GetObfuscatedIdUseCase_Factory implements Provider {
    private final Provider authManagerProvider;
    private final Provider billingManagerProvider;
    private final Provider brisaTorAPIProvider;

    /**
     * Parameters run API, billing manager, auth manager, which differs from the field order, and
     * create keeps the same order, so providers must be passed in this sequence.
     */
    private GetObfuscatedIdUseCase_Factory(Provider brisaTorAPIProvider, Provider billingManagerProvider, Provider authManagerProvider) {
        this.brisaTorAPIProvider = brisaTorAPIProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.authManagerProvider = authManagerProvider;
    }

    public static GetObfuscatedIdUseCase_Factory create(Provider brisaTorAPIProvider, Provider billingManagerProvider, Provider authManagerProvider) {
        return new GetObfuscatedIdUseCase_Factory(brisaTorAPIProvider, billingManagerProvider, authManagerProvider);
    }

    public static GetObfuscatedIdUseCase newInstance(BillingAPI billingAPI, BillingManager billingManager, AuthManager authManager) {
        return new GetObfuscatedIdUseCase(billingAPI, billingManager, authManager);
    }

    @Override
    public GetObfuscatedIdUseCase get() {
        return newInstance((BillingAPI) this.brisaTorAPIProvider.get(), (BillingManager) this.billingManagerProvider.get(), (AuthManager) this.authManagerProvider.get());
    }
}
