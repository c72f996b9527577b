/*
 * Dagger factory for EventsManager, built by AppModule.INSTANCE from a coroutine scope and a
 * dispatcher. get() resolves both providers, casts them and delegates to the static
 * provideEventsManager, which passes the result to yj6.h before returning it.
 */
package com.brisator.thedailywire.app.di;

import com.brisator.thedailywire.components.events.EventsManager;

import unnamed.er1;
import unnamed.q57;
import unnamed.xq1;
import unnamed.yj6;

public final class AppModule_ProvideEventsManagerFactory implements q57 {
  private final q57 coroutineScopeProvider;

  private final q57 dispatcherProvider;

  private AppModule_ProvideEventsManagerFactory(q57 coroutineScopeProvider,
      q57 dispatcherProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EventsManager get() {
    // Both providers are queried on every call, scope first, then dispatcher. A wrongly bound
    // provider fails here at the cast.
    return provideEventsManager((er1) coroutineScopeProvider.get(), (xq1) dispatcherProvider.get());
  }

  public static AppModule_ProvideEventsManagerFactory create(
      q57 coroutineScopeProvider, q57 dispatcherProvider) {
    return new AppModule_ProvideEventsManagerFactory(coroutineScopeProvider, dispatcherProvider);
  }

  /**
   * Usable without providers when the scope and dispatcher already exist.
   */
  public static EventsManager provideEventsManager(er1 coroutineScope, xq1 dispatcher) {
    EventsManager eventsManager = AppModule.INSTANCE.provideEventsManager(coroutineScope, dispatcher);
    yj6.h(eventsManager);
    return eventsManager;
  }
}
