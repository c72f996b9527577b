package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article;

import androidx.lifecycle.ViewModel;

public final class ArticleViewModel_HiltModules {
  private ArticleViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds ArticleViewModel into the ViewModel map; the implementation is supplied by Hilt.
     */
    public abstract ViewModel binds(ArticleViewModel vm);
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
