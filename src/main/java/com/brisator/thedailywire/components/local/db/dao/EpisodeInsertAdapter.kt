/*
 * Flattens an EpisodeEntity, including its nested ImagesFull, into one show_episodes row of 25
 * columns. createQuery lists the columns, and bind fills placeholder N with the value for the Nth
 * listed column, so the two must change together. Absent nullable fields are bound as SQL NULL and
 * booleans as 0 or 1. The two optional ImageBase groups become the thumb_* and full_* columns 20
 * to 25.
 */
package com.brisator.thedailywire.components.local.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.brisator.thedailywire.components.local.db.data.entity.EpisodeEntity
import com.brisator.thedailywire.components.local.db.data.model.ImageBase
import com.brisator.thedailywire.components.local.db.data.model.ImagesFull

class EpisodeInsertAdapter : EntityInsertAdapter<EpisodeEntity>() {
    public override fun createQuery(): String {
        // INSERT OR IGNORE skips, without an error, an episode row that would break a table
        // constraint, so any conflicting row already stored is left as it is rather than replaced.
        return "INSERT OR IGNORE INTO `show_episodes` (`id`,`slug`,`title`,`image_main`,`duration`,`description`,`parentTitle`,`publishedAt`,`progress`,`matureRating`,`sharingURL`,`episode_number`,`display_episode_number`,`show_id`,`season_id`,`author_id`,`author_is_host`,`has_free_and_paid_video`,`is_paid_video`,`thumb_port`,`thumb_land`,`thumb_square`,`full_port`,`full_land`,`full_square`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    public override fun bind(
      statement: SQLiteStatement,
      entity: EpisodeEntity
     ) {
        // Columns 1 to 4, 8, 14 and 15 come from non-null properties and are bound without a null
        // check.
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.slug)
        statement.bindText(3, entity.title)
        statement.bindText(4, entity.imageMain)
        // Each nullable field is copied to a local, then bound as NULL or as its value. NULL is
        // bound explicitly so that a statement reset and reused for another entity keeps no value
        // from the previous one, since SQLite keeps bindings across a reset.
        val _tmpDuration: Double? = entity.duration
        if (_tmpDuration == null) {
            statement.bindNull(5)
        } else {
            statement.bindDouble(5, _tmpDuration)
        }
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmpDescription)
        }
        val _tmpParentTitle: String? = entity.parentTitle
        if (_tmpParentTitle == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, _tmpParentTitle)
        }
        statement.bindText(8, entity.publishedAt)
        val _tmpProgress: Double? = entity.progress
        if (_tmpProgress == null) {
            statement.bindNull(9)
        } else {
            statement.bindDouble(9, _tmpProgress)
        }
        val _tmpMatureRating: String? = entity.matureRating
        if (_tmpMatureRating == null) {
            statement.bindNull(10)
        } else {
            statement.bindText(10, _tmpMatureRating)
        }
        val _tmpSharingURL: String? = entity.sharingURL
        if (_tmpSharingURL == null) {
            statement.bindNull(11)
        } else {
            statement.bindText(11, _tmpSharingURL)
        }
        val _tmpEpisodeNumber: String? = entity.episodeNumber
        if (_tmpEpisodeNumber == null) {
            statement.bindNull(12)
        } else {
            statement.bindText(12, _tmpEpisodeNumber)
        }
        val _tmpDisplayEpisodeNumber: String? = entity.displayEpisodeNumber
        if (_tmpDisplayEpisodeNumber == null) {
            statement.bindNull(13)
        } else {
            statement.bindText(13, _tmpDisplayEpisodeNumber)
        }
        statement.bindText(14, entity.showId)
        statement.bindText(15, entity.seasonId)
        val _tmpAuthorId: String? = entity.authorId
        if (_tmpAuthorId == null) {
            statement.bindNull(16)
        } else {
            statement.bindText(16, _tmpAuthorId)
        }
        // Booleans are stored as integers, true as 1 and false as 0; for example, authorIsHost =
        // true binds slot 17 to 1.
        statement.bindLong(17, (if (entity.authorIsHost) 1 else 0).toLong())
        statement.bindLong(18, (if (entity.hasFreeAndPaidVideo) 1 else 0).toLong())
        statement.bindLong(19, (if (entity.isPaidVideo) 1 else 0).toLong())
        // The nested images object has no column of its own: its thumbnail fills 20 to 22 (port,
        // land, square) and its full image fills 23 to 25. Example: a thumbnail with port "a.jpg"
        // and null land and square, plus a null full, binds 20 to "a.jpg" and 21 to 25 to NULL.
        val _tmpImages: ImagesFull? = entity.images
        if (_tmpImages != null) {
            val _tmpThumbnail: ImageBase? = _tmpImages.thumbnail
            if (_tmpThumbnail != null) {
                val _tmpPort: String? = _tmpThumbnail.port
                if (_tmpPort == null) {
                    statement.bindNull(20)
                } else {
                    statement.bindText(20, _tmpPort)
                }
                val _tmpLand: String? = _tmpThumbnail.land
                if (_tmpLand == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindText(21, _tmpLand)
                }
                val _tmpSquare: String? = _tmpThumbnail.square
                if (_tmpSquare == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindText(22, _tmpSquare)
                }
            } else {
                // A missing thumbnail still binds all three of its slots, so every placeholder
                // gets a value.
                statement.bindNull(20)
                statement.bindNull(21)
                statement.bindNull(22)
            }
            val _tmpFull: ImageBase? = _tmpImages.full
            if (_tmpFull != null) {
                val _tmpPort_1: String? = _tmpFull.port
                if (_tmpPort_1 == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindText(23, _tmpPort_1)
                }
                val _tmpLand_1: String? = _tmpFull.land
                if (_tmpLand_1 == null) {
                    statement.bindNull(24)
                } else {
                    statement.bindText(24, _tmpLand_1)
                }
                val _tmpSquare_1: String? = _tmpFull.square
                if (_tmpSquare_1 == null) {
                    statement.bindNull(25)
                } else {
                    statement.bindText(25, _tmpSquare_1)
                }
            } else {
                statement.bindNull(23)
                statement.bindNull(24)
                statement.bindNull(25)
            }
        } else {
            // With no images object, all six image columns are set to NULL.
            statement.bindNull(20)
            statement.bindNull(21)
            statement.bindNull(22)
            statement.bindNull(23)
            statement.bindNull(24)
            statement.bindNull(25)
        }
    }
}
