/*
 * Holds one sample LiveBlog, built when the class loads from an article id and three partial posts
 * and returned as the same object on every call. Only the first post has an author, and the posts
 * are ordered with the newest timestamp first.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.LiveBlog;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.LiveBlogAuthor;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.LiveBlogPost;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DummyLiveBlog {
   public static final int $stable = 0;
   public static final DummyLiveBlog INSTANCE = new DummyLiveBlog();
   private static final LiveBlog liveBlog;

   private DummyLiveBlog() { }

   public final LiveBlog getLiveBlog() {
      return liveBlog;
   }

   static {
      String articleId = "66e1cb75e55a84edda5fc5d1";
      // The author given to the first post has null as its second field, and the other two posts
      // have no author at all.
      List dummyPartialPosts = CollectionsKt.listOf(new LiveBlogPost[]{new LiveBlogPost("jsiDMbT9ngVUMuhqKBLQ",
            "New Casey Post. This is a nice long title just how Casey likes them", "2026-05-26T15:19:46.224Z",
            new LiveBlogAuthor("Morgan T", null)),
         new LiveBlogPost("GyoHg7gbQnkx9zBNHtkg", "Some post", "2026-05-22T16:24:52.461Z", null),
         new LiveBlogPost("Tn7j8uM1mpOrvnvAdwGl", "2nd Following with No Title", "2026-05-20T20:07:52.468Z", null)});
      liveBlog = new LiveBlog(articleId, dummyPartialPosts);
   }
}
