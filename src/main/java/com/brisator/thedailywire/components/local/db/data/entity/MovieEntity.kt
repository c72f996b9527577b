/*
 * Describes the movies table, with one row per downloaded movie, keyed by the same id its
 * offline_content record uses. Only author_id is a foreign key, so deleting or re-keying the
 * author deletes or updates the movie.
 */
package com.brisator.thedailywire.components.local.db.data.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.brisator.thedailywire.components.local.db.data.model.ImagesFull

/**
 * A downloaded movie (the `videos` table before schema 8); deleting its author cascades to it.
 */
@Entity(
    tableName = "movies",
    foreignKeys = [
        ForeignKey(
            entity = AuthorEntity::class,
            parentColumns = ["id"],
            childColumns = ["author_id"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        )
    ]
)
/**
 * Unlike episodes, progress and duration are non-null here, so every movie row holds both. The
 * playback id and token fields are plain nullable text.
 */
data class MovieEntity(
    @PrimaryKey val id: String,
    val slug: String,
    val title: String,
    @Embedded val images: ImagesFull?,
    @ColumnInfo(name = "image_main") val imageMain: String?,
    val genre: String?,
    val description: String?,
    val progress: Double,
    val duration: Double,
    val creditsStartTime: Double?,
    val rating: String?,
    val backgroundImage: String?,
    val logoImage: String?,
    val matureRating: String?,
    val publishedYear: String?,
    val sharingURL: String?,
    val playbackPolicy: String?,
    val muxPlaybackId: String?,
    val muxPlaybackToken: String?,
    val muxDrmToken: String?,
    @ColumnInfo(name = "author_id") val authorId: String?
)
