/*
 * Turns an AuthorEntity into one row of the authors table: createQuery gives an insert with four
 * positional placeholders, and bind fills them by 1-based index in column order.
 */
package com.brisator.thedailywire.components.local.db.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.brisator.thedailywire.components.local.db.data.entity.AuthorEntity

class AuthorInsertAdapter : EntityInsertAdapter<AuthorEntity>() {
    public override fun createQuery(): String {
        // OR IGNORE skips, without an error, a row that would break a table constraint.
        return "INSERT OR IGNORE INTO `authors` (`id`,`slug`,`name`,`headshot`) VALUES (?,?,?,?)"
    }

    public override fun bind(
      statement: SQLiteStatement,
      entity: AuthorEntity
     ) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.slug)
        statement.bindText(3, entity.name)
        val _tmpHeadshot: String? = entity.headshot
        if (_tmpHeadshot == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpHeadshot)
        }
    }
}
