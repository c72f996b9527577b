/*
 * Deletes the shows row whose id equals the entity's id. bind reads nothing else, and a missing id
 * deletes no row.
 */
package com.brisator.thedailywire.components.local.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.brisator.thedailywire.components.local.db.data.entity.ShowEntity

class ShowDeleteAdapter : EntityDeleteOrUpdateAdapter<ShowEntity>() {
    public override fun createQuery(): String {
        return "DELETE FROM `shows` WHERE `id` = ?"
    }

    public override fun bind(
      statement: SQLiteStatement,
      entity: ShowEntity
     ) {
        statement.bindText(1, entity.id)
    }
}
