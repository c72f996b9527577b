/*
 * Supplies KochavaManager objects to a Dagger graph. It stores four raw providers for the auth
 * manager, billing manager, coroutine scope and dispatchers. get() pulls one value from each
 * provider, casts it and passes them in constructor order. The constructor is private, so create()
 * is how the factory is built, while newInstance() skips providers for callers that already hold
 * the four dependencies.
 */
package com.brisator.thedailywire.app.analytics.kochava;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.billing.BillingManager;
import com.brisator.thedailywire.components.concurency.AppDispatchers;

import kotlinx.coroutines.CoroutineScope;

/**
 * Provider of KochavaManager; each get() builds a fresh instance, because nothing here caches the
 * result.
 */
public final class KochavaManager_Factory implements Factory {
  /**
   * Raw provider whose result is only cast to AuthManager inside get(), so a wrongly bound
   * provider fails with ClassCastException there, not at create().
   */
  private final Provider authManagerProvider;
  private final Provider billingManagerProvider;
  private final Provider coroutineScopeProvider;
  private final Provider appDispatchersProvider;

  private KochavaManager_Factory(
      Provider authManagerProvider,
      Provider billingManagerProvider,
      Provider coroutineScopeProvider,
      Provider appDispatchersProvider) {
    this.authManagerProvider = authManagerProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public KochavaManager get() {
    // Each provider is asked once per call; whether the four values are shared between calls
    // depends on how each provider is scoped.
    return new KochavaManager(
        (AuthManager) authManagerProvider.get(),
        (BillingManager) billingManagerProvider.get(),
        (CoroutineScope) coroutineScopeProvider.get(),
        (AppDispatchers) appDispatchersProvider.get());
  }

  public static KochavaManager_Factory create(
      Provider authManagerProvider,
      Provider billingManagerProvider,
      Provider coroutineScopeProvider,
      Provider appDispatchersProvider) {
    return new KochavaManager_Factory(
        authManagerProvider,
        billingManagerProvider,
        coroutineScopeProvider,
        appDispatchersProvider);
  }

  /**
   * Proxies {@link KochavaManager#KochavaManager(AuthManager, BillingManager, CoroutineScope,
   * AppDispatchers)}.
   */
  public static KochavaManager newInstance(
      AuthManager authManager,
      BillingManager billingManager,
      CoroutineScope coroutineScope,
      AppDispatchers appDispatchers) {
    return new KochavaManager(authManager, billingManager, coroutineScope, appDispatchers);
  }
}
