/*
 * Sets the expiration of the offline_content row whose id matches. The id is bound to slots 1 and
 * 3, so the key itself stays the same.
 */
package com.brisator.thedailywire.components.local.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.brisator.thedailywire.components.local.db.data.model.ContentUpdate

class ContentUpdateAdapter : EntityDeleteOrUpdateAdapter<ContentUpdate>() {
    public override fun createQuery(): String {
        // On a constraint violation, OR ABORT fails this statement and rolls back its change.
        return "UPDATE OR ABORT `offline_content` SET `id` = ?,`expiration` = ? WHERE `id` = ?"
    }

    public override fun bind(
      statement: SQLiteStatement,
      entity: ContentUpdate
     ) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.expiration)
        statement.bindText(3, entity.id)
    }
}
