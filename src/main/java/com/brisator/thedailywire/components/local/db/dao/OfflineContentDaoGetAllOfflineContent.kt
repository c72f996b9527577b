package com.brisator.thedailywire.components.local.db.dao

import androidx.sqlite.SQLiteStatement
import com.brisator.thedailywire.components.local.db.data.entity.OfflineContentEntity
import unnamed.CursorUtil

/**
 * Returns every offline_content row in a single pass, with no related rows attached.
 */
public suspend fun OfflineContentDao_Impl.getAllOfflineContent(): List<OfflineContentEntity> {
  val _sql: String = "SELECT * FROM offline_content"
  // This passes true, whereas getAllMovies passes false.
  return performInTransaction(true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _columnIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfCreationDate: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "creation_date")
      val _columnIndexOfMediaUrl: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "media_url")
      val _columnIndexOfExpiration: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "expiration")
      val _columnIndexOfSize: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "size")
      val _columnIndexOfType: Int = CursorUtil.getColumnIndexOrThrow(_stmt, "type")
      val _result: MutableList<OfflineContentEntity> = mutableListOf()
      while (_stmt.step()) {
        val _tmpId: String
        _tmpId = _stmt.getText(_columnIndexOfId)
        val _tmpCreationDate: String
        _tmpCreationDate = _stmt.getText(_columnIndexOfCreationDate)
        val _tmpMediaUrl: String?
        if (_stmt.isNull(_columnIndexOfMediaUrl)) {
          _tmpMediaUrl = null
        } else {
          _tmpMediaUrl = _stmt.getText(_columnIndexOfMediaUrl)
        }
        val _tmpExpiration: String
        _tmpExpiration = _stmt.getText(_columnIndexOfExpiration)
        val _tmpSize: Long
        _tmpSize = _stmt.getLong(_columnIndexOfSize)
        val _tmpType: OfflineContentEntity.MediaType
        // The stored type text is converted by __MediaType_stringToEnum. What happens on an
        // unknown value depends on that function.
        _tmpType = __MediaType_stringToEnum(_stmt.getText(_columnIndexOfType))
        _result.add(element = OfflineContentEntity(id = _tmpId, creationDate = _tmpCreationDate,
            mediaUrl = _tmpMediaUrl, expiration = _tmpExpiration, size = _tmpSize, type =
            _tmpType))
      }
      _result
    } finally {
      _stmt.close()
    }
  }
}
