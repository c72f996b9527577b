/*
 * Room collects every season whose show_id equals the show's id. The list is empty, not null, when
 * the show has none.
 */
package com.brisator.thedailywire.components.local.db.data.model

import androidx.room.Embedded
import androidx.room.Relation
import com.brisator.thedailywire.components.local.db.data.entity.SeasonEntity
import com.brisator.thedailywire.components.local.db.data.entity.ShowEntity

/**
 * A show row with the seasons that reference it.
 */
data class OfflineShow(
    @Embedded val show: ShowEntity,
    @Relation(parentColumn = "id", entityColumn = "show_id")
    val seasons: List<SeasonEntity>
) {
    val id: String
        get() = show.id
}
