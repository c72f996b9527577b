/*
 * Dagger factory for the immediate main dispatcher, which skips re-dispatching when the caller is
 * already on the main thread. It delegates to CoroutineModule.mainImmediateDispatcher() and passes
 * the result through Dagger's not-null check.
 */
package com.brisator.thedailywire.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineModule_MainImmediateDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return mainImmediateDispatcher();
  }

  /**
   * A single shared instance, since the factory holds no state.
   */
  public static CoroutineModule_MainImmediateDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher mainImmediateDispatcher() {
    CoroutineDispatcher dispatcher = CoroutineModule.INSTANCE.mainImmediateDispatcher();
    Preconditions.checkNotNullFromProvides(dispatcher);
    return dispatcher;
  }

  public static final class InstanceHolder {
    static final CoroutineModule_MainImmediateDispatcherFactory INSTANCE = new CoroutineModule_MainImmediateDispatcherFactory();

    private InstanceHolder() {}
  }
}
