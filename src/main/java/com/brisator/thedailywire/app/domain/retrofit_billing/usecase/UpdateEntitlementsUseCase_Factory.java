/*
 * Supplies UpdateEntitlementsUseCase instances to Dagger: each get call asks the stored BillingAPI
 * and BillingManager providers for values and constructs a new use case with them through
 * newInstance, which can also be called directly with ready instances.
 */
package com.brisator.thedailywire.app.domain.retrofit_billing.usecase;

import dagger.internal.Provider;

import com.brisator.thedailywire.app.billing.BillingManager;
import com.brisator.thedailywire.components.api.retrofit_billing.BillingAPI;


public final class UpdateEntitlementsUseCase_Factory implements Provider {
    private final Provider billingManagerProvider;
    private final Provider brisaTorAPIProvider;

    /**
     * The API provider comes first in both this constructor and create; swapping the two providers
     * would make the casts in get fail.
     */
    private UpdateEntitlementsUseCase_Factory(Provider brisaTorAPIProvider, Provider billingManagerProvider) {
        this.brisaTorAPIProvider = brisaTorAPIProvider;
        this.billingManagerProvider = billingManagerProvider;
    }

    public static UpdateEntitlementsUseCase_Factory create(Provider brisaTorAPIProvider, Provider billingManagerProvider) {
        return new UpdateEntitlementsUseCase_Factory(brisaTorAPIProvider, billingManagerProvider);
    }

    public static UpdateEntitlementsUseCase newInstance(BillingAPI billingAPI, BillingManager billingManager) {
        return new UpdateEntitlementsUseCase(billingAPI, billingManager);
    }

    @Override
    public UpdateEntitlementsUseCase get() {
        return newInstance((BillingAPI) this.brisaTorAPIProvider.get(), (BillingManager) this.billingManagerProvider.get());
    }
}
