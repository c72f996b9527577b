/*
 * Dagger factory for the main-thread dispatcher from CoroutineModule.mainDispatcher(), the
 * provider annotated with MAIN. Each get() returns Dispatchers.Main after the not-null check, and
 * one factory instance is shared through InstanceHolder.
 */
package com.brisator.thedailywire.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineModule_MainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return mainDispatcher();
  }

  public static CoroutineModule_MainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher mainDispatcher() {
    CoroutineDispatcher dispatcher = CoroutineModule.INSTANCE.mainDispatcher();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    static final CoroutineModule_MainDispatcherFactory INSTANCE = new CoroutineModule_MainDispatcherFactory();

    private InstanceHolder() {}
  }
}
