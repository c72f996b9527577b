package com.brisator.thedailywire.app.di;

import unnamed.Checks2;
import unnamed.CoroutineDispatcher;
import unnamed.Supplier;

/**
 * Stateless factory shared through a lazily built holder.
 */
public final class CoroutineModule_IoDispatcherFactory implements Supplier {
  @Override
  public CoroutineDispatcher get() {
    return ioDispatcher();
  }

  public static CoroutineModule_IoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher ioDispatcher() {
    CoroutineDispatcher dispatcher = CoroutineModule.INSTANCE.ioDispatcher();
    // Throws if the IO dispatcher comes back null.
    Checks2.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    static final CoroutineModule_IoDispatcherFactory INSTANCE = new CoroutineModule_IoDispatcherFactory();

    private InstanceHolder() {}
  }
}
