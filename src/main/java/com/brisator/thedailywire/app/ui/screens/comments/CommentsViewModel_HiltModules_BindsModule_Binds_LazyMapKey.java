package com.brisator.thedailywire.app.ui.screens.comments;

public final class CommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the fully qualified name of CommentsViewModel exactly, or the lookup by class name
   * misses.
   */
  public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.comments.CommentsViewModel";

  /**
   * Keeps the view model type referenced from this class.
   */
  static CommentsViewModel keepFieldType;
}
