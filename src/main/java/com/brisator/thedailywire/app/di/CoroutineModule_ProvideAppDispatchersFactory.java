package com.brisator.thedailywire.app.di;

import com.brisator.thedailywire.components.concurency.AppDispatchers;

import unnamed.Checks2;
import unnamed.Supplier;

/**
 * Shared stateless factory; each get builds a new AppDispatchers.
 */
public final class CoroutineModule_ProvideAppDispatchersFactory implements Supplier {
  @Override
  public AppDispatchers get() {
    return provideAppDispatchers();
  }

  public static CoroutineModule_ProvideAppDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppDispatchers provideAppDispatchers() {
    AppDispatchers dispatchers = CoroutineModule.INSTANCE.provideAppDispatchers();
    // Throws if the bundle comes back null.
    Checks2.checkNotNullFromProvides(dispatchers);
    return dispatchers;
  }

  public static final class InstanceHolder {
    static final CoroutineModule_ProvideAppDispatchersFactory INSTANCE = new CoroutineModule_ProvideAppDispatchersFactory();

    private InstanceHolder() {}
  }
}
