package com.brisator.thedailywire.app.di;

import com.brisator.thedailywire.components.concurency.AppDispatchers;
import com.brisator.thedailywire.components.navigation.NavigationManager;

import dagger.hilt.android.ActivityRetainedLifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class LifecycleModule {
  public static final int $stable = 0;

  public static final LifecycleModule INSTANCE = new LifecycleModule();

  private LifecycleModule() {
  }

  /**
   * Must run on the main thread while the lifecycle is not cleared; the retained lifecycle
   * refuses the listener otherwise.
   */
  public final CoroutineScope provideCoroutineScope(final ActivityRetainedLifecycle
      activityRetainedLifecycle) {
    // The scope combines the main dispatcher with the default dispatcher.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(Dispatchers.getDefault()));
    // Cancels the scope once the retained lifecycle is cleared.
    activityRetainedLifecycle.addOnClearedListener(() -> cancelScope(scope));
    return scope;
  }

  /**
   * One navigation manager per retained activity scope, sending on that scope.
   */
  public final NavigationManager provideNavigationManager(final CoroutineScope coroutineScope,
      final AppDispatchers dispatchers) {
    return new NavigationManager(coroutineScope, dispatchers);
  }

  /**
   * Cancels the given scope with no cause.
   */
  public static void cancelScope(final CoroutineScope scope) {
    CoroutineScopeKt.cancel(scope, null);
  }
}
