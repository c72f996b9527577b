/*
 * Dagger factory that builds a GetSubscriptionOffersUseCase from four dependencies. create only
 * stores the four providers and resolves nothing. Each get call asks every provider for its value
 * at that moment, casts the results and hands them to newInstance, which calls the constructor
 * directly. newInstance can also be called on its own with ready-made dependencies, skipping the
 * providers entirely.
 */
package com.brisator.thedailywire.app.domain.billing.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.brisator.thedailywire.app.billing.BillingManager;
import com.brisator.thedailywire.app.config.RemoteConfigResolver;
import com.brisator.thedailywire.app.dev.DevConfigManager;
import com.brisator.thedailywire.components.common.ResourcesProvider;

public final class GetSubscriptionOffersUseCase_Factory implements Factory {
  private final Provider remoteConfigResolverProvider;

  private final Provider billingManagerProvider;

  private final Provider devConfigManagerProvider;

  private final Provider resourcesProvider;

  /**
   * Private so that instances come only from create; the providers are kept as given and never
   * replaced.
   */
  private GetSubscriptionOffersUseCase_Factory(
      Provider remoteConfigResolverProvider,
      Provider billingManagerProvider,
      Provider devConfigManagerProvider,
      Provider resourcesProvider) {
    this.remoteConfigResolverProvider = remoteConfigResolverProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.devConfigManagerProvider = devConfigManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetSubscriptionOffersUseCase get() {
    // Casts are needed because the providers are raw; a provider yielding the wrong type fails
    // here with ClassCastException. Argument order must match newInstance and the constructor.
    return newInstance((RemoteConfigResolver) remoteConfigResolverProvider.get(), (BillingManager) billingManagerProvider.get(), (DevConfigManager) devConfigManagerProvider.get(), (ResourcesProvider) resourcesProvider.get());
  }

  /**
   * Wraps the providers without calling them, so no dependency is resolved until get runs.
   */
  public static GetSubscriptionOffersUseCase_Factory create(
      Provider remoteConfigResolverProvider,
      Provider billingManagerProvider,
      Provider devConfigManagerProvider,
      Provider resourcesProvider) {
    return new GetSubscriptionOffersUseCase_Factory(remoteConfigResolverProvider, billingManagerProvider, devConfigManagerProvider, resourcesProvider);
  }

  /**
   * Builds the use case straight from concrete dependencies, with no provider lookup.
   */
  public static GetSubscriptionOffersUseCase newInstance(
      RemoteConfigResolver remoteConfigResolver, BillingManager billingManager,
      DevConfigManager devConfigManager, ResourcesProvider resourcesProvider) {
    return new GetSubscriptionOffersUseCase(remoteConfigResolver, billingManager, devConfigManager, resourcesProvider);
  }
}
