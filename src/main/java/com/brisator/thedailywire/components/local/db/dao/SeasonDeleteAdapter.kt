/*
 * Deletes the show_seasons row whose id equals the entity's id. Only id is bound, and when no row
 * matches, the table is left unchanged.
 */
package com.brisator.thedailywire.components.local.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.brisator.thedailywire.components.local.db.data.entity.SeasonEntity

class SeasonDeleteAdapter : EntityDeleteOrUpdateAdapter<SeasonEntity>() {
    public override fun createQuery(): String {
        return "DELETE FROM `show_seasons` WHERE `id` = ?"
    }

    public override fun bind(
      statement: SQLiteStatement,
      entity: SeasonEntity
     ) {
        statement.bindText(1, entity.id)
    }
}
