/*
 * Turns content payloads into ComponentItems and maps a media type string. Every function passes
 * on to the helpers' Java classes, except the Show factory, which builds its item here.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem

// Extension forms of the helpers in ArticleKt, ShowEpisodeKt and VideoKt, for Kotlin callers.

fun Article.createComponentItem(): ComponentItem = ArticleKt.createComponentItem(this)

/**
 * It is declared on a nullable String, so it can be called on a missing value; ArticleKt decides
 * what null maps to.
 */
fun String?.toArticleMediaType(): Article.MediaType = ArticleKt.toArticleMediaType(this)

fun ShowEpisode.createComponentItem(): ComponentItem = ShowEpisodeKt.createComponentItem(this)

fun Video.createComponentItem(): ComponentItem = VideoKt.createComponentItem(this)

// Only the show slot is filled, like the other item factories.
fun Show.createComponentItem(): ComponentItem = ComponentItem(ComponentItem.DataType.SHOW, show = this)
