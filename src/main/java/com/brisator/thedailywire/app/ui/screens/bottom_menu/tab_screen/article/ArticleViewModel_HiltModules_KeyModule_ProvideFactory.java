/*
 * Supplies a Boolean by delegating to KeyModule.provide, which always returns true. create hands
 * back one shared instance.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article;

import dagger.internal.Factory;


public final class ArticleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ArticleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance is built when InstanceHolder is first initialised, so every create call returns
    // the same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ArticleViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final ArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
