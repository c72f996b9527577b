/*
 * Holds one sample Short, built when the class loads. Its images come from DummyImages, and it has
 * example stream and page URLs and a duration of 30.0. getShort returns that same object on every
 * call.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.dummy.DummyImages;

public final class DummyShort {
   public static final int $stable = 0;
   public static final DummyShort INSTANCE = new DummyShort();
   private static final com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Short dummyShort;

   private DummyShort() { }

   public final com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Short getShort() {
      return dummyShort;
   }

   static {
      // The duration is 30.0 and the id doubles as the slug.
      dummyShort = new com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Short("dummy_short",
         "dummy-short", "The Dummy Short",
         DummyImages.INSTANCE.getImages(), null,
         null, "https://example.com/dummy-short/master.m3u8",
         null, 30.0, null,
         "https://www.news-site.example/shorts/dummy-short", null,
         null, 0);
   }
}
