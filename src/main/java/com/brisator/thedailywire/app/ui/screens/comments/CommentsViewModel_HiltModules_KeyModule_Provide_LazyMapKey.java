package com.brisator.thedailywire.app.ui.screens.comments;

public final class CommentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same class name as the binds key; the two must stay in step with CommentsViewModel's real
   * name.
   */
  public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.comments.CommentsViewModel";

  /**
   * Keeps the view model type referenced from this class.
   */
  static CommentsViewModel keepFieldType;
}
