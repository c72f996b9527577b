/*
 * Flattens a ShowEntity and its nested ImagesFull into one shows row of 12 columns. createQuery
 * sets the column order, and bind fills placeholder N with the value of the Nth listed column, so
 * the two must be edited together. Columns 1 to 4 are non-null text, and mediaType and
 * matureRating may be NULL. The thumbnail and full image groups fill columns 7 to 12.
 */
package com.brisator.thedailywire.components.local.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.brisator.thedailywire.components.local.db.data.entity.ShowEntity
import com.brisator.thedailywire.components.local.db.data.model.ImageBase
import com.brisator.thedailywire.components.local.db.data.model.ImagesFull

class ShowInsertAdapter : EntityInsertAdapter<ShowEntity>() {
    public override fun createQuery(): String {
        // OR IGNORE skips a row that would break a table constraint and leaves any conflicting
        // stored row untouched.
        return "INSERT OR IGNORE INTO `shows` (`id`,`slug`,`title`,`image_main`,`mediaType`,`matureRating`,`thumb_port`,`thumb_land`,`thumb_square`,`full_port`,`full_land`,`full_square`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
    }

    public override fun bind(
      statement: SQLiteStatement,
      entity: ShowEntity
     ) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.slug)
        statement.bindText(3, entity.title)
        statement.bindText(4, entity.imageMain)
        // Nullable values are bound as NULL explicitly, so no binding left from an earlier entity
        // survives if the statement is reset and reused.
        val _tmpMediaType: String? = entity.mediaType
        if (_tmpMediaType == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, _tmpMediaType)
        }
        val _tmpMatureRating: String? = entity.matureRating
        if (_tmpMatureRating == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, _tmpMatureRating)
        }
        // Thumbnail port, land and square go to 7 to 9, and full goes to 10 to 12. Example: a
        // thumbnail with port "t.jpg" and the rest null, plus a null full, binds 7 to "t.jpg" and
        // 8 to 12 to NULL.
        val _tmpImages: ImagesFull? = entity.images
        if (_tmpImages != null) {
            val _tmpThumbnail: ImageBase? = _tmpImages.thumbnail
            if (_tmpThumbnail != null) {
                val _tmpPort: String? = _tmpThumbnail.port
                if (_tmpPort == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpPort)
                }
                val _tmpLand: String? = _tmpThumbnail.land
                if (_tmpLand == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpLand)
                }
                val _tmpSquare: String? = _tmpThumbnail.square
                if (_tmpSquare == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpSquare)
                }
            } else {
                statement.bindNull(7)
                statement.bindNull(8)
                statement.bindNull(9)
            }
            val _tmpFull: ImageBase? = _tmpImages.full
            if (_tmpFull != null) {
                val _tmpPort_1: String? = _tmpFull.port
                if (_tmpPort_1 == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpPort_1)
                }
                val _tmpLand_1: String? = _tmpFull.land
                if (_tmpLand_1 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpLand_1)
                }
                val _tmpSquare_1: String? = _tmpFull.square
                if (_tmpSquare_1 == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmpSquare_1)
                }
            } else {
                statement.bindNull(10)
                statement.bindNull(11)
                statement.bindNull(12)
            }
        } else {
            // Without an images object, all six image slots are bound to NULL, so every
            // placeholder has a value.
            statement.bindNull(7)
            statement.bindNull(8)
            statement.bindNull(9)
            statement.bindNull(10)
            statement.bindNull(11)
            statement.bindNull(12)
        }
    }
}
