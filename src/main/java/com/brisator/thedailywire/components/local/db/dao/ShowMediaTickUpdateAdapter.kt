/*
 * Stores a playback progress on the show_episodes row with the given id. The id fills slots 1 and
 * 3 so only progress changes, and an id with no row updates nothing without raising an error.
 */
package com.brisator.thedailywire.components.local.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.brisator.thedailywire.components.local.db.data.model.MediaTickUpdate

class ShowMediaTickUpdateAdapter : EntityDeleteOrUpdateAdapter<MediaTickUpdate>() {
    public override fun createQuery(): String {
        return "UPDATE OR IGNORE `show_episodes` SET `id` = ?,`progress` = ? WHERE `id` = ?"
    }

    public override fun bind(
      statement: SQLiteStatement,
      entity: MediaTickUpdate
     ) {
        statement.bindText(1, entity.id)
        statement.bindDouble(2, entity.progress)
        statement.bindText(3, entity.id)
    }
}
