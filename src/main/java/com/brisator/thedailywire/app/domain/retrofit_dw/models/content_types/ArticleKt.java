/*
 * Helpers for articles. One wraps an article in a ComponentItem tagged ARTICLE. The other maps raw
 * text to an Article.MediaType by each entry's value and returns UNKNOWN when nothing matches.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleKt {
   public static final ComponentItem createComponentItem(Article article) {
      // Only the article slot is filled.
      return new ComponentItem(ComponentItem.DataType.ARTICLE, null, null, null, null, null, null, null, article, null, null, null, null, null, null, null, null, null, null, null, null, null);
   }

   /**
    * A linear search over all entries compares getValue() with the input using null-aware
    * equality, and the first match wins.
    */
   public static final Article.MediaType toArticleMediaType(String value) {
      try {
         Iterator iterator = Article.MediaType.getEntries().iterator();

         while (iterator.hasNext()) {
            Object element = iterator.next();
            if (Intrinsics.areEqual(((Article.MediaType) element).getValue(), value)) {
               return (Article.MediaType) element;
            }
         }

         // This exception is caught just below, so an unmatched value returns UNKNOWN instead of
         // reaching the caller. The catch also covers any other Exception thrown in the loop.
         throw new NoSuchElementException("Collection contains no element matching the predicate.");
      } catch (Exception e) {
         return Article.MediaType.UNKNOWN;
      }
   }
}
