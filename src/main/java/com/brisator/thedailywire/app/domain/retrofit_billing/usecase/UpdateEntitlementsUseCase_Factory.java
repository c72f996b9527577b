package com.brisator.thedailywire.app.domain.retrofit_billing.usecase;

import com.brisator.thedailywire.app.billing.BillingManager;
import com.brisator.thedailywire.components.api.retrofit_billing.BillingAPI;

import unnamed.Supplier;

/**
 * Builds an UpdateEntitlementsUseCase, resolving the billing API and billing manager on each
 * get().
 */
public final class UpdateEntitlementsUseCase_Factory implements Supplier {
    private final Supplier billingManagerProvider;
    private final Supplier brisaTorAPIProvider;

    private UpdateEntitlementsUseCase_Factory(Supplier brisaTorAPIProvider, Supplier billingManagerProvider) {
        this.brisaTorAPIProvider = brisaTorAPIProvider;
        this.billingManagerProvider = billingManagerProvider;
    }

    public static UpdateEntitlementsUseCase_Factory create(Supplier brisaTorAPIProvider, Supplier billingManagerProvider) {
        return new UpdateEntitlementsUseCase_Factory(brisaTorAPIProvider, billingManagerProvider);
    }

    public static UpdateEntitlementsUseCase newInstance(BillingAPI billingAPI, BillingManager billingManager) {
        return new UpdateEntitlementsUseCase(billingAPI, billingManager);
    }

    @Override
    public UpdateEntitlementsUseCase get() {
        // The API provider must come first, matching the constructor order of
        // UpdateEntitlementsUseCase.
        return newInstance((BillingAPI) this.brisaTorAPIProvider.get(), (BillingManager) this.billingManagerProvider.get());
    }
}
