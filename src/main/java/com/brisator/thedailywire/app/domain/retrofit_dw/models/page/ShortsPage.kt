/*
 * Holds one batch of shorts with a nullable next page URL and recommendation id.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.page

import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Short

data class ShortsPage(
    val shorts: List<Short>,
    val nextPageUrl: String?,
    val recommendationId: String?
)
