/*
 * Deletes the show_episodes row whose id matches the given entity. Only id is read, so every other
 * field is ignored, and if no row matches, nothing is deleted.
 */
package com.brisator.thedailywire.components.local.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.brisator.thedailywire.components.local.db.data.entity.EpisodeEntity

class EpisodeDeleteAdapter : EntityDeleteOrUpdateAdapter<EpisodeEntity>() {
    public override fun createQuery(): String {
        return "DELETE FROM `show_episodes` WHERE `id` = ?"
    }

    public override fun bind(
      statement: SQLiteStatement,
      entity: EpisodeEntity
     ) {
        statement.bindText(1, entity.id)
    }
}
