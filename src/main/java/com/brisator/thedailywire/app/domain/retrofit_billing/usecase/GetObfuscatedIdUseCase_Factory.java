package com.brisator.thedailywire.app.domain.retrofit_billing.usecase;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.billing.BillingManager;
import com.brisator.thedailywire.components.api.retrofit_billing.BillingAPI;

import unnamed.Supplier;

public final class GetObfuscatedIdUseCase_Factory implements Supplier {
    private final Supplier authManagerProvider;
    private final Supplier billingManagerProvider;
    private final Supplier brisaTorAPIProvider;

    /**
     * The parameter order here (API, billing manager, auth manager) must match create() and
     * newInstance(); swapping them would mis-cast at get().
     */
    private GetObfuscatedIdUseCase_Factory(Supplier brisaTorAPIProvider, Supplier billingManagerProvider, Supplier authManagerProvider) {
        this.brisaTorAPIProvider = brisaTorAPIProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.authManagerProvider = authManagerProvider;
    }

    public static GetObfuscatedIdUseCase_Factory create(Supplier brisaTorAPIProvider, Supplier billingManagerProvider, Supplier authManagerProvider) {
        return new GetObfuscatedIdUseCase_Factory(brisaTorAPIProvider, billingManagerProvider, authManagerProvider);
    }

    public static GetObfuscatedIdUseCase newInstance(BillingAPI billingAPI, BillingManager billingManager, AuthManager authManager) {
        return new GetObfuscatedIdUseCase(billingAPI, billingManager, authManager);
    }

    @Override
    public GetObfuscatedIdUseCase get() {
        // Each provider is resolved at call time and cast to the type newInstance expects; a
        // provider of the wrong type fails here with ClassCastException.
        return newInstance((BillingAPI) this.brisaTorAPIProvider.get(), (BillingManager) this.billingManagerProvider.get(), (AuthManager) this.authManagerProvider.get());
    }
}
