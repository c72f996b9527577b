/*
 * Declares a binding of CommentsViewModel as a ViewModel, plus a key provider whose provide method
 * always returns true.
 */
package com.brisator.thedailywire.app.ui.screens.comments;

import androidx.lifecycle.ViewModel;

public final class CommentsViewModel_HiltModules {
  private CommentsViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(CommentsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
