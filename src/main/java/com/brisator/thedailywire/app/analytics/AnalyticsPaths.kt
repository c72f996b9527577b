package com.brisator.thedailywire.app.analytics

import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState

/** A filtered list reports its filter under the screen's path, e.g. "/catalog/filtered/movies". */
fun String.getAnalyticsPathWithFilterState(filterState: FilterState?): String {
    val filterItem = filterState?.filterItem ?: return this
    return "$this${Path.FILTERED.value}/${filterItem.slug}"
}
