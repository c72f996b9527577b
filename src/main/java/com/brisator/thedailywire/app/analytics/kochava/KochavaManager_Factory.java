package com.brisator.thedailywire.app.analytics.kochava;

import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.billing.BillingManager;
import com.brisator.thedailywire.components.concurency.AppDispatchers;

import unnamed.CoroutineScope2;
import unnamed.Supplier;

/**
 * Supplier of KochavaManager; each get() builds a fresh instance, because nothing here caches the
 * result.
 */
public final class KochavaManager_Factory implements Supplier {
  private final Supplier authManagerProvider;
  private final Supplier billingManagerProvider;
  private final Supplier coroutineScopeProvider;
  private final Supplier appDispatchersProvider;

  private KochavaManager_Factory(
      Supplier authManagerProvider,
      Supplier billingManagerProvider,
      Supplier coroutineScopeProvider,
      Supplier appDispatchersProvider) {
    this.authManagerProvider = authManagerProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public KochavaManager get() {
    // Each dependency is pulled from its own provider at call time, so every get() may see
    // different instances if those providers are unscoped.
    return new KochavaManager(
        (AuthManager) authManagerProvider.get(),
        (BillingManager) billingManagerProvider.get(),
        (CoroutineScope2) coroutineScopeProvider.get(),
        (AppDispatchers) appDispatchersProvider.get());
  }

  /**
   * Static creation keeps the constructor private; wiring code passes the four providers in this
   * exact order.
   */
  public static KochavaManager_Factory create(
      Supplier authManagerProvider,
      Supplier billingManagerProvider,
      Supplier coroutineScopeProvider,
      Supplier appDispatchersProvider) {
    return new KochavaManager_Factory(
        authManagerProvider,
        billingManagerProvider,
        coroutineScopeProvider,
        appDispatchersProvider);
  }

  /**
   * Proxies {@link KochavaManager#KochavaManager(AuthManager, BillingManager, CoroutineScope2,
   * AppDispatchers)}.
   */
  public static KochavaManager newInstance(
      AuthManager authManager,
      BillingManager billingManager,
      CoroutineScope2 coroutineScope,
      AppDispatchers appDispatchers) {
    return new KochavaManager(authManager, billingManager, coroutineScope, appDispatchers);
  }
}
