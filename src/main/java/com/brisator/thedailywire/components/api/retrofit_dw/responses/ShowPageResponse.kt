/*
 * Serializable response for a show page, holding the show, an optional selected season and the
 * page tabs.
 */
package com.brisator.thedailywire.components.api.retrofit_dw.responses

import com.brisator.thedailywire.components.api.retrofit_dw.dtos.PageTab
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.Season
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.content_types.Show
import kotlinx.serialization.Serializable

/**
 * Show resolves to the content_types import, not this package's Show; a missing selectedSeason
 * decodes as null, while show and tabs are required.
 */
@Serializable
data class ShowPageResponse(
    val show: Show,
    val selectedSeason: Season? = null,
    val tabs: List<PageTab>
)
