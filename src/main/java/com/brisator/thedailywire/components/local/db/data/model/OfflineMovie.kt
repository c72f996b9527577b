/*
 * Room fills both relations after loading the movie row by matching author_id and id to the
 * related table's id. A relation is left null when no row matches.
 */
package com.brisator.thedailywire.components.local.db.data.model

import androidx.room.Embedded
import androidx.room.Relation
import com.brisator.thedailywire.components.local.db.data.entity.AuthorEntity
import com.brisator.thedailywire.components.local.db.data.entity.MovieEntity
import com.brisator.thedailywire.components.local.db.data.entity.OfflineContentEntity

/**
 * A movie row with its author and its download record, which shares the movie's id.
 */
data class OfflineMovie(
    @Embedded val movie: MovieEntity,
    @Relation(parentColumn = "author_id", entityColumn = "id")
    val author: AuthorEntity?,
    @Relation(parentColumn = "id", entityColumn = "id")
    override val content: OfflineContentEntity?
) : OfflineMedia {
    /**
     * The movie row's id, which also keys its download record.
     */
    override val id: String
        get() = movie.id
}
