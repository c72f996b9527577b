/*
 * Holds one programme-guide entry whose start and end times are strings, parcelable for passing
 * between Android components, and computes its length in milliseconds from those times.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types

import android.os.Parcelable
import com.brisator.thedailywire.components.utils.toLocalDateTime
import java.time.Duration
import kotlinx.parcelize.Parcelize

@Parcelize
data class EpgItem(
    val title: String,
    val episodeTitle: String,
    val startTime: String,
    val endTime: String,
    val shortDescription: String? = "",
    val longDescription: String? = "",
    val seriesDescription: String? = ""
) : Parcelable {
    /**
     * Recomputed on every read: 10:00 to 10:30 gives 1,800,000, an end before the start gives a
     * negative value, and any exception becomes null.
     */
    val durationInMillis: Long?
        get() {
            return try {
                val start = startTime.toLocalDateTime()
                val end = endTime.toLocalDateTime()
                Duration.between(start, end).toMillis()
            } catch (e: Exception) {
                // Handle potential exceptions during parsing or calculations
                null
            }
        }
}
