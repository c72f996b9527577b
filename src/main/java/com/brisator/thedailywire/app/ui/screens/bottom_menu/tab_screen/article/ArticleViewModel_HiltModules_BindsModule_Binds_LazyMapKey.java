/*
 * Holds ArticleViewModel's fully qualified class name as a string, next to a static field declared
 * with that class as its type.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article;

public final class ArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ArticleViewModel keepFieldType;

  public static String lazyClassKeyName = "com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleViewModel";
}
