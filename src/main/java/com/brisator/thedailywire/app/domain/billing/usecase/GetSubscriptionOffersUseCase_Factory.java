package com.brisator.thedailywire.app.domain.billing.usecase;

import com.brisator.thedailywire.app.billing.BillingManager;
import com.brisator.thedailywire.app.config.RemoteConfigResolver;
import com.brisator.thedailywire.app.dev.DevConfigManager;
import com.brisator.thedailywire.components.common.ResourcesProvider;

import unnamed.Supplier;

/**
 * Builds a fresh GetSubscriptionOffersUseCase on each get, taking every dependency from its own
 * supplier.
 */
public final class GetSubscriptionOffersUseCase_Factory implements Supplier {
  private final Supplier remoteConfigResolverProvider;

  private final Supplier billingManagerProvider;

  private final Supplier devConfigManagerProvider;

  private final Supplier resourcesProvider;

  private GetSubscriptionOffersUseCase_Factory(
      Supplier remoteConfigResolverProvider,
      Supplier billingManagerProvider,
      Supplier devConfigManagerProvider,
      Supplier resourcesProvider) {
    this.remoteConfigResolverProvider = remoteConfigResolverProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.devConfigManagerProvider = devConfigManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetSubscriptionOffersUseCase get() {
    // Each call asks all four suppliers again, so reuse of instances depends only on what those
    // suppliers return.
    return newInstance((RemoteConfigResolver) remoteConfigResolverProvider.get(), (BillingManager) billingManagerProvider.get(), (DevConfigManager) devConfigManagerProvider.get(), (ResourcesProvider) resourcesProvider.get());
  }

  /**
   * The constructor is private, so factories are made only through this method.
   */
  public static GetSubscriptionOffersUseCase_Factory create(
      Supplier remoteConfigResolverProvider,
      Supplier billingManagerProvider,
      Supplier devConfigManagerProvider,
      Supplier resourcesProvider) {
    return new GetSubscriptionOffersUseCase_Factory(remoteConfigResolverProvider, billingManagerProvider, devConfigManagerProvider, resourcesProvider);
  }

  /**
   * Makes the use case directly from dependencies the caller already holds, with no suppliers
   * involved.
   */
  public static GetSubscriptionOffersUseCase newInstance(
      RemoteConfigResolver remoteConfigResolver, BillingManager billingManager,
      DevConfigManager devConfigManager, ResourcesProvider resourcesProvider) {
    return new GetSubscriptionOffersUseCase(remoteConfigResolver, billingManager, devConfigManager, resourcesProvider);
  }
}
