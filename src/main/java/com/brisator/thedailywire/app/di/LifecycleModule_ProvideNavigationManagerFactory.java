/*
 * Dagger factory for NavigationManager, produced by LifecycleModule.INSTANCE from a CoroutineScope
 * and AppDispatchers. Unlike the untyped factories, its fields use generic Provider types, so
 * get() needs no casts and binding mismatches are caught at compile time. create() stores the two
 * providers. Each get() resolves both and routes them through the static provideNavigationManager,
 * so direct callers and the graph share one construction path.
 */
package com.brisator.thedailywire.app.di;

import com.brisator.thedailywire.components.concurency.AppDispatchers;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Typed as Factory of NavigationManager, so callers of get() receive the concrete type without
 * casting.
 */
public final class LifecycleModule_ProvideNavigationManagerFactory implements Factory<NavigationManager> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<AppDispatchers> dispatcherProvider;

  private LifecycleModule_ProvideNavigationManagerFactory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<AppDispatchers> dispatcherProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NavigationManager get() {
    // Resolves the scope provider first, then the dispatcher provider, on every call. Nothing is
    // cached in this class.
    return provideNavigationManager(coroutineScopeProvider.get(), dispatcherProvider.get());
  }

  /**
   * Sole public way to build the factory, because the constructor is private.
   */
  public static LifecycleModule_ProvideNavigationManagerFactory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<AppDispatchers> dispatcherProvider) {
    return new LifecycleModule_ProvideNavigationManagerFactory(coroutineScopeProvider, dispatcherProvider);
  }

  /**
   * Argument order matches LifecycleModule.provideNavigationManager; a null result fails here.
   */
  public static NavigationManager provideNavigationManager(CoroutineScope coroutineScope,
      AppDispatchers dispatcher) {
    NavigationManager navigationManager = LifecycleModule.INSTANCE.provideNavigationManager(coroutineScope, dispatcher);
    return Preconditions.checkNotNullFromProvides(navigationManager);
  }
}
