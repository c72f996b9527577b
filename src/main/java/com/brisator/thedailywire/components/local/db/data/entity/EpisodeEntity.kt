/*
 * Describes the show_episodes table, with one row per downloaded episode, keyed by the same id its
 * offline_content record uses. Three foreign keys tie show_id, season_id and author_id to their
 * parent tables, so the show and season rows must be stored before the episode. Deleting a parent
 * row deletes the episode, and re-keying a parent updates the episode's reference. The embedded
 * images flatten into thumb_ and full_ image columns.
 */
package com.brisator.thedailywire.components.local.db.data.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.brisator.thedailywire.components.local.db.data.model.ImagesFull

/**
 * A downloaded show episode; it belongs to a show and a season and may name an author, and each
 * of these deletes cascade to it.
 */
@Entity(
    tableName = "show_episodes",
    foreignKeys = [
        ForeignKey(
            entity = ShowEntity::class,
            parentColumns = ["id"],
            childColumns = ["show_id"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = SeasonEntity::class,
            parentColumns = ["id"],
            childColumns = ["season_id"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE
        ),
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
 * author_id may be null, and SQLite does not check a null foreign key, so an episode can be stored
 * with no author row. The three Boolean columns carry a FALSE default in the schema, which fills
 * rows that an SQL insert or column addition leaves without a value.
 */
data class EpisodeEntity(
    @PrimaryKey val id: String,
    val slug: String,
    val title: String,
    @Embedded val images: ImagesFull?,
    @ColumnInfo(name = "image_main") val imageMain: String,
    val duration: Double?,
    val description: String?,
    val parentTitle: String?,
    val publishedAt: String,
    val progress: Double?,
    val matureRating: String?,
    val sharingURL: String?,
    @ColumnInfo(name = "episode_number") val episodeNumber: String?,
    @ColumnInfo(name = "display_episode_number") val displayEpisodeNumber: String?,
    @ColumnInfo(name = "show_id") val showId: String,
    @ColumnInfo(name = "season_id") val seasonId: String,
    @ColumnInfo(name = "author_id") val authorId: String?,
    @ColumnInfo(name = "author_is_host", defaultValue = "FALSE") val authorIsHost: Boolean,
    @ColumnInfo(name = "has_free_and_paid_video", defaultValue = "FALSE") val hasFreeAndPaidVideo: Boolean,
    @ColumnInfo(name = "is_paid_video", defaultValue = "FALSE") val isPaidVideo: Boolean
)
