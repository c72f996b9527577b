/*
 * Tracks whether the observed lifecycle owner is visible and writes that into the shared
 * BackgroundStateHolder: onStart records foreground (false) and onStop records background (true).
 * The other lifecycle callbacks are left empty.
 */
package com.brisator.thedailywire.app.components.background;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackgroundController implements DefaultLifecycleObserver {
  public static final int $stable = 0;
  private final BackgroundStateHolder backgroundStateHolder;

  public BackgroundController(BackgroundStateHolder backgroundStateHolder) {
    super();

    this.backgroundStateHolder = backgroundStateHolder;
  }

  @Override
  public void onCreate(final LifecycleOwner owner) {
  }

  @Override
  public void onStart(final LifecycleOwner owner) {
    backgroundStateHolder.updateState(/* inBackground= */ false);
  }

  @Override
  public void onResume(final LifecycleOwner owner) {
  }

  @Override
  public void onPause(final LifecycleOwner owner) {
  }

  @Override
  public void onStop(final LifecycleOwner owner) {
    // onStop runs once the owner is no longer visible, so getInBackground reads true from here
    // until the next onStart.
    backgroundStateHolder.updateState(/* inBackground= */ true);
  }

  @Override
  public void onDestroy(final LifecycleOwner owner) {
  }
}
