/*
 * Deletes the offline_content row whose id equals the entity's id. The rest of the entity is not
 * read, and an id with no row deletes nothing.
 */
package com.brisator.thedailywire.components.local.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.brisator.thedailywire.components.local.db.data.entity.OfflineContentEntity

class OfflineContentDeleteAdapter : EntityDeleteOrUpdateAdapter<OfflineContentEntity>() {
    public override fun createQuery(): String {
        return "DELETE FROM `offline_content` WHERE `id` = ?"
    }

    public override fun bind(
      statement: SQLiteStatement,
      entity: OfflineContentEntity
     ) {
        statement.bindText(1, entity.id)
    }
}
