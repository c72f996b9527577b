/*
 * Holds two identical composable lambdas that each render ArticleLiveBlogCard from dummy data: the
 * dummy article with its images replaced, the dummy live blog, and a click handler that does
 * nothing.
 */
package com.brisator.thedailywire.app.ui.components.cards

import androidx.compose.runtime.Composable
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy.DummyArticle
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy.DummyLiveBlog

/**
 * Composable content for the article live blog card previews.
 */
internal object ComposableSingletonsArticleLiveBlogCardKt {
  /**
   * Only the first Images slot gets an image object, with a placeholder string as its middle
   * argument; the other two slots are null.
   */
  internal val `lambda$1030090990`: @Composable () -> Unit = {
    ArticleLiveBlogCard(
      DummyArticle.article.copy(images = Images(Images.Image(null, "anything", null), null, null)),
      DummyLiveBlog.liveBlog,
      onClick = {},
    )
  }

  /**
   * Same body as the lambda above, so both render the same card.
   */
  internal val `lambda$_619939370`: @Composable () -> Unit = {
    ArticleLiveBlogCard(
      DummyArticle.article.copy(images = Images(Images.Image(null, "anything", null), null, null)),
      DummyLiveBlog.liveBlog,
      onClick = {},
    )
  }
}
