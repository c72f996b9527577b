/*
 * Defines the Room row for one video in the "videos" table, keyed by id. Nullable properties
 * become nullable columns, while the others, including progress and duration, must always have a
 * value.
 */
package com.brisator.thedailywire.components.local.db.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brisator.thedailywire.components.local.db.data.model.ImagesFull

@Entity(
    tableName = VideoEntity.TABLE_NAME
)
data class VideoEntity(
    @PrimaryKey val id: String,
    val slug: String,
    val title: String,
    val images: ImagesFull?,
    val genre: String?,
    val description: String?,
    val secureVideoURL: String?,
    val progress: Double,
    val duration: Double,
    val rating: String?,
    val backgroundImage: String?,
    val logoImage: String?,
    val matureRating: String?,
    val publishedYear: String?
) {
    companion object {
        const val TABLE_NAME = "videos"
    }
}
