/*
 * Dagger factory for the app CoroutineScope. Every get() calls CoroutineModule.coroutineScope(),
 * which makes a fresh supervisor scope on the default dispatcher, and a null return throws. The
 * stateless factory itself is shared through InstanceHolder.
 */
package com.brisator.thedailywire.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineModule_CoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return coroutineScope();
  }

  public static CoroutineModule_CoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope coroutineScope() {
    CoroutineScope scope = CoroutineModule.INSTANCE.coroutineScope();
    Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }

  public static final class InstanceHolder {
    static final CoroutineModule_CoroutineScopeFactory INSTANCE = new CoroutineModule_CoroutineScopeFactory();

    private InstanceHolder() {}
  }
}
