/*
 * Holds one sample Article, built once in the static initializer and handed out through the
 * INSTANCE singleton's getter, so every call returns the same object. The summary and body come
 * from the Compose preview LoremIpsum generator, and the author is taken from DummyAuthor.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Author;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Article;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.dummy.DummyAuthor;

import androidx.compose.ui.tooling.preview.datasource.LoremIpsum;

import kotlin.sequences.SequencesKt;

public final class DummyArticle {
   public static final int $stable = 0;
   public static final DummyArticle INSTANCE = new DummyArticle();
   private static final Article article;

   private DummyArticle() { }

   public final Article getArticle() {
      return article;
   }

   static {
      // Built once when the class loads; both bodies are placeholder text.
      Article.MediaType mediaType = Article.MediaType.ARTICLE;
      // LoremIpsum(10) yields ten words of filler, and first takes its single sequence value.
      String summaryHtml = SequencesKt.first(new LoremIpsum(10).getValues());
      // The no-argument LoremIpsum uses the library's default word count, so the body comes out
      // longer than the summary.
      String articleHtml = SequencesKt.first(new LoremIpsum().getValues());
      Author author = DummyAuthor.INSTANCE.getAuthor();
      Article.Layout layout = Article.Layout.DEFAULT;
      boolean show = false;
      boolean isAlert = false;
      boolean isVisible = false;

      // The empty ids and the fixed timestamp are sample data.
      article = new Article("", "", mediaType, "The Dummy Post",
         summaryHtml, "Dummy Label", show, null,
         author, "2024-07-08T13:40:16.321Z", 3,
         layout, isAlert, isVisible, articleHtml, null,
         null, "sharing_dummy", false,
         null, false, "", 100, null);
   }
}
