package com.brisator.thedailywire.app.di;

import com.brisator.thedailywire.components.navigation.NavigationManager;

import unnamed.er1;
import unnamed.q57;
import unnamed.xq1;
import unnamed.yj6;

/**
 * Supplies NavigationManager through LifecycleModule, sharing the scope-and-dispatcher shape of
 * the events factory.
 */
public final class LifecycleModule_ProvideNavigationManagerFactory implements q57 {
  private final q57 coroutineScopeProvider;

  private final q57 dispatcherProvider;

  private LifecycleModule_ProvideNavigationManagerFactory(q57 coroutineScopeProvider,
      q57 dispatcherProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NavigationManager get() {
    return provideNavigationManager((er1) coroutineScopeProvider.get(), (xq1) dispatcherProvider.get());
  }

  public static LifecycleModule_ProvideNavigationManagerFactory create(
      q57 coroutineScopeProvider, q57 dispatcherProvider) {
    return new LifecycleModule_ProvideNavigationManagerFactory(coroutineScopeProvider, dispatcherProvider);
  }

  /**
   * Argument order matches LifecycleModule.provideNavigationManager; the value is passed to yj6.h
   * before it is returned.
   */
  public static NavigationManager provideNavigationManager(er1 coroutineScope,
      xq1 dispatcher) {
    NavigationManager navigationManager = LifecycleModule.INSTANCE.provideNavigationManager(coroutineScope, dispatcher);
    yj6.h(navigationManager);
    return navigationManager;
  }
}
