package com.brisator.thedailywire.app.di;

import unnamed.ActivityRetainedLifecycle;
import unnamed.Checks2;
import unnamed.CoroutineScope2;
import unnamed.Supplier;

/**
 * Supplier of the retained coroutine scope; it holds a lifecycle supplier, so it is not a
 * singleton.
 */
public final class LifecycleModule_ProvideCoroutineScopeFactory implements Supplier {
  private final Supplier activityRetainedLifecycleProvider;

  private LifecycleModule_ProvideCoroutineScopeFactory(
      Supplier activityRetainedLifecycleProvider) {
    this.activityRetainedLifecycleProvider = activityRetainedLifecycleProvider;
  }

  public static LifecycleModule_ProvideCoroutineScopeFactory create(
      Supplier activityRetainedLifecycleProvider) {
    return new LifecycleModule_ProvideCoroutineScopeFactory(activityRetainedLifecycleProvider);
  }

  public static CoroutineScope2 provideCoroutineScope(ActivityRetainedLifecycle
      activityRetainedLifecycle) {
    CoroutineScope2 scope = LifecycleModule.INSTANCE.provideCoroutineScope(activityRetainedLifecycle);
    // Turns the null returned on a failed thread or lifecycle check into an error here.
    Checks2.checkNotNull(scope);
    return scope;
  }

  @Override
  public CoroutineScope2 get() {
    // The lifecycle supplier is read on every call; each call registers one more cleared listener.
    return provideCoroutineScope((ActivityRetainedLifecycle)
        activityRetainedLifecycleProvider.get());
  }
}
