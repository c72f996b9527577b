package com.brisator.thedailywire.app.di;

import android.os.Looper;

import unnamed.ActivityRetainedLifecycle;
import unnamed.ActivityRetainedLifecycleImpl;
import unnamed.ContextScope;
import unnamed.CoroutineContexts;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScopeKt;
import unnamed.DispatcherHolder;
import unnamed.Errors;
import unnamed.MainDispatcher;
import unnamed.MainThread;
import unnamed.ScopeClearedListener;

public final class LifecycleModule {
  public static final int $stable = 0;

  public static final LifecycleModule INSTANCE = new LifecycleModule();

  private LifecycleModule() {
  }

  /**
   * Must run on the main thread while the lifecycle is not cleared; otherwise Errors.fail is
   * called and null is returned.
   */
  public final CoroutineScope2 provideCoroutineScope(final ActivityRetainedLifecycle
      activityRetainedLifecycle) {
    // The scope combines the main dispatcher with DispatcherHolder.defaultDispatcher.
    ContextScope scope = CoroutineScopeKt.CoroutineScope(CoroutineContexts.plus(MainDispatcher.get(), DispatcherHolder.defaultDispatcher));
    // Cancels the scope once the retained lifecycle is cleared.
    ScopeClearedListener listener = new ScopeClearedListener(scope);
    // The cast assumes this implementation; any other ActivityRetainedLifecycle throws
    // ClassCastException.
    ActivityRetainedLifecycleImpl lifecycle = (ActivityRetainedLifecycleImpl) activityRetainedLifecycle;
    // The main thread is looked up once and then reused.
    if (MainThread.mainThread == null) {
      MainThread.mainThread = Looper.getMainLooper().getThread();
    }
    if (Thread.currentThread() == MainThread.mainThread) {
      // Adding the listener after clearing would leave the scope never cancelled, so that case
      // fails instead.
      if (!lifecycle.cleared) {
        lifecycle.listeners.add(listener);
        return scope;
      }
      Errors.fail("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
      return null;
    }
    Errors.fail("Must be called on the Main thread.");
    return null;
  }

  /**
   * Cancels the given scope with no cause.
   */
  public static void cancelScope(final ContextScope scope) {
    provideCoroutineScope$lambda$0$0(scope);
  }

  private static final void provideCoroutineScope$lambda$0$0(final CoroutineScope2 scope) {
    CoroutineScopeKt.cancel(scope, null);
  }
}
