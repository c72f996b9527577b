/*
 * Dagger factory for BillingManager. It pulls a coroutine scope, AnalyticsManager, AuthRepository
 * and dispatcher from their providers, then builds the manager through AppModule.INSTANCE and
 * passes the result to yj6.h before returning it.
 */
package com.brisator.thedailywire.app.di;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.auth.AuthRepository;
import com.brisator.thedailywire.app.billing.BillingManager;

import unnamed.er1;
import unnamed.q57;
import unnamed.xq1;
import unnamed.yj6;

/**
 * Stores four untyped providers, so mismatched bindings surface as ClassCastException only when
 * get() casts their values.
 */
public final class AppModule_ProvideBillingManagerFactory implements q57 {
  private final q57 coroutineScopeProvider;

  private final q57 analyticsManagerProvider;

  private final q57 authRepositoryProvider;

  private final q57 dispatcherProvider;

  private AppModule_ProvideBillingManagerFactory(q57 coroutineScopeProvider,
      q57 analyticsManagerProvider,
      q57 authRepositoryProvider, q57 dispatcherProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BillingManager get() {
    // Each call fetches all four dependencies again and asks the module for a BillingManager.
    // Whether that is a shared instance depends on the module and on scoping outside this factory.
    return provideBillingManager((er1) coroutineScopeProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (AuthRepository) authRepositoryProvider.get(), (xq1) dispatcherProvider.get());
  }

  /**
   * Only way to get an instance, since the constructor is private. Parameter order must match the
   * constructor and get().
   */
  public static AppModule_ProvideBillingManagerFactory create(
      q57 coroutineScopeProvider,
      q57 analyticsManagerProvider,
      q57 authRepositoryProvider, q57 dispatcherProvider) {
    return new AppModule_ProvideBillingManagerFactory(coroutineScopeProvider, analyticsManagerProvider, authRepositoryProvider, dispatcherProvider);
  }

  /**
   * Static entry point that skips the providers, taking ready dependencies in the same order that
   * AppModule.provideBillingManager expects.
   */
  public static BillingManager provideBillingManager(er1 coroutineScope,
      AnalyticsManager analyticsManager, AuthRepository authRepository, xq1 dispatcher) {
    BillingManager billingManager = AppModule.INSTANCE.provideBillingManager(coroutineScope, analyticsManager, authRepository, dispatcher);
    yj6.h(billingManager);
    return billingManager;
  }
}
