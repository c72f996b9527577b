/*
 * Flattens a MovieEntity, with its nested ImagesFull, into one movies row of 26 columns.
 * createQuery fixes the column order, and bind writes placeholder N from the value for the Nth
 * listed column, so adding or reordering a column means changing both in step. Absent nullable
 * text and number fields become SQL NULL. The optional thumbnail and full ImageBase groups fill
 * the thumb_* and full_* columns 21 to 26.
 */
package com.brisator.thedailywire.components.local.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.brisator.thedailywire.components.local.db.data.entity.MovieEntity
import com.brisator.thedailywire.components.local.db.data.model.ImageBase
import com.brisator.thedailywire.components.local.db.data.model.ImagesFull

class MovieInsertAdapter : EntityInsertAdapter<MovieEntity>() {
    public override fun createQuery(): String {
        // INSERT OR IGNORE skips a conflicting movie row without an error, so any existing row it
        // clashes with keeps its stored progress and other values.
        return "INSERT OR IGNORE INTO `movies` (`id`,`slug`,`title`,`image_main`,`genre`,`description`,`progress`,`duration`,`creditsStartTime`,`rating`,`backgroundImage`,`logoImage`,`matureRating`,`publishedYear`,`sharingURL`,`playbackPolicy`,`muxPlaybackId`,`muxPlaybackToken`,`muxDrmToken`,`author_id`,`thumb_port`,`thumb_land`,`thumb_square`,`full_port`,`full_land`,`full_square`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    public override fun bind(
      statement: SQLiteStatement,
      entity: MovieEntity
     ) {
        // id, slug and title are non-null and bound straight away. Unlike in episodes and shows,
        // image_main in column 4 is nullable for movies.
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.slug)
        statement.bindText(3, entity.title)
        // Each nullable field goes through a local and an explicit bindNull. This way a statement
        // reset and reused for another movie keeps no value from the previous one, since SQLite
        // holds bindings across a reset.
        val _tmpImageMain: String? = entity.imageMain
        if (_tmpImageMain == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpImageMain)
        }
        val _tmpGenre: String? = entity.genre
        if (_tmpGenre == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, _tmpGenre)
        }
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmpDescription)
        }
        // progress and duration are non-null doubles bound directly, so these two columns always
        // get numbers. The creditsStartTime that follows is the only nullable double here.
        statement.bindDouble(7, entity.progress)
        statement.bindDouble(8, entity.duration)
        val _tmpCreditsStartTime: Double? = entity.creditsStartTime
        if (_tmpCreditsStartTime == null) {
            statement.bindNull(9)
        } else {
            statement.bindDouble(9, _tmpCreditsStartTime)
        }
        val _tmpRating: String? = entity.rating
        if (_tmpRating == null) {
            statement.bindNull(10)
        } else {
            statement.bindText(10, _tmpRating)
        }
        val _tmpBackgroundImage: String? = entity.backgroundImage
        if (_tmpBackgroundImage == null) {
            statement.bindNull(11)
        } else {
            statement.bindText(11, _tmpBackgroundImage)
        }
        val _tmpLogoImage: String? = entity.logoImage
        if (_tmpLogoImage == null) {
            statement.bindNull(12)
        } else {
            statement.bindText(12, _tmpLogoImage)
        }
        val _tmpMatureRating: String? = entity.matureRating
        if (_tmpMatureRating == null) {
            statement.bindNull(13)
        } else {
            statement.bindText(13, _tmpMatureRating)
        }
        val _tmpPublishedYear: String? = entity.publishedYear
        if (_tmpPublishedYear == null) {
            statement.bindNull(14)
        } else {
            statement.bindText(14, _tmpPublishedYear)
        }
        val _tmpSharingURL: String? = entity.sharingURL
        if (_tmpSharingURL == null) {
            statement.bindNull(15)
        } else {
            statement.bindText(15, _tmpSharingURL)
        }
        // Columns 16 to 19 hold playbackPolicy, muxPlaybackId, muxPlaybackToken and muxDrmToken as
        // text, each NULL when the entity has none.
        val _tmpPlaybackPolicy: String? = entity.playbackPolicy
        if (_tmpPlaybackPolicy == null) {
            statement.bindNull(16)
        } else {
            statement.bindText(16, _tmpPlaybackPolicy)
        }
        val _tmpMuxPlaybackId: String? = entity.muxPlaybackId
        if (_tmpMuxPlaybackId == null) {
            statement.bindNull(17)
        } else {
            statement.bindText(17, _tmpMuxPlaybackId)
        }
        val _tmpMuxPlaybackToken: String? = entity.muxPlaybackToken
        if (_tmpMuxPlaybackToken == null) {
            statement.bindNull(18)
        } else {
            statement.bindText(18, _tmpMuxPlaybackToken)
        }
        val _tmpMuxDrmToken: String? = entity.muxDrmToken
        if (_tmpMuxDrmToken == null) {
            statement.bindNull(19)
        } else {
            statement.bindText(19, _tmpMuxDrmToken)
        }
        // author_id is optional, so a movie without an author stores NULL in column 20.
        val _tmpAuthorId: String? = entity.authorId
        if (_tmpAuthorId == null) {
            statement.bindNull(20)
        } else {
            statement.bindText(20, _tmpAuthorId)
        }
        // The images object is split into two groups of three: thumbnail port, land and square go
        // to 21 to 23, and full goes to 24 to 26. Example: a null thumbnail and a full with port
        // "f.jpg" and null land and square binds 21 to 23 to NULL, 24 to "f.jpg", and 25 and 26 to
        // NULL.
        val _tmpImages: ImagesFull? = entity.images
        if (_tmpImages != null) {
            val _tmpThumbnail: ImageBase? = _tmpImages.thumbnail
            if (_tmpThumbnail != null) {
                val _tmpPort: String? = _tmpThumbnail.port
                if (_tmpPort == null) {
                    statement.bindNull(21)
                } else {
                    statement.bindText(21, _tmpPort)
                }
                val _tmpLand: String? = _tmpThumbnail.land
                if (_tmpLand == null) {
                    statement.bindNull(22)
                } else {
                    statement.bindText(22, _tmpLand)
                }
                val _tmpSquare: String? = _tmpThumbnail.square
                if (_tmpSquare == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindText(23, _tmpSquare)
                }
            } else {
                // Every slot is bound on each path, so a missing thumbnail still yields NULL for
                // its three columns.
                statement.bindNull(21)
                statement.bindNull(22)
                statement.bindNull(23)
            }
            val _tmpFull: ImageBase? = _tmpImages.full
            if (_tmpFull != null) {
                val _tmpPort_1: String? = _tmpFull.port
                if (_tmpPort_1 == null) {
                    statement.bindNull(24)
                } else {
                    statement.bindText(24, _tmpPort_1)
                }
                val _tmpLand_1: String? = _tmpFull.land
                if (_tmpLand_1 == null) {
                    statement.bindNull(25)
                } else {
                    statement.bindText(25, _tmpLand_1)
                }
                val _tmpSquare_1: String? = _tmpFull.square
                if (_tmpSquare_1 == null) {
                    statement.bindNull(26)
                } else {
                    statement.bindText(26, _tmpSquare_1)
                }
            } else {
                statement.bindNull(24)
                statement.bindNull(25)
                statement.bindNull(26)
            }
        } else {
            // With no images object at all, all six image columns are NULL.
            statement.bindNull(21)
            statement.bindNull(22)
            statement.bindNull(23)
            statement.bindNull(24)
            statement.bindNull(25)
            statement.bindNull(26)
        }
    }
}
