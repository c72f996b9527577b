/*
 * Dagger factory for the AppDispatchers bundle of IO, main, immediate main, default and unconfined
 * dispatchers. Each get() builds a new AppDispatchers through CoroutineModule, though the
 * dispatchers inside it are the same library singletons every time.
 */
package com.brisator.thedailywire.app.di;

import com.brisator.thedailywire.components.concurency.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutineModule_ProvideAppDispatchersFactory implements Factory<AppDispatchers> {
  @Override
  public AppDispatchers get() {
    return provideAppDispatchers();
  }

  public static CoroutineModule_ProvideAppDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppDispatchers provideAppDispatchers() {
    AppDispatchers dispatchers = CoroutineModule.INSTANCE.provideAppDispatchers();
    Preconditions.checkNotNullFromProvides(dispatchers);
    return dispatchers;
  }

  public static final class InstanceHolder {
    static final CoroutineModule_ProvideAppDispatchersFactory INSTANCE = new CoroutineModule_ProvideAppDispatchersFactory();

    private InstanceHolder() {}
  }
}
