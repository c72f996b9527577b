/*
 * Describes the show_seasons table, where each season points at its show through show_id, so the
 * show row must exist first.
 */
package com.brisator.thedailywire.components.local.db.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * A season of a stored show; deleting or re-keying the show cascades to it.
 */
@Entity(
    tableName = "show_seasons",
    foreignKeys = [
        ForeignKey(
            entity = ShowEntity::class,
            parentColumns = ["id"],
            childColumns = ["show_id"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ]
)
/**
 * show_id is the column OfflineShow matches to build a show's season list.
 */
data class SeasonEntity(
    @PrimaryKey val id: String,
    val slug: String,
    val name: String,
    @ColumnInfo(name = "show_id") val showId: String
)
