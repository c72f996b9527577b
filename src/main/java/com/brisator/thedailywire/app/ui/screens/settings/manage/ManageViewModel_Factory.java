/*
 * Builds a ManageViewModel from nine injected dependencies using Dagger's provider pattern.
 * create() stores one Provider per dependency in a new factory. Each get() call asks every
 * provider for a value in a fixed order and hands the nine results to newInstance, which calls the
 * ViewModel constructor, so every get() yields a distinct ViewModel. newInstance is static, so a
 * caller can also use it directly with ready-made dependencies and skip the providers. Apart from
 * the final provider fields no state is kept, and nothing is cached between calls.
 */
package com.brisator.thedailywire.app.ui.screens.settings.manage;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.billing.BillingManager;
import com.brisator.thedailywire.app.common.SubscriptionRepository;
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.GetObfuscatedIdUseCase;
import com.brisator.thedailywire.app.domain.retrofit_billing.usecase.PurchaseCompleteUseCase;
import com.brisator.thedailywire.app.ui.utils.ToastModel;
import com.brisator.thedailywire.components.events.EventsManager;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Hilt factory for [ManageViewModel].
 *
 * Holds a provider for each constructor dependency; get() resolves them and
 * passes them to newInstance(), which calls the ViewModel's constructor.
 *
 * @see ManageViewModel The ViewModel this factory creates
 */
public final class ManageViewModel_Factory implements Factory<ManageViewModel> {
  /**
   * The provider fields are final and set once by the constructor. They are read only in get(),
   * where each provider is called once per ViewModel built.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<EventsManager> eventsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<ToastModel> toastModelProvider;

  private final Provider<GetObfuscatedIdUseCase> getObfuscatedIdUseCaseProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<PurchaseCompleteUseCase> purchaseCompleteUseCaseProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * The constructor is private, so instances come only from create(). The parameter order here, in
   * create() and in newInstance() is the same, navigation first and auth last, and it must stay
   * aligned with ManageViewModel's constructor.
   */
  private ManageViewModel_Factory(Provider<NavigationManager> navigationManagerProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BillingManager> billingManagerProvider, Provider<ToastModel> toastModelProvider,
      Provider<GetObfuscatedIdUseCase> getObfuscatedIdUseCaseProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<PurchaseCompleteUseCase> purchaseCompleteUseCaseProvider,
      Provider<AuthManager> authManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.eventsManagerProvider = eventsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.toastModelProvider = toastModelProvider;
    this.getObfuscatedIdUseCaseProvider = getObfuscatedIdUseCaseProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.purchaseCompleteUseCaseProvider = purchaseCompleteUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ManageViewModel get() {
    // Java evaluates the arguments left to right, so the navigation provider is asked first and
    // the auth provider last. If any provider throws, the later ones are not called and no
    // ViewModel is built.
    return newInstance(navigationManagerProvider.get(), eventsManagerProvider.get(), analyticsManagerProvider.get(), billingManagerProvider.get(), toastModelProvider.get(), getObfuscatedIdUseCaseProvider.get(), subscriptionRepositoryProvider.get(), purchaseCompleteUseCaseProvider.get(), authManagerProvider.get());
  }

  /**
   * Each call returns a new factory around the given providers without calling any of them.
   */
  public static ManageViewModel_Factory create(
      Provider<NavigationManager> navigationManagerProvider,
      Provider<EventsManager> eventsManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BillingManager> billingManagerProvider, Provider<ToastModel> toastModelProvider,
      Provider<GetObfuscatedIdUseCase> getObfuscatedIdUseCaseProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<PurchaseCompleteUseCase> purchaseCompleteUseCaseProvider,
      Provider<AuthManager> authManagerProvider) {
    return new ManageViewModel_Factory(navigationManagerProvider, eventsManagerProvider, analyticsManagerProvider, billingManagerProvider, toastModelProvider, getObfuscatedIdUseCaseProvider, subscriptionRepositoryProvider, purchaseCompleteUseCaseProvider, authManagerProvider);
  }

  /**
   * The arguments go straight to the ViewModel constructor in the same order, with no conversion,
   * so no Provider is needed on this path.
   */
  public static ManageViewModel newInstance(NavigationManager navigationManager,
      EventsManager eventsManager, AnalyticsManager analyticsManager, BillingManager billingManager,
      ToastModel toastModel, GetObfuscatedIdUseCase getObfuscatedIdUseCase,
      SubscriptionRepository subscriptionRepository,
      PurchaseCompleteUseCase purchaseCompleteUseCase, AuthManager authManager) {
    return new ManageViewModel(navigationManager, eventsManager, analyticsManager, billingManager, toastModel, getObfuscatedIdUseCase, subscriptionRepository, purchaseCompleteUseCase, authManager);
  }
}
