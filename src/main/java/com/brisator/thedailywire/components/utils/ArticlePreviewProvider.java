/*
 * Provides one sample article for previews. getValues wraps the article from DummyArticle.INSTANCE
 * in a SingleValueSequence, getCount just calls the ParameterProvider default, and getDisplayName
 * returns null for every index.
 */
package com.brisator.thedailywire.components.utils;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Article;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy.DummyArticle;

import unnamed.ParameterProvider;
import unnamed.SingleValueSequence;
import unnamed.Walkable;

public final class ArticlePreviewProvider implements ParameterProvider {
  public static final int $stable = 0;

  @Override public int getCount() {
    return ParameterProvider.super.getCount();
  }

  public String getDisplayName(int i) {
    return null;
  }

  @Override public Walkable getValues() {
    Article article = DummyArticle.INSTANCE.getArticle();
    return new SingleValueSequence(article, (byte) 4);
  }
}
