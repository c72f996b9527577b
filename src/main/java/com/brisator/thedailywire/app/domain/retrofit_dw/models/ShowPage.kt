/*
 * Groups a show with its selected season, which may be null, and the page's tabs.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Season
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Show

data class ShowPage(
    val show: Show,
    val selectedSeason: Season?,
    val tabs: List<PageTab>,
)
