/*
 * Room loads the episode's columns and then fills each relation by matching the named parent
 * column to the related table's id. This returns the show with its seasons, the season, the author
 * and the download record in one result. A relation is null when no row matches, for example an
 * episode whose author_id is null.
 */
package com.brisator.thedailywire.components.local.db.data.model

import androidx.room.Embedded
import androidx.room.Relation
import com.brisator.thedailywire.components.local.db.data.entity.AuthorEntity
import com.brisator.thedailywire.components.local.db.data.entity.EpisodeEntity
import com.brisator.thedailywire.components.local.db.data.entity.OfflineContentEntity
import com.brisator.thedailywire.components.local.db.data.entity.SeasonEntity
import com.brisator.thedailywire.components.local.db.data.entity.ShowEntity

/**
 * An episode row with its show (and the show's seasons), its season, its author and its download
 * record, which shares the episode's id.
 */
data class OfflineEpisode(
    @Embedded val episode: EpisodeEntity,
    @Relation(entity = ShowEntity::class, parentColumn = "show_id", entityColumn = "id")
    val show: OfflineShow?,
    @Relation(parentColumn = "season_id", entityColumn = "id")
    val season: SeasonEntity?,
    @Relation(parentColumn = "author_id", entityColumn = "id")
    val author: AuthorEntity?,
    @Relation(parentColumn = "id", entityColumn = "id")
    override val content: OfflineContentEntity?
) : OfflineMedia {
    /**
     * Satisfies OfflineMedia, so code can handle episodes and movies alike by id and download
     * record.
     */
    override val id: String
        get() = episode.id

    val slug: String
        get() = episode.slug
}
