/*
 * Deletes the movies row whose id matches the given entity. bind reads only id, and a missing row
 * leaves the table unchanged.
 */
package com.brisator.thedailywire.components.local.db.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.brisator.thedailywire.components.local.db.data.entity.MovieEntity

class MovieDeleteAdapter : EntityDeleteOrUpdateAdapter<MovieEntity>() {
    public override fun createQuery(): String {
        return "DELETE FROM `movies` WHERE `id` = ?"
    }

    public override fun bind(
      statement: SQLiteStatement,
      entity: MovieEntity
     ) {
        statement.bindText(1, entity.id)
    }
}
