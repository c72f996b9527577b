/*
 * Dagger factory exposing Dispatchers.Default through CoroutineModule.defaultDispatcher(), the
 * provider tagged with the DEFAULT dispatcher annotation. Because the dispatcher is a library
 * singleton, every get() returns the same object; create() likewise shares one factory.
 */
package com.brisator.thedailywire.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineModule_DefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return defaultDispatcher();
  }

  public static CoroutineModule_DefaultDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher defaultDispatcher() {
    CoroutineDispatcher dispatcher = CoroutineModule.INSTANCE.defaultDispatcher();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    static final CoroutineModule_DefaultDispatcherFactory INSTANCE = new CoroutineModule_DefaultDispatcherFactory();

    private InstanceHolder() {}
  }
}
