package com.brisator.thedailywire.app.di;

import unnamed.Checks2;
import unnamed.CoroutineScope2;
import unnamed.Supplier;

/**
 * Builds a new scope per call, so sharing one scope depends on how the graph scopes this binding.
 */
public final class CoroutineModule_CoroutineScopeFactory implements Supplier {
  @Override
  public CoroutineScope2 get() {
    return coroutineScope();
  }

  public static CoroutineModule_CoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope2 coroutineScope() {
    CoroutineScope2 scope = CoroutineModule.INSTANCE.coroutineScope();
    // Fails fast if the module returns a null scope.
    Checks2.checkNotNullFromProvides(scope);
    return scope;
  }

  public static final class InstanceHolder {
    static final CoroutineModule_CoroutineScopeFactory INSTANCE = new CoroutineModule_CoroutineScopeFactory();

    private InstanceHolder() {}
  }
}
