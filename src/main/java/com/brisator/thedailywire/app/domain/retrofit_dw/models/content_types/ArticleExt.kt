package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types

/**
 * Kotlin form of ArticleKt.toArticleMediaType, for callers that use it as an extension.
 */
fun String?.toArticleMediaType(): Article.MediaType = ArticleKt.toArticleMediaType(this)
