/*
 * Reads author rows from an open connection into AuthorEntity objects and closes the prepared
 * statement on every exit path.
 */
package com.brisator.thedailywire.components.local.db.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.brisator.thedailywire.components.local.db.data.entity.AuthorEntity

// Runs the given authors query and maps every row to an AuthorEntity.
fun SQLiteConnection.getAllAuthors(sql: String): List<AuthorEntity> {
    val _stmtAndReturn: SQLiteStatement = prepare(sql)
    try {
        // Column positions are looked up by name once, before stepping, so the select order of the
        // query does not matter, but a missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmtAndReturn, "id")
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmtAndReturn, "slug")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmtAndReturn, "name")
        val _columnIndexOfHeadshot: Int = getColumnIndexOrThrow(_stmtAndReturn, "headshot")
        val _result: MutableList<AuthorEntity> = mutableListOf()
        // step() returns false after the last row, so a query with no rows gives an empty list.
        while (_stmtAndReturn.step()) {
            val _item: AuthorEntity
            val _tmpId: String
            _tmpId = _stmtAndReturn.getText(_columnIndexOfId)
            val _tmpSlug: String
            _tmpSlug = _stmtAndReturn.getText(_columnIndexOfSlug)
            val _tmpName: String
            _tmpName = _stmtAndReturn.getText(_columnIndexOfName)
            val _tmpHeadshot: String?
            if (_stmtAndReturn.isNull(_columnIndexOfHeadshot)) {
                _tmpHeadshot = null
            } else {
                _tmpHeadshot = _stmtAndReturn.getText(_columnIndexOfHeadshot)
            }
            _item = AuthorEntity(_tmpId,_tmpSlug,_tmpName,_tmpHeadshot)
            _result.add(_item)
        }
        return _result
    } finally {
        _stmtAndReturn.close()
    }
}
