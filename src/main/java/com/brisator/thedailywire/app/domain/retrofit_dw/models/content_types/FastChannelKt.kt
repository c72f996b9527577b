@file:JvmName("FastChannelKt")

package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types

import com.brisator.thedailywire.components.utils.toLocalDateTime
import java.time.LocalDateTime

/**
 * Returns the first item whose interval contains now, start inclusive and end exclusive. Items
 * with unparsable times are skipped; null when none match, including an empty list.
 */
fun getCurrentEpgItem(items: List<EpgItem>): EpgItem? {
    // Local wall-clock time, compared against times parsed without a zone.
    val now = LocalDateTime.now()
    return items.firstOrNull { item ->
        val start = item.startTime.toLocalDateTime()
        val end = item.endTime.toLocalDateTime()

        // Check if all required values are non-null and the current time is within the interval
        start != null && end != null && !now.isBefore(start) && now.isBefore(
            end
        )
    }
}
