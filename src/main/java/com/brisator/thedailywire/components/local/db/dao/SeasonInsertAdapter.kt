/*
 * Writes a SeasonEntity as one show_seasons row, binding id, slug, name and showId to placeholders
 * 1 to 4 in column order.
 */
package com.brisator.thedailywire.components.local.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.brisator.thedailywire.components.local.db.data.entity.SeasonEntity

class SeasonInsertAdapter : EntityInsertAdapter<SeasonEntity>() {
    public override fun createQuery(): String {
        // All four values are bound without null checks, and OR IGNORE skips a conflicting row
        // silently.
        return "INSERT OR IGNORE INTO `show_seasons` (`id`,`slug`,`name`,`show_id`) VALUES (?,?,?,?)"
    }

    public override fun bind(
      statement: SQLiteStatement,
      entity: SeasonEntity
     ) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.slug)
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.showId)
    }
}
