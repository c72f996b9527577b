package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article;

import unnamed.BaseViewModel;

public final class ArticleViewModel_HiltModules {
  private ArticleViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds ArticleViewModel into the BaseViewModel map; the implementation is supplied by Hilt.
     */
    public abstract BaseViewModel binds(ArticleViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true. The key's presence matters, not its value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
