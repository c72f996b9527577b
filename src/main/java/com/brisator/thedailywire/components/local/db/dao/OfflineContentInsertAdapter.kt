/*
 * Room calls createQuery for the SQL and bind once per entity to fill its six placeholders. The
 * numbers passed to bind must follow the column order written in the query, so a column added to
 * one must be added to the other at the same position.
 */
package com.brisator.thedailywire.components.local.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.brisator.thedailywire.components.local.db.data.entity.OfflineContentEntity

/**
 * Inserts the download record of an episode or movie; INSERT OR REPLACE overwrites the record of a
 * content id that was downloaded before, so a new download refreshes its url, size and expiration.
 */
class OfflineContentInsertAdapter : EntityInsertAdapter<OfflineContentEntity>() {
    public override fun createQuery(): String {
        return "INSERT OR REPLACE INTO `offline_content` (`id`,`creation_date`,`media_url`,`expiration`,`size`,`type`) VALUES (?,?,?,?,?,?)"
    }

    public override fun bind(
      statement: SQLiteStatement,
      entity: OfflineContentEntity
     ) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.creationDate)
        val _tmpMediaUrl: String? = entity.mediaUrl
        // media_url is the only nullable column in this row, so a missing url is bound as SQL NULL
        // instead of text.
        if (_tmpMediaUrl == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, _tmpMediaUrl)
        }
        statement.bindText(4, entity.expiration)
        // size is bound as a 64-bit integer, which a Kotlin Long always fits.
        statement.bindLong(5, entity.size)
        // The enum is stored by its name, which is what the DAO reads back.
        statement.bindText(6, entity.type.name)
    }
}
