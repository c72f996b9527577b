/*
 * Reads every row of a prepared query into OfflineContentEntity objects in a single pass. It maps
 * six named columns onto constructor fields and closes the statement in finally whether reading
 * succeeds or throws.
 */
package com.brisator.thedailywire.components.local.db.dao

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.brisator.thedailywire.components.local.db.data.entity.OfflineContentEntity

public fun OfflineContentDao_Impl.getAllOfflineContent(_connection: SQLiteConnection, _sql: String): List<OfflineContentEntity> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Any column missing from the query makes getColumnIndexOrThrow throw before rows are read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfCreationDate: Int = getColumnIndexOrThrow(_stmt, "creation_date")
      val _columnIndexOfMediaUrl: Int = getColumnIndexOrThrow(_stmt, "media_url")
      val _columnIndexOfExpiration: Int = getColumnIndexOrThrow(_stmt, "expiration")
      val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _result: MutableList<OfflineContentEntity> = mutableListOf()
      while (_stmt.step()) {
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpCreationDate: String
        _tmpCreationDate = _stmt.getText(_columnIndexOfCreationDate)
        // media_url is the only column checked for NULL; id, creation_date, expiration and type
        // are read directly as text.
        val _tmpMediaUrl: String?
        if (_stmt.isNull(_columnIndexOfMediaUrl)) {
          _tmpMediaUrl = null
        } else {
          _tmpMediaUrl = _stmt.getText(_columnIndexOfMediaUrl)
        }
        val _tmpExpiration: String
        _tmpExpiration = _stmt.getText(_columnIndexOfExpiration)
        val _tmpSize: Long
        // size is read as a Long with no null check.
        _tmpSize = _stmt.getLong(_columnIndexOfSize)
        val _tmpType: OfflineContentEntity.MediaType
        // The stored type text is converted to the MediaType enum through
        // __MediaType_stringToEnum.
        _tmpType = __MediaType_stringToEnum(_stmt.getText(_columnIndexOfType))
        _result.add(element = OfflineContentEntity(id = _tmpId, creationDate = _tmpCreationDate,
            mediaUrl = _tmpMediaUrl, expiration = _tmpExpiration, size = _tmpSize, type =
            _tmpType))
      }
      return _result
    } finally {
      _stmt.close()
    }
}
