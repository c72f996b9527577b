package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Author;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Article;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.dummy.DummyAuthor;

import unnamed.ListUtils;
import unnamed.RandomValues;

public final class DummyArticle {
   public static final int $stable = 0;
   public static final DummyArticle INSTANCE = new DummyArticle();
   private static final Article article;

   private DummyArticle() { }

   public final Article getArticle() {
      return article;
   }

   static {
      // Built once when the class loads, so both HTML bodies are picked at random once and then
      // stay fixed for the life of the process.
      Article.MediaType mediaType = Article.MediaType.ARTICLE;
      String summaryHtml = (String)ListUtils.pickOne((new RandomValues(10)).getValues());
      String articleHtml = (String)ListUtils.pickOne((new RandomValues()).getValues());
      Author author = DummyAuthor.INSTANCE.getAuthor();
      Article.Layout layout = Article.Layout.DEFAULT;
      boolean show = false;
      boolean isAlert = false;
      boolean isVisible = false;

      // The empty ids and the fixed timestamp are sample data. The trailing int is the bitmask of
      // the constructor arguments that fall back to defaults.
      article = new Article("", "", mediaType, "The Dummy Post",
         summaryHtml, "Dummy Label", show, null,
         author, "2024-07-08T13:40:16.321Z", 3,
         layout, isAlert, isVisible, articleHtml, null,
         null, "sharing_dummy", false,
         null, false, "", 100, null, 8912960, null);
   }
}
