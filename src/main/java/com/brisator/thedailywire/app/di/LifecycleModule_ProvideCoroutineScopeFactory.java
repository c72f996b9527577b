/*
 * Supplies a CoroutineScope on each get by reading the ActivityRetainedLifecycle from its supplier
 * and passing it to LifecycleModule.provideCoroutineScope, which ties cancellation to that
 * lifecycle. Each call therefore creates a fresh scope and registers one more cleared listener.
 */
package com.brisator.thedailywire.app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

  private LifecycleModule_ProvideCoroutineScopeFactory(
      Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider) {
    this.activityRetainedLifecycleProvider = activityRetainedLifecycleProvider;
  }

  public static LifecycleModule_ProvideCoroutineScopeFactory create(
      Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider) {
    return new LifecycleModule_ProvideCoroutineScopeFactory(activityRetainedLifecycleProvider);
  }

  public static CoroutineScope provideCoroutineScope(ActivityRetainedLifecycle
      activityRetainedLifecycle) {
    CoroutineScope scope = LifecycleModule.INSTANCE.provideCoroutineScope(activityRetainedLifecycle);
    // Throws NullPointerException if the module returned null.
    return Preconditions.checkNotNullFromProvides(scope);
  }

  @Override
  public CoroutineScope get() {
    // Must run where the lifecycle still accepts listeners, because the module method registers
    // one.
    return provideCoroutineScope(activityRetainedLifecycleProvider.get());
  }
}
