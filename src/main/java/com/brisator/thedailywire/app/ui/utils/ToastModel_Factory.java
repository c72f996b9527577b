/*
 * Builds a ToastModel from three providers. create only stores the providers. Each get call asks
 * every provider again, casts the results in a fixed order (application, coroutine scope, main
 * dispatcher) and hands them to newInstance. So each get call yields a new ToastModel.
 */
package com.brisator.thedailywire.app.ui.utils;

import android.app.Application;

import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.Supplier;

public final class ToastModel_Factory implements Supplier {
  private final Supplier applicationProvider;

  private final Supplier coroutineScopeProvider;

  private final Supplier dispatcherMainProvider;

  private ToastModel_Factory(Supplier applicationProvider, Supplier coroutineScopeProvider,
      Supplier dispatcherMainProvider) {
    this.applicationProvider = applicationProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
  }

  @Override
  public ToastModel get() {
    // The casts throw ClassCastException if a provider returns the wrong type; nothing checks the
    // types earlier.
    return newInstance((Application) applicationProvider.get(), (CoroutineScope2) coroutineScopeProvider.get(), (CoroutineDispatcher) dispatcherMainProvider.get());
  }

  public static ToastModel_Factory create(Supplier applicationProvider,
      Supplier coroutineScopeProvider, Supplier dispatcherMainProvider) {
    return new ToastModel_Factory(applicationProvider, coroutineScopeProvider, dispatcherMainProvider);
  }

  /**
   * Lets callers that already hold the three objects skip the providers.
   */
  public static ToastModel newInstance(Application application, CoroutineScope2 coroutineScope,
      CoroutineDispatcher dispatcherMain) {
    return new ToastModel(application, coroutineScope, dispatcherMain);
  }
}
