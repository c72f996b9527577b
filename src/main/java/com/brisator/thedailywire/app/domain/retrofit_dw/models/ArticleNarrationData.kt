/*
 * Holds an article's narration audio link and length; either may be null.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

data class ArticleNarrationData(
    val audioDuration: Int?,
    val audioURL: String?,
)
