/*
 * Describes the offline_content table, with one row per download. Its id equals the episode or
 * movie id, and the relation classes join on that equality.
 */
package com.brisator.thedailywire.components.local.db.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The download record of an episode or movie, keyed by the content id.
 */
@Entity(tableName = "offline_content")
data class OfflineContentEntity(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "creation_date", defaultValue = "") val creationDate: String,
    @ColumnInfo(name = "media_url") val mediaUrl: String?,
    val expiration: String,
    val size: Long,
    @ColumnInfo(defaultValue = "VIDEO") val type: MediaType
) {
    /**
     * Stored by name in the `type` column.
     */
    enum class MediaType {
        /**
         * Schema default of the type column, so a row written without a type reads back as VIDEO.
         */
        VIDEO,
        AUDIO
    }
}
