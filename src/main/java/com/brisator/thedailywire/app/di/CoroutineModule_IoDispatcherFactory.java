/*
 * Dagger factory for the IO dispatcher. get() and the static ioDispatcher() both delegate to
 * CoroutineModule and return the shared Dispatchers.IO, throwing if it were null.
 */
package com.brisator.thedailywire.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineModule_IoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return ioDispatcher();
  }

  public static CoroutineModule_IoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher ioDispatcher() {
    CoroutineDispatcher dispatcher = CoroutineModule.INSTANCE.ioDispatcher();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    /**
     * Created lazily on first access to InstanceHolder.
     */
    static final CoroutineModule_IoDispatcherFactory INSTANCE = new CoroutineModule_IoDispatcherFactory();

    private InstanceHolder() {}
  }
}
