/*
 * Supplies PurchaseCompleteUseCase instances to Dagger: create keeps a BillingAPI provider and a
 * BillingManager provider, and each get call fetches one of each and builds a new use case through
 * newInstance.
 */
package com.brisator.thedailywire.app.domain.retrofit_billing.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.billing.BillingManager;
import com.brisator.thedailywire.components.api.retrofit_billing.BillingAPI;


public final class PurchaseCompleteUseCase_Factory implements Provider {
    private final Provider billingManagerProvider;
    private final Provider brisaTorAPIProvider;

    private PurchaseCompleteUseCase_Factory(Provider brisaTorAPIProvider, Provider billingManagerProvider) {
        this.brisaTorAPIProvider = brisaTorAPIProvider;
        this.billingManagerProvider = billingManagerProvider;
    }

    public static PurchaseCompleteUseCase_Factory create(Provider brisaTorAPIProvider, Provider billingManagerProvider) {
        return new PurchaseCompleteUseCase_Factory(brisaTorAPIProvider, billingManagerProvider);
    }

    public static PurchaseCompleteUseCase newInstance(BillingAPI billingAPI, BillingManager billingManager) {
        return new PurchaseCompleteUseCase(billingAPI, billingManager);
    }

    @Override
    public PurchaseCompleteUseCase get() {
        // The providers are raw, so their results are cast; a provider wired to the wrong type
        // fails here at get time with a ClassCastException.
        return newInstance((BillingAPI) this.brisaTorAPIProvider.get(), (BillingManager) this.billingManagerProvider.get());
    }
}
